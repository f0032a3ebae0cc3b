/*
 * Exposes the transaction-record list layout as a typed object holding a title bar, a text view
 * and an XRecyclerView, each found by id. The static inflate overloads create the layout and the
 * bind overloads wrap an existing view. The short forms pass the default binding component to the
 * forms that name activity_tran_record_list.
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

public abstract class ActivityTranRecordListBinding extends ViewDataBinding {
  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final XRecyclerView xry;

  /**
   * Receives the three views already resolved by the subclass and stores each one once; the fields
   * are final.
   */
  protected ActivityTranRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyTitleView titleBar, TextView tvEmpty, XRecyclerView xry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
    this.xry = xry;
  }

  @NonNull
  public static ActivityTranRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTranRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTranRecordListBinding>inflateInternal(inflater, R.layout.activity_tran_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTranRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTranRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTranRecordListBinding>inflateInternal(inflater, R.layout.activity_tran_record_list, null, false, component);
  }

  public static ActivityTranRecordListBinding bind(@NonNull View view) {
    // The view must be an activity_tran_record_list root, as the lookup is keyed on that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTranRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTranRecordListBinding)bind(component, view, R.layout.activity_tran_record_list);
  }
}
