/*
 * Binds the view_super_discount_image_small layout through the data binding library and exposes a
 * RelativeLayout as rl1 and a TextView as tvPrice. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach the library's
 * bind lookup with the same id. Where no component is given, DataBindingUtil.getDefaultComponent()
 * is read at call time and used instead. Instances come only from these static factories because
 * the class is abstract.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

public abstract class ViewSuperDiscountImageSmallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores both child views, in the order rl1 then tvPrice, after the base class has taken the
   * root and field count.
   */
  protected ViewSuperDiscountImageSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rl1, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl1 = rl1;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ViewSuperDiscountImageSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSuperDiscountImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the parent supply layout params while the caller chooses
    // whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSuperDiscountImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSuperDiscountImageSmallBinding>inflateInternal(inflater, R.layout.view_super_discount_image_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSuperDiscountImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view with no parent layout
    // params.
    return ViewDataBinding.<ViewSuperDiscountImageSmallBinding>inflateInternal(inflater, R.layout.view_super_discount_image_small, null, false, component);
  }

  public static ViewSuperDiscountImageSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSuperDiscountImageSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic lookup is cast, so the view must come from
    // view_super_discount_image_small.
    return (ViewSuperDiscountImageSmallBinding)bind(component, view, R.layout.view_super_discount_image_small);
  }
}
