/*
 * Holds typed references to the exam detail layout's title bar, an empty-state text view and a
 * RecyclerView, set once by the constructor from values a concrete subclass supplies. The static
 * inflate and bind overloads resolve the default binding component from DataBindingUtil and then
 * inflate or bind R.layout.activity_exam_detail through ViewDataBinding.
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

public abstract class ActivityExamDetailBinding extends ViewDataBinding {
  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * A RecyclerView; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView xry;

  /**
   * The subclass passes titleBar, tvEmpty and xry in this order.
   */
  protected ActivityExamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyTitleView titleBar, TextView tvEmpty, RecyclerView xry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
    this.xry = xry;
  }

  /**
   * attachToRoot controls whether the inflated tree is added to root, which may be null.
   */
  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamDetailBinding>inflateInternal(inflater, R.layout.activity_exam_detail, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree: null root, not attached.
   */
  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamDetailBinding>inflateInternal(inflater, R.layout.activity_exam_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_exam_detail layout.
   */
  @NonNull
  public static ActivityExamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamDetailBinding)bind(component, view, R.layout.activity_exam_detail);
  }
}
