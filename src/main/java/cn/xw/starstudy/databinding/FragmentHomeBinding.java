/*
 * Holds the view references of the home fragment layout: two clickable-looking RelativeLayouts,
 * several TextViews and an XRecyclerView list. The binding is created either by inflating
 * fragment_home, or by binding a view that already exists, through the default binding component.
 * The concrete subclass fills the fields.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ryExaming;

  /**
   * An XRecyclerView from the com.jcodecraeer library, not the plain AndroidX RecyclerView.
   */
  @NonNull
  public final XRecyclerView ryStudy;

  @NonNull
  public final RelativeLayout ryTest;

  @NonNull
  public final TextView tvStudyShowAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToShop;

  /**
   * Takes the views in a fixed order that must match the casts in the subclass constructor.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ryExaming, XRecyclerView ryStudy, RelativeLayout
      ryTest, TextView tvStudyShowAll, TextView tvTitle, TextView tvToShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryExaming = ryExaming;
    this.ryStudy = ryStudy;
    this.ryTest = ryTest;
    this.tvStudyShowAll = tvStudyShowAll;
    this.tvTitle = tvTitle;
    this.tvToShop = tvToShop;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot false returns a detached tree that uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree is detached.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Assumes the view is the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
