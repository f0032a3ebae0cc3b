/*
 * Exposes the logout text of the fragment_user layout together with the bindings of its three
 * included sections: head, service and study. The constructor registers each nested binding with
 * setContainedBinding, so this binding owns it. The inflate and bind factories create a new
 * instance or attach one to an existing view for that layout resource.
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

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final LayoutUserHeadBinding userHead;

  @NonNull
  public final LayoutUserServiceBinding userService;

  @NonNull
  public final LayoutUserStudyBinding userStudy;

  protected FragmentUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLogout, LayoutUserHeadBinding userHead,
      LayoutUserServiceBinding userService, LayoutUserStudyBinding userStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogout = tvLogout;
    this.userHead = userHead;
    // Registers the head section as a child of this binding. The field must be set before this
    // call, and the other two sections follow the same assign-then-register order.
    setContainedBinding(this.userHead);
    this.userService = userService;
    setContainedBinding(this.userService);
    this.userStudy = userStudy;
    setContainedBinding(this.userStudy);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root may be null; the layout's own root view is then returned unattached.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached because no parent is given.
    return inflate(inflater, null, false);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    // The view must come from fragment_user, whose three includes are mapped to child bindings.
    return (FragmentUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user);
  }
}
