/*
 * Holds references to the two text views of the item_course_knowleadge_list layout, tvDes and
 * tvTle, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Both inflate overloads end in inflateInternal with DataBindingUtil's default
 * component, while bind resolves an existing view through the same component. The concrete
 * subclass finds the views and hands them over through the protected constructor.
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

public abstract class ItemCourseKnowleadgeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTle;

  /**
   * Receives views already located by the subclass, in alphabetical field order; _localFieldCount
   * goes to the base class, which sizes its table of observed fields from it.
   */
  protected ItemCourseKnowleadgeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDes, TextView tvTle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvTle = tvTle;
  }

  @NonNull
  public static ItemCourseKnowleadgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCourseKnowleadgeListBinding>inflateInternal(inflater, R.layout.item_course_knowleadge_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseKnowleadgeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root view is returned detached, and the
    // caller decides where it is placed.
    return inflate(inflater, null, false);
  }

  public static ItemCourseKnowleadgeListBinding bind(@NonNull View view) {
    return (ItemCourseKnowleadgeListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_course_knowleadge_list);
  }
}
