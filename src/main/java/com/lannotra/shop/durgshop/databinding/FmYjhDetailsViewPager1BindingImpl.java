/*
 * Binds a layout whose root is a LinearLayout and which has seven child views with ids. The public
 * constructor calls mapBindings to fill eight view slots. Slot 0 is the root, and slots 1 to 7
 * hold the views listed in sViewsWithIds. Those seven views go to the superclass in its own
 * parameter order. No variables are bound, so executeBindings only clears the single dirty bit
 * that invalidateAll sets, and hasPendingBindings reports whether that bit is still set.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotra.shop.durgshop.R;

public class FmYjhDetailsViewPager1BindingImpl extends FmYjhDetailsViewPager1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, which is why the count passed below is 8 and not 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_yjh_second_title, 1);
        sViewsWithIds.put(R.id.ll_yjh_sort, 2);
        sViewsWithIds.put(R.id.iv_yjh_sort_up, 3);
        sViewsWithIds.put(R.id.iv_yjh_sort_down, 4);
        sViewsWithIds.put(R.id.tv_yjh_search, 5);
        sViewsWithIds.put(R.id.tv_yjh_search_click, 6);
        sViewsWithIds.put(R.id.fm_yjh_details_all_rv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FmYjhDetailsViewPager1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmYjhDetailsViewPager1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order (7, 4, 3, 2, 1, 5,
        // 6). The leading 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (me.leefeng.lfrecyclerview.LFRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // bindings[0] is the root view, so its tag is cleared before setRootTag stores this
        // binding on that same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the binding starts out with one pending bit and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written and read only under this object's lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                // Only bit 0 (0x1) is in use, so invalidation sets exactly that bit.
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
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so running the bindings only clears the dirty state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
