/*
 * Declares the data-binding class for the item_goods_tag layout, which exposes a single TextView.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_goods_tag, passing DataBindingUtil's default component when the caller gives
 * none. The class is abstract, so those library calls supply the concrete instance.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

public abstract class ItemGoodsTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Protected so that only subclasses call it. It forwards the binding component, root view and
   * local field count to ViewDataBinding before storing the TextView.
   */
  protected ItemGoodsTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsTagBinding>inflateInternal(inflater, R.layout.item_goods_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsTagBinding>inflateInternal(inflater, R.layout.item_goods_tag, null, false, component);
  }

  public static ItemGoodsTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_goods_tag, since that layout id
    // decides which binding the library returns.
    return (ItemGoodsTagBinding)bind(component, view, R.layout.item_goods_tag);
  }
}
