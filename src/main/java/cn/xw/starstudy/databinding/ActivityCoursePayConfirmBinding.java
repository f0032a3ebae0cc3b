/*
 * Gives typed, final references to the views of the activity_course_pay_confirm layout: an
 * EasyTitleView and six TextViews. Callers get the concrete subclass through the static inflate or
 * bind methods; that subclass finds the views and passes them to the protected constructor, after
 * which the references cannot change.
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
import cn.xw.view.EasyTitleView;

public abstract class ActivityCoursePayConfirmBinding extends ViewDataBinding {
  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvPayBalanceNum;

  @NonNull
  public final TextView tvPayCourseName;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayRecharDes;

  @NonNull
  public final TextView tvToPay;

  /**
   * Six arguments share the TextView type, so the compiler cannot catch a swapped order; each must
   * match its field name.
   */
  protected ActivityCoursePayConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyTitleView titleBar, TextView tvPayBalanceNum, TextView
      tvPayCourseName, TextView tvPayNum, TextView tvPayPrice, TextView tvPayRecharDes, TextView
      tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvPayBalanceNum = tvPayBalanceNum;
    this.tvPayCourseName = tvPayCourseName;
    this.tvPayNum = tvPayNum;
    this.tvPayPrice = tvPayPrice;
    this.tvPayRecharDes = tvPayRecharDes;
    this.tvToPay = tvToPay;
  }

  @NonNull
  public static ActivityCoursePayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_course_pay_confirm and binds it with the default component, attaching to
    // root only if asked.
    return ViewDataBinding.<ActivityCoursePayConfirmBinding>inflateInternal(inflater, R.layout.activity_course_pay_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoursePayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityCoursePayConfirmBinding bind(@NonNull View view) {
    // Binds an existing view by checking it against this layout's id.
    return (ActivityCoursePayConfirmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_course_pay_confirm);
  }
}
