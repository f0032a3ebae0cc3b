/*
 * Holds the six views of the item_tran_record layout, one ImageView and five TextViews, as
 * non-null public fields. Instances are created by inflating that layout or by binding an existing
 * view tree. Subclasses supply the views through the protected constructor, which also passes the
 * local observable field count to ViewDataBinding.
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

public abstract class ItemTranRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCert;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, and the subclass's slot casts have to match
   * that order.
   */
  protected ItemTranRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCert, TextView tvCode, TextView tvCourseName, TextView
      tvDate, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCert = ivCert;
    this.tvCode = tvCode;
    this.tvCourseName = tvCourseName;
    this.tvDate = tvDate;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTranRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTranRecordBinding>inflateInternal(inflater, R.layout.item_tran_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTranRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTranRecordBinding bind(@NonNull View view) {
    // Uses the default component and the item_tran_record layout id, as the inflate path does, so
    // both paths yield the same binding type.
    return (ItemTranRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tran_record);
  }
}
