/*
 * Exposes the background image view and four text views of the item_course_list layout as final
 * fields. It also provides factories that inflate that layout or bind to a view already inflated
 * from it. The two inflate overloads meet in inflateInternal with the default binding component,
 * and bind resolves an existing view through the same component. The protected constructor is
 * filled in by the concrete subclass once it has located the views.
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

public abstract class ItemCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStudyType;

  @NonNull
  public final TextView tvTle;

  /**
   * Views arrive in alphabetical order of their field names, which is not their order in the
   * layout. The subclass must keep to this order when it calls super.
   */
  protected ItemCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView tvDes, TextView tvPrice, TextView
      tvStudyType, TextView tvTle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
    this.tvStudyType = tvStudyType;
    this.tvTle = tvTle;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, R.layout.item_course_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, which leaves the root view detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  public static ItemCourseListBinding bind(@NonNull View view) {
    return (ItemCourseListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_course_list);
  }
}
