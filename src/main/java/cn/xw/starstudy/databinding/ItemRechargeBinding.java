/*
 * Base binding type for the item_recharge layout. It exposes one image view and one text view as
 * final public fields, assigned by a subclass constructor. Static factories inflate the layout or
 * wrap an existing root, using the default data binding component.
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

public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvNum;

  /**
   * Stores the two views the subclass located; _localFieldCount sizes the observer slots in
   * ViewDataBinding.
   */
  protected ItemRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChecked, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_recharge; root gives layout parameters and is the parent only if attachToRoot
    // is true.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root view itself.
    return inflate(inflater, null, false);
  }

  public static ItemRechargeBinding bind(@NonNull View view) {
    // The view must be the root of item_recharge; the cast relies on that layout id mapping to
    // this type.
    return (ItemRechargeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recharge);
  }
}
