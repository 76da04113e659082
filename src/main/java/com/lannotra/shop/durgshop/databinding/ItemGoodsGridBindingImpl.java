/*
 * Fills the view fields of ItemGoodsGridBinding from an inflated grid item whose root is a
 * FrameLayout. The static table maps eighteen view ids to slots 1 to 18. mapBindings fills a
 * 19-slot array in one pass over the tree, and the private constructor casts each slot into the
 * superclass field. Rebind state is one dirty-flag word: it is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotra.shop.durgshop.R;

public class ItemGoodsGridBindingImpl extends ItemGoodsGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unlike ItemGoodsBindingImpl, this table has no rlBottom entry, so every later slot is
        // one lower; for example, tvName is slot 6 here but slot 7 there.
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.sdiv3, 2);
        sViewsWithIds.put(R.id.fsiv2, 3);
        sViewsWithIds.put(R.id.peiv1, 4);
        sViewsWithIds.put(R.id.rvTag, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvSccj, 7);
        sViewsWithIds.put(R.id.tvYpgg, 8);
        sViewsWithIds.put(R.id.tvXgNumber, 9);
        sViewsWithIds.put(R.id.llCornerTag, 10);
        sViewsWithIds.put(R.id.tvCountryCode, 11);
        sViewsWithIds.put(R.id.tagJiCai, 12);
        sViewsWithIds.put(R.id.tagFreeShipping, 13);
        sViewsWithIds.put(R.id.tagPartExchange, 14);
        sViewsWithIds.put(R.id.tagSuperDiscount, 15);
        sViewsWithIds.put(R.id.tvPrice, 16);
        sViewsWithIds.put(R.id.tvBasePrice, 17);
        sViewsWithIds.put(R.id.ivCart, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemGoodsGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the array length: slot 0 for the root plus slots 1 to 18 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemGoodsGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. The leading 0 says no observable
        // fields are tracked, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.lannotra.shop.durgshop.widget.goods.grid.FreeShippingImageGridView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lannotra.shop.durgshop.widget.goods.grid.PartExchangeImageGridView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lannotra.shop.durgshop.widget.goods.grid.SuperDiscountImageGridView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 replaces the initial all-ones word; only bit 0 is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero word means a rebind has been requested but executeBindings has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so every id is reported as set and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the word under the same lock as invalidateAll
            // keeps the two from losing each other's writes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
