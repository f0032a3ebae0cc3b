/*
 * Gives typed, final references to the three id'd views of the activity_course_list layout: an
 * XRecyclerView, an EasyTitleView and a TextView. The static inflate and bind methods produce the
 * concrete subclass, which hands those views to the protected constructor.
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
import cn.xw.view.EasyTitleView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityCourseListBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView ryStudy;

  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The view arguments follow field-name order, so the subclass must supply the list, then the
   * title bar, then the text view.
   */
  protected ActivityCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView ryStudy, EasyTitleView titleBar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryStudy = ryStudy;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout by resource id and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCourseListBinding>inflateInternal(inflater, R.layout.activity_course_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityCourseListBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_course_list, using its layout id.
    return (ActivityCourseListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_course_list);
  }
}
