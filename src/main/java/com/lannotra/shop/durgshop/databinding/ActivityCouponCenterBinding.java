/*
 * Abstract data-binding holder for activity_coupon_center, which also includes activity_title as a
 * nested binding. It holds typed references to the views and to the nested title binding, and its
 * static factories inflate or bind through the ViewDataBinding runtime. DataBindingUtil's default
 * component is used unless the caller supplies one, and the layout resource id lets the runtime
 * create the matching concrete binding.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.banner.CustomBanner;
import com.lannotra.shop.durgshop.R;

public abstract class ActivityCouponCenterBinding extends ViewDataBinding {
  @NonNull
  public final CustomBanner bannerView;

  @NonNull
  public final Button btnSubmit;

  /**
   * A nested binding for the included title layout, not a view; its own views are reached through
   * it.
   */
  @NonNull
  public final ActivityTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * A concrete subclass finds these views and passes them in, together with the number of
   * observable local fields the superclass should track.
   */
  protected ActivityCouponCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBanner bannerView, Button btnSubmit,
      ActivityTitleBinding includeTitle, RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnSubmit = btnSubmit;
    this.includeTitle = includeTitle;
    this.rvCoupon = rvCoupon;
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityCouponCenterBinding>inflateInternal(inflater, R.layout.activity_coupon_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCouponCenterBinding>inflateInternal(inflater, R.layout.activity_coupon_center, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_coupon_center; the overload below passes
   * the layout id so the runtime creates the matching binding.
   */
  public static ActivityCouponCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponCenterBinding)bind(component, view, R.layout.activity_coupon_center);
  }
}
