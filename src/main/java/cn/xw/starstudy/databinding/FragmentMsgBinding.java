/*
 * Holds the two views of the message fragment layout, an empty-state TextView and an
 * XRecyclerView. The binding is created by inflating fragment_msg, or by binding an existing view,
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

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final XRecyclerView xry;

  /**
   * The order tvEmpty, xry must match the casts in the subclass constructor.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEmpty, XRecyclerView xry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
    this.xry = xry;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false returns a detached tree that takes only layout parameters from root.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is not attached.
    return inflate(inflater, null, false);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    // Assumes the view is the root of a fragment_msg layout.
    return (FragmentMsgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_msg);
  }
}
