/*
 * Holds the root ConstraintLayout together with the tvName, tvDuration and tvState text views of
 * item_course_selected as final fields. It also offers factories to inflate that layout or attach
 * to a view already built from it. Both inflate overloads reach inflateInternal with the default
 * binding component, and bind resolves through the same component. The subclass supplies every
 * view through the protected constructor.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;

public abstract class ItemCourseSelectedBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the view walk, which is the layout's root, rather than from a child with
   * an id.
   */
  @NonNull
  public final ConstraintLayout conParent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters follow alphabetical field order: the container first, then duration, name and
   * state.
   */
  protected ItemCourseSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conParent, TextView tvDuration, TextView tvName,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conParent = conParent;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemCourseSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCourseSelectedBinding>inflateInternal(inflater, R.layout.item_course_selected, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemCourseSelectedBinding bind(@NonNull View view) {
    return (ItemCourseSelectedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_course_selected);
  }
}
