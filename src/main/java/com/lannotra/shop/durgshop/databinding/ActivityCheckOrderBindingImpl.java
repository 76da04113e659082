/*
 * Fills the activity_check_order binding: the constructor runs mapBindings over 39 slots, using
 * the static tables to place the included activity_title binding at slot 3 and 35 id-bearing views
 * at slots 4 to 38, then passes the views to the superclass in its field order. Slots 0 and 1 are
 * LinearLayouts kept privately, and slot 2, when present, is wrapped with
 * LayoutCheckOrder1Binding.bind. Dirty tracking uses one flag in mDirtyFlags under
 * synchronized(this); invalidateAll sets it, executeBindings clears it and rebinds the included
 * title, whose lifecycle owner and pending state are also forwarded.
 */
package com.lannotra.shop.durgshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ActivityCheckOrderBindingImpl extends ActivityCheckOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 slots: 0 is the root LinearLayout, 1 another LinearLayout, 2 an optional view, 3 the
        // include attached under slot 0, and 4 to 38 the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {3},
            new int[] {com.lannotra.shop.durgshop.R.layout.activity_title});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indexes the constructor reads; for example
        // but_check_order_submit lands in slot 38, which is the first view passed to super.
        sViewsWithIds.put(R.id.tabs_check_order, 4);
        sViewsWithIds.put(R.id.vp_check_order, 5);
        sViewsWithIds.put(R.id.tv_check_order_total_amount, 6);
        sViewsWithIds.put(R.id.tv_check_order_limit_tip, 7);
        sViewsWithIds.put(R.id.tv_check_order_next_remarks, 8);
        sViewsWithIds.put(R.id.tv_check_order_yhq, 9);
        sViewsWithIds.put(R.id.rv_check_order_1, 10);
        sViewsWithIds.put(R.id.tv_check_order_xjq, 11);
        sViewsWithIds.put(R.id.rv_check_order_2, 12);
        sViewsWithIds.put(R.id.ll_yxjf, 13);
        sViewsWithIds.put(R.id.tv_check_order_yxintegral, 14);
        sViewsWithIds.put(R.id.tv_check_order_yxjf, 15);
        sViewsWithIds.put(R.id.rv_youxuan_check_order, 16);
        sViewsWithIds.put(R.id.ll_check_order_invitation, 17);
        sViewsWithIds.put(R.id.et_check_order_invitation, 18);
        sViewsWithIds.put(R.id.et_check_order_remark, 19);
        sViewsWithIds.put(R.id.ll_check_order_fp, 20);
        sViewsWithIds.put(R.id.tv_check_order_fp, 21);
        sViewsWithIds.put(R.id.tv_check_order_total_amount1, 22);
        sViewsWithIds.put(R.id.tv_check_order_not_available, 23);
        sViewsWithIds.put(R.id.tv_check_order_use_amount, 24);
        sViewsWithIds.put(R.id.ll_check_order_use_coupon_amount, 25);
        sViewsWithIds.put(R.id.tv_check_order_use_coupon_amount, 26);
        sViewsWithIds.put(R.id.ll_check_order_all_full_disc, 27);
        sViewsWithIds.put(R.id.tv_check_order_all_full_disc, 28);
        sViewsWithIds.put(R.id.ll_check_order_goods_disc, 29);
        sViewsWithIds.put(R.id.tv_check_order_goods_disc, 30);
        sViewsWithIds.put(R.id.ll_check_order_shipping_fee, 31);
        sViewsWithIds.put(R.id.tv_check_order_shipping_fee, 32);
        sViewsWithIds.put(R.id.ll_check_order_hongbao, 33);
        sViewsWithIds.put(R.id.tv_check_order_hongbao, 34);
        sViewsWithIds.put(R.id.ll_check_order_shipping_balance, 35);
        sViewsWithIds.put(R.id.tv_check_order_shipping_balance, 36);
        sViewsWithIds.put(R.id.tv_check_order_amount_payable, 37);
        sViewsWithIds.put(R.id.but_check_order_submit, 38);
    }
    // views
    @NonNull
    private final com.lannotra.shop.durgshop.databinding.ActivityTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * LinearLayout from slot 1, which has no entry in the id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null when slot 2 was not found during mapping.
     */
    @Nullable
    private final com.lannotra.shop.durgshop.databinding.LayoutCheckOrder1Binding mboundView11;

    // State
    private long mDirtyFlags = -1L;
    public ActivityCheckOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 sizes the array, and indexes up to 38 are read below, so a smaller count would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCheckOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle. Arguments follow
        // the superclass parameter order, not slot order: bindings[38] comes first, bindings[5]
        // last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[38]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.gxz.PagerSlidingTabStrip) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.lannotra.shop.durgshop.fragment.order.AutoHeightViewPager) bindings[5]
            );
        this.mboundView0 = (com.lannotra.shop.durgshop.databinding.ActivityTitleBinding) bindings[3];
        // Links the included title as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the layout marker mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // LayoutCheckOrder1Binding.bind is applied to the raw view of slot 2; it is not registered
        // as a child, so invalidateAll and executeBindings never reach it.
        this.mboundView11 = (bindings[2] != null) ? com.lannotra.shop.durgshop.databinding.LayoutCheckOrder1Binding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Schedules the first rebind for a freshly built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; assigning it marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        // The included title is invalidated too, so its own pending state is reported by
        // hasPendingBindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id and value is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no fields are observed, so no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before delegating, so a change signalled while the title rebinds sets the
            // flag again.
            mDirtyFlags = 0;
        }
        // The only work is rebinding the included title; none of the superclass views are written
        // here.
        executeBindingsOn(mboundView0);
    }
}
