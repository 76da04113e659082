/*
 * Concrete binding for activity_group_buy that fills the three view fields of its parent class and
 * manages an included title binding. The constructor has ViewDataBinding.mapBindings sort the view
 * tree into five slots: slot 0 is the root LinearLayout, slot 1 the activity_title include, and
 * slots 2 to 4 the views that carry ids. No variables are stored and no fields are observed.
 * Rebinding therefore only clears the dirty flag and forwards rebind, invalidation and the
 * lifecycle owner to the included binding.
 */
package com.lannotra.shop.durgshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

public class ActivityGroupBuyBindingImpl extends ActivityGroupBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five slots given to mapBindings. The include is registered under slot 0,
        // the root, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {1},
            new int[] {com.lannotra.shop.durgshop.R.layout.activity_title});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads. For example,
        // refreshLayout goes to slot 2 and is read back from bindings[2].
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.group_buy_banner, 3);
        sViewsWithIds.put(R.id.rv_goods_list, 4);
    }
    // views
    @Nullable
    private final com.lannotra.shop.durgshop.databinding.ActivityTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityGroupBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so the views can be handed to the super
        // constructor, which must be the first call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.donkingliang.banner.CustomBanner) bindings[3]
            , (com.zhangxq.refreshlayout.QRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (com.lannotra.shop.durgshop.databinding.ActivityTitleBinding) bindings[1];
        // Registering the included binding makes it part of this binding's rebind cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while mapping; setRootTag then stores this binding on the root so it
        // can be looked up from the view later.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings in the same pass.
        executeBindingsOn(mboundView0);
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
