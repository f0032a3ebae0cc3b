/*
 * Holds typed references to the views of the activity_exam_sim layout, plus static factories that
 * either inflate that layout or attach to a view tree already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated Object-typed sibling, which calls into ViewDataBinding with
 * R.layout.activity_exam_sim. ActivityExamSimBindingImpl finds the views in the inflated tree and
 * passes them to the protected constructor, which stores each one in a final field, so the
 * references are fixed for the life of the binding.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;
import cn.xw.view.EasyTitleView;

/**
 * Callers work with this abstract type; the object the factories return is built by
 * ViewDataBinding from the layout id R.layout.activity_exam_sim, so the concrete class is chosen
 * by that id rather than here.
 */
public abstract class ActivityExamSimBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivBoolean;

  @NonNull
  public final ImageView ivMul;

  @NonNull
  public final ImageView ivSingle;

  @NonNull
  public final RelativeLayout lyAll;

  @NonNull
  public final RelativeLayout lyBoolean;

  @NonNull
  public final RelativeLayout lyMul;

  @NonNull
  public final RelativeLayout lySingle;

  @NonNull
  public final LinearLayout lyType;

  @NonNull
  public final RelativeLayout ryHead;

  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBoolean;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMul;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvStartExamTest;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves;
   * ActivityExamSimBindingImpl passes 0. The view parameters follow the field order, so reordering
   * them means reordering the matching casts in the subclass constructor.
   */
  protected ActivityExamSimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAll, ImageView ivBoolean, ImageView ivMul, ImageView ivSingle,
      RelativeLayout lyAll, RelativeLayout lyBoolean, RelativeLayout lyMul,
      RelativeLayout lySingle, LinearLayout lyType, RelativeLayout ryHead, EasyTitleView titleBar,
      TextView tvAll, TextView tvBoolean, TextView tvCity, TextView tvMul, TextView tvSingle,
      TextView tvStartExamTest, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.ivBoolean = ivBoolean;
    this.ivMul = ivMul;
    this.ivSingle = ivSingle;
    this.lyAll = lyAll;
    this.lyBoolean = lyBoolean;
    this.lyMul = lyMul;
    this.lySingle = lySingle;
    this.lyType = lyType;
    this.ryHead = ryHead;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvBoolean = tvBoolean;
    this.tvCity = tvCity;
    this.tvMul = tvMul;
    this.tvSingle = tvSingle;
    this.tvStartExamTest = tvStartExamTest;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityExamSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot false, the root view
    // takes layout params from root but is not added to it, while true adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamSimBinding>inflateInternal(inflater, R.layout.activity_exam_sim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view's layout params from the XML are not
    // resolved against any container until the caller adds it somewhere.
    return ViewDataBinding.<ActivityExamSimBinding>inflateInternal(inflater, R.layout.activity_exam_sim, null, false, component);
  }

  @NonNull
  public static ActivityExamSimBinding bind(@NonNull View view) {
    // Intended for a view that is the root of a tree already inflated from activity_exam_sim,
    // since the lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamSimBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding from the base lookup; if the view already has a binding
    // attached, that existing binding is returned instead of a new one.
    return (ActivityExamSimBinding)bind(component, view, R.layout.activity_exam_sim);
  }
}
