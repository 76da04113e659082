package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.data.entity.CouponCenter;

public abstract class ItemCouponCenterRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponLingqu;

  @Bindable
  protected CouponCenter.Item mData;

  protected ItemCouponCenterRvBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCouponLingqu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponLingqu = tvCouponLingqu;
  }

  public abstract void setData(@Nullable CouponCenter.Item data);

  @Nullable
  public CouponCenter.Item getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponCenterRvBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemCouponCenterRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCenterRvBinding>inflateInternal(inflater, R.layout.item_coupon_center_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCenterRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemCouponCenterRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCenterRvBinding>inflateInternal(inflater, R.layout.item_coupon_center_rv, null, false, component);
  }

  public static ItemCouponCenterRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemCouponCenterRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponCenterRvBinding)bind(component, view, R.layout.item_coupon_center_rv);
  }
}
