/*
 * Concrete data binding for frament_cart1 with no variables or expressions; it only locates views
 * and tracks a dirty flag. At construction, mapBindings walks the view tree and puts each view
 * whose id is in sViewsWithIds into its slot of a 31-element array, with slot 0 for the root. The
 * second constructor casts the slots and hands them to FramentCart1Binding. invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings later clears the flag without
 * touching any view.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

public class FramentCart1BindingImpl extends FramentCart1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 30, leaving 0 for
     * the root, so the size 31 passed to mapBindings covers the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sIncludes is null, so the include's root is found by id like a plain view and bound
        // separately in the constructor.
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.tv_cart_shipping_fee, 3);
        sViewsWithIds.put(R.id.ll_fm_cart_amount, 4);
        sViewsWithIds.put(R.id.tv_fm_cart_amount, 5);
        sViewsWithIds.put(R.id.tv_cart_order_amount, 6);
        sViewsWithIds.put(R.id.tv_cart_more, 7);
        sViewsWithIds.put(R.id.tv_fm_cart_amount_lingqu, 8);
        sViewsWithIds.put(R.id.rv_cart_title, 9);
        sViewsWithIds.put(R.id.ll_null_back, 10);
        sViewsWithIds.put(R.id.list_shopping_cart, 11);
        sViewsWithIds.put(R.id.ll_cart_jiesuan_top, 12);
        sViewsWithIds.put(R.id.ll_fgm_cart_xiangqing, 13);
        sViewsWithIds.put(R.id.tv_fgmmanjian_ico, 14);
        sViewsWithIds.put(R.id.tv_fgm_manjian_label, 15);
        sViewsWithIds.put(R.id.tv_fgm_manjia, 16);
        sViewsWithIds.put(R.id.tv_fgm_manjian_details, 17);
        sViewsWithIds.put(R.id.my_iv, 18);
        sViewsWithIds.put(R.id.linear_hidden, 19);
        sViewsWithIds.put(R.id.rv_fgm_cart, 20);
        sViewsWithIds.put(R.id.ll_cart_jiesuan, 21);
        sViewsWithIds.put(R.id.ck_cart_all, 22);
        sViewsWithIds.put(R.id.ll_cart_bottom_1, 23);
        sViewsWithIds.put(R.id.tv_cart_show_price, 24);
        sViewsWithIds.put(R.id.tv_cart_show_yxprice, 25);
        sViewsWithIds.put(R.id.tv_cart_settlement, 26);
        sViewsWithIds.put(R.id.ll_cart_bottom_2, 27);
        sViewsWithIds.put(R.id.tv_but_cart_copy, 28);
        sViewsWithIds.put(R.id.tv_but_cart_collect, 29);
        sViewsWithIds.put(R.id.tv_but_cart_del, 30);
    }
    /**
     * The root RelativeLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0 means a rebind is pending; starting with every bit set makes the binding dirty before
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FramentCart1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the CheckBox with id ck_cart_all lands in bindings[22], and the next
        // constructor casts it and passes it as ckCartAll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FramentCart1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange never reacts to
        // anything.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[22]
            , (bindings[1] != null) ? com.lannotra.shop.durgshop.databinding.LayoutCartTitleBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[19]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the layout scan used. setRootTag then stores this binding on the
        // root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so hasPendingBindings is true
        // until that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is changed under this object's lock because requestRebind defers
        // executeBindings, which writes the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; after construction the flag stays 1 until executeBindings resets
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id is not checked and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since there are no expressions to write to the views.
            mDirtyFlags = 0;
        }
    }
}
