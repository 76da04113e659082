/*
 * Exposes four views of the view_home_center layout as final fields: a PagerSlidingTabStrip, a
 * FixViewPager, a LinearLayout and an ImageView. Instances are made by inflating that layout or by
 * binding an already inflated tree. The non-deprecated overloads only add DataBindingUtil's
 * default component before calling the deprecated ones, which go through ViewDataBinding.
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

import com.gxz.PagerSlidingTabStrip;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.FixViewPager;

public abstract class ViewHomeCenterBinding extends ViewDataBinding {
  @NonNull
  public final PagerSlidingTabStrip fmHomeTabs;

  @NonNull
  public final FixViewPager fmHomeTabsPager;

  @NonNull
  public final LinearLayout fmHomeYjhBack;

  @NonNull
  public final ImageView fmHomeYjhBackIv;

  /**
   * Views are taken by position in the order fmHomeTabs, fmHomeTabsPager, fmHomeYjhBack,
   * fmHomeYjhBackIv, and each is stored unchanged.
   */
  protected ViewHomeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerSlidingTabStrip fmHomeTabs, FixViewPager fmHomeTabsPager, LinearLayout fmHomeYjhBack,
      ImageView fmHomeYjhBackIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmHomeTabs = fmHomeTabs;
    this.fmHomeTabsPager = fmHomeTabsPager;
    this.fmHomeYjhBack = fmHomeYjhBack;
    this.fmHomeYjhBackIv = fmHomeYjhBackIv;
  }

  @NonNull
  public static ViewHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.view_home_center. A non-null root
    // with attachToRoot true adds the new tree to that parent.
    return ViewDataBinding.<ViewHomeCenterBinding>inflateInternal(inflater, R.layout.view_home_center, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeCenterBinding>inflateInternal(inflater, R.layout.view_home_center, null, false, component);
  }

  public static ViewHomeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view must come from view_home_center.
    return (ViewHomeCenterBinding)bind(component, view, R.layout.view_home_center);
  }
}
