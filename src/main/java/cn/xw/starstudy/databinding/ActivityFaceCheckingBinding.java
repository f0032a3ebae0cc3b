/*
 * Gives typed, final references to the activity_face_checking layout's views: a CameraSurfaceView,
 * two ImageViews, a ProgressBar, an EasyTitleView and two TextViews. The static inflate and bind
 * methods return the concrete subclass, which locates those views and passes them to the protected
 * constructor. The fields cannot be reassigned afterwards.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;
import cn.xw.util.CameraSurfaceView;
import cn.xw.view.EasyTitleView;

public abstract class ActivityFaceCheckingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetake;

  @NonNull
  public final CameraSurfaceView cameraSurfaceview;

  @NonNull
  public final ImageView ivPhotoPreview;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ProgressBar pbHandling;

  @NonNull
  public final EasyTitleView titlebar;

  @NonNull
  public final TextView tvInfo;

  /**
   * Arguments follow field-name order. The two ImageViews share a type, so swapping them would
   * still compile but would fill the wrong fields.
   */
  protected ActivityFaceCheckingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRetake, CameraSurfaceView cameraSurfaceview, ImageView
      ivPhotoPreview, ImageView ivState, ProgressBar pbHandling, EasyTitleView titlebar,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetake = btnRetake;
    this.cameraSurfaceview = cameraSurfaceview;
    this.ivPhotoPreview = ivPhotoPreview;
    this.ivState = ivState;
    this.pbHandling = pbHandling;
    this.titlebar = titlebar;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivityFaceCheckingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_face_checking by resource id with the default component and attaches it to
    // root only if attachToRoot is true.
    return ViewDataBinding.<ActivityFaceCheckingBinding>inflateInternal(inflater, R.layout.activity_face_checking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static ActivityFaceCheckingBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_face_checking, identified by its layout id.
    return (ActivityFaceCheckingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_face_checking);
  }
}
