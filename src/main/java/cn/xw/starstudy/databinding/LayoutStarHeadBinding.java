/*
 * Typed view holder for layout_star_head, holding non-null references to one background image and
 * five text views. The static inflate and bind entry points defer to the data binding runtime with
 * this layout id and the default component. The runtime constructs a concrete subclass such as
 * LayoutStarHeadBindingImpl, which passes the located views into the protected constructor.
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

public abstract class LayoutStarHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTle;

  /**
   * Stores the views that the subclass passes in; nothing here looks views up.
   */
  protected LayoutStarHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView tvDate, TextView tvDes, TextView tvLike,
      TextView tvPraise, TextView tvTle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvLike = tvLike;
    this.tvPraise = tvPraise;
    this.tvTle = tvTle;
  }

  /**
   * Inflates layout_star_head through the default binding component. Root supplies layout params,
   * and when attachToRoot is true it also becomes the parent.
   */
  @NonNull
  public static LayoutStarHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutStarHeadBinding>inflateInternal(inflater, R.layout.layout_star_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view to a view
   * tree.
   */
  @NonNull
  public static LayoutStarHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for a view that was inflated from layout_star_head.
   */
  public static LayoutStarHeadBinding bind(@NonNull View view) {
    return (LayoutStarHeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_star_head);
  }
}
