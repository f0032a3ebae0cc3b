/*
 * Exposes the single TextView of the item_topic_menu layout and offers three ways to get a binding
 * for it: inflate with a parent, inflate without one, or bind to a view already inflated. Both
 * inflate paths go through ViewDataBinding.inflateInternal with the default DataBindingComponent.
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

public abstract class ItemTopicMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  protected ItemTopicMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static ItemTopicMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTopicMenuBinding>inflateInternal(inflater, R.layout.item_topic_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout_ attributes have no parent to
    // resolve against, and the view stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemTopicMenuBinding bind(@NonNull View view) {
    return (ItemTopicMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_topic_menu);
  }
}
