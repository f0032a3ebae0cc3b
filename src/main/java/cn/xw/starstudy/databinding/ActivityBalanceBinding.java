/*
 * Typed holder for the views of the activity_balance layout, each a final field set once by the
 * constructor. The inflate methods inflate that layout through ViewDataBinding.inflateInternal,
 * and the bind methods attach to an already inflated root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands them to
 * the constructor.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conHead;

  @NonNull
  public final ImageView titleBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTle;

  @NonNull
  public final XRecyclerView xry;

  /**
   * Views arrive in this parameter order, which the subclass must follow when reading its bindings
   * array; _localFieldCount goes to the superclass as the number of observed fields.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conHead, ImageView titleBar, TextView tvEmpty, TextView tvNumber,
      TextView tvRecharge, TextView tvTle, XRecyclerView xry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conHead = conHead;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
    this.tvNumber = tvNumber;
    this.tvRecharge = tvRecharge;
    this.tvTle = tvTle;
    this.xry = xry;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_balance layout; the result is cast to this
    // type.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
