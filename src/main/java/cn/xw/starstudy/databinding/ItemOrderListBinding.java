/*
 * Base binding type for the item_order_list layout. It exposes five text views for one order row
 * as final public fields, assigned once by a subclass. Static factories inflate the layout or
 * attach to an already inflated root, both through the default data binding component.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * Takes the views located by the subclass; _localFieldCount is handed on to ViewDataBinding,
   * which uses it to size its observer slots.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCourseName, TextView tvOrderCode, TextView tvPayTime,
      TextView tvPrice, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourseName = tvCourseName;
    this.tvOrderCode = tvOrderCode;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_order_list; root provides layout parameters and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    // Expects a view that is the root of item_order_list; the cast depends on that layout id
    // mapping to this binding type.
    return (ItemOrderListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_list);
  }
}
