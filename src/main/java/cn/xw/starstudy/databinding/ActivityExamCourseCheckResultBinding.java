/*
 * Holds typed references to the views of the exam course check result layout: a title bar, a
 * header container and text views for score, hint, totals, right and error counts and time used.
 * Each field is final and set once by the constructor from values a concrete subclass extracts.
 * The static inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads inflate or bind
 * R.layout.activity_exam_course_check_result through ViewDataBinding.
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

public abstract class ActivityExamCourseCheckResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conHead;

  /**
   * Typed as EasyTitleView, so the layout's view with this id must be that class or the subclass
   * cast fails.
   */
  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorTle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightTle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreHint;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTle;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvUseTimeTle;

  /**
   * Parameter order is the contract with the subclass's super call, and a mismatch would put the
   * wrong TextView into a field.
   */
  protected ActivityExamCourseCheckResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conHead, EasyTitleView titleBar, TextView tvError,
      TextView tvErrorTle, TextView tvRight, TextView tvRightTle, TextView tvScore,
      TextView tvScoreHint, TextView tvTotal, TextView tvTotalTle, TextView tvUseTime,
      TextView tvUseTimeTle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conHead = conHead;
    this.titleBar = titleBar;
    this.tvError = tvError;
    this.tvErrorTle = tvErrorTle;
    this.tvRight = tvRight;
    this.tvRightTle = tvRightTle;
    this.tvScore = tvScore;
    this.tvScoreHint = tvScoreHint;
    this.tvTotal = tvTotal;
    this.tvTotalTle = tvTotalTle;
    this.tvUseTime = tvUseTime;
    this.tvUseTimeTle = tvUseTimeTle;
  }

  /**
   * attachToRoot true adds the inflated tree to root. A null root skips parent layout params.
   */
  @NonNull
  public static ActivityExamCourseCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamCourseCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamCourseCheckResultBinding>inflateInternal(inflater, R.layout.activity_exam_course_check_result, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree through the overload that passes a null root and false.
   */
  @NonNull
  public static ActivityExamCourseCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamCourseCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamCourseCheckResultBinding>inflateInternal(inflater, R.layout.activity_exam_course_check_result, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_exam_course_check_result layout.
   */
  @NonNull
  public static ActivityExamCourseCheckResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamCourseCheckResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base lookup to this layout's type.
    return (ActivityExamCourseCheckResultBinding)bind(component, view, R.layout.activity_exam_course_check_result);
  }
}
