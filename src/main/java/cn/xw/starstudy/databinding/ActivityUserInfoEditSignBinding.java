/*
 * Holds the view references of the signature-editing layout, including a SignView drawing surface.
 * It offers inflate for building a new tree from activity_user_info_edit_sign, and bind for
 * wrapping an existing one. Both use the default binding component, and the concrete subclass
 * fills the fields.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;
import cn.xw.starstudy.user.widget.SignView;
import cn.xw.view.EasyTitleView;

public abstract class ActivityUserInfoEditSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  /**
   * Typed as the app's SignView, so the layout's view with this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final SignView sigDraw;

  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvClearSig;

  @NonNull
  public final TextView tvCommitSig;

  @NonNull
  public final TextView tvSigTips;

  /**
   * The parameter order is fixed by the subclass constructor's argument list and must stay in step
   * with it.
   */
  protected ActivityUserInfoEditSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPreview, SignView sigDraw, EasyTitleView titleBar,
      TextView tvClearSig, TextView tvCommitSig, TextView tvSigTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.sigDraw = sigDraw;
    this.titleBar = titleBar;
    this.tvClearSig = tvClearSig;
    this.tvCommitSig = tvCommitSig;
    this.tvSigTips = tvSigTips;
  }

  @NonNull
  public static ActivityUserInfoEditSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves the new tree detached and uses root only for layout parameters.
    return ViewDataBinding.<ActivityUserInfoEditSignBinding>inflateInternal(inflater, R.layout.activity_user_info_edit_sign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoEditSignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the tree is returned on its own.
    return inflate(inflater, null, false);
  }

  public static ActivityUserInfoEditSignBinding bind(@NonNull View view) {
    // The cast holds only if the view is the root of an activity_user_info_edit_sign layout.
    return (ActivityUserInfoEditSignBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_info_edit_sign);
  }
}
