/*
 * Exposes the image view ivBg and the text views tvProgress, tvStudyDate, tvStudyProTxt and
 * tvStudyTle of item_me_course, with factories that inflate that layout or bind an already
 * inflated view. Both inflate overloads finish in inflateInternal with DataBindingUtil's default
 * component, and bind resolves an existing view through the same component. The views themselves
 * reach the fields through the protected constructor, called by a concrete subclass.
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

public abstract class ItemMeCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStudyDate;

  @NonNull
  public final TextView tvStudyProTxt;

  @NonNull
  public final TextView tvStudyTle;

  /**
   * The image comes first and the four text views follow alphabetically; a subclass must pass its
   * views in exactly this sequence.
   */
  protected ItemMeCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView tvProgress, TextView tvStudyDate, TextView
      tvStudyProTxt, TextView tvStudyTle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvProgress = tvProgress;
    this.tvStudyDate = tvStudyDate;
    this.tvStudyProTxt = tvStudyProTxt;
    this.tvStudyTle = tvStudyTle;
  }

  @NonNull
  public static ItemMeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMeCourseBinding>inflateInternal(inflater, R.layout.item_me_course, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment gives back a detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ItemMeCourseBinding bind(@NonNull View view) {
    // Casts the lookup result to this type; the view must have been inflated from item_me_course
    // for this to succeed.
    return (ItemMeCourseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_me_course);
  }
}
