/*
 * Declares the typed view fields of the activity_group_commodity_big layout (a banner, an
 * EditText, a RecyclerView, a RelativeLayout and a TextView) for use with the androidx data
 * binding library. The static factories only choose a component and hand the layout id to
 * ViewDataBinding, which creates the concrete subclass and passes the five views to the protected
 * constructor. The deprecated overloads take the component explicitly; the others use the default
 * registered with DataBindingUtil.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.banner.CustomBanner;
import com.lannotra.shop.durgshop.R;

public abstract class ActivityGroupCommodityBigBinding extends ViewDataBinding {
  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvSearch;

  protected ActivityGroupCommodityBigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBanner banner, EditText etSearch, RecyclerView recyclerView,
      RelativeLayout rl, TextView tvSearch) {
    // Stores the five view references after the base class records the component, the root and the
    // observed field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityGroupCommodityBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the root for layout parameters and lets attachToRoot decide whether the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCommodityBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding builds.
    return ViewDataBinding.<ActivityGroupCommodityBigBinding>inflateInternal(inflater, R.layout.activity_group_commodity_big, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCommodityBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCommodityBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached.
    return ViewDataBinding.<ActivityGroupCommodityBigBinding>inflateInternal(inflater, R.layout.activity_group_commodity_big, null, false, component);
  }

  public static ActivityGroupCommodityBigBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers binding an existing view need not supply
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCommodityBigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_group_commodity_big.
    return (ActivityGroupCommodityBigBinding)bind(component, view, R.layout.activity_group_commodity_big);
  }
}
