package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.feature.group_commodity.GroupCommodityGoodsView;

public abstract class ItemGroupCommodityBigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView btnCart;

  @NonNull
  public final ImageView btnReduce;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final GroupCommodityGoodsView goodsView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSavePrice;

  protected ItemGroupCommodityBigBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnAdd, TextView btnCart, ImageView btnReduce, EditText etNumber, GroupCommodityGoodsView goodsView, RelativeLayout rl, TextView tvMore, TextView tvName, TextView tvPrice, TextView tvSavePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCart = btnCart;
    this.btnReduce = btnReduce;
    this.etNumber = etNumber;
    this.goodsView = goodsView;
    this.rl = rl;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSavePrice = tvSavePrice;
  }

  @NonNull
  public static ItemGroupCommodityBigBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemGroupCommodityBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupCommodityBigBinding>inflateInternal(inflater, R.layout.item_group_commodity_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupCommodityBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemGroupCommodityBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupCommodityBigBinding>inflateInternal(inflater, R.layout.item_group_commodity_big, null, false, component);
  }

  public static ItemGroupCommodityBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemGroupCommodityBigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupCommodityBigBinding)bind(component, view, R.layout.item_group_commodity_big);
  }
}
