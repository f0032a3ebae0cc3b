/*
 * Gives typed access to four views of the activity_me_course_list layout: an EditText, an
 * EasyTitleView, a TextView and an XRecyclerView. Static factories inflate or bind this layout
 * using DataBindingUtil's default component. The concrete subclass gathers the views and passes
 * them, in field order, to the protected constructor, which stores each one once.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;
import cn.xw.view.EasyTitleView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityMeCourseListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final XRecyclerView xry;

  protected ActivityMeCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edSearch, EasyTitleView titleBar, TextView tvEmpty,
      XRecyclerView xry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
    this.xry = xry;
  }

  @NonNull
  public static ActivityMeCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_me_course_list, adding it to root only when attachToRoot is true, and
    // returns the binding.
    return ViewDataBinding.<ActivityMeCourseListBinding>inflateInternal(inflater, R.layout.activity_me_course_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment returns a detached root view.
    return inflate(inflater, null, false);
  }

  public static ActivityMeCourseListBinding bind(@NonNull View view) {
    // Expects the root of activity_me_course_list and casts the library's binding to this type.
    return (ActivityMeCourseListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_me_course_list);
  }
}
