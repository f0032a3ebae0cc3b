/*
 * Gives typed access to the views of the activity_exam_test layout, with factory methods that
 * inflate the layout or bind to an existing root view from it. The overloads that take no
 * component look up DataBindingUtil's default component and delegate to the deprecated
 * Object-typed versions, and those call ViewDataBinding with R.layout.activity_exam_test.
 * ActivityExamTestBindingImpl collects the views from the inflated tree and passes them to the
 * protected constructor, which fixes them in final fields for the binding's lifetime.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;
import cn.xw.view.EasyTitleView;

/**
 * The factories return this abstract type, and ViewDataBinding picks the concrete binding from the
 * layout id R.layout.activity_exam_test.
 */
public abstract class ActivityExamTestBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ryHead;

  /**
   * Typed as ConstraintLayout, so the view behind R.id.ry_rule in the layout must be a
   * ConstraintLayout or the subclass cast fails.
   */
  @NonNull
  public final ConstraintLayout ryRule;

  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvExamCity;

  @NonNull
  public final TextView tvExamSkillJob;

  @NonNull
  public final TextView tvExamTestArea;

  @NonNull
  public final TextView tvExamTestAreaSuccess;

  @NonNull
  public final TextView tvExamTestRule;

  @NonNull
  public final TextView tvExamTestRuleScore;

  @NonNull
  public final TextView tvHistoryExam;

  @NonNull
  public final TextView tvStartExamTest;

  @NonNull
  public final TextView tvTopicNum;

  @NonNull
  public final TextView tvTopicNumTle;

  /**
   * Declared as plain View, so callers get only View methods on it without a further cast.
   */
  @NonNull
  public final View vHead;

  /**
   * _localFieldCount sets how many observable slots the base reserves; ActivityExamTestBindingImpl
   * passes 0. The parameter order mirrors the field order, and the subclass's casts rely on that
   * order.
   */
  protected ActivityExamTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ryHead, ConstraintLayout ryRule, EasyTitleView titleBar, TextView tvCity,
      TextView tvExamCity, TextView tvExamSkillJob, TextView tvExamTestArea,
      TextView tvExamTestAreaSuccess, TextView tvExamTestRule, TextView tvExamTestRuleScore,
      TextView tvHistoryExam, TextView tvStartExamTest, TextView tvTopicNum,
      TextView tvTopicNumTle, View vHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryHead = ryHead;
    this.ryRule = ryRule;
    this.titleBar = titleBar;
    this.tvCity = tvCity;
    this.tvExamCity = tvExamCity;
    this.tvExamSkillJob = tvExamSkillJob;
    this.tvExamTestArea = tvExamTestArea;
    this.tvExamTestAreaSuccess = tvExamTestAreaSuccess;
    this.tvExamTestRule = tvExamTestRule;
    this.tvExamTestRuleScore = tvExamTestRuleScore;
    this.tvHistoryExam = tvHistoryExam;
    this.tvStartExamTest = tvStartExamTest;
    this.tvTopicNum = tvTopicNum;
    this.tvTopicNumTle = tvTopicNumTle;
    this.vHead = vHead;
  }

  @NonNull
  public static ActivityExamTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, attachToRoot true adds the inflated view to root; false with a
    // non-null root applies root's layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamTestBinding>inflateInternal(inflater, R.layout.activity_exam_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless the app has installed one through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view's XML layout params are ignored until it is placed
    // in a container, which is why attachToRoot is fixed to false.
    return ViewDataBinding.<ActivityExamTestBinding>inflateInternal(inflater, R.layout.activity_exam_test, null, false, component);
  }

  @NonNull
  public static ActivityExamTestBinding bind(@NonNull View view) {
    // Meant for a view that is the root of a tree inflated from activity_exam_test.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamTestBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already has a binding attached, that binding is returned instead of a new one;
    // the cast narrows the result to this type.
    return (ActivityExamTestBinding)bind(component, view, R.layout.activity_exam_test);
  }
}
