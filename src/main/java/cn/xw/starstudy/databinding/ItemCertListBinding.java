/*
 * Keeps the certificate image, title, type and date views of the item_cert_list layout. The
 * inflate overloads create it from the layout, and bind attaches it to an existing view.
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

public abstract class ItemCertListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCert;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The fields are final, so the views handed in here stay fixed for the life of the binding.
   */
  protected ItemCertListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCert, TextView tvDate, TextView tvTitle, TextView
      tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCert = ivCert;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemCertListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_cert_list and returns the binding that the library registered for that
    // resource.
    return ViewDataBinding.<ItemCertListBinding>inflateInternal(inflater, R.layout.item_cert_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCertListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  public static ItemCertListBinding bind(@NonNull View view) {
    // The view must have been inflated from item_cert_list, because the layout resource passed
    // here decides which binding bind builds.
    return (ItemCertListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cert_list);
  }
}
