/*
 * Gives typed, final references to the views of the activity_course_evaluate_new layout: an
 * EditText, five star ImageViews, an EasyTitleView and a TextView. Instances come from the static
 * inflate methods or from bind on a view already inflated from that layout. In both cases the data
 * binding library builds the concrete subclass, which looks the views up and passes them to the
 * protected constructor.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;
import cn.xw.view.EasyTitleView;

public abstract class ActivityCourseEvaluateNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText edMsg;

  @NonNull
  public final ImageView ivEvaluateStar1;

  @NonNull
  public final ImageView ivEvaluateStar2;

  @NonNull
  public final ImageView ivEvaluateStar3;

  @NonNull
  public final ImageView ivEvaluateStar4;

  @NonNull
  public final ImageView ivEvaluateStar5;

  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvPush;

  /**
   * Parameters follow field-name order rather than layout order, so a subclass must pass each view
   * in its matching position or a widget lands in the wrong field.
   */
  protected ActivityCourseEvaluateNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edMsg, ImageView ivEvaluateStar1, ImageView
      ivEvaluateStar2, ImageView ivEvaluateStar3, ImageView ivEvaluateStar4, ImageView
      ivEvaluateStar5, EasyTitleView titleBar, TextView tvPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMsg = edMsg;
    this.ivEvaluateStar1 = ivEvaluateStar1;
    this.ivEvaluateStar2 = ivEvaluateStar2;
    this.ivEvaluateStar3 = ivEvaluateStar3;
    this.ivEvaluateStar4 = ivEvaluateStar4;
    this.ivEvaluateStar5 = ivEvaluateStar5;
    this.titleBar = titleBar;
    this.tvPush = tvPush;
  }

  @NonNull
  public static ActivityCourseEvaluateNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates by layout id and binds with the process-wide default component, which stays null
    // unless the app installs one.
    return ViewDataBinding.<ActivityCourseEvaluateNewBinding>inflateInternal(inflater, R.layout.activity_course_evaluate_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseEvaluateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must add
    // it to a window or container itself.
    return inflate(inflater, null, false);
  }

  public static ActivityCourseEvaluateNewBinding bind(@NonNull View view) {
    // The layout id lets the library check the view and choose the matching implementation class.
    return (ActivityCourseEvaluateNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_course_evaluate_new);
  }
}
