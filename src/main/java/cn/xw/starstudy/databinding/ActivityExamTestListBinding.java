/*
 * Exposes the title bar, an empty-state TextView and an XRecyclerView from the
 * activity_exam_test_list layout, with static inflate and bind factories for that layout. The
 * overloads without a component argument supply DataBindingUtil's default component and hand off
 * to the deprecated Object-typed versions, which call ViewDataBinding with
 * R.layout.activity_exam_test_list. ActivityExamTestListBindingImpl locates the three views and
 * passes them to the protected constructor, which stores them once in final fields.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * The factories return this abstract type; ViewDataBinding chooses the concrete binding from
 * R.layout.activity_exam_test_list.
 */
public abstract class ActivityExamTestListBinding extends ViewDataBinding {
  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Typed as XRecyclerView, so the view behind R.id.xry must be that class or the subclass cast
   * throws.
   */
  @NonNull
  public final XRecyclerView xry;

  /**
   * The three views arrive in field order; ActivityExamTestListBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected ActivityExamTestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyTitleView titleBar, TextView tvEmpty, XRecyclerView xry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
    this.xry = xry;
  }

  @NonNull
  public static ActivityExamTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false with a non-null root only applies
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamTestListBinding>inflateInternal(inflater, R.layout.activity_exam_test_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, attachToRoot must be false and the root view's XML layout params are not
    // applied until it is added to a container.
    return ViewDataBinding.<ActivityExamTestListBinding>inflateInternal(inflater, R.layout.activity_exam_test_list, null, false, component);
  }

  @NonNull
  public static ActivityExamTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamTestListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding if the view already has one; otherwise a new binding is created
    // for the activity_exam_test_list layout.
    return (ActivityExamTestListBinding)bind(component, view, R.layout.activity_exam_test_list);
  }
}
