/*
 * Concrete binding for view_home_center that finds its four views once, when constructed, and
 * carries no data variables. The public constructor maps the tree into a four-slot array, and the
 * private one casts each slot into a field of ViewHomeCenterBinding. A dirty-flag word, read and
 * written under a lock on this, marks a pending rebind. executeBindings merely clears it, because
 * nothing is bound.
 */
package com.lannotra.shop.durgshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gxz.PagerSlidingTabStrip;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.FixViewPager;

public class ViewHomeCenterBindingImpl extends ViewHomeCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Maps view ids to their slot in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the three ids take slots 1 to 3. For example, fm_home_tabs lands
        // in bindings[2] and becomes fmHomeTabs.
        sViewsWithIds.put(R.id.fm_home_yjh_back_iv, 1);
        sViewsWithIds.put(R.id.fm_home_tabs, 2);
        sViewsWithIds.put(R.id.fm_home_tabs_pager, 3);
    }

    public ViewHomeCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHomeCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PagerSlidingTabStrip) bindings[2]
            , (FixViewPager) bindings[3]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // The root LinearLayout in slot 0 is also the public fmHomeYjhBack field, so no separate
        // root field is kept. Its tag is cleared before setRootTag records this binding on it.
        this.fmHomeYjhBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
