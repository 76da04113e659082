/*
 * Abstract data-binding type for view_super_discount_image_grid that exposes one TextView,
 * provided by a subclass through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads lacking a component argument use DataBindingUtil's default
 * component.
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

public abstract class ViewSuperDiscountImageGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  /**
   * Hands the component, root and observed-field count to the base class and stores tvInfo once.
   */
  protected ViewSuperDiscountImageGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ViewSuperDiscountImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the full overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSuperDiscountImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and creates its binding. The view joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewSuperDiscountImageGridBinding>inflateInternal(inflater, R.layout.view_super_discount_image_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSuperDiscountImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSuperDiscountImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment, so the view is returned without a parent.
    return ViewDataBinding.<ViewSuperDiscountImageGridBinding>inflateInternal(inflater, R.layout.view_super_discount_image_grid, null, false, component);
  }

  public static ViewSuperDiscountImageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSuperDiscountImageGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view. The cast is valid only when the view was inflated from this layout.
    return (ViewSuperDiscountImageGridBinding)bind(component, view, R.layout.view_super_discount_image_grid);
  }
}
