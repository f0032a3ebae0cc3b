/*
 * Holds the four views of activity_course_evaluate_list: a ConstraintLayout, an XRecyclerView, an
 * EasyTitleView and a TextView. The binding is created by inflating the layout or by binding its
 * existing root. Both static routes go through ViewDataBinding with the default
 * DataBindingComponent, which supplies the concrete subclass.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;
import cn.xw.view.EasyTitleView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityCourseEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conAddEvaluate;

  @NonNull
  public final XRecyclerView ryStudy;

  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvEmpty;

  protected ActivityCourseEvaluateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conAddEvaluate, XRecyclerView ryStudy,
      EasyTitleView titleBar, TextView tvEmpty) {
    // The superclass constructor runs before any field is assigned, so the fields are null during
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.conAddEvaluate = conAddEvaluate;
    this.ryStudy = ryStudy;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityCourseEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and no parent layout parameters apply.
    return ViewDataBinding.<ActivityCourseEvaluateListBinding>inflateInternal(inflater, R.layout.activity_course_evaluate_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  public static ActivityCourseEvaluateListBinding bind(@NonNull View view) {
    // The view must be the root of activity_course_evaluate_list; the result is cast to this type.
    return (ActivityCourseEvaluateListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_course_evaluate_list);
  }
}
