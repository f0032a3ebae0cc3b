/*
 * Typed holder for the two views of the activity_cert_detail layout, a PhotoView and an
 * EasyTitleView, both set once by the constructor. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to an existing
 * root. Where no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.photo.view.PhotoView;
import cn.xw.starstudy.R;
import cn.xw.view.EasyTitleView;

public abstract class ActivityCertDetailBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photo;

  @NonNull
  public final EasyTitleView titleBar;

  /**
   * The subclass passes the photo view first and the title view second, matching these parameters.
   */
  protected ActivityCertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photo, EasyTitleView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertDetailBinding>inflateInternal(inflater, R.layout.activity_cert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityCertDetailBinding>inflateInternal(inflater, R.layout.activity_cert_detail, null, false, component);
  }

  public static ActivityCertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_cert_detail layout; the result is cast to this
    // type.
    return (ActivityCertDetailBinding)bind(component, view, R.layout.activity_cert_detail);
  }
}
