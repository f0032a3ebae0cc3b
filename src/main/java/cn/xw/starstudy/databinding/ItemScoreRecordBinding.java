/*
 * Base binding type for the item_score_record layout. It exposes an image view and four text views
 * as final public fields, set once by a subclass constructor. Static factories inflate the layout
 * or bind an existing root view of it, each through the default data binding component.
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

public abstract class ItemScoreRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCert;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the views a subclass has found; _localFieldCount goes to ViewDataBinding to size its
   * field-observer slots.
   */
  protected ItemScoreRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCert, TextView tvDate, TextView tvResult, TextView
      tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCert = ivCert;
    this.tvDate = tvDate;
    this.tvResult = tvResult;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemScoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_score_record; root supplies layout parameters and is the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemScoreRecordBinding>inflateInternal(inflater, R.layout.item_score_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static ItemScoreRecordBinding bind(@NonNull View view) {
    // Requires the root of an item_score_record layout; the cast relies on that layout id
    // resolving to this binding type.
    return (ItemScoreRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_score_record);
  }
}
