/*
 * Concrete data binding for activity_enshrine. It maps nine slots of the inflated tree: the root
 * LinearLayout, an included title layout and seven id'd views, and passes the seven views to the
 * parent. It observes no fields, so its single dirty bit 0x1 only forces a pass. It keeps the
 * title binding in a private field, and executeBindings clears the flag and forwards the pass to
 * the title. invalidateAll, pending checks and the lifecycle owner are also passed to the title.
 */
package com.lannotra.shop.durgshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEnshrineBindingImpl extends ActivityEnshrineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the included title, and 2–8 the views listed in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The title include sits directly under the root (index 0), and its binding goes to slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {1},
            new int[] {com.lannotra.shop.durgshop.R.layout.activity_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lannotra.shop.durgshop.R.id.banner, 2);
        sViewsWithIds.put(com.lannotra.shop.durgshop.R.id.ll_null_back, 3);
        sViewsWithIds.put(com.lannotra.shop.durgshop.R.id.rv_enshrine, 4);
        sViewsWithIds.put(com.lannotra.shop.durgshop.R.id.ll_enshrine_bottom, 5);
        sViewsWithIds.put(com.lannotra.shop.durgshop.R.id.ck_enshrine_all, 6);
        sViewsWithIds.put(com.lannotra.shop.durgshop.R.id.tv_but_enshrine_collect, 7);
        sViewsWithIds.put(com.lannotra.shop.durgshop.R.id.tv_but_enshrine_del, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lannotra.shop.durgshop.databinding.ActivityTitleBinding mboundView01;

    public ActivityEnshrineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEnshrineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so onFieldChange always returns false. The
        // casts follow the parent's parameter order, not slot order: banner 2, check box 6, bottom
        // bar 5, ll_null_back 3, list 4, then 7 and 8.
        super(bindingComponent, root, 0
            , (com.donkingliang.banner.CustomBanner) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (me.leefeng.lfrecyclerview.LFRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The title is not one of the parent's public fields, so it is kept here and linked as a
        // child just after.
        this.mboundView01 = (com.lannotra.shop.durgshop.databinding.ActivityTitleBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has; assigning it replaces any earlier value.
                mDirtyFlags = 0x1L;
        }
        // The title keeps separate dirty state and has to be invalidated as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title counts as pending here even when this binding's own flags
        // are 0.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included title so both bindings use it.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child's pass, so bits set during it carry over to the
            // next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables; any id is reported as handled and the value is discarded.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
