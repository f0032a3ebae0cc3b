/*
 * Gives typed access to three views of the activity_feedback_list layout: an EasyTitleView, a
 * TextView and an XRecyclerView. Static factories either inflate that layout or attach to a view
 * that is already inflated, and both pass DataBindingUtil's default binding component. The
 * concrete subclass collects the views and hands them to the protected constructor, which stores
 * each one once in a final field.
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

public abstract class ActivityFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final XRecyclerView xry;

  protected ActivityFeedbackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyTitleView titleBar, TextView tvEmpty, XRecyclerView xry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
    this.xry = xry;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_feedback_list under root and returns the binding the library builds for
    // it; the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached root view, for callers that place it
    // themselves.
    return inflate(inflater, null, false);
  }

  public static ActivityFeedbackListBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_feedback_list, and the library result is
    // cast to this type.
    return (ActivityFeedbackListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback_list);
  }
}
