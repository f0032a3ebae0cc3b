/*
 * Base binding type for the item_study_course layout. It exposes an image view and five text views
 * as final public fields, each assigned once in the constructor by a subclass that has already
 * located them. Static factories either inflate the layout or attach to a view already inflated
 * from it, both through the default data binding component.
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

public abstract class ItemStudyCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStudyCount;

  @NonNull
  public final TextView tvStudyTle;

  @NonNull
  public final TextView tvStudyType;

  @NonNull
  public final TextView tvTag;

  /**
   * Stores the six views in the order given; _localFieldCount is passed to ViewDataBinding, which
   * sizes its field-observer slots from it.
   */
  protected ItemStudyCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView tvProgress, TextView tvStudyCount, TextView
      tvStudyTle, TextView tvStudyType, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvProgress = tvProgress;
    this.tvStudyCount = tvStudyCount;
    this.tvStudyTle = tvStudyTle;
    this.tvStudyType = tvStudyType;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_study_course and returns its binding; root supplies layout parameters and
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemStudyCourseBinding>inflateInternal(inflater, R.layout.item_study_course, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  public static ItemStudyCourseBinding bind(@NonNull View view) {
    // The view must be the root of an item_study_course layout; the cast relies on that layout id
    // resolving to this binding type.
    return (ItemStudyCourseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_study_course);
  }
}
