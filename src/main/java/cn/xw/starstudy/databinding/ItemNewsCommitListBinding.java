/*
 * Base binding type for the item_news_commit_list layout. It exposes a RoundImageView and three
 * text views as final public fields, set once by a subclass constructor. It also provides static
 * factories that inflate the layout or wrap an existing root view, each using the default data
 * binding component.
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
import cn.xw.view.RoundImageView;

public abstract class ItemNewsCommitListBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivUser;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTle;

  /**
   * Stores the views a subclass has located; _localFieldCount goes on to ViewDataBinding to size
   * its observer slots.
   */
  protected ItemNewsCommitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivUser, TextView tvDate, TextView tvDes, TextView
      tvTle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvTle = tvTle;
  }

  @NonNull
  public static ItemNewsCommitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_news_commit_list; root is used for layout parameters and, if attachToRoot is
    // true, as the new view's parent.
    return ViewDataBinding.<ItemNewsCommitListBinding>inflateInternal(inflater, R.layout.item_news_commit_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsCommitListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must place the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ItemNewsCommitListBinding bind(@NonNull View view) {
    // Expects the root of an item_news_commit_list layout; the cast depends on that layout id
    // mapping to this binding type.
    return (ItemNewsCommitListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_news_commit_list);
  }
}
