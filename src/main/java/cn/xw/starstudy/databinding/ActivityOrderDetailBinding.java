/*
 * Exposes the views of the activity_order_detail layout as public final fields and offers static
 * factories that inflate that layout or wrap an existing one. The constructor only stores
 * references a subclass hands in. The inflate overloads and bind all go through ViewDataBinding
 * with the default DataBindingComponent, and the instance they return is the one that fills these
 * fields.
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
import cn.xw.view.EasyTitleView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Like every field here, it is assigned once in the constructor and marked non-null for callers.
   */
  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderLimitNum;

  @NonNull
  public final TextView tvOrderLimitPrice;

  @NonNull
  public final TextView tvOrderPayLimit;

  @NonNull
  public final TextView tvOrderPayMethod;

  @NonNull
  public final TextView tvOrderPayPrice;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvShopPrice;

  /**
   * Subclasses must pass views in this parameter order, which is alphabetical by field name;
   * swapping two TextView arguments would still compile and quietly attach the wrong view to a
   * field.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyTitleView titleBar, TextView tvEnterprise, TextView tvOrderCode,
      TextView tvOrderLimitNum, TextView tvOrderLimitPrice, TextView tvOrderPayLimit, TextView
      tvOrderPayMethod, TextView tvOrderPayPrice, TextView tvOrderPayTime, TextView tvPayStatus,
      TextView tvShopPrice) {
    // _localFieldCount sizes the base class's table of observed fields; a binding that watches
    // nothing passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvEnterprise = tvEnterprise;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderLimitNum = tvOrderLimitNum;
    this.tvOrderLimitPrice = tvOrderLimitPrice;
    this.tvOrderPayLimit = tvOrderPayLimit;
    this.tvOrderPayMethod = tvOrderPayMethod;
    this.tvOrderPayPrice = tvOrderPayPrice;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvPayStatus = tvPayStatus;
    this.tvShopPrice = tvShopPrice;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // detached; with true it is added to root.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes view is the root of activity_order_detail, which identifies the layout
   * through its tag.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return (ActivityOrderDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_detail);
  }
}
