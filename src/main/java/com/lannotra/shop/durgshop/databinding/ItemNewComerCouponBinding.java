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

public abstract class ItemNewComerCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvUseTime;

  protected ItemNewComerCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAction, TextView tvDescription, TextView tvMoney, TextView tvRemarks, TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvDescription = tvDescription;
    this.tvMoney = tvMoney;
    this.tvRemarks = tvRemarks;
    this.tvUseTime = tvUseTime;
  }

  @NonNull
  public static ItemNewComerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemNewComerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewComerCouponBinding>inflateInternal(inflater, R.layout.item_new_comer_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewComerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemNewComerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewComerCouponBinding>inflateInternal(inflater, R.layout.item_new_comer_coupon, null, false, component);
  }

  public static ItemNewComerCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemNewComerCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewComerCouponBinding)bind(component, view, R.layout.item_new_comer_coupon);
  }
}
