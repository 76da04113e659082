/*
 * Binds the page_categories layout, which includes a nested item_categories_right_title binding
 * exposed as includeHead. The view tree is mapped into ten slots and handed to the base class. The
 * nested binding is registered as a contained binding and as observed local field 0, so a
 * whole-binding change it reports sets flag 0x1 through onFieldChange. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act first on this binding and
 * then on includeHead, so the two refresh and track lifecycle together.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotra.shop.durgshop.R;

public class PageCategoriesBindingImpl extends PageCategoriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root LinearLayout, slot 1 is the RelativeLayout that holds the
        // include, slot 2 is the included binding, and slots 3 to 9 are the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_categories_right_title"},
            new int[] {2},
            new int[] {com.lannotra.shop.durgshop.R.layout.item_categories_right_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.iv_qr_code, 4);
        sViewsWithIds.put(R.id.ll_main, 5);
        sViewsWithIds.put(R.id.rv_left, 6);
        sViewsWithIds.put(R.id.rv_right, 7);
        sViewsWithIds.put(R.id.rl_error, 8);
        sViewsWithIds.put(R.id.ll_error, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PageCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PageCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for includeHead, which is the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.lannotra.shop.durgshop.databinding.ItemCategoriesRightTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Links includeHead to this binding as its container; executeBindings then drives it
        // through executeBindingsOn.
        setContainedBinding(this.includeHead);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh reaches the included layout.
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and reports true; nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes the same lifecycle owner.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHead((com.lannotra.shop.durgshop.databinding.ItemCategoriesRightTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.lannotra.shop.durgshop.databinding.ItemCategoriesRightTitleBinding IncludeHead, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1 and returns true; any other field id
        // is ignored and returns false.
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
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(includeHead);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHead
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
