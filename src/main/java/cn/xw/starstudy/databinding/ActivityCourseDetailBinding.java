/*
 * Exposes activity_course_detail as 24 final fields. Two of them, lyCourseInfo and
 * lyCourseProgress, are bindings of included layouts rather than views. The rest are
 * LinearLayouts, ConstraintLayouts, RecyclerViews, a NestedScrollView, TextViews, plain Views and
 * a DemoQSVideoView. Each included binding is registered as contained right after its field is
 * set. Instances come from inflating the layout or binding its existing root, through
 * ViewDataBinding and the default DataBindingComponent.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.xw.starstudy.R;

import org.song.videoplayer.DemoQSVideoView;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view: reach the included layout's views through its fields and its
   * root through getRoot().
   */
  @NonNull
  public final LayoutCourseInfoBinding lyCourseInfo;

  @NonNull
  public final LayoutCourseProgressBinding lyCourseProgress;

  @NonNull
  public final LinearLayout lyEva;

  @NonNull
  public final LinearLayout lyEvaluate;

  @NonNull
  public final LinearLayout lyKnowledge;

  @NonNull
  public final LinearLayout lySelected;

  @NonNull
  public final RecyclerView ryEvaList;

  @NonNull
  public final ConstraintLayout ryEvaluate;

  @NonNull
  public final ConstraintLayout ryIntro;

  @NonNull
  public final ConstraintLayout ryKnowledge;

  @NonNull
  public final RecyclerView ryKnowledgeList;

  @NonNull
  public final ConstraintLayout rySelected;

  @NonNull
  public final RecyclerView rySelectedList;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvChecked;

  @NonNull
  public final TextView tvStudyEva;

  @NonNull
  public final TextView tvStudyEvaAll;

  @NonNull
  public final TextView tvStudySelectedNum;

  @NonNull
  public final TextView tvTest;

  /**
   * The four v-prefixed fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vEvaluate;

  @NonNull
  public final View vIntro;

  @NonNull
  public final View vKnowledge;

  @NonNull
  public final View vSelected;

  @NonNull
  public final DemoQSVideoView vd;

  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCourseInfoBinding lyCourseInfo, LayoutCourseProgressBinding
      lyCourseProgress, LinearLayout lyEva, LinearLayout lyEvaluate, LinearLayout lyKnowledge,
      LinearLayout lySelected, RecyclerView ryEvaList, ConstraintLayout ryEvaluate,
      ConstraintLayout ryIntro, ConstraintLayout ryKnowledge, RecyclerView ryKnowledgeList,
      ConstraintLayout rySelected, RecyclerView rySelectedList, NestedScrollView scroll,
      TextView tvChecked, TextView tvStudyEva, TextView tvStudyEvaAll, TextView
      tvStudySelectedNum, TextView tvTest, View vEvaluate, View vIntro, View vKnowledge, View
      vSelected, DemoQSVideoView vd) {
    // The superclass constructor runs first, while all fields are still null.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyCourseInfo = lyCourseInfo;
    // Marks the included binding as contained in this one. The field is assigned first, because
    // this call reads it.
    setContainedBinding(this.lyCourseInfo);
    this.lyCourseProgress = lyCourseProgress;
    setContainedBinding(this.lyCourseProgress);
    this.lyEva = lyEva;
    this.lyEvaluate = lyEvaluate;
    this.lyKnowledge = lyKnowledge;
    this.lySelected = lySelected;
    this.ryEvaList = ryEvaList;
    this.ryEvaluate = ryEvaluate;
    this.ryIntro = ryIntro;
    this.ryKnowledge = ryKnowledge;
    this.ryKnowledgeList = ryKnowledgeList;
    this.rySelected = rySelected;
    this.rySelectedList = rySelectedList;
    this.scroll = scroll;
    this.tvChecked = tvChecked;
    this.tvStudyEva = tvStudyEva;
    this.tvStudyEvaAll = tvStudyEvaAll;
    this.tvStudySelectedNum = tvStudySelectedNum;
    this.tvTest = tvTest;
    this.vEvaluate = vEvaluate;
    this.vIntro = vIntro;
    this.vKnowledge = vKnowledge;
    this.vSelected = vSelected;
    this.vd = vd;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root makes attachToRoot irrelevant and leaves the view without parent layout
    // parameters.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_course_detail; the lookup result is cast.
    return (ActivityCourseDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_course_detail);
  }
}
