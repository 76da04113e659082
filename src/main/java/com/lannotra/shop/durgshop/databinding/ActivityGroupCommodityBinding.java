/*
 * Declares the typed view fields of the activity_group_commodity layout (a banner, a refresh
 * container and a list) for use with the androidx data binding library. Every factory resolves a
 * binding component and passes the layout id to ViewDataBinding, which creates the concrete
 * subclass and supplies the three views. The non-deprecated overloads use the default component
 * from DataBindingUtil.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.banner.CustomBanner;
import com.lannotra.shop.durgshop.R;
import com.zhangxq.refreshlayout.QRefreshLayout;

public abstract class ActivityGroupCommodityBinding extends ViewDataBinding {
  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final QRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGroupCommodity;

  protected ActivityGroupCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBanner banner, QRefreshLayout refreshLayout,
      RecyclerView rvGroupCommodity) {
    // The base class keeps the component, the root and the observed field count. Only the three
    // view references are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.refreshLayout = refreshLayout;
    this.rvGroupCommodity = rvGroupCommodity;
  }

  @NonNull
  public static ActivityGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the root for layout parameters and lets attachToRoot decide whether the result is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the matching concrete binding.
    return ViewDataBinding.<ActivityGroupCommodityBinding>inflateInternal(inflater, R.layout.activity_group_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<ActivityGroupCommodityBinding>inflateInternal(inflater, R.layout.activity_group_commodity, null, false, component);
  }

  public static ActivityGroupCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_group_commodity.
    return (ActivityGroupCommodityBinding)bind(component, view, R.layout.activity_group_commodity);
  }
}
