/*
 * Exposes the views of the activity_rule_news layout as public final fields: a title bar, a
 * NestedScrollView, a comment RecyclerView, an input EditText, two ImageViews and five TextViews.
 * Static factories inflate that layout or wrap an existing root through ViewDataBinding with the
 * default component. The protected constructor receives the views from the concrete binding those
 * factories return.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.xw.starstudy.R;
import cn.xw.view.EasyTitleView;

public abstract class ActivityRuleNewsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edMsg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final RecyclerView ryCommit;

  /**
   * Held as NestedScrollView, so callers can use its scrolling methods directly.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvContnt;

  @NonNull
  public final TextView tvDateSource;

  @NonNull
  public final TextView tvLinkNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvShowNum;

  /**
   * Parameters run in alphabetical field order, edMsg first; a subclass must keep that order,
   * since swapping two TextView or two ImageView arguments still compiles.
   */
  protected ActivityRuleNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edMsg, ImageView ivBg, ImageView ivPraise, RecyclerView
      ryCommit, NestedScrollView scroll, EasyTitleView titleBar, TextView tvContnt, TextView
      tvDateSource, TextView tvLinkNum, TextView tvSend, TextView tvShowNum) {
    // The subclass passes 0 local fields because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.edMsg = edMsg;
    this.ivBg = ivBg;
    this.ivPraise = ivPraise;
    this.ryCommit = ryCommit;
    this.scroll = scroll;
    this.titleBar = titleBar;
    this.tvContnt = tvContnt;
    this.tvDateSource = tvDateSource;
    this.tvLinkNum = tvLinkNum;
    this.tvSend = tvSend;
    this.tvShowNum = tvShowNum;
  }

  @NonNull
  public static ActivityRuleNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only takes root's layout params.
    return ViewDataBinding.<ActivityRuleNewsBinding>inflateInternal(inflater, R.layout.activity_rule_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRuleNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  public static ActivityRuleNewsBinding bind(@NonNull View view) {
    // The cast assumes view is the root of activity_rule_news.
    return (ActivityRuleNewsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_rule_news);
  }
}
