/*
 * Gives typed access to eight views of the activity_login_sms layout: two EditTexts, an ImageView
 * and five TextViews. The inflate and bind factories pass DataBindingUtil's default component. The
 * concrete subclass supplies the views in field order through the protected constructor. Each
 * final field is assigned once and then only read by callers.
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

public abstract class ActivityLoginSmsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAccount;

  @NonNull
  public final EditText edSms;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final TextView tvSmsLogin;

  @NonNull
  public final TextView tvUsdPrivacy;

  @NonNull
  public final TextView tvUsdService;

  protected ActivityLoginSmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edAccount, EditText edSms, ImageView ivChecked, TextView
      tvLogin, TextView tvSendSms, TextView tvSmsLogin, TextView tvUsdPrivacy, TextView
      tvUsdService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAccount = edAccount;
    this.edSms = edSms;
    this.ivChecked = ivChecked;
    this.tvLogin = tvLogin;
    this.tvSendSms = tvSendSms;
    this.tvSmsLogin = tvSmsLogin;
    this.tvUsdPrivacy = tvUsdPrivacy;
    this.tvUsdService = tvUsdService;
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_login_sms under root, adding it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityLoginSmsBinding>inflateInternal(inflater, R.layout.activity_login_sms, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a root view without a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginSmsBinding bind(@NonNull View view) {
    // Expects a root view of activity_login_sms; the library's binding for it is cast to this
    // type.
    return (ActivityLoginSmsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_sms);
  }
}
