/*
 * Renders a Goods object and a showXg flag into the special-session item views. setShowXg and
 * setGoods each store a value and set their own dirty bit, 0x1 and 0x2, and invalidateAll sets
 * 0x4. executeBindings takes and clears those bits under the lock, then recomputes only what they
 * affect: the texts and base-price visibility follow the goods alone, while the purchase-limit
 * visibility follows both the goods' limit number and showXg.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.Goods;

public class ItemSpecialSessionBindingImpl extends ItemSpecialSessionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 hold views with ids but no bound value; slots 0 to 7 hold the root and the
        // seven text views.
        sViewsWithIds.put(R.id.ll_item, 8);
        sViewsWithIds.put(R.id.iv_goods_img, 9);
        sViewsWithIds.put(R.id.rg_add_cart, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSpecialSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSpecialSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must follow the superclass constructor order; a mismatch breaks a cast or swaps
        // texts between views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvDrugSpecifications.setTag(null);
        this.tvGoodsBasePrice.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvMaxNumber.setTag(null);
        this.tvValidityDate.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass fills all views even if neither variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x6 and 0x7 masks, so every text and both
                // visibilities are recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to showXg and id 3 to goods, the same ids passed to notifyPropertyChanged;
        // other ids return false.
        if (7 == variableId) {
            setShowXg((boolean) variable);
        }
        else if (3 == variableId) {
            setGoods((com.lannotra.shop.durgshop.bean.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowXg(boolean ShowXg) {
        this.mShowXg = ShowXg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; setter calls during this pass set fresh bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so one pass uses consistent values.
        boolean showXg = mShowXg;
        java.lang.String tvGoodsBasePriceAndroidStringYxqGoodsYxqGoodsYxq = null;
        java.lang.String goodsName = null;
        int tvMaxNumberAndroidVISIBLEAndroidGONE = 0;
        java.lang.String goodsBasePrice = null;
        java.lang.String tvGoodsPriceAndroidStringYuanGoodsCouponAfterPriceGoodsCouponAfterPrice = null;
        com.lannotra.shop.durgshop.bean.Goods goods = mGoods;
        java.lang.String goodsSccj = null;
        int goodsXgNumber = 0;
        boolean goodsXgNumberEqual0 = false;
        java.lang.String goodsYpgg = null;
        boolean goodsBasePriceEqualsGoodsCouponAfterPrice = false;
        java.lang.String tvGoodsBasePriceAndroidStringYuanGoodsBasePriceGoodsBasePrice = null;
        boolean showXgNot = false;
        // Defaults to hidden, which stays the result whenever the limit number is 0.
        boolean hideMaxNumber = true;
        java.lang.String goodsYxq = null;
        java.lang.String tvMaxNumberAndroidStringXianGouGoodsXgNumberGoodsXgNumber1 = null;
        java.lang.String goodsCouponAfterPrice = null;
        int tvGoodsBasePriceVisibility = 0;

        // The limit number is read for any dirty bit, not just goods changes, because a
        // showXg-only change still needs it for visibility; a null goods gives 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (goods != null) {
                    goodsXgNumber = goods.getXg_number();
                }


                goodsXgNumberEqual0 = (goodsXgNumber) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x8 marks a nonzero limit and is what allows showXgNot to be computed below.
                if(goodsXgNumberEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Texts depend only on the goods, so they are rebuilt for 0x2 or 0x4 and skipped for a
            // showXg-only change.
            if((dirtyFlags & 0x6L) != 0) {

                    // A limit of 3 gives the fixed label prefix followed by 3; a limit of 0 still
                    // builds the text even though the view is then hidden.
                    tvMaxNumberAndroidStringXianGouGoodsXgNumberGoodsXgNumber1 = ("限购：") + (goodsXgNumber);

                if (goods != null) {
                    goodsCouponAfterPrice = goods.getCoupon_after_price();
                    goodsBasePrice = goods.getBase_price();
                    goodsYxq = goods.getYxq();
                    goodsSccj = goods.getSccj();
                    goodsYpgg = goods.getYpgg();
                    goodsName = goods.getName();
                }


                // A null price field yields the prefix followed by null because of string
                // concatenation.
                tvGoodsPriceAndroidStringYuanGoodsCouponAfterPriceGoodsCouponAfterPrice = ("\u00a5") + (goodsCouponAfterPrice);
                tvGoodsBasePriceAndroidStringYuanGoodsBasePriceGoodsBasePrice = ("\u00a5") + (goodsBasePrice);
                tvGoodsBasePriceAndroidStringYxqGoodsYxqGoodsYxq = ("有效期：") + (goodsYxq);
                // Comparison is on the strings, so "12.0" and "12.00" count as different and the
                // base price stays visible; a null base price also leaves it visible.
                if (goodsBasePrice != null) {
                    goodsBasePriceEqualsGoodsCouponAfterPrice = goodsBasePrice.equals(goodsCouponAfterPrice);
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(goodsBasePriceEqualsGoodsCouponAfterPrice) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // the base price is only shown when it differs from the price after coupon
                tvGoodsBasePriceVisibility = goodsBasePriceEqualsGoodsCouponAfterPrice ? View.GONE : View.VISIBLE;
            }
        }

            // Computed only for a nonzero limit; otherwise it stays false and is not used.
            if ((dirtyFlags & 0x8L) != 0) {
                    showXgNot = !showXg;
            }
            // Worked cases: limit 3 with showXg true gives VISIBLE; limit 3 with showXg false, or
            // limit 0 with any showXg, gives GONE.
            if((dirtyFlags & 0x7L) != 0) {
                // the limit is only shown when there is one and showXg is set
                if(!goodsXgNumberEqual0) {
                    hideMaxNumber = showXgNot;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(hideMaxNumber) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                tvMaxNumberAndroidVISIBLEAndroidGONE = hideMaxNumber ? View.GONE : View.VISIBLE;
            }
        // Texts are written only under the same mask that built them; on a showXg-only pass those
        // locals are still null and must not reach the views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, goodsSccj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugSpecifications, goodsYpgg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsBasePrice, tvGoodsBasePriceAndroidStringYuanGoodsBasePriceGoodsBasePrice);
            this.tvGoodsBasePrice.setVisibility(tvGoodsBasePriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, tvGoodsPriceAndroidStringYuanGoodsCouponAfterPriceGoodsCouponAfterPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxNumber, tvMaxNumberAndroidStringXianGouGoodsXgNumberGoodsXgNumber1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidityDate, tvGoodsBasePriceAndroidStringYxqGoodsYxqGoodsYxq);
        }
        // The limit view's visibility depends on both variables, so any dirty bit reapplies it.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvMaxNumber.setVisibility(tvMaxNumberAndroidVISIBLEAndroidGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
