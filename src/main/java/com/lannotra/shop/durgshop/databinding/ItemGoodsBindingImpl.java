/*
 * Binds the views of an inflated item layout into the typed fields of ItemGoodsBinding. The static
 * table gives each of nineteen view ids a slot number. mapBindings walks the view tree once and
 * fills a 20-slot array, with slot 0 holding the root LinearLayout. The private constructor then
 * casts each slot into the matching superclass field. A single dirty-flag word records whether a
 * rebind is pending: invalidateAll sets it and schedules a rebind, and executeBindings only clears
 * it, because no variable or expression is held here.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotra.shop.durgshop.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indices into the bindings array and must agree with the casts in the
        // private constructor; for example, R.id.ivCart maps to 19 and is read back as (ImageView)
        // bindings[19].
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.sdiv3, 2);
        sViewsWithIds.put(R.id.fsiv2, 3);
        sViewsWithIds.put(R.id.peiv1, 4);
        sViewsWithIds.put(R.id.rvTag, 5);
        sViewsWithIds.put(R.id.rlBottom, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvSccj, 8);
        sViewsWithIds.put(R.id.tvYpgg, 9);
        sViewsWithIds.put(R.id.tvXgNumber, 10);
        sViewsWithIds.put(R.id.llCornerTag, 11);
        sViewsWithIds.put(R.id.tvCountryCode, 12);
        sViewsWithIds.put(R.id.tagJiCai, 13);
        sViewsWithIds.put(R.id.tagFreeShipping, 14);
        sViewsWithIds.put(R.id.tagPartExchange, 15);
        sViewsWithIds.put(R.id.tagSuperDiscount, 16);
        sViewsWithIds.put(R.id.tvPrice, 17);
        sViewsWithIds.put(R.id.tvBasePrice, 18);
        sViewsWithIds.put(R.id.ivCart, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the array length: slot 0 for the root plus slots 1 to 19 from sViewsWithIds,
        // so any new id needs a slot below this size or the size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. The leading 0 is
        // the count of observable local fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (com.lannotra.shop.durgshop.widget.goods.list.FreeShippingImageLView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lannotra.shop.durgshop.widget.goods.list.PartExchangeImageLView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lannotra.shop.durgshop.widget.goods.list.SuperDiscountImageLView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then records this binding on the root view
        // so that later lookups on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so the first frame goes through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the value 1 means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock so the scheduling work does not hold this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value set
            // before the constructor runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, so every id is reported as set and the passed value is dropped.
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
            // Nothing is written to views; clearing the word is what makes hasPendingBindings
            // return false after a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
