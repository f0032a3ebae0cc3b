/*
 * Gives typed, final references to the activity_exam_test_traning layout's views: an
 * EasyTitleView, four TextViews and a ViewPager2. The static inflate methods create the views and
 * the binding together, while bind wraps a view already inflated from that layout. Either way, the
 * concrete subclass supplies the views to the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.xw.starstudy.R;
import cn.xw.view.EasyTitleView;

public abstract class ActivityExamTestTraningBinding extends ViewDataBinding {
  @NonNull
  public final EasyTitleView titleBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The view parameters follow field-name order, so a subclass must pass each TextView in the slot
   * whose name it matches.
   */
  protected ActivityExamTestTraningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyTitleView titleBar, TextView tvError, TextView tvExit, TextView
      tvIndex, TextView tvRight, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvError = tvError;
    this.tvExit = tvExit;
    this.tvIndex = tvIndex;
    this.tvRight = tvRight;
    this.vp = vp;
  }

  @NonNull
  public static ActivityExamTestTraningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_exam_test_traning by resource id with the default component, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityExamTestTraningBinding>inflateInternal(inflater, R.layout.activity_exam_test_traning, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamTestTraningBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller receives a detached root that it must add itself.
    return inflate(inflater, null, false);
  }

  public static ActivityExamTestTraningBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this same layout id.
    return (ActivityExamTestTraningBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_exam_test_traning);
  }
}
