/*
 * Gives typed access to three views of the activity_message_list layout: a TabLayout, an
 * EasyTitleView and a ViewPager. Static factories inflate or bind this layout using
 * DataBindingUtil's default component. A concrete subclass supplies the views through the
 * protected constructor, which fixes each in a final field.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.xw.starstudy.R;
import cn.xw.view.EasyTitleView;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final ViewPager vp;

  protected ActivityMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tab, EasyTitleView titleBar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.titleBar = titleBar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_message_list under root, adding it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a root view without a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    // Expects the root of activity_message_list and casts the library's binding to this type.
    return (ActivityMessageListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_list);
  }
}
