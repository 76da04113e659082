package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.feature.group_commodity.GroupCommodityGoodsView;

public abstract class ItemGroupCommodityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final GroupCommodityGoodsView goodsView;

  protected ItemGroupCommodityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, GroupCommodityGoodsView goodsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsView = goodsView;
  }

  @NonNull
  public static ItemGroupCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemGroupCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupCommodityDetailsBinding>inflateInternal(inflater, R.layout.item_group_commodity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemGroupCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupCommodityDetailsBinding>inflateInternal(inflater, R.layout.item_group_commodity_details, null, false, component);
  }

  public static ItemGroupCommodityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemGroupCommodityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupCommodityDetailsBinding)bind(component, view, R.layout.item_group_commodity_details);
  }
}
