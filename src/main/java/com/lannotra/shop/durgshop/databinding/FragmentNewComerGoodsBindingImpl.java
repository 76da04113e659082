/*
 * Concrete binding for fragment_new_comer_goods, in which the root view is itself the recycler
 * view and no variables or expressions are declared. The public constructor collects views through
 * mapBindings, hands slot 0 to the parent as rvGoods, registers itself on the root and marks
 * itself dirty. mDirtyFlags is the shared state: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view, all under
 * the instance lock.
 */
package com.lannotra.shop.durgshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class FragmentNewComerGoodsBindingImpl extends FragmentNewComerGoodsBinding  {

    /**
     * Both tables are null, so there are no included layouts and no extra views with ids, and only
     * the root gets mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewComerGoodsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one slot. Slot 0 receives the root view, which the private constructor casts to
        // LFRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentNewComerGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.leefeng.lfrecyclerview.LFRecyclerView) bindings[0]
            );
        this.rvGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, since the layout has nothing else to track.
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
        // Stores nothing and returns true for any variableId.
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
            // With no expressions to evaluate, a rebind only resets the flags, and this is what
            // turns hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
}
