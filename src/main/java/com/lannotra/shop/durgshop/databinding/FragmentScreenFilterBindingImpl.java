/*
 * Concrete binding for fragment_screen_filter, in which eleven views with ids sit under a
 * RelativeLayout root and no variables are declared. A static table maps each id to a slot, and
 * mapBindings fills a twelve-slot array from it in the public constructor. The private constructor
 * casts each slot into the parent's fields, keeps the root as mboundView0 and requests a first
 * rebind. Dirty state lives in mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.lannotra.shop.durgshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.ScreenFilterItemView;

public class FragmentScreenFilterBindingImpl extends FragmentScreenFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which these views are listed, starting at 1, with slot
        // 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sfvCuXiao, 1);
        sViewsWithIds.put(R.id.tvPriceRangeTitle, 2);
        sViewsWithIds.put(R.id.etLowPrice, 3);
        sViewsWithIds.put(R.id.etHighPrice, 4);
        sViewsWithIds.put(R.id.sfvCategory, 5);
        sViewsWithIds.put(R.id.sfvCj, 6);
        sViewsWithIds.put(R.id.sfvGg, 7);
        sViewsWithIds.put(R.id.sfvJx, 8);
        sViewsWithIds.put(R.id.llBtn, 9);
        sViewsWithIds.put(R.id.tvReset, 10);
        sViewsWithIds.put(R.id.tvSubmit, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentScreenFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the root slot plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Field initializers run before this body, so mDirtyFlags, declared at the end of the class,
     * already has all bits set here.
     */
    private FragmentScreenFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order rather than slot order. For
        // example, etHighPrice is slot 4 and goes first, and sfvCuXiao is slot 1 and goes sixth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lannotra.shop.durgshop.widget.ScreenFilterItemView) bindings[5]
            , (com.lannotra.shop.durgshop.widget.ScreenFilterItemView) bindings[6]
            , (com.lannotra.shop.durgshop.widget.ScreenFilterItemView) bindings[1]
            , (com.lannotra.shop.durgshop.widget.ScreenFilterItemView) bindings[7]
            , (com.lannotra.shop.durgshop.widget.ScreenFilterItemView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root RelativeLayout sits in slot 0 and has no table entry, so it is kept privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, since there is nothing else to track.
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
        // Stores nothing and returns true whatever variableId is passed.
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
            // With no expressions, clearing the flags is the whole rebind, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
