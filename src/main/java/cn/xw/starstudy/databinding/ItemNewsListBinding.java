/*
 * Base binding type for the item_news_list layout. It exposes one image view and three text views
 * as final public fields, assigned once by a subclass constructor. Static factories inflate the
 * layout or bind an existing root view of it, each through the default data binding component.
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

public abstract class ItemNewsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the views handed in by the subclass; _localFieldCount sizes the field-observer slots in
   * ViewDataBinding.
   */
  protected ItemNewsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView tvOrgName, TextView tvPraise, TextView
      tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvOrgName = tvOrgName;
    this.tvPraise = tvPraise;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_news_list; root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemNewsListBinding>inflateInternal(inflater, R.layout.item_news_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to add the root view to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static ItemNewsListBinding bind(@NonNull View view) {
    // The view must be the root of an item_news_list layout; the cast relies on that layout id
    // resolving to this binding type.
    return (ItemNewsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_news_list);
  }
}
