/*
 * Supplies the concrete binding for item_cart_child_list_new. A static table maps each view id to
 * a slot in a 33-entry array that mapBindings fills from the view tree, and the constructor hands
 * those slots to the parent constructor in its parameter order. The layout has no variables or
 * observed fields, so the binding cycle only changes mDirtyFlags. invalidateAll sets it and asks
 * for a rebind, hasPendingBindings reports whether it is non-zero, and executeBindings clears it
 * without touching any view.
 */
package com.lannotra.shop.durgshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;

public class ItemCartChildListNewBindingImpl extends ItemCartChildListNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Values are indexes into the array returned by mapBindings. Slot 0 is reserved for the root,
     * so the ids use slots 1 to 32. For example, R.id.tv_add maps to 16, and bindings[16] becomes
     * the tvAdd argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because there are no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.ll_item_cart_name, 2);
        sViewsWithIds.put(R.id.tv_item_cart_youxuan, 3);
        sViewsWithIds.put(R.id.tv_item_cart_name, 4);
        sViewsWithIds.put(R.id.iv_cart_del, 5);
        sViewsWithIds.put(R.id.tv_item_cart_sccj, 6);
        sViewsWithIds.put(R.id.tv_item_cart_ypgg, 7);
        sViewsWithIds.put(R.id.tv_item_cart_yxq, 8);
        sViewsWithIds.put(R.id.tv_pihao, 9);
        sViewsWithIds.put(R.id.tv_item_cart_price, 10);
        sViewsWithIds.put(R.id.tv_item_cart_base_price, 11);
        sViewsWithIds.put(R.id.tv_non_stock, 12);
        sViewsWithIds.put(R.id.ll_number, 13);
        sViewsWithIds.put(R.id.tv_reduce, 14);
        sViewsWithIds.put(R.id.et_item_cart_num, 15);
        sViewsWithIds.put(R.id.tv_add, 16);
        sViewsWithIds.put(R.id.iv_goods, 17);
        sViewsWithIds.put(R.id.rv_draw_goods_top, 18);
        sViewsWithIds.put(R.id.tv_item_miaosha, 19);
        sViewsWithIds.put(R.id.checkbox, 20);
        sViewsWithIds.put(R.id.tv_group_number, 21);
        sViewsWithIds.put(R.id.rv_item_tags, 22);
        sViewsWithIds.put(R.id.ll_ladder_price, 23);
        sViewsWithIds.put(R.id.tv_item_ladder_price, 24);
        sViewsWithIds.put(R.id.rv_item_ladder_price, 25);
        sViewsWithIds.put(R.id.rl_item_cart_zeng, 26);
        sViewsWithIds.put(R.id.iv_zeng_image, 27);
        sViewsWithIds.put(R.id.tv_zeng_tag, 28);
        sViewsWithIds.put(R.id.tv_item_zeng_name, 29);
        sViewsWithIds.put(R.id.tv_item_cart_zeng_price, 30);
        sViewsWithIds.put(R.id.tv_item_cart_zeng_num, 31);
        sViewsWithIds.put(R.id.tv_item_cart_zeng_total_price, 32);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCartChildListNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count: one for the root plus the 32 ids in sViewsWithIds. Adding an id
        // with a higher slot requires raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * mDirtyFlags starts with all bits set until invalidateAll, at the end of this constructor,
     * replaces it with 1.
     */
    private ItemCartChildListNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[20]
            , (TextView) bindings[15]
            , (ImageView) bindings[5]
            , (ImageView) bindings[17]
            , (ImageView) bindings[27]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[26]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[22]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (TextView) bindings[29]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[28]
            );
        // Slot 0 holds the root, cast to LinearLayout, so the layout's top view must be one.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root so that a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind, so a call to executeBindings
        // follows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is set, because with no variables there is nothing else to flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use when writing
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so nothing is stored and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to zero, which makes hasPendingBindings return false. No view is
     * updated here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
