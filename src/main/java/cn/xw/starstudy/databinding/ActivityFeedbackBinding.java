/*
 * Gives typed, final references to the activity_feedback layout's views: an EasyTitleView, an
 * EditText and three TextViews. The static inflate and bind methods produce the concrete subclass,
 * which looks the views up and hands them to the protected constructor.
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

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvMeList;

  @NonNull
  public final EditText tvMsg;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow field-name order. Note that tvMsg is an EditText even though it shares the
   * tv prefix with the TextViews.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyTitleView titleBar, TextView tvMeList, EditText tvMsg, TextView
      tvSubmit, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvMeList = tvMeList;
    this.tvMsg = tvMsg;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_feedback with the default component, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Binds a view previously inflated from activity_feedback, matched by layout id.
    return (ActivityFeedbackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback);
  }
}
