/*
 * Typed view holder for the layout_record_user layout, holding non-null references to one head
 * image and seven text views. The static inflate and bind methods pass the layout id and the
 * default binding component to the data binding runtime. The runtime builds a concrete subclass
 * such as LayoutRecordUserBindingImpl, which finds the views and hands them to the protected
 * constructor. After that, callers read the fields instead of calling findViewById.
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

public abstract class LayoutRecordUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView tvStuCarNum;

  @NonNull
  public final TextView tvStuIdcard;

  @NonNull
  public final TextView tvStuJob;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStuOrgName;

  @NonNull
  public final TextView tvStuPhone;

  @NonNull
  public final TextView tvTag;

  /**
   * Stores the views that the subclass has already looked up and passes the observed-field count
   * to the base class; the Impl passes zero.
   */
  protected LayoutRecordUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserHead, TextView tvStuCarNum, TextView tvStuIdcard,
      TextView tvStuJob, TextView tvStuName, TextView tvStuOrgName, TextView tvStuPhone,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvStuCarNum = tvStuCarNum;
    this.tvStuIdcard = tvStuIdcard;
    this.tvStuJob = tvStuJob;
    this.tvStuName = tvStuName;
    this.tvStuOrgName = tvStuOrgName;
    this.tvStuPhone = tvStuPhone;
    this.tvTag = tvTag;
  }

  /**
   * Inflates layout_record_user through the default binding component. When attachToRoot is false,
   * root only supplies layout params and the new view stays detached.
   */
  @NonNull
  public static LayoutRecordUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutRecordUserBinding>inflateInternal(inflater, R.layout.layout_record_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the root view to a view tree
   * itself.
   */
  @NonNull
  public static LayoutRecordUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for a view that was inflated from layout_record_user; the layout id tells
   * the runtime which binding to build for that view.
   */
  public static LayoutRecordUserBinding bind(@NonNull View view) {
    return (LayoutRecordUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_record_user);
  }
}
