/*
 * Gives direct access to the image view ivStuOption and seven text views of item_exam, and
 * provides factories that inflate that layout or bind a view already inflated from it. Both
 * inflate overloads funnel into inflateInternal with the default binding component, and bind uses
 * the same component for an existing view. The concrete subclass finds each view and passes it
 * through the protected constructor.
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

public abstract class ItemExamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStuOption;

  @NonNull
  public final TextView tvOptionA;

  @NonNull
  public final TextView tvOptionB;

  @NonNull
  public final TextView tvOptionC;

  @NonNull
  public final TextView tvOptionD;

  @NonNull
  public final TextView tvRightOption;

  @NonNull
  public final TextView tvStuOption;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eight views arrive in alphabetical field order: the image first, then tvOptionA to tvOptionD,
   * tvRightOption, tvStuOption and tvTitle. The subclass must pass its slots in this sequence.
   */
  protected ItemExamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStuOption, TextView tvOptionA, TextView tvOptionB,
      TextView tvOptionC, TextView tvOptionD, TextView tvRightOption, TextView tvStuOption,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStuOption = ivStuOption;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvOptionD = tvOptionD;
    this.tvRightOption = tvRightOption;
    this.tvStuOption = tvStuOption;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemExamBinding>inflateInternal(inflater, R.layout.item_exam, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached to anything, and the caller places the returned
    // view.
    return inflate(inflater, null, false);
  }

  public static ItemExamBinding bind(@NonNull View view) {
    // Casts the lookup result to this type; the view must have been inflated from item_exam for
    // the lookup to yield this binding.
    return (ItemExamBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exam);
  }
}
