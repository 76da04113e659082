/*
 * Declares the typed view fields for the item_goods_grid layout and the static ways to get them,
 * either by inflating that layout or by binding an already inflated view. Each overload that takes
 * no component reads DataBindingUtil.getDefaultComponent() and passes it to its deprecated
 * counterpart. That counterpart hands the layout id to ViewDataBinding and casts the result back
 * to this type. The constructor only stores the views it receives, so the subclass decides which
 * view lands in which field.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotra.shop.durgshop.R;

/**
 * Abstract; ItemGoodsGridBindingImpl supplies the concrete constructor that maps bindings slots to
 * these fields.
 */
public abstract class ItemGoodsGridBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These field types must match the casts in the subclass. fsiv2, peiv1 and sdiv3 use the grid
     * widget classes here, while ItemGoodsBindingImpl casts its same-named slots to the list
     * widget classes.
     */
    @NonNull
    public final com.lannotra.shop.durgshop.widget.goods.grid.FreeShippingImageGridView fsiv2;
    @NonNull
    public final android.widget.ImageView ivCart;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.LinearLayout llCornerTag;
    @NonNull
    public final com.lannotra.shop.durgshop.widget.goods.grid.PartExchangeImageGridView peiv1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTag;
    @NonNull
    public final com.lannotra.shop.durgshop.widget.goods.grid.SuperDiscountImageGridView sdiv3;
    @NonNull
    public final android.widget.TextView tagFreeShipping;
    @NonNull
    public final android.widget.TextView tagJiCai;
    @NonNull
    public final android.widget.TextView tagPartExchange;
    @NonNull
    public final android.widget.TextView tagSuperDiscount;
    @NonNull
    public final android.widget.TextView tvBasePrice;
    @NonNull
    public final android.widget.TextView tvCountryCode;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSccj;
    @NonNull
    public final android.widget.TextView tvXgNumber;
    @NonNull
    public final android.widget.TextView tvYpgg;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemGoodsGridBindingImpl passes 0.
     */
    protected ItemGoodsGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lannotra.shop.durgshop.widget.goods.grid.FreeShippingImageGridView fsiv2
        , android.widget.ImageView ivCart
        , android.widget.ImageView ivImage
        , android.widget.LinearLayout llCornerTag
        , com.lannotra.shop.durgshop.widget.goods.grid.PartExchangeImageGridView peiv1
        , androidx.recyclerview.widget.RecyclerView rvTag
        , com.lannotra.shop.durgshop.widget.goods.grid.SuperDiscountImageGridView sdiv3
        , android.widget.TextView tagFreeShipping
        , android.widget.TextView tagJiCai
        , android.widget.TextView tagPartExchange
        , android.widget.TextView tagSuperDiscount
        , android.widget.TextView tvBasePrice
        , android.widget.TextView tvCountryCode
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSccj
        , android.widget.TextView tvXgNumber
        , android.widget.TextView tvYpgg
    ) {
        // The super call must come first; the fields are assigned only afterwards, so none of them
        // is set while ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.fsiv2 = fsiv2;
        this.ivCart = ivCart;
        this.ivImage = ivImage;
        this.llCornerTag = llCornerTag;
        this.peiv1 = peiv1;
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
    public static ItemGoodsGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set through DataBindingUtil, or null if none
        // was.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under the given parent and attach flag and returns
        // its binding. The cast holds only if R.layout.item_goods_grid maps to a subclass of this
        // type.
        return (ItemGoodsGridBinding)androidx.databinding.ViewDataBinding.<ItemGoodsGridBinding>inflateInternal(inflater, R.layout.item_goods_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsGridBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false mean the view is not attached and gets no layout params from a
        // container.
        return (ItemGoodsGridBinding)androidx.databinding.ViewDataBinding.<ItemGoodsGridBinding>inflateInternal(inflater, R.layout.item_goods_grid, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGoodsGridBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsGridBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // This calls the inherited static bind(component, view, layoutId); the different argument
        // order keeps it from resolving to this two-argument overload.
        return (ItemGoodsGridBinding)bind(bindingComponent, view, R.layout.item_goods_grid);
    }
}
