package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.banner.CustomBanner;
import com.gxz.PagerSlidingTabStrip;
import com.lannotra.shop.durgshop.R;

public abstract class ActivityZhenSuoBinding extends ViewDataBinding {
  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final PagerSlidingTabStrip tab;

  protected ActivityZhenSuoBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomBanner banner, ViewPager pager, ProgressBar progressBar, RecyclerView rvIcon, PagerSlidingTabStrip tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.pager = pager;
    this.progressBar = progressBar;
    this.rvIcon = rvIcon;
    this.tab = tab;
  }

  @NonNull
  public static ActivityZhenSuoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityZhenSuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhenSuoBinding>inflateInternal(inflater, R.layout.activity_zhen_suo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhenSuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityZhenSuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhenSuoBinding>inflateInternal(inflater, R.layout.activity_zhen_suo, null, false, component);
  }

  public static ActivityZhenSuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityZhenSuoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZhenSuoBinding)bind(component, view, R.layout.activity_zhen_suo);
  }
}
