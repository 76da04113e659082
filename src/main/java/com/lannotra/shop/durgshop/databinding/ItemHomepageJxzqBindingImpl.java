/*
 * Binds the home-page item layout to typed view fields: a LinearLayout root plus sixteen views
 * found by id, with no data variables or observed fields to push values into them. The constructor
 * maps the views once through sViewsWithIds, hands them to the superclass, tags the root and marks
 * the binding dirty. From then on, one dirty bit in mDirtyFlags links invalidateAll,
 * hasPendingBindings and executeBindings, and executeBindings only clears that bit.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotra.shop.durgshop.R;

public class ItemHomepageJxzqBindingImpl extends ItemHomepageJxzqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 belongs to
        // the root, so the ids fill slots 1 to 16 and the array size passed below is 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_home_jx_top, 1);
        sViewsWithIds.put(R.id.tv_home_title1, 2);
        sViewsWithIds.put(R.id.red_gold, 3);
        sViewsWithIds.put(R.id.tv_home_title2, 4);
        sViewsWithIds.put(R.id.ll_home1, 5);
        sViewsWithIds.put(R.id.iv_home_img1, 6);
        sViewsWithIds.put(R.id.tv_home_name1, 7);
        sViewsWithIds.put(R.id.tv_home_ypgg1, 8);
        sViewsWithIds.put(R.id.tv_home_price1, 9);
        sViewsWithIds.put(R.id.tv_home_base_price1, 10);
        sViewsWithIds.put(R.id.ll_home2, 11);
        sViewsWithIds.put(R.id.iv_home_img2, 12);
        sViewsWithIds.put(R.id.tv_home_name2, 13);
        sViewsWithIds.put(R.id.tv_home_ypgg2, 14);
        sViewsWithIds.put(R.id.tv_home_price2, 15);
        sViewsWithIds.put(R.id.tv_home_base_price2, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomepageJxzqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id red_gold lands in bindings[3], and the private constructor
        // casts it to ImageView, so a layout whose view at that id has another type fails there
        // with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHomepageJxzqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass constructor's parameter order, not slot order, so bindings[6]
        // comes first; the 0 is the count of observed local fields, which matches onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag once mapping is done; setRootTag then records this binding on root
        // so that a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; it replaces the all-ones
                // initial value, which the field initializer sets after the super call and before
                // this constructor body calls invalidateAll.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that runs executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the bits, for example 0x1 right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class holds no variable fields, so any id is reported as set while nothing is
        // stored.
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
            // Clearing the flags under the lock is the whole rebind: there are no expressions to
            // evaluate, so no view is touched.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
