/*
 * Holds typed references to the views of the view_title layout and creates instances in one of two
 * ways: by inflating that layout, or by binding a view already inflated from it. Both static
 * routes go through ViewDataBinding with the default DataBindingComponent, which supplies the
 * concrete subclass. All six view fields are final and are set only once, in the constructor.
 */
package cn.xw.core_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.core_base.R;

public abstract class ViewTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRightTxt;

  @NonNull
  public final TextView tvTitle;

  protected ViewTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImage, ImageView rightImage, RelativeLayout titleBar,
      TextView tvLeft, TextView tvRightTxt, TextView tvTitle) {
    // The superclass constructor runs first, so every view field below is still null while it
    // executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleBar = titleBar;
    this.tvLeft = tvLeft;
    this.tvRightTxt = tvRightTxt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and the inflated view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ViewTitleBinding>inflateInternal(inflater, R.layout.view_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root inflated from view_title; the lookup's result is cast to this type.
   */
  public static ViewTitleBinding bind(@NonNull View view) {
    return (ViewTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_title);
  }
}
