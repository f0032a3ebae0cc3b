/*
 * Exposes the four text views of item_exam_test, tvDate, tvResult, tvTag and tvYear, as final
 * fields and provides inflate and bind factories tied to that layout id. Inflation goes through
 * inflateInternal with the default binding component, and bind attaches to a view inflated
 * elsewhere. The concrete subclass supplies the views through the protected constructor.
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

public abstract class ItemExamTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameters run alphabetically, tvDate, tvResult, tvTag, tvYear, which differs from the slot
   * order in which the subclass finds the views.
   */
  protected ItemExamTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvResult, TextView tvTag, TextView tvYear)
      {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvResult = tvResult;
    this.tvTag = tvTag;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemExamTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemExamTestBinding>inflateInternal(inflater, R.layout.item_exam_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExamTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemExamTestBinding bind(@NonNull View view) {
    return (ItemExamTestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exam_test);
  }
}
