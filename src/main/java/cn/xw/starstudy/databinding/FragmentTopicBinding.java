/*
 * Holds direct references to the views of the fragment_topic layout: a title, a cover image, four
 * option texts, a confirm text and an info text. Callers get an instance in one of two ways. The
 * inflate overloads build a new view tree from that layout. bind wraps a view that was already
 * inflated from it. Both return the concrete binding that the binding library chooses for that
 * layout resource, and no variable or expression connects data to these views.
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

public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConver;

  @NonNull
  public final TextView tvOptionA;

  @NonNull
  public final TextView tvOptionB;

  @NonNull
  public final TextView tvOptionC;

  @NonNull
  public final TextView tvOptionConfirm;

  @NonNull
  public final TextView tvOptionD;

  @NonNull
  public final TextView tvOptionInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views in the order that the subclass reads them from its mapped array. The fields
   * are final, so each reference stays fixed for the life of the binding.
   */
  protected FragmentTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivConver, TextView tvOptionA, TextView tvOptionB, TextView
      tvOptionC, TextView tvOptionConfirm, TextView tvOptionD, TextView tvOptionInfo, TextView
      tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConver = ivConver;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvOptionConfirm = tvOptionConfirm;
    this.tvOptionD = tvOptionD;
    this.tvOptionInfo = tvOptionInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed along, so the binding uses whatever global binding component
    // is set at that moment.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the new root stays detached, and the caller must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  public static FragmentTopicBinding bind(@NonNull View view) {
    // Uses the same layout resource as inflate, so the view passed in must come from
    // fragment_topic.
    return (FragmentTopicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_topic);
  }
}
