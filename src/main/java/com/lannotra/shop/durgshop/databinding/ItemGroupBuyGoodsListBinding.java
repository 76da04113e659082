/*
 * Declares the data-binding class for the item_group_buy_goods_list layout, which exposes twelve
 * views and a bindable GroupBuyEntity.Goods variable. Subclasses implement setBean, while getBean
 * reads back the protected mBean field. Every inflate and bind overload routes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_group_buy_goods_list,
 * using DataBindingUtil's default component when none is passed.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.data.entity.GroupBuyEntity;

public abstract class ItemGroupBuyGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivGoodsImg;

  /**
   * Typed as RelativeLayout, so only RelativeLayout APIs are available on it without a cast.
   */
  @NonNull
  public final RelativeLayout llBottomTag;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvGoodsBasePrice;

  @NonNull
  public final TextView tvGoodsCompany;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsYpgg;

  @NonNull
  public final TextView tvGroupBuyPrice;

  @NonNull
  public final TextView tvImgLabel;

  @Bindable
  protected GroupBuyEntity.Goods mBean;

  protected ItemGroupBuyGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBuy, FrameLayout flTop, ImageView ivGoodsImg,
      RelativeLayout llBottomTag, LinearLayout llMain, TextView tvGoodsBasePrice,
      TextView tvGoodsCompany, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsYpgg,
      TextView tvGroupBuyPrice, TextView tvImgLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.flTop = flTop;
    this.ivGoodsImg = ivGoodsImg;
    this.llBottomTag = llBottomTag;
    this.llMain = llMain;
    this.tvGoodsBasePrice = tvGoodsBasePrice;
    this.tvGoodsCompany = tvGoodsCompany;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsYpgg = tvGoodsYpgg;
    this.tvGroupBuyPrice = tvGroupBuyPrice;
    this.tvImgLabel = tvImgLabel;
  }

  /**
   * The parameter is nullable, so a caller may clear the item's bean by passing null.
   */
  public abstract void setBean(@Nullable GroupBuyEntity.Goods bean);

  @Nullable
  public GroupBuyEntity.Goods getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGroupBuyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), which is null
    // unless a default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBuyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBuyGoodsListBinding>inflateInternal(inflater, R.layout.item_group_buy_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBuyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBuyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBuyGoodsListBinding>inflateInternal(inflater, R.layout.item_group_buy_goods_list, null, false, component);
  }

  public static ItemGroupBuyGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBuyGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast relies on the view having been inflated from item_group_buy_goods_list.
    return (ItemGroupBuyGoodsListBinding)bind(component, view, R.layout.item_group_buy_goods_list);
  }
}
