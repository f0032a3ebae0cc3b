/*
 * Holds typed references to the views of the course preview layout and offers static factories
 * that either inflate that layout or attach to a view tree that is already inflated. Each public
 * field is final and is set once by the constructor from values a concrete subclass extracts from
 * the view tree. The overloads without a component argument pass DataBindingUtil's default binding
 * component to the overloads that take one. Those overloads hand the layout resource to
 * ViewDataBinding, which builds the concrete binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.xw.starstudy.R;

public abstract class ActivityCoursePreViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBot;

  @NonNull
  public final ImageView icPreview;

  @NonNull
  public final ImageView ivBack;

  /**
   * A nested binding for an included layout rather than a plain view, so it has its own pending
   * bindings and rebinds.
   */
  @NonNull
  public final LayoutCourseInfoBinding lyCourseInfo;

  @NonNull
  public final LinearLayout lyKnowledge;

  @NonNull
  public final LinearLayout lyNavi;

  @NonNull
  public final LinearLayout lySelected;

  @NonNull
  public final LinearLayout lyShare;

  @NonNull
  public final RelativeLayout lyVideo;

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
  public final TextView tvIntro;

  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStudyKnowledge;

  @NonNull
  public final TextView tvStudySelectedNum;

  @NonNull
  public final TextView tvToShop;

  @NonNull
  public final TextView tvToShop2;

  @NonNull
  public final View vIntro;

  @NonNull
  public final View vKnowledge;

  @NonNull
  public final View vSelected;

  /**
   * The subclass must pass views in exactly this parameter order, so any reordering here has to be
   * mirrored in its super call. _localFieldCount tells the base class how many observed fields to
   * track.
   */
  protected ActivityCoursePreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBot, ImageView icPreview, ImageView ivBack,
      LayoutCourseInfoBinding lyCourseInfo, LinearLayout lyKnowledge, LinearLayout lyNavi,
      LinearLayout lySelected, LinearLayout lyShare, RelativeLayout lyVideo,
      ConstraintLayout ryIntro, ConstraintLayout ryKnowledge, RecyclerView ryKnowledgeList,
      ConstraintLayout rySelected, RecyclerView rySelectedList, NestedScrollView scroll,
      TextView tvIntro, TextView tvKnowledge, TextView tvSelected, TextView tvShare,
      TextView tvStudyKnowledge, TextView tvStudySelectedNum, TextView tvToShop,
      TextView tvToShop2, View vIntro, View vKnowledge, View vSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBot = conBot;
    this.icPreview = icPreview;
    this.ivBack = ivBack;
    this.lyCourseInfo = lyCourseInfo;
    // Registers this binding as the parent of the included binding, so the included layout's
    // rebind requests go through this one.
    setContainedBinding(this.lyCourseInfo);
    this.lyKnowledge = lyKnowledge;
    this.lyNavi = lyNavi;
    this.lySelected = lySelected;
    this.lyShare = lyShare;
    this.lyVideo = lyVideo;
    this.ryIntro = ryIntro;
    this.ryKnowledge = ryKnowledge;
    this.ryKnowledgeList = ryKnowledgeList;
    this.rySelected = rySelected;
    this.rySelectedList = rySelectedList;
    this.scroll = scroll;
    this.tvIntro = tvIntro;
    this.tvKnowledge = tvKnowledge;
    this.tvSelected = tvSelected;
    this.tvShare = tvShare;
    this.tvStudyKnowledge = tvStudyKnowledge;
    this.tvStudySelectedNum = tvStudySelectedNum;
    this.tvToShop = tvToShop;
    this.tvToShop2 = tvToShop2;
    this.vIntro = vIntro;
    this.vKnowledge = vKnowledge;
    this.vSelected = vSelected;
  }

  /**
   * Uses normal LayoutInflater semantics: with attachToRoot true the new views are added to root,
   * and a null root means no parent layout params are applied.
   */
  @NonNull
  public static ActivityCoursePreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursePreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursePreViewBinding>inflateInternal(inflater, R.layout.activity_course_pre_view, root, attachToRoot, component);
  }

  /**
   * For a standalone tree, the component overload below inflates with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityCoursePreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursePreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursePreViewBinding>inflateInternal(inflater, R.layout.activity_course_pre_view, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_course_pre_view layout, because the
   * lookup goes by that layout resource.
   */
  @NonNull
  public static ActivityCoursePreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursePreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is narrowed to this layout's type.
    return (ActivityCoursePreViewBinding)bind(component, view, R.layout.activity_course_pre_view);
  }
}
