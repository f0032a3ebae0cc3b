/*
 * Exposes the views of the activity_par_rechar layout, a title bar, a RecyclerView and four
 * TextViews, as public final fields. Static factories inflate the layout or wrap an existing root
 * through ViewDataBinding with the default component. The instance they return fills these fields
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.xw.starstudy.R;
import cn.xw.view.EasyTitleView;

public abstract class ActivityParRecharBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryData;

  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvPayBalanceNum;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayRecharDes;

  @NonNull
  public final TextView tvToPay;

  /**
   * The argument order is alphabetical by field name, with ryData first; a subclass must keep to
   * it, since the four TextView arguments are interchangeable to the compiler.
   */
  protected ActivityParRecharBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ryData, EasyTitleView titleBar, TextView
      tvPayBalanceNum, TextView tvPayPrice, TextView tvPayRecharDes, TextView tvToPay) {
    // A binding with nothing to observe passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ryData = ryData;
    this.titleBar = titleBar;
    this.tvPayBalanceNum = tvPayBalanceNum;
    this.tvPayPrice = tvPayPrice;
    this.tvPayRecharDes = tvPayRecharDes;
    this.tvToPay = tvToPay;
  }

  @NonNull
  public static ActivityParRecharBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root or only uses its layout params.
    return ViewDataBinding.<ActivityParRecharBinding>inflateInternal(inflater, R.layout.activity_par_rechar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityParRecharBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unparented and unattached; the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  public static ActivityParRecharBinding bind(@NonNull View view) {
    // Expects the root of activity_par_rechar; the cast depends on it.
    return (ActivityParRecharBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_par_rechar);
  }
}
