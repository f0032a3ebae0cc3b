/*
 * Exposes the views of the activity_register layout as public final fields: three EditTexts, an
 * ImageView, four TextViews and two plain Views. Static factories inflate the layout or wrap its
 * existing root through ViewDataBinding with the default component. The concrete binding those
 * factories return passes the views to the constructor here.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAccount;

  @NonNull
  public final EditText edPsw;

  @NonNull
  public final EditText edPswConfirm;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSmsLogin;

  @NonNull
  public final TextView tvUsdPrivacy;

  @NonNull
  public final TextView tvUsdService;

  /**
   * Typed as plain View, so any widget in that slot fits; only View methods are available through
   * it.
   */
  @NonNull
  public final View vAccount;

  @NonNull
  public final View vPsw;

  /**
   * Parameters are in alphabetical field order; a subclass must match it exactly, since the
   * EditText and TextView groups each accept any member of the group in any position.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edAccount, EditText edPsw, EditText edPswConfirm, ImageView
      ivChecked, TextView tvLogin, TextView tvSmsLogin, TextView tvUsdPrivacy, TextView
      tvUsdService, View vAccount, View vPsw) {
    // The subclass passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.edAccount = edAccount;
    this.edPsw = edPsw;
    this.edPswConfirm = edPswConfirm;
    this.ivChecked = ivChecked;
    this.tvLogin = tvLogin;
    this.tvSmsLogin = tvSmsLogin;
    this.tvUsdPrivacy = tvUsdPrivacy;
    this.tvUsdService = tvUsdService;
    this.vAccount = vAccount;
    this.vPsw = vPsw;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true the view is added to it.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot().
    return inflate(inflater, null, false);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Works only on the root of activity_register, as the cast assumes.
    return (ActivityRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register);
  }
}
