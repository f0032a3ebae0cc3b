/*
 * Wraps the item_card_type layout, whose only referenced view is the card type text. The inflate
 * overloads and bind create or attach the binding for that layout resource.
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

public abstract class ItemCardTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardType;

  /**
   * Stores the single text view. In this layout that view is also the root, as the subclass reads
   * it from index 0.
   */
  protected ItemCardTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardType = tvCardType;
  }

  @NonNull
  public static ItemCardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCardTypeBinding>inflateInternal(inflater, R.layout.item_card_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ItemCardTypeBinding bind(@NonNull View view) {
    // The view passed in must be the text view that is the root of item_card_type.
    return (ItemCardTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_card_type);
  }
}
