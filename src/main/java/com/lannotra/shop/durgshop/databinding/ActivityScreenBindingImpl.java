/*
 * Fills the activity_screen binding from a slot array. A static table maps view ids to slot
 * indexes, mapBindings fills 24 slots from the view tree, and the constructor casts each slot into
 * the parent's fields. The slot-1 view and an included title-search binding are kept as private
 * fields. The layout declares no variables or observable fields. A single dirty-flag word tracks
 * pending work, and executing bindings only clears it.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotra.shop.durgshop.R;

public class ActivityScreenBindingImpl extends ActivityScreenBinding  {

    /**
     * No include table is given; the title-search child is bound by hand from slot 2 in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is a view id, value is its slot in the bindings array. Slots 0, 1 and 2 are not
        // listed here; the constructor reads them as the root DrawerLayout, a LinearLayout and the
        // view passed to ActivityTitleSearchBinding.bind.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_screen_zonghe, 3);
        sViewsWithIds.put(R.id.ll_screen_jiage, 4);
        sViewsWithIds.put(R.id.tv_screen_jiage, 5);
        sViewsWithIds.put(R.id.iv_screen_up_j, 6);
        sViewsWithIds.put(R.id.iv_screen_down_j, 7);
        sViewsWithIds.put(R.id.ll_screen_kucun, 8);
        sViewsWithIds.put(R.id.tv_screen_kucun, 9);
        sViewsWithIds.put(R.id.iv_screen_up_k, 10);
        sViewsWithIds.put(R.id.iv_screen_down_k, 11);
        sViewsWithIds.put(R.id.textsearch_filter_out_screen_all, 12);
        sViewsWithIds.put(R.id.iv_left_gird, 13);
        sViewsWithIds.put(R.id.tv_search_grid, 14);
        sViewsWithIds.put(R.id.tv_search_filter_screen, 15);
        sViewsWithIds.put(R.id.tv_screen_title_0, 16);
        sViewsWithIds.put(R.id.tv_screen_title_1, 17);
        sViewsWithIds.put(R.id.tv_screen_title_2, 18);
        sViewsWithIds.put(R.id.tv_screen_title_3, 19);
        sViewsWithIds.put(R.id.ll_null_back, 20);
        sViewsWithIds.put(R.id.tvPurchase, 21);
        sViewsWithIds.put(R.id.list_swiperefreshlayout, 22);
        sViewsWithIds.put(R.id.rv_screen, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.lannotra.shop.durgshop.databinding.ActivityTitleSearchBinding mboundView11;

    public ActivityScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the highest index in the table is 23, so 0 through 23 are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a constructor parameter. For example, rv_screen maps to 23,
        // so bindings[23] is cast to WRecyclerView and becomes rvScreen. Changing an index in the
        // table means changing the matching cast here.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lannotra.shop.durgshop.recyclerview.WRecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // The root and slot-1 view have their tags reset before setRootTag stores this binding on
        // the root, where DataBindingUtil can later look it up.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[2] != null) ? com.lannotra.shop.durgshop.databinding.ActivityTitleSearchBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same monitor the writers use, so a flag set from another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted with true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so no change ever requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so clearing the flags is all a rebind does; after it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
