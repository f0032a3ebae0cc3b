/*
 * Gives typed access to the views of the activity_exam_test_result layout, with static factories
 * that inflate that layout or bind to a root view already inflated from it. Overloads with no
 * component argument look up DataBindingUtil's default component and forward to the deprecated
 * Object-typed versions, which call ViewDataBinding with R.layout.activity_exam_test_result. A
 * concrete subclass gathers the views and passes them, in field order, to the protected
 * constructor, which sets each final field once.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;
import cn.xw.view.EasyTitleView;

/**
 * Callers get this abstract type; ViewDataBinding chooses the concrete binding from
 * R.layout.activity_exam_test_result.
 */
public abstract class ActivityExamTestResultBinding extends ViewDataBinding {
  /**
   * The four LinearLayout fields that follow are typed as LinearLayout, so the matching views in
   * the layout must be of that class or the subclass's casts fail.
   */
  @NonNull
  public final LinearLayout lyError;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final LinearLayout lyTime;

  @NonNull
  public final LinearLayout lyTotal;

  /**
   * Typed LinearLayout here even though ActivityExamTestBinding has a ConstraintLayout field of
   * the same name; the two fields belong to different layouts and are unrelated.
   */
  @NonNull
  public final LinearLayout ryRule;

  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvErrorNum;

  @NonNull
  public final TextView tvErrorTle;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvResultHint;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView tvRightTle;

  @NonNull
  public final TextView tvRuleRight;

  @NonNull
  public final TextView tvShowExam;

  @NonNull
  public final TextView tvTimeTle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalNumTle;

  @NonNull
  public final TextView tvUseTime;

  /**
   * _localFieldCount tells the base how many observable slots to reserve. The eighteen view
   * parameters follow the field order, so any subclass must pass them in that order.
   */
  protected ActivityExamTestResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyError, LinearLayout lyRight, LinearLayout lyTime,
      LinearLayout lyTotal, LinearLayout ryRule, EasyTitleView titleBar, TextView tvErrorNum,
      TextView tvErrorTle, TextView tvGoHome, TextView tvResultHint, TextView tvRightNum,
      TextView tvRightTle, TextView tvRuleRight, TextView tvShowExam, TextView tvTimeTle,
      TextView tvTotalNum, TextView tvTotalNumTle, TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyError = lyError;
    this.lyRight = lyRight;
    this.lyTime = lyTime;
    this.lyTotal = lyTotal;
    this.ryRule = ryRule;
    this.titleBar = titleBar;
    this.tvErrorNum = tvErrorNum;
    this.tvErrorTle = tvErrorTle;
    this.tvGoHome = tvGoHome;
    this.tvResultHint = tvResultHint;
    this.tvRightNum = tvRightNum;
    this.tvRightTle = tvRightTle;
    this.tvRuleRight = tvRuleRight;
    this.tvShowExam = tvShowExam;
    this.tvTimeTle = tvTimeTle;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalNumTle = tvTotalNumTle;
    this.tvUseTime = tvUseTime;
  }

  @NonNull
  public static ActivityExamTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false and a non-null root, the view
    // only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamTestResultBinding>inflateInternal(inflater, R.layout.activity_exam_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless the app has installed one through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is false and the root view's XML layout params stay
    // unresolved until it is added to a container.
    return ViewDataBinding.<ActivityExamTestResultBinding>inflateInternal(inflater, R.layout.activity_exam_test_result, null, false, component);
  }

  @NonNull
  public static ActivityExamTestResultBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from activity_exam_test_result, since the lookup is
    // keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExamTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that binding is returned instead of creating a new
    // one; the cast narrows the result to this type.
    return (ActivityExamTestResultBinding)bind(component, view, R.layout.activity_exam_test_result);
  }
}
