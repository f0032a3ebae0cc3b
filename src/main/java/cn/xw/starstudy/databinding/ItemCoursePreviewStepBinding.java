/*
 * Keeps references to the tvName and tvDuration text views of item_course_preview_step and
 * provides two inflate factories plus a bind factory tied to that layout. The overloads converge
 * on inflateInternal with DataBindingUtil's default component, and bind attaches to a view
 * inflated elsewhere. The concrete subclass fills the fields through the protected constructor.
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

public abstract class ItemCoursePreviewStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  /**
   * tvDuration comes before tvName in this list, following alphabetical field order rather than
   * layout order; the subclass passes its slots to match.
   */
  protected ItemCoursePreviewStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDuration, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCoursePreviewStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCoursePreviewStepBinding>inflateInternal(inflater, R.layout.item_course_preview_step, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoursePreviewStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and not attached, ready for the caller to add wherever it
    // needs.
    return inflate(inflater, null, false);
  }

  public static ItemCoursePreviewStepBinding bind(@NonNull View view) {
    return (ItemCoursePreviewStepBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_course_preview_step);
  }
}
