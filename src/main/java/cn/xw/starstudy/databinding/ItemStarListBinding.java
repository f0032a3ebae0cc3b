/*
 * Base binding type for the item_star_list layout. It exposes an image view and four text views as
 * final public fields, set once by a subclass constructor. Static factories inflate the layout or
 * wrap an already inflated root, each through the default data binding component.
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

public abstract class ItemStarListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTle;

  /**
   * Keeps the views located by the subclass; _localFieldCount is passed to ViewDataBinding to size
   * its observer slots.
   */
  protected ItemStarListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView tvDate, TextView tvDes, TextView tvPraise,
      TextView tvTle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvPraise = tvPraise;
    this.tvTle = tvTle;
  }

  @NonNull
  public static ItemStarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_star_list; root provides layout parameters and becomes the parent only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemStarListBinding>inflateInternal(inflater, R.layout.item_star_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return inflate(inflater, null, false);
  }

  public static ItemStarListBinding bind(@NonNull View view) {
    // The view must be the root of item_star_list; the cast depends on that layout id mapping to
    // this binding type.
    return (ItemStarListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_star_list);
  }
}
