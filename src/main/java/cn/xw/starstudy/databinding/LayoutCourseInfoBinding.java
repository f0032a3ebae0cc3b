/*
 * Gives callers typed access to the five TextViews of the layout_course_info layout and creates
 * bindings for it by inflation or by binding an existing view. The protected constructor receives
 * the views from a subclass that has already located them. It hands the root and the observable
 * field count to ViewDataBinding.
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

public abstract class LayoutCourseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStudyCount;

  @NonNull
  public final TextView tvStudyInfo;

  @NonNull
  public final TextView tvStudyType;

  @NonNull
  public final TextView tvStudyTypeDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * View parameters are ordered alphabetically by field name, so a subclass passes tvStudyCount
   * first and tvTitle last, whatever slots hold them.
   */
  protected LayoutCourseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvStudyCount, TextView tvStudyInfo, TextView tvStudyType,
      TextView tvStudyTypeDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStudyCount = tvStudyCount;
    this.tvStudyInfo = tvStudyInfo;
    this.tvStudyType = tvStudyType;
    this.tvStudyTypeDate = tvStudyTypeDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutCourseInfoBinding>inflateInternal(inflater, R.layout.layout_course_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCourseInfoBinding bind(@NonNull View view) {
    // Passes the same layout id as inflate, so both paths resolve to the same binding class.
    return (LayoutCourseInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_course_info);
  }
}
