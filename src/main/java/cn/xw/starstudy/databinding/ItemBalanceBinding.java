/*
 * Holds the number, unit, description and date text views of the item_balance layout. Instances
 * come from the inflate overloads, which build a new view tree from that layout, or from bind,
 * which wraps an existing view inflated from it.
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

public abstract class ItemBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUnit;

  /**
   * Takes the four views in alphabetical field order, which differs from the order in which the
   * subclass maps their ids.
   */
  protected ItemBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvDes, TextView tvNumber, TextView tvUnit)
      {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvNumber = tvNumber;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the concrete binding built for item_balance, with the given parent used for layout
    // parameters.
    return ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.item_balance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static ItemBalanceBinding bind(@NonNull View view) {
    return (ItemBalanceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_balance);
  }
}
