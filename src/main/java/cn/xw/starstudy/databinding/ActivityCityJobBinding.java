/*
 * Holds the four views of activity_city_job, an ImageView and three TextViews, as final fields.
 * The binding is created either by inflating that layout or by binding its existing root view.
 * Both routes pass the default DataBindingComponent to ViewDataBinding, which provides the
 * concrete subclass.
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

public abstract class ActivityCityJobBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvStart;

  protected ActivityCityJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvCity, TextView tvJob, TextView tvStart)
      {
    // The superclass constructor runs first; the fields are still null during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCity = tvCity;
    this.tvJob = tvJob;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityCityJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the view gets no parent layout parameters.
    return ViewDataBinding.<ActivityCityJobBinding>inflateInternal(inflater, R.layout.activity_city_job, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityJobBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static ActivityCityJobBinding bind(@NonNull View view) {
    // The view must be the root of activity_city_job; the result is cast to this type.
    return (ActivityCityJobBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_job);
  }
}
