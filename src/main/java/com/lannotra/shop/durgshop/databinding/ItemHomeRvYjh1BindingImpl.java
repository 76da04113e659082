/*
 * Concrete binding for R.layout.item_home_rv_yjh_1 that finds all 24 typed views and hands them to
 * its abstract parent. sViewsWithIds maps each view id to a slot, and mapBindings walks the root
 * once to fill a 25-slot array. The private constructor then passes the slots to the parent by
 * position. No variables or observable fields are bound, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears mDirtyFlags.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotra.shop.durgshop.R;

public class ItemHomeRvYjh1BindingImpl extends ItemHomeRvYjh1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 24, which is why mapBindings is
        // told 25. For example, R.id.but_home_rv_yjh is slot 24, and the private constructor
        // passes that slot as the first view argument, butHomeRvYjh.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_home_yjh, 1);
        sViewsWithIds.put(R.id.fl_top, 2);
        sViewsWithIds.put(R.id.tv_home_rv_yjh_gaodu, 3);
        sViewsWithIds.put(R.id.iv_home_rv_yjh_tu, 4);
        sViewsWithIds.put(R.id.iv_home_rv_yjh_tag, 5);
        sViewsWithIds.put(R.id.sdiv3, 6);
        sViewsWithIds.put(R.id.fsiv2, 7);
        sViewsWithIds.put(R.id.peiv1, 8);
        sViewsWithIds.put(R.id.tv_country_code, 9);
        sViewsWithIds.put(R.id.tv_ji_cai_goods, 10);
        sViewsWithIds.put(R.id.tagFreeShipping, 11);
        sViewsWithIds.put(R.id.tagPartExchange, 12);
        sViewsWithIds.put(R.id.tagSuperDiscount, 13);
        sViewsWithIds.put(R.id.tv_blank, 14);
        sViewsWithIds.put(R.id.tv_home_rv_yjh_name, 15);
        sViewsWithIds.put(R.id.tv_home_rv_yjh_price, 16);
        sViewsWithIds.put(R.id.tv_home_rv_yjh_base_price, 17);
        sViewsWithIds.put(R.id.rv_jie_ti, 18);
        sViewsWithIds.put(R.id.tv_home_rv_yjh_sccj, 19);
        sViewsWithIds.put(R.id.tv_home_rv_yjh_ypgg, 20);
        sViewsWithIds.put(R.id.tv_yjh_xq, 21);
        sViewsWithIds.put(R.id.tv_home_rv_yjh_kc, 22);
        sViewsWithIds.put(R.id.tv_home_rv_yjh_hdsj, 23);
        sViewsWithIds.put(R.id.but_home_rv_yjh, 24);
    }
    /**
     * This is the layout root, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeRvYjh1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemHomeRvYjh1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange never reporting a change. Each slot
        // index must match the id put into sViewsWithIds, or the cast throws or a field gets the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.FrameLayout) bindings[2]
            , (com.lannotra.shop.durgshop.widget.goods.grid.FreeShippingImageGridView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lannotra.shop.durgshop.widget.goods.grid.PartExchangeImageGridView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.lannotra.shop.durgshop.widget.goods.grid.SuperDiscountImageGridView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout, then setRootTag registers this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit while holding the lock; requestRebind runs after the
                // lock is released.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with every bit set and keeps that value until the constructor's
     * invalidateAll narrows it to 0x1. Any nonzero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
