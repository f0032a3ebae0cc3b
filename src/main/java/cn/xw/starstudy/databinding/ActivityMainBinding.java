/*
 * Gives typed access to two views of the activity_main layout: a MainBottomView and a ViewPager2.
 * The static factories inflate or bind that layout with DataBindingUtil's default component. The
 * concrete subclass passes both views to the protected constructor, which fixes them in final
 * fields.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.view.MainBottomView;
import cn.xw.starstudy.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MainBottomView btn;

  @NonNull
  public final ViewPager2 vp;

  protected ActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainBottomView btn, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_main and returns its binding; root receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root view stands alone.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of activity_main; the library result is cast to this type.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
