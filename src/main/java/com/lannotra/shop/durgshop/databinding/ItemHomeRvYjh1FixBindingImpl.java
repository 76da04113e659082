/*
 * Binds the home list item layout, which has forty-four named views. The views are held as typed
 * fields of the superclass, and the root LinearLayout is held in mboundView0. The constructor
 * fills a 45-slot array by id and casts slots 1 through 44, in order, into the superclass
 * constructor. It then clears the root tag, registers the binding on the root and marks the
 * binding dirty. There are no variables or observed fields, so each rebind pass does no view work
 * and only resets the dirty bits.
 */
package com.lannotra.shop.durgshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotra.shop.durgshop.R;

public class ItemHomeRvYjh1FixBindingImpl extends ItemHomeRvYjh1FixBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are listed in the same order as the constructor arguments, so slot n feeds argument
        // n. Inserting an id in the middle shifts every later slot and its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.but_home_rv_yjh, 1);
        sViewsWithIds.put(R.id.fl_top, 2);
        sViewsWithIds.put(R.id.fsiv2, 3);
        sViewsWithIds.put(R.id.iv_home_rv_yjh_tag, 4);
        sViewsWithIds.put(R.id.iv_home_rv_yjh_tu, 5);
        sViewsWithIds.put(R.id.ll_buy_free, 6);
        sViewsWithIds.put(R.id.ll_item_home_yjh, 7);
        sViewsWithIds.put(R.id.ll_item_home_yjh_mzhg, 8);
        sViewsWithIds.put(R.id.ll_yjh_mj, 9);
        sViewsWithIds.put(R.id.ll_yjh_mj_hide, 10);
        sViewsWithIds.put(R.id.peiv1, 11);
        sViewsWithIds.put(R.id.rl94_range, 12);
        sViewsWithIds.put(R.id.rv_jie_ti, 13);
        sViewsWithIds.put(R.id.sdiv3, 14);
        sViewsWithIds.put(R.id.tagFreeShipping, 15);
        sViewsWithIds.put(R.id.tagPartExchange, 16);
        sViewsWithIds.put(R.id.tagSuperDiscount, 17);
        sViewsWithIds.put(R.id.text_view7, 18);
        sViewsWithIds.put(R.id.text_view8, 19);
        sViewsWithIds.put(R.id.tv94_range_desc, 20);
        sViewsWithIds.put(R.id.tv94_range_price, 21);
        sViewsWithIds.put(R.id.tv94_range_rule, 22);
        sViewsWithIds.put(R.id.tv94_range_title, 23);
        sViewsWithIds.put(R.id.tv_blank, 24);
        sViewsWithIds.put(R.id.tv_buy_free_label, 25);
        sViewsWithIds.put(R.id.tv_buy_free_remarks, 26);
        sViewsWithIds.put(R.id.tv_country_code, 27);
        sViewsWithIds.put(R.id.tv_home_rv_yjh_base_price, 28);
        sViewsWithIds.put(R.id.tv_home_rv_yjh_gaodu, 29);
        sViewsWithIds.put(R.id.tv_home_rv_yjh_hdsj, 30);
        sViewsWithIds.put(R.id.tv_home_rv_yjh_kc, 31);
        sViewsWithIds.put(R.id.tv_home_rv_yjh_name, 32);
        sViewsWithIds.put(R.id.tv_home_rv_yjh_price, 33);
        sViewsWithIds.put(R.id.tv_home_rv_yjh_sccj, 34);
        sViewsWithIds.put(R.id.tv_home_rv_yjh_ypgg, 35);
        sViewsWithIds.put(R.id.tv_item_home_yjh_mzhg_desc, 36);
        sViewsWithIds.put(R.id.tv_item_home_yjh_mzhg_desc1, 37);
        sViewsWithIds.put(R.id.tv_item_home_yjh_mzhg_price, 38);
        sViewsWithIds.put(R.id.tv_ji_cai_goods, 39);
        sViewsWithIds.put(R.id.tv_yjh_mj_desc, 40);
        sViewsWithIds.put(R.id.tv_yjh_mj_price, 41);
        sViewsWithIds.put(R.id.tv_yjh_mj_rule, 42);
        sViewsWithIds.put(R.id.tv_yjh_mj_title, 43);
        sViewsWithIds.put(R.id.tv_yjh_xq, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeRvYjh1FixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array length: slot 0 for the root and slots 1 to 44 for the ids above. The
        // count must grow with each added id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ItemHomeRvYjh1FixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot; for example, slot 1 must be a Button and
        // slot 3 a FreeShippingImageGridView. A mismatch throws ClassCastException during
        // construction. The leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.lannotra.shop.durgshop.widget.goods.grid.FreeShippingImageGridView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lannotra.shop.durgshop.widget.goods.grid.PartExchangeImageGridView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.lannotra.shop.durgshop.widget.goods.grid.SuperDiscountImageGridView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            );
        // Slot 0 is the root, which is kept here rather than passed up to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding on the root view, so binding the same view again returns this instance
        // instead of mapping a second time.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit. During construction this replaces the field's all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        // Asks for a rebind pass later rather than running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because invalidateAll may set the flags from another thread while
        // this method reads them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched because there are no observed fields, so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the bits. This makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
