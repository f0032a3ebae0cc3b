/*
 * Exposes the one ImageView of the item_tran_record_image layout and produces a binding either by
 * inflating that layout or by binding a view tree that already exists. Every path passes
 * DataBindingUtil's default component.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;

public abstract class ItemTranRecordImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  protected ItemTranRecordImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemTranRecordImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the returned binding's root is not added to the parent; the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ItemTranRecordImageBinding>inflateInternal(inflater, R.layout.item_tran_record_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTranRecordImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTranRecordImageBinding bind(@NonNull View view) {
    return (ItemTranRecordImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tran_record_image);
  }
}
