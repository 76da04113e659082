/*
 * Concrete binding for activity_commodity_details. A static table maps each view id to a slot in
 * the array that mapBindings fills from the root, and the constructor casts those slots into the
 * superclass fields. The layout declares no variables and observes no fields, so the dirty flags
 * track a single bit that forces the first rebind, and executeBindings only clears it. Every read
 * and write of mDirtyFlags happens under the instance lock.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

public class ActivityCommodityDetailsBindingImpl extends ActivityCommodityDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers 1 to 13 are array slots, not ids. Slot 0 is kept for the root LinearLayout,
        // so the array needs 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comm_details_ll_title_root, 1);
        sViewsWithIds.put(R.id.comm_details_ll_back, 2);
        sViewsWithIds.put(R.id.comm_details_iv_back, 3);
        sViewsWithIds.put(R.id.comm_details_psts_tabs, 4);
        sViewsWithIds.put(R.id.comm_details_tv_title, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.comm_details_vp_content, 7);
        sViewsWithIds.put(R.id.ll_comm_details_vp_likebut, 8);
        sViewsWithIds.put(R.id.comm_details_vp_likebut, 9);
        sViewsWithIds.put(R.id.ll_comm_details_cart, 10);
        sViewsWithIds.put(R.id.iv_comm_details_cart, 11);
        sViewsWithIds.put(R.id.iv_comm_details_cart_b, 12);
        sViewsWithIds.put(R.id.but_comm_details_addcart, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommodityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view listed in sViewsWithIds
        // into its slot. 14 is one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the superclass constructor's parameters, not the slot
        // numbers; for example, bindings[13] becomes butCommDetailsAddcart, the first view
        // parameter. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.gxz.PagerSlidingTabStrip) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.lannotra.shop.durgshop.widget.NoScrollViewPager) bindings[7]
            , (com.like.LikeButton) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker it carried. setRootTag then records
        // this binding on the root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit. Setting it marks the binding stale before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flags are checked, because this layout contains no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and the value is ignored.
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
            // Clearing the flags is the whole rebind, since there are no binding expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
