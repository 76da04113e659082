/*
 * Binds one coupon-center list row to a CouponCenter.Item: the name and remarks go into two
 * unnamed TextViews, and a claim label goes into tvCouponLingqu. setData, or setVariable with id
 * 2, stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock. If either bit was set, it
 * reads the item and writes all three texts.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCouponCenterRvBindingImpl extends ItemCouponCenterRvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are found through the tags the layout places on bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCouponCenterRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is tvCouponLingqu, 2 shows the name and 3
        // shows the remarks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCouponCenterRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Removes the tags the layout placed on the bound views once they have been mapped, before
        // the root is tagged with this binding.
        this.tvCouponLingqu.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a rebind without marking the item changed; executeBindings treats
                // it like 0x1 because both bits fall inside mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 2 is data; any other id returns false, so the caller learns the value was not taken.
        if (2 == variableId) {
            setData((com.lannotra.shop.durgshop.data.entity.CouponCenter.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lannotra.shop.durgshop.data.entity.CouponCenter.Item Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll, so both bits last until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setData made during binding
            // sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsGet = 0;
        boolean dataIsGetInt0 = false;
        java.lang.String dataIsGetInt0TvCouponLingquText = null;
        java.lang.String dataName = null;
        java.lang.String dataRemarks = null;
        com.lannotra.shop.durgshop.data.entity.CouponCenter.Item data = mData;

        // Example: isGet 0 selects the first of the two fixed labels, and any other value, such as
        // 1, selects the second.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name and remarks stay null and isGet stays 0, so the first
                // label is shown.
                if (data != null) {
                    // read data.isGet
                    dataIsGet = data.getIsGet();
                    // read data.name
                    dataName = data.getName();
                    // read data.remarks
                    dataRemarks = data.getRemarks();
                }


                // read data.isGet == 0
                dataIsGetInt0 = (dataIsGet) == (0);
                // read data.isGet == 0 ? "立即领取" : "已领取"
                dataIsGetInt0TvCouponLingquText = ((dataIsGetInt0) ? ("\u7acb\u5373\u9886\u53d6") : ("\u5df2\u9886\u53d6"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponLingqu, dataIsGetInt0TvCouponLingquText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
