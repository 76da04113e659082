/*
 * Declares the view handles and a bindable GoodsBean for the item_single_goods_free_shipping
 * layout. Every inflate overload ends in inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind with the same id. The views reach the constructor already
 * resolved and are stored once in final fields. The bean lives in mBean; setBean is abstract, so a
 * concrete subclass decides how a new bean reaches the views, while getBean only reads the field.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.YXBPTeTuiBean;

/**
 * Each public final view field is fixed at construction and is non-null by contract, so callers
 * can reach a view without findViewById.
 */
public abstract class ItemSingleGoodsFreeShippingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ConstraintLayout llBottomTag;

  @NonNull
  public final TextView tvFreeShippingContent1;

  @NonNull
  public final TextView tvFreeShippingContent2;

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
  public final TextView tvMinCount;

  @NonNull
  public final TextView tvMinCountLabel;

  @Bindable
  protected YXBPTeTuiBean.DataBean.BannerDownBean.GoodsBean mBean;

  /**
   * The order of the view parameters is the contract with subclasses: each argument must be the
   * view meant for the field of the same name. Passing them in another order would silently attach
   * handles to the wrong widgets.
   */
  protected ItemSingleGoodsFreeShippingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBuy, FrameLayout flTop, ImageView ivGoodsImg, ConstraintLayout llBottomTag, TextView tvFreeShippingContent1, TextView tvFreeShippingContent2, TextView tvGoodsBasePrice, TextView tvGoodsCompany, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsYpgg, TextView tvMinCount, TextView tvMinCountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.flTop = flTop;
    this.ivGoodsImg = ivGoodsImg;
    this.llBottomTag = llBottomTag;
    this.tvFreeShippingContent1 = tvFreeShippingContent1;
    this.tvFreeShippingContent2 = tvFreeShippingContent2;
    this.tvGoodsBasePrice = tvGoodsBasePrice;
    this.tvGoodsCompany = tvGoodsCompany;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsYpgg = tvGoodsYpgg;
    this.tvMinCount = tvMinCount;
    this.tvMinCountLabel = tvMinCountLabel;
  }

  /**
   * Only a subclass can store the bean and mark the views for rebinding.
   */
  public abstract void setBean(@Nullable YXBPTeTuiBean.DataBean.BannerDownBean.GoodsBean bean);

  @Nullable
  public YXBPTeTuiBean.DataBean.BannerDownBean.GoodsBean getBean() {
    // This returns the last stored bean, or null if none was stored; it does not read anything
    // back from the views.
    return mBean;
  }

  @NonNull
  public static ItemSingleGoodsFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemSingleGoodsFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view is added to root follows attachToRoot; the layout id fixes which
    // class the result must be.
    return ViewDataBinding.<ItemSingleGoodsFreeShippingBinding>inflateInternal(inflater, R.layout.item_single_goods_free_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleGoodsFreeShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, through the overload below that passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemSingleGoodsFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleGoodsFreeShippingBinding>inflateInternal(inflater, R.layout.item_single_goods_free_shipping, null, false, component);
  }

  public static ItemSingleGoodsFreeShippingBinding bind(@NonNull View view) {
    // This wraps a view that already exists, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemSingleGoodsFreeShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_single_goods_free_shipping, because
    // the layout id picks the binding class.
    return (ItemSingleGoodsFreeShippingBinding)bind(component, view, R.layout.item_single_goods_free_shipping);
  }
}
