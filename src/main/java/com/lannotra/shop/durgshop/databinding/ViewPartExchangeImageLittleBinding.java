/*
 * Abstract data-binding type for view_part_exchange_image_little that exposes one TextView,
 * supplied by a subclass through the protected constructor. Each static inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload reaches
 * ViewDataBinding.bind. Variants without a component use DataBindingUtil's default component.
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

public abstract class ViewPartExchangeImageLittleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  /**
   * Passes the component, root and observed-field count to the base class and keeps the single
   * view reference.
   */
  protected ViewPartExchangeImageLittleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ViewPartExchangeImageLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPartExchangeImageLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, creates its binding and attaches the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewPartExchangeImageLittleBinding>inflateInternal(inflater, R.layout.view_part_exchange_image_little, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartExchangeImageLittleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPartExchangeImageLittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view comes back unattached.
    return ViewDataBinding.<ViewPartExchangeImageLittleBinding>inflateInternal(inflater, R.layout.view_part_exchange_image_little, null, false, component);
  }

  public static ViewPartExchangeImageLittleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartExchangeImageLittleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view to its binding. The cast holds only if the view was inflated from this
    // layout.
    return (ViewPartExchangeImageLittleBinding)bind(component, view, R.layout.view_part_exchange_image_little);
  }
}
