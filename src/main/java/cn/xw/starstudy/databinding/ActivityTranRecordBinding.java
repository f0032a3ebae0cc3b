/*
 * Exposes the transaction-record layout as a typed object: a title bar plus three included
 * sub-layouts, each surfaced as its own binding rather than as raw views. The constructor stores
 * each included binding and registers it with setContainedBinding, which makes this binding their
 * container. The inflate and bind overloads end in inflateInternal or bind with the
 * activity_tran_record layout id, as the other screens do.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;
import cn.xw.view.EasyTitleView;

public abstract class ActivityTranRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRecordContentBinding layoutRecordContent;

  @NonNull
  public final LayoutRecordImageBinding layoutRecordImage;

  @NonNull
  public final LayoutRecordUserBinding layoutRecordUser;

  @NonNull
  public final EasyTitleView titleBar;

  protected ActivityTranRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRecordContentBinding layoutRecordContent, LayoutRecordImageBinding layoutRecordImage,
      LayoutRecordUserBinding layoutRecordUser, EasyTitleView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecordContent = layoutRecordContent;
    // Makes this binding the container of the included one, so a rebind the child requests is
    // routed through this parent. The same step follows each of the three includes.
    setContainedBinding(this.layoutRecordContent);
    this.layoutRecordImage = layoutRecordImage;
    setContainedBinding(this.layoutRecordImage);
    this.layoutRecordUser = layoutRecordUser;
    setContainedBinding(this.layoutRecordUser);
    // The title bar is a plain view, so it gets no container registration.
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTranRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTranRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTranRecordBinding>inflateInternal(inflater, R.layout.activity_tran_record, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityTranRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTranRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTranRecordBinding>inflateInternal(inflater, R.layout.activity_tran_record, null, false, component);
  }

  /**
   * Expects the root of an activity_tran_record layout; the three included bindings are resolved
   * from it as well.
   */
  public static ActivityTranRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTranRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTranRecordBinding)bind(component, view, R.layout.activity_tran_record);
  }
}
