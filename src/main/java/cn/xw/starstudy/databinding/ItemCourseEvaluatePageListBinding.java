/*
 * Holds the views of an evaluation row in the item_course_evaluate_page_list layout: a user image,
 * five star images, a title, a date and a description text. New rows come from the inflate
 * overloads, while bind wraps a view already inflated from that layout. The constructor fixes
 * every field once.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;

public abstract class ItemCourseEvaluatePageListBinding extends ViewDataBinding {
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
  public final ImageView ivUser;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTle;

  /**
   * Expects the star images 1 to 5 first, then the user image, then the date, description and
   * title texts. Any caller must supply them in this order.
   */
  protected ItemCourseEvaluatePageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEvaluateStar1, ImageView ivEvaluateStar2, ImageView
      ivEvaluateStar3, ImageView ivEvaluateStar4, ImageView ivEvaluateStar5, ImageView ivUser,
      TextView tvDate, TextView tvDes, TextView tvTle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvaluateStar1 = ivEvaluateStar1;
    this.ivEvaluateStar2 = ivEvaluateStar2;
    this.ivEvaluateStar3 = ivEvaluateStar3;
    this.ivEvaluateStar4 = ivEvaluateStar4;
    this.ivEvaluateStar5 = ivEvaluateStar5;
    this.ivUser = ivUser;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvTle = tvTle;
  }

  @NonNull
  public static ItemCourseEvaluatePageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding for item_course_evaluate_page_list; with attachToRoot true, the new row
    // is also added to the given parent.
    return ViewDataBinding.<ItemCourseEvaluatePageListBinding>inflateInternal(inflater, R.layout.item_course_evaluate_page_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseEvaluatePageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  public static ItemCourseEvaluatePageListBinding bind(@NonNull View view) {
    // The view must come from item_course_evaluate_page_list for the mapping to find its ids.
    return (ItemCourseEvaluatePageListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_course_evaluate_page_list);
  }
}
