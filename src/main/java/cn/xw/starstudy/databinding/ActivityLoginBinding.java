/*
 * Gives typed access to eight views of the activity_login layout: two EditTexts, an ImageView and
 * five TextViews. The static inflate and bind factories go through DataBindingUtil with its
 * default component. The concrete subclass gathers the views and passes them to the protected
 * constructor, which assigns each final field once, so the references never change after
 * construction.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAccount;

  @NonNull
  public final EditText edPsw;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSmsLogin;

  @NonNull
  public final TextView tvUsdPrivacy;

  @NonNull
  public final TextView tvUsdService;

  protected ActivityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edAccount, EditText edPsw, ImageView ivChecked, TextView
      tvLogin, TextView tvRegister, TextView tvSmsLogin, TextView tvUsdPrivacy, TextView
      tvUsdService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAccount = edAccount;
    this.edPsw = edPsw;
    this.ivChecked = ivChecked;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvSmsLogin = tvSmsLogin;
    this.tvUsdPrivacy = tvUsdPrivacy;
    this.tvUsdService = tvUsdService;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_login, attaching it to root only if attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller decides where the returned root view goes.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The view must be the root of activity_login; the binding the library finds or creates is
    // cast to this type.
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
