/*
 * Declares the data-binding holder for the activity_new_comer layout, exposing a CustomBanner, a
 * PagerSlidingTabStrip, a ViewPager and a nested ActivityTitleBinding for the included title.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_new_comer, which produces the concrete binding. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityNewComerBinding extends ViewDataBinding {
  @NonNull
  public final CustomBanner banner;

  /**
   * A full binding of its own rather than a View, so the title's views are reached through it, for
   * example includeTitle.getRoot().
   */
  @NonNull
  public final ActivityTitleBinding includeTitle;

  @NonNull
  public final PagerSlidingTabStrip tabsCoupon;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityNewComerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBanner banner, ActivityTitleBinding includeTitle, PagerSlidingTabStrip tabsCoupon,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.includeTitle = includeTitle;
    this.tabsCoupon = tabsCoupon;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNewComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged; attachToRoot follows the usual
    // LayoutInflater rule of adding the inflated view to root when true.
    return ViewDataBinding.<ActivityNewComerBinding>inflateInternal(inflater, R.layout.activity_new_comer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewComerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, like inflate(inflater, null, false).
    return ViewDataBinding.<ActivityNewComerBinding>inflateInternal(inflater, R.layout.activity_new_comer, null, false, component);
  }

  public static ActivityNewComerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewComerBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's ID to ViewDataBinding.bind; the cast narrows its general
    // return type.
    return (ActivityNewComerBinding)bind(component, view, R.layout.activity_new_comer);
  }
}
