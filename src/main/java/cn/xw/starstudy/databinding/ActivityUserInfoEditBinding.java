/*
 * Declares the view references of the user-info edit layout and the static entry points that
 * create its binding. The two inflate methods build a new view tree from activity_user_info_edit,
 * and bind wraps a tree that already exists. Both paths use the default binding component, and the
 * object they return is the concrete subclass whose constructor fills these fields.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;
import cn.xw.view.EasyTitleView;

public abstract class ActivityUserInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout lyUserEduction;

  @NonNull
  public final LinearLayout lyUserLanguage;

  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The car number and, further down, the nickname are EditText fields whose text the user can
   * type, while education and language are shown in plain TextViews.
   */
  @NonNull
  public final EditText tvUserCarnumber;

  @NonNull
  public final TextView tvUserEduction;

  @NonNull
  public final TextView tvUserLanguage;

  @NonNull
  public final EditText tvUserNickname;

  @NonNull
  public final TextView tvUserSignUpload;

  /**
   * Stores each view as passed. The parameters arrive in the fixed order the subclass constructor
   * supplies, so reordering them here means reordering the casts there as well.
   */
  protected ActivityUserInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSign, LinearLayout lyUserEduction, LinearLayout
      lyUserLanguage, EasyTitleView titleBar, TextView tvCancle, TextView tvConfirm, EditText
      tvUserCarnumber, TextView tvUserEduction, TextView tvUserLanguage, EditText
      tvUserNickname, TextView tvUserSignUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.lyUserEduction = lyUserEduction;
    this.lyUserLanguage = lyUserLanguage;
    this.titleBar = titleBar;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvUserCarnumber = tvUserCarnumber;
    this.tvUserEduction = tvUserEduction;
    this.tvUserLanguage = tvUserLanguage;
    this.tvUserNickname = tvUserNickname;
    this.tvUserSignUpload = tvUserSignUpload;
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it; with true, the tree is attached to root.
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned tree is detached and has no layout parameters
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityUserInfoEditBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of an activity_user_info_edit layout.
    return (ActivityUserInfoEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_info_edit);
  }
}
