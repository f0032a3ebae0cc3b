/*
 * Exposes a ProgressBar and a TextView from the layout_course_progress layout as public fields and
 * provides inflate and bind factories for that layout. Both inflate overloads reach
 * ViewDataBinding.inflateInternal with the default DataBindingComponent. bind wraps a view tree
 * that is already inflated.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;

public abstract class LayoutCourseProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pgbar;

  @NonNull
  public final TextView tvStudyProgressHour;

  /**
   * The ProgressBar comes before the TextView because parameters follow field-name order, and the
   * subclass's casts have to match it.
   */
  protected LayoutCourseProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pgbar, TextView tvStudyProgressHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgbar = pgbar;
    this.tvStudyProgressHour = tvStudyProgressHour;
  }

  @NonNull
  public static LayoutCourseProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutCourseProgressBinding>inflateInternal(inflater, R.layout.layout_course_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCourseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the view is created standalone and the caller
    // decides where to add it.
    return inflate(inflater, null, false);
  }

  public static LayoutCourseProgressBinding bind(@NonNull View view) {
    return (LayoutCourseProgressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_course_progress);
  }
}
