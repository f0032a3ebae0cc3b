/*
 * Holds the two views of the rule fragment layout, an XRecyclerView list and an empty-state
 * TextView. The binding is created by inflating fragment_rule, or by binding an existing view,
 * through the default binding component.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class FragmentRuleBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView ryStudy;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The order ryStudy, tvEmpty must stay in step with the subclass constructor's casts.
   */
  protected FragmentRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView ryStudy, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryStudy = ryStudy;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false returns a detached tree that uses root only for layout parameters.
    return ViewDataBinding.<FragmentRuleBinding>inflateInternal(inflater, R.layout.fragment_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is detached.
    return inflate(inflater, null, false);
  }

  public static FragmentRuleBinding bind(@NonNull View view) {
    // Assumes the view is the root of a fragment_rule layout.
    return (FragmentRuleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_rule);
  }
}
