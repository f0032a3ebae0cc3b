/*
 * Holds the image view ivAnswerTag and the text views tvAnswer and tvFeedback of
 * item_feedback_list, with factories that inflate that layout or bind an existing view from it.
 * The inflate overloads both go through inflateInternal with the default binding component, and
 * bind uses the same component. The subclass locates the views and passes them in through the
 * protected constructor.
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

public abstract class ItemFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnswerTag;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvFeedback;

  /**
   * The image view ivAnswerTag leads, followed by tvAnswer and tvFeedback, in alphabetical field
   * order.
   */
  protected ItemFeedbackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAnswerTag, TextView tvAnswer, TextView tvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswerTag = ivAnswerTag;
    this.tvAnswer = tvAnswer;
    this.tvFeedback = tvFeedback;
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFeedbackListBinding>inflateInternal(inflater, R.layout.item_feedback_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, which returns a detached root.
    return inflate(inflater, null, false);
  }

  public static ItemFeedbackListBinding bind(@NonNull View view) {
    // Casts the lookup result to this type; the view must come from item_feedback_list for the
    // lookup to yield this binding.
    return (ItemFeedbackListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feedback_list);
  }
}
