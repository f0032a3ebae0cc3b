/*
 * Exposes the nine TextViews of the layout_record_content layout as non-null public fields and
 * builds bindings for that layout by inflating it or by binding an existing view tree. A subclass
 * locates the views and passes them through the protected constructor, which forwards the root and
 * the local observable field count to ViewDataBinding. All three factories use DataBindingUtil's
 * default component.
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

public abstract class LayoutRecordContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStudyCode;

  @NonNull
  public final TextView tvStudyDuction;

  @NonNull
  public final TextView tvStudyEndTime;

  @NonNull
  public final TextView tvStudyIp;

  @NonNull
  public final TextView tvStudyName;

  @NonNull
  public final TextView tvStudyStartTime;

  @NonNull
  public final TextView tvStudyStatus;

  @NonNull
  public final TextView tvStudyType;

  @NonNull
  public final TextView tvStudyUploadTime;

  /**
   * The nine views arrive in alphabetical field order, tvStudyCode first and tvStudyUploadTime
   * last. All of them are TextViews, so two swapped arguments would put a view in the wrong field
   * without any cast error.
   */
  protected LayoutRecordContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvStudyCode, TextView tvStudyDuction, TextView
      tvStudyEndTime, TextView tvStudyIp, TextView tvStudyName, TextView tvStudyStartTime,
      TextView tvStudyStatus, TextView tvStudyType, TextView tvStudyUploadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStudyCode = tvStudyCode;
    this.tvStudyDuction = tvStudyDuction;
    this.tvStudyEndTime = tvStudyEndTime;
    this.tvStudyIp = tvStudyIp;
    this.tvStudyName = tvStudyName;
    this.tvStudyStartTime = tvStudyStartTime;
    this.tvStudyStatus = tvStudyStatus;
    this.tvStudyType = tvStudyType;
    this.tvStudyUploadTime = tvStudyUploadTime;
  }

  @NonNull
  public static LayoutRecordContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutRecordContentBinding>inflateInternal(inflater, R.layout.layout_record_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  public static LayoutRecordContentBinding bind(@NonNull View view) {
    return (LayoutRecordContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_record_content);
  }
}
