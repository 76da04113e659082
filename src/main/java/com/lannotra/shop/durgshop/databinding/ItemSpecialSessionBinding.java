/*
 * Declares the view fields and the two bound variables of the special-session goods item layout,
 * and creates bindings by inflating that layout or binding an already inflated view. The variables
 * are a showXg flag and a Goods object; their setters are abstract so the implementation can
 * record a dirty bit and request a rebind, while the getters return the stored fields. Every
 * inflate overload ends in inflateInternal with the item_special_session layout, and the view
 * fields are final and set once in the constructor.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.Goods;

public abstract class ItemSpecialSessionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoodsImg;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final RadioGroup rgAddCart;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvDrugSpecifications;
    @NonNull
    public final TextView tvGoodsBasePrice;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvMaxNumber;
    @NonNull
    public final TextView tvValidityDate;
    /**
     * Last value passed to setShowXg; binding combines it with the goods' limit number to decide
     * whether the limit text is visible.
     */
    @Bindable
    protected boolean mShowXg;
    /**
     * Last goods passed to setGoods; may be null, and getGoods returns it as stored.
     */
    @Bindable
    protected Goods mGoods;

    /**
     * Views arrive already located and cast by the implementation; _localFieldCount is passed to
     * the framework unchanged.
     */
    protected ItemSpecialSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGoodsImg, LinearLayout llItem, RadioGroup rgAddCart, TextView tvCompanyName,
        TextView tvDrugSpecifications, TextView tvGoodsBasePrice, TextView tvGoodsName,
        TextView tvGoodsPrice, TextView tvMaxNumber, TextView tvValidityDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImg = ivGoodsImg;
        this.llItem = llItem;
        this.rgAddCart = rgAddCart;
        this.tvCompanyName = tvCompanyName;
        this.tvDrugSpecifications = tvDrugSpecifications;
        this.tvGoodsBasePrice = tvGoodsBasePrice;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvMaxNumber = tvMaxNumber;
        this.tvValidityDate = tvValidityDate;
    }

    /**
     * Abstract so the implementation can mark the value dirty and schedule a rebind besides
     * storing it.
     */
    public abstract void setShowXg(boolean ShowXg);

    public boolean getShowXg() {
        return mShowXg;
    }

    public abstract void setGoods(@Nullable Goods Goods);

    @Nullable
    public Goods getGoods() {
        return mGoods;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemSpecialSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload for callers that pass their own component; the layout id is fixed here.
     */
    @NonNull
    @Deprecated
    public static ItemSpecialSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpecialSessionBinding>inflateInternal(inflater, R.layout.item_special_session, root, attachToRoot, component);
    }

    /**
     * Parentless inflation with the default component.
     */
    @NonNull
    public static ItemSpecialSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated view is never attached.
     */
    @NonNull
    @Deprecated
    public static ItemSpecialSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSpecialSessionBinding>inflateInternal(inflater, R.layout.item_special_session, null, false, component);
    }

    /**
     * Binds an existing view with the default component.
     */
    public static ItemSpecialSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSpecialSessionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpecialSessionBinding)bind(component, view, R.layout.item_special_session);
    }
}
