/*
 * Typed view holder for layout_user_head, holding non-null references to a RecyclerView, two
 * images, three RelativeLayout rows and four text views. The inflate and bind methods hand off to
 * the data binding runtime with layout_user_head and the default binding component. The runtime
 * builds a concrete subclass such as LayoutUserHeadBindingImpl, which finds the views and feeds
 * them into the protected constructor. Callers then reach every view through these fields.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.xw.starstudy.R;

public abstract class LayoutUserHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardType;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RelativeLayout ryBalanceNumber;

  @NonNull
  public final RelativeLayout ryOrderScore;

  @NonNull
  public final RelativeLayout ryRechargeNumber;

  @NonNull
  public final TextView tvBalanceNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderScore;

  @NonNull
  public final TextView tvRechargeNumber;

  /**
   * The parameter order matches the field order. A subclass must pass its cast slots in exactly
   * this order, or fields end up pointing at the wrong views.
   */
  protected LayoutUserHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardType, ImageView ivSetting, ImageView ivUser,
      RelativeLayout ryBalanceNumber, RelativeLayout ryOrderScore, RelativeLayout
      ryRechargeNumber, TextView tvBalanceNumber, TextView tvName, TextView tvOrderScore,
      TextView tvRechargeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardType = cardType;
    this.ivSetting = ivSetting;
    this.ivUser = ivUser;
    this.ryBalanceNumber = ryBalanceNumber;
    this.ryOrderScore = ryOrderScore;
    this.ryRechargeNumber = ryRechargeNumber;
    this.tvBalanceNumber = tvBalanceNumber;
    this.tvName = tvName;
    this.tvOrderScore = tvOrderScore;
    this.tvRechargeNumber = tvRechargeNumber;
  }

  /**
   * Inflates through inflateInternal with the default component. When attachToRoot is false, root
   * only supplies layout params.
   */
  @NonNull
  public static LayoutUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutUserHeadBinding>inflateInternal(inflater, R.layout.layout_user_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so layout attributes on the layout's root element that need a
   * parent are not applied.
   */
  @NonNull
  public static LayoutUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for a view that was inflated from layout_user_head.
   */
  public static LayoutUserHeadBinding bind(@NonNull View view) {
    return (LayoutUserHeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_user_head);
  }
}
