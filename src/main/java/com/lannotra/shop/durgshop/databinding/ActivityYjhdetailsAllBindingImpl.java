/*
 * Concrete binding for activity_yjhdetails_all. The static tables tell mapBindings where each view
 * goes in a 6-slot array: slot 0 is the root, slot 1 is the included activity_title binding, and
 * slots 2 to 5 are the views with ids. The constructor registers the included title binding and
 * clears the root tag before marking everything dirty. mDirtyFlags records pending work under a
 * lock on this. Invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * includeTitle, because this layout has no binding expressions of its own to evaluate.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

public class ActivityYjhdetailsAllBindingImpl extends ActivityYjhdetailsAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, the included title and four id-bearing views. The include is
        // declared on slot 0, the root, and placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {1},
            new int[] {R.layout.activity_title});
        // Keys are view ids and values are slot indexes in the bindings array. For example,
        // vp_yjh_page ends up in slot 5, which the constructor casts to ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_collapse, 2);
        sViewsWithIds.put(R.id.iv_banner, 3);
        sViewsWithIds.put(R.id.yjh_details_activity_tab, 4);
        sViewsWithIds.put(R.id.vp_yjh_page, 5);
    }

    public ActivityYjhdetailsAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 6-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityYjhdetailsAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order, so each cast picks the slot whose table
        // entry matches that field. The 1 is the count of observed local fields, which is only
        // includeTitle at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.lannotra.shop.durgshop.databinding.ActivityTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.gxz.PagerSlidingTabStrip) bindings[4]
            );
        // Registers includeTitle so that its changes reach onFieldChange with local id 0. This has
        // to happen before invalidateAll, which calls into includeTitle.
        setContainedBinding(includeTitle);
        // Clears the tag on the root view, which is the same view as llYjhDetailsBack.
        this.llYjhDetailsBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, overwriting the all-ones initial value. The included binding
                // is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that writes them. Pending work in includeTitle
        // also counts, so this returns true if either binding still has to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // The included title binding gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, since the constructor passed a count of 1. Any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.lannotra.shop.durgshop.databinding.ActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.lannotra.shop.durgshop.databinding.ActivityTitleBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 marks this binding dirty, by setting flag 0x1 and returning true. Other
        // field ids report no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the included binding runs, so any change that arrives during
        // that run sets them again rather than being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so execution consists only of running
        // includeTitle's pending bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
