/*
 * Base binding type for the item_message_list layout. It exposes the layout's four text views as
 * final public fields, filled once by a subclass constructor. Its static factories either inflate
 * the layout or attach to a view already inflated from it, both through the default data binding
 * component.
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

public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the views the subclass has already located; _localFieldCount goes to ViewDataBinding,
   * which sizes its field-observer slots from it.
   */
  protected ItemMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvDate, TextView tvSource, TextView
      tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_message_list and returns its binding; with attachToRoot false, root only
    // supplies layout parameters for the new view.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  public static ItemMessageListBinding bind(@NonNull View view) {
    // The view must be the root of an item_message_list layout; the cast relies on that layout id
    // resolving to this binding type.
    return (ItemMessageListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message_list);
  }
}
