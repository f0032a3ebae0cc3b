/*
 * Typed view holder for layout_user_study, holding non-null references to four RelativeLayout
 * rows. The static inflate and bind methods pass the layout id and the default binding component
 * to the data binding runtime. The runtime builds a concrete subclass such as
 * LayoutUserStudyBindingImpl, which finds the rows and passes them to the protected constructor.
 */
package cn.xw.starstudy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.xw.starstudy.R;

public abstract class LayoutUserStudyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rySign;

  @NonNull
  public final RelativeLayout ryStudyCert;

  @NonNull
  public final RelativeLayout ryStudyRecord;

  @NonNull
  public final RelativeLayout ryStudyScore;

  /**
   * Stores the four rows as passed, so the subclass must follow this parameter order.
   */
  protected LayoutUserStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rySign, RelativeLayout ryStudyCert, RelativeLayout
      ryStudyRecord, RelativeLayout ryStudyScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rySign = rySign;
    this.ryStudyCert = ryStudyCert;
    this.ryStudyRecord = ryStudyRecord;
    this.ryStudyScore = ryStudyScore;
  }

  /**
   * Inflates layout_user_study and attaches it to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutUserStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutUserStudyBinding>inflateInternal(inflater, R.layout.layout_user_study, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the root view.
   */
  @NonNull
  public static LayoutUserStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for a view that was inflated from layout_user_study.
   */
  public static LayoutUserStudyBinding bind(@NonNull View view) {
    return (LayoutUserStudyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_user_study);
  }
}
