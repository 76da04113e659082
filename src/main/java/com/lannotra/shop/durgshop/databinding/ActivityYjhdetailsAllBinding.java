/*
 * Gives typed access to the activity_yjhdetails_all layout: a collapsing toolbar, a banner image,
 * a ViewPager with its PagerSlidingTabStrip, the root container, and an included activity_title
 * bar held as its own ActivityTitleBinding. All inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_yjhdetails_all, and both bind overloads
 * go through the base bind with that id. ActivityYjhdetailsAllBindingImpl supplies the concrete
 * behaviour, including keeping the included title binding in step with this one.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gxz.PagerSlidingTabStrip;
import com.lannotra.shop.durgshop.R;

public abstract class ActivityYjhdetailsAllBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout ctlCollapse;

  /**
   * This is a nested binding rather than a plain view, so its own fields such as tvTitle are
   * reached through it.
   */
  @NonNull
  public final ActivityTitleBinding includeTitle;

  @NonNull
  public final ImageView ivBanner;

  /**
   * In ActivityYjhdetailsAllBindingImpl this field receives the layout's root view.
   */
  @NonNull
  public final LinearLayout llYjhDetailsBack;

  @NonNull
  public final ViewPager vpYjhPage;

  @NonNull
  public final PagerSlidingTabStrip yjhDetailsActivityTab;

  /**
   * Only subclasses call this, passing views already resolved from the layout.
   * ActivityYjhdetailsAllBindingImpl passes 1 for _localFieldCount, since it observes the included
   * title binding.
   */
  protected ActivityYjhdetailsAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout ctlCollapse, ActivityTitleBinding includeTitle, ImageView ivBanner,
      LinearLayout llYjhDetailsBack, ViewPager vpYjhPage,
      PagerSlidingTabStrip yjhDetailsActivityTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlCollapse = ctlCollapse;
    this.includeTitle = includeTitle;
    this.ivBanner = ivBanner;
    this.llYjhDetailsBack = llYjhDetailsBack;
    this.vpYjhPage = vpYjhPage;
    this.yjhDetailsActivityTab = yjhDetailsActivityTab;
  }

  /**
   * Supplies the default binding component, so callers pick only the parent and the attach mode.
   */
  @NonNull
  public static ActivityYjhdetailsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYjhdetailsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYjhdetailsAllBinding>inflateInternal(inflater, R.layout.activity_yjhdetails_all, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityYjhdetailsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYjhdetailsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYjhdetailsAllBinding>inflateInternal(inflater, R.layout.activity_yjhdetails_all, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_yjhdetails_all, using the default binding
   * component.
   */
  public static ActivityYjhdetailsAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYjhdetailsAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYjhdetailsAllBinding)bind(component, view, R.layout.activity_yjhdetails_all);
  }
}
