/*
 * Holds the title bar, empty-state text and XRecyclerView of activity_score_list as final fields,
 * and offers static inflate and bind factories. These go through ViewDataBinding with the default
 * component, which returns the concrete binding that fills the fields.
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
import cn.xw.view.EasyTitleView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityScoreListBinding extends ViewDataBinding {
  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final XRecyclerView xry;

  /**
   * Alphabetical field order; the subclass sends slot 3 as tvEmpty and slot 2 as xry, so both
   * sides must keep that pairing.
   */
  protected ActivityScoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyTitleView titleBar, TextView tvEmpty, XRecyclerView xry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
    this.xry = xry;
  }

  @NonNull
  public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; true adds the view to root.
    return ViewDataBinding.<ActivityScoreListBinding>inflateInternal(inflater, R.layout.activity_score_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot().
    return inflate(inflater, null, false);
  }

  public static ActivityScoreListBinding bind(@NonNull View view) {
    // The cast assumes view is the root of activity_score_list.
    return (ActivityScoreListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_score_list);
  }
}
