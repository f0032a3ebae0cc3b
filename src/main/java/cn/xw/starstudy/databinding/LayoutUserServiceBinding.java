/*
 * Typed view holder for layout_user_service, holding non-null references to nine RelativeLayout
 * rows and one text view. The static inflate and bind methods pass layout_user_service and the
 * default binding component to the data binding runtime. The runtime creates a concrete subclass
 * such as LayoutUserServiceBindingImpl, which locates the views and hands them to the protected
 * constructor. After that, callers reach each row through its field.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;

public abstract class LayoutUserServiceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ryCommitApp;

  @NonNull
  public final RelativeLayout ryConsult;

  @NonNull
  public final RelativeLayout ryCourse;

  @NonNull
  public final RelativeLayout ryFeedback;

  @NonNull
  public final RelativeLayout ryHelp;

  @NonNull
  public final RelativeLayout ryMsg;

  @NonNull
  public final RelativeLayout ryOrder;

  @NonNull
  public final RelativeLayout ryProcotol;

  @NonNull
  public final RelativeLayout ryPrv;

  @NonNull
  public final TextView tvMsgNum;

  /**
   * Assigns the views in the same order the parameters are declared, so a subclass must pass its
   * slots in this order.
   */
  protected LayoutUserServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ryCommitApp, RelativeLayout ryConsult, RelativeLayout
      ryCourse, RelativeLayout ryFeedback, RelativeLayout ryHelp, RelativeLayout ryMsg,
      RelativeLayout ryOrder, RelativeLayout ryProcotol, RelativeLayout ryPrv, TextView
      tvMsgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryCommitApp = ryCommitApp;
    this.ryConsult = ryConsult;
    this.ryCourse = ryCourse;
    this.ryFeedback = ryFeedback;
    this.ryHelp = ryHelp;
    this.ryMsg = ryMsg;
    this.ryOrder = ryOrder;
    this.ryProcotol = ryProcotol;
    this.ryPrv = ryPrv;
    this.tvMsgNum = tvMsgNum;
  }

  /**
   * Inflates through inflateInternal. When attachToRoot is true the new tree is added to root;
   * when false, root only supplies layout params.
   */
  @NonNull
  public static LayoutUserServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutUserServiceBinding>inflateInternal(inflater, R.layout.layout_user_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attach, which leaves the caller to place the root view.
   */
  @NonNull
  public static LayoutUserServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding tied to a view that was inflated from layout_user_service.
   */
  public static LayoutUserServiceBinding bind(@NonNull View view) {
    return (LayoutUserServiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_user_service);
  }
}
