/*
 * Exposes the RecyclerView of the layout_record_image layout as a public field and creates
 * bindings for that layout by inflation or by binding an existing view. Inflation goes through
 * ViewDataBinding.inflateInternal with the default DataBindingComponent.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.xw.starstudy.R;

public abstract class LayoutRecordImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryImage;

  protected LayoutRecordImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryImage = ryImage;
  }

  @NonNull
  public static LayoutRecordImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutRecordImageBinding>inflateInternal(inflater, R.layout.layout_record_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecordImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRecordImageBinding bind(@NonNull View view) {
    // Unlike inflate, this is not marked NonNull; it wraps a view tree that already exists instead
    // of creating one.
    return (LayoutRecordImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_record_image);
  }
}
