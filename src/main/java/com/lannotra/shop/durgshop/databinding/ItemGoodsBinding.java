/*
 * Declares the views of the item_goods layout under data binding, including three custom image
 * views from the widget.goods.list package, a RecyclerView, a cart image and a set of tag and
 * price text views. The constructor only stores views it is given, so no ID lookup happens in this
 * class. The inflate and bind overloads route to ViewDataBinding helpers with R.layout.item_goods,
 * using either a supplied component or DataBindingUtil's default.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.goods.list.FreeShippingImageLView;
import com.lannotra.shop.durgshop.widget.goods.list.PartExchangeImageLView;
import com.lannotra.shop.durgshop.widget.goods.list.SuperDiscountImageLView;

public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FreeShippingImageLView fsiv2;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llCornerTag;

  @NonNull
  public final PartExchangeImageLView peiv1;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * This is a RecyclerView, so it shows nothing until a layout manager and an adapter are set on
   * it.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SuperDiscountImageLView sdiv3;

  @NonNull
  public final TextView tagFreeShipping;

  @NonNull
  public final TextView tagJiCai;

  @NonNull
  public final TextView tagPartExchange;

  @NonNull
  public final TextView tagSuperDiscount;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSccj;

  @NonNull
  public final TextView tvXgNumber;

  @NonNull
  public final TextView tvYpgg;

  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FreeShippingImageLView fsiv2, ImageView ivCart, ImageView ivImage, LinearLayout llCornerTag,
      PartExchangeImageLView peiv1, RelativeLayout rlBottom, RecyclerView rvTag,
      SuperDiscountImageLView sdiv3, TextView tagFreeShipping, TextView tagJiCai,
      TextView tagPartExchange, TextView tagSuperDiscount, TextView tvBasePrice,
      TextView tvCountryCode, TextView tvName, TextView tvPrice, TextView tvSccj,
      TextView tvXgNumber, TextView tvYpgg) {
    // Java requires the super call to come first. It hands the component, root and local field
    // count to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.fsiv2 = fsiv2;
    this.ivCart = ivCart;
    this.ivImage = ivImage;
    this.llCornerTag = llCornerTag;
    this.peiv1 = peiv1;
    this.rlBottom = rlBottom;
    this.rvTag = rvTag;
    this.sdiv3 = sdiv3;
    this.tagFreeShipping = tagFreeShipping;
    this.tagJiCai = tagJiCai;
    this.tagPartExchange = tagPartExchange;
    this.tagSuperDiscount = tagSuperDiscount;
    this.tvBasePrice = tvBasePrice;
    this.tvCountryCode = tvCountryCode;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSccj = tvSccj;
    this.tvXgNumber = tvXgNumber;
    this.tvYpgg = tvYpgg;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component keeps callers off the deprecated Object-typed
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the library helper, which attaches the view when
    // attachToRoot is true.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and no attachment, so the caller decides where the
    // returned root view goes.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  /**
   * Unlike inflate, bind works on a view that already exists and adds no inflation step. Here,
   * too, the default component is supplied.
   */
  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding the runtime builds for the view, and the cast gives the
    // caller the typed fields above.
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
