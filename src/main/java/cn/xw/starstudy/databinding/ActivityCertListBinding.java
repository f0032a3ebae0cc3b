/*
 * Typed holder for the activity_cert_list layout's EasyTitleView, TextView and XRecyclerView, each
 * a final field assigned once by the constructor. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap an existing root. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCertListBinding extends ViewDataBinding {
  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final XRecyclerView xry;

  /**
   * Parameters run titleBar, tvEmpty, xry, and the subclass reads its slots in that order.
   */
  protected ActivityCertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyTitleView titleBar, TextView tvEmpty, XRecyclerView xry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
    this.xry = xry;
  }

  @NonNull
  public static ActivityCertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertListBinding>inflateInternal(inflater, R.layout.activity_cert_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters from XML are not applied and the
    // view stays detached.
    return ViewDataBinding.<ActivityCertListBinding>inflateInternal(inflater, R.layout.activity_cert_list, null, false, component);
  }

  public static ActivityCertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_cert_list root and casts the result.
    return (ActivityCertListBinding)bind(component, view, R.layout.activity_cert_list);
  }
}
