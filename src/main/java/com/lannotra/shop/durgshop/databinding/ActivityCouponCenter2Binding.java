/*
 * Abstract data-binding holder for activity_coupon_center2, whose layout includes activity_title.
 * The included title is held as a nested binding, not as a view, so its views are reached through
 * includeTitle. The factories either inflate the layout or bind an existing view through the
 * ViewDataBinding runtime, using DataBindingUtil's default component unless one is given. The
 * concrete subclass keeps the nested binding's invalidation, pending state and lifecycle in step
 * with this one.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.banner.CustomBanner;
import com.gxz.PagerSlidingTabStrip;
import com.lannotra.shop.durgshop.R;

public abstract class ActivityCouponCenter2Binding extends ViewDataBinding {
  @NonNull
  public final CustomBanner bannerView;

  /**
   * A binding object for the included layout, not a view; its root sits inside this layout's root.
   */
  @NonNull
  public final ActivityTitleBinding includeTitle;

  @NonNull
  public final PagerSlidingTabStrip tabsCoupon;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes a local field count of 1 so that includeTitle can be observed as local
   * field 0.
   */
  protected ActivityCouponCenter2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBanner bannerView, ActivityTitleBinding includeTitle,
      PagerSlidingTabStrip tabsCoupon, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.includeTitle = includeTitle;
    this.tabsCoupon = tabsCoupon;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCouponCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument form accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityCouponCenter2Binding>inflateInternal(inflater, R.layout.activity_coupon_center2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<ActivityCouponCenter2Binding>inflateInternal(inflater, R.layout.activity_coupon_center2, null, false, component);
  }

  public static ActivityCouponCenter2Binding bind(@NonNull View view) {
    // Use this for a view inflated from activity_coupon_center2 elsewhere; the layout id tells the
    // runtime which binding to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponCenter2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponCenter2Binding)bind(component, view, R.layout.activity_coupon_center2);
  }
}
