/*
 * Binds a layout with three LinearLayouts, a RecyclerView and a GridLayout, and runs three
 * instances of an included item layout as child bindings: two in the first inner LinearLayout and
 * one in the second. The binding declares no variables. setVariable accepts any id without storing
 * it, onFieldChange ignores changes, and executeBindings only clears the dirty flag and runs the
 * children's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to all three children, so the parent and the includes stay in step.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

public class ViewJxzqBindingImpl extends ViewJxzqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 is the total number of binding slots and matches the count passed to mapBindings.
        // Slots 0 to 2 hold the LinearLayouts, 3 to 5 the includes, and 6 and 7 the views looked
        // up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Container slot 1 holds two copies of the same included layout, in slots 3 and 4. Each
        // string is the include's tag.
        sIncludes.setIncludes(1, 
            new String[] {"item_homepage_jxzq", "item_homepage_jxzq"},
            new int[] {3, 4},
            new int[] {R.layout.item_homepage_jxzq,
                R.layout.item_homepage_jxzq});
        // Container slot 2 holds a single include, placed in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"item_homepage_jxzq"},
            new int[] {5},
            new int[] {R.layout.item_homepage_jxzq});
        // Views found by id rather than by binding tag. jxzq_list goes to slot 6 and gl_jxzq to
        // slot 7, and the constructor casts them to RecyclerView and GridLayout in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jxzq_list, 6);
        sViewsWithIds.put(R.id.gl_jxzq, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.lannotra.shop.durgshop.databinding.ItemHomepageJxzqBinding mboundView11;
    @Nullable
    private final com.lannotra.shop.durgshop.databinding.ItemHomepageJxzqBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.lannotra.shop.durgshop.databinding.ItemHomepageJxzqBinding mboundView21;

    /**
     * Starts with every bit set so the binding reads as dirty before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewJxzqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-entry array laid out by the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewJxzqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are declared. The base class takes the GridLayout
        // from slot 7 before the RecyclerView from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used for mapping once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lannotra.shop.durgshop.databinding.ItemHomepageJxzqBinding) bindings[3];
        // Registers the include as a child of this binding, so it is linked to this binding as its
        // container.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.lannotra.shop.durgshop.databinding.ItemHomepageJxzqBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lannotra.shop.durgshop.databinding.ItemHomepageJxzqBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        // Stores this binding on the root view so binding lookups on that view find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the single bit 0x1 means rebind everything.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the binding's own flag under the lock, then checks each child. The first one
            // with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as handled and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the children run. Each include's pending
            // bindings then execute in a fixed order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
    }
}
