/*
 * Gives typed access to four views of the activity_integrating layout: an ImageView, two TextViews
 * and an XRecyclerView. The inflate and bind factories use DataBindingUtil's default component.
 * The concrete subclass supplies the views through the protected constructor, and each final field
 * is set exactly once there.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityIntegratingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final XRecyclerView xry;

  protected ActivityIntegratingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView titleBar, TextView tvEmpty, TextView tvNumber,
      XRecyclerView xry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
    this.tvNumber = tvNumber;
    this.xry = xry;
  }

  @NonNull
  public static ActivityIntegratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_integrating, adding it to root only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ActivityIntegratingBinding>inflateInternal(inflater, R.layout.activity_integrating, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegratingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the returned root view unattached to any parent.
    return inflate(inflater, null, false);
  }

  public static ActivityIntegratingBinding bind(@NonNull View view) {
    // Expects a root view of activity_integrating and casts the library's binding to this type.
    return (ActivityIntegratingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_integrating);
  }
}
