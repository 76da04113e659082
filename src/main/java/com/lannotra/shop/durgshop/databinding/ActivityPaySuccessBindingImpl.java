/*
 * Wraps the pay-success screen's inflated view tree so that its five id-bearing views can be
 * reached as typed fields. The static table assigns each view id a slot in the array that
 * mapBindings fills by walking from the root. The private constructor casts those slots into the
 * parent's fields. A single dirty bit records whether a rebind is pending, and because the layout
 * declares no variables, a rebind does nothing but clear that bit.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotra.shop.durgshop.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so the ids take slots 1 to 5. The size of
        // 6 passed to mapBindings must be the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_success_sn, 1);
        sViewsWithIds.put(R.id.but_pay_success_order, 2);
        sViewsWithIds.put(R.id.but_pay_success_home, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.rv_goods, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array indexed by slot, and the private constructor below
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never reports a
        // change. Arguments follow the parent's parameter order, not slot order: for example,
        // banner comes from slot 4 and but_pay_success_order from slot 2.
        super(bindingComponent, root, 0
            , (com.donkingliang.banner.CustomBanner) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.lannotra.shop.durgshop.widget.MyLFRecyclerViewNew) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the mapping is done, and setRootTag then attaches this
        // binding to the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists. Assigning it replaces any earlier value, so
                // hasPendingBindings reports true until executeBindings sets the word back to 0.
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
            // No expressions are bound to any view, so running the bindings only resets the flags.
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
