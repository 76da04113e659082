/*
 * Connects the activity_qxzq view tree to ActivityQxzqBinding, including the nested binding of an
 * included title layout. The static tables give mapBindings fourteen slots: slot 0 for the root,
 * slot 1 for the include and slots 2 to 13 for the id-bearing views. The included binding is
 * registered as observed local field 0, so a change it reports sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. Invalidation, pending checks, lifecycle owner and execution are all
 * passed on to the included binding, so the two stay in step.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotra.shop.durgshop.R;

public class ActivityQxzqBindingImpl extends ActivityQxzqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 14 entries, one per slot, matching the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // This records that the root (slot 0) contains one include of activity_title, whose
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {1},
            new int[] {com.lannotra.shop.durgshop.R.layout.activity_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 hold the root and the include.
        sViewsWithIds.put(R.id.bar, 2);
        sViewsWithIds.put(R.id.zyzq_banner, 3);
        sViewsWithIds.put(R.id.ll_zyzq_wai, 4);
        sViewsWithIds.put(R.id.ll_zyzq, 5);
        sViewsWithIds.put(R.id.rv_zyzq, 6);
        sViewsWithIds.put(R.id.ll_qx_zone_jingxuan_panel, 7);
        sViewsWithIds.put(R.id.ll_qx_jx_top, 8);
        sViewsWithIds.put(R.id.tv_qx_zone_jingxuan_title, 9);
        sViewsWithIds.put(R.id.rv_zyzq_jingxuan, 10);
        sViewsWithIds.put(R.id.rv_zyzq_fenlei, 11);
        sViewsWithIds.put(R.id.ll_zyzq_fenlei_quanbu, 12);
        sViewsWithIds.put(R.id.rv_goods, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityQxzqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers the highest slot, 13 (rv_goods), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityQxzqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the observed includeTitle. Arguments follow the
        // parent's alphabetical order, so for example bar is taken from slot 2 and includeTitle
        // from slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.lannotra.shop.durgshop.databinding.ActivityTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lannotra.shop.durgshop.widget.MyLFRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.donkingliang.banner.CustomBanner) bindings[3]
            );
        // setContainedBinding registers the included binding as local field 0. That registration
        // is what routes its change events to onFieldChange.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits, including a pending 0x1 from the
                // include, before the child is invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings rebind together.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no dirty bits, a pending rebind in the included title makes
        // the whole screen report pending work.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the include so its lifecycle-aware bindings follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.lannotra.shop.durgshop.databinding.ActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.lannotra.shop.durgshop.databinding.ActivityTitleBinding IncludeTitle, int fieldId) {
        // Only the catch-all BR._all id counts. For example, with flags at 0, a full change in the
        // include makes them 0x1 and returns true, which lets the base class schedule a rebind.
        if (fieldId == com.lannotra.shop.durgshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the include runs, so a change that
            // arrives during execution sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // This runs the included binding's pending work as part of this binding's pass.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
