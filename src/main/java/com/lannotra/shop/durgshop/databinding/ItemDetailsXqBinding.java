/*
 * Abstract binding for the item_details_xq layout, exposing its single TextView tvLabel. The
 * static inflate methods create that layout, and bind wraps an existing view; both return the
 * binding object built for that layout id.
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

public abstract class ItemDetailsXqBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * Subclasses supply the TextView they located; the local field count goes straight to the base
   * class.
   */
  protected ItemDetailsXqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemDetailsXqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsXqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_details_xq into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemDetailsXqBinding>inflateInternal(inflater, R.layout.item_details_xq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsXqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsXqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemDetailsXqBinding>inflateInternal(inflater, R.layout.item_details_xq, null, false, component);
  }

  public static ItemDetailsXqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsXqBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the item_details_xq layout id and casts it. A view
    // that was not inflated from that layout does not yield a usable binding.
    return (ItemDetailsXqBinding)bind(component, view, R.layout.item_details_xq);
  }
}
