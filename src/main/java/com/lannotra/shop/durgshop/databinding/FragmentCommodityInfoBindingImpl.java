/*
 * Binds the commodity-info layout's view tree into one object: the static tables below tell
 * mapBindings which of the 71 slots each view, container or included layout fills. The constructor
 * hands those slots to the superclass and keeps the root and two containers itself. It nests two
 * included-layout bindings, the item_group_commodity_big one in includeGroup and the
 * view_corner_text one in mboundView2. Invalidation, pending checks, lifecycle owner and execution
 * are each forwarded to both. mDirtyFlags, guarded by synchronized(this), records whether a full
 * rebind was requested or includeGroup reported a change.
 */
package com.lannotra.shop.durgshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.R;

public class FragmentCommodityInfoBindingImpl extends FragmentCommodityInfoBinding {

    /**
     * Describes the included layouts; mapBindings uses it to create the nested bindings and put
     * each into its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 71 is the size of the bindings array, slots 0 to 70, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(71);
        // The container in slot 1 includes item_group_commodity_big; its binding lands in slot 4,
        // the only ItemGroupCommodityBigBinding handed to the superclass.
        sIncludes.setIncludes(1, 
            new String[] {"item_group_commodity_big"},
            new int[] {4},
            new int[] {R.layout.item_group_commodity_big});
        // The container in slot 2 includes view_corner_text; its binding goes to slot 3, which the
        // constructor stores in mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"view_corner_text"},
            new int[] {3},
            new int[] {R.layout.view_corner_text});
        // Maps view ids to slots 5 through 70, so mapBindings can place views found by id into the
        // array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_switch, 5);
        sViewsWithIds.put(R.id.sv_goods_info, 6);
        sViewsWithIds.put(R.id.banner_comm_details_tishi, 7);
        sViewsWithIds.put(R.id.banner_comm_details, 8);
        sViewsWithIds.put(R.id.superDiscountImageView3, 9);
        sViewsWithIds.put(R.id.freeShippingImageView2, 10);
        sViewsWithIds.put(R.id.partExchangeImageView1, 11);
        sViewsWithIds.put(R.id.ivGoodsAnnotation, 12);
        sViewsWithIds.put(R.id.tv_fm_goods_detail_price, 13);
        sViewsWithIds.put(R.id.tv_fm_goods_detail_baseprice, 14);
        sViewsWithIds.put(R.id.tv_fm_goods_detail_tj_biaoqian, 15);
        sViewsWithIds.put(R.id.tv_fm_goods_detail_tj_biaoqian_1, 16);
        sViewsWithIds.put(R.id.tv_fm_goods_detail_ms_biaoqian, 17);
        sViewsWithIds.put(R.id.tv_fm_goods_detail_ms_biaoqian_1, 18);
        sViewsWithIds.put(R.id.ll_jianyi_price, 19);
        sViewsWithIds.put(R.id.textView14, 20);
        sViewsWithIds.put(R.id.tv_goods_detail_market_price, 21);
        sViewsWithIds.put(R.id.tv_fm_goods_detail_time_mzhg, 22);
        sViewsWithIds.put(R.id.tv_ji_cai_goods, 23);
        sViewsWithIds.put(R.id.tv_fm_goods_detail_name, 24);
        sViewsWithIds.put(R.id.tv_fm_goods_detail_ypgg, 25);
        sViewsWithIds.put(R.id.tv_fm_goods_detail_xg, 26);
        sViewsWithIds.put(R.id.tv_group_buy_person_number, 27);
        sViewsWithIds.put(R.id.tv_fm_goods_detail_number_label, 28);
        sViewsWithIds.put(R.id.ll_goods_detail_gift, 29);
        sViewsWithIds.put(R.id.textView4, 30);
        sViewsWithIds.put(R.id.tv_goods_detail_gift_desc, 31);
        sViewsWithIds.put(R.id.ll_goods_detail_gift_info, 32);
        sViewsWithIds.put(R.id.iv_goods_detail_gift_image, 33);
        sViewsWithIds.put(R.id.tv_goods_detail_gift_name, 34);
        sViewsWithIds.put(R.id.tv_goods_detail_gift_sccj, 35);
        sViewsWithIds.put(R.id.tv_goods_detail_gift_ypgg, 36);
        sViewsWithIds.put(R.id.tv_goods_detail_gift_xq, 37);
        sViewsWithIds.put(R.id.tv_goods_detail_gift_price, 38);
        sViewsWithIds.put(R.id.ll_goods_detail_gift_click, 39);
        sViewsWithIds.put(R.id.textView6, 40);
        sViewsWithIds.put(R.id.rl_group_buy_countdown_tip, 41);
        sViewsWithIds.put(R.id.tv_group_buy_left_number_2, 42);
        sViewsWithIds.put(R.id.tv_group_buy_countdown_label, 43);
        sViewsWithIds.put(R.id.ll_current_goods, 44);
        sViewsWithIds.put(R.id.ll_goods_detail_youhui, 45);
        sViewsWithIds.put(R.id.rv_goods_detail_tags, 46);
        sViewsWithIds.put(R.id.ll_goods_detail_ladder, 47);
        sViewsWithIds.put(R.id.rv_goods_detail_ladder, 48);
        sViewsWithIds.put(R.id.v_current_goods, 49);
        sViewsWithIds.put(R.id.ll_goods_detail_manjianyh, 50);
        sViewsWithIds.put(R.id.rv_goods_detail_yhq, 51);
        sViewsWithIds.put(R.id.tv_goods_detail_manjian, 52);
        sViewsWithIds.put(R.id.rv_goods_detail_manjian, 53);
        sViewsWithIds.put(R.id.tvHolderLabel, 54);
        sViewsWithIds.put(R.id.tv_country_code_label, 55);
        sViewsWithIds.put(R.id.tvHolder, 56);
        sViewsWithIds.put(R.id.tv_fm_goods_detail_sccj, 57);
        sViewsWithIds.put(R.id.tv_fm_goods_detail_time, 58);
        sViewsWithIds.put(R.id.tv_fm_goods_detail_zbz, 59);
        sViewsWithIds.put(R.id.tv_fm_goods_detail_jzs, 60);
        sViewsWithIds.put(R.id.rv_fm_goods_detail_pzwh, 61);
        sViewsWithIds.put(R.id.tv_fm_goods_detail_pzwh, 62);
        sViewsWithIds.put(R.id.llContryCode, 63);
        sViewsWithIds.put(R.id.tv_country_code, 64);
        sViewsWithIds.put(R.id.tv_country_code_copy, 65);
        sViewsWithIds.put(R.id.rvGroupCommodity, 66);
        sViewsWithIds.put(R.id.fl_wntj, 67);
        sViewsWithIds.put(R.id.ll_pull_up, 68);
        sViewsWithIds.put(R.id.fl_details, 69);
        sViewsWithIds.put(R.id.fab_up_slide, 70);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1, the LinearLayout holding the item_group_commodity_big include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Taken from slot 3, not slot 2: slot 2 is the surrounding LinearLayout, which goes to the
     * superclass.
     */
    @Nullable
    private final com.lannotra.shop.durgshop.databinding.ViewCornerTextBinding mboundView2;

    /**
     * mapBindings walks the inflated root and returns the 71-entry array that the private
     * constructor unpacks by index.
     */
    public FragmentCommodityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private FragmentCommodityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 makes room for one observed field, includeGroup, which
        // reaches onFieldChange as local field id 0. Each cast must match what mapBindings put in
        // that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.lannotra.shop.durgshop.widget.BannerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[70]
            , (android.widget.FrameLayout) bindings[69]
            , (android.widget.FrameLayout) bindings[67]
            , (com.lannotra.shop.durgshop.widget.goods.details.FreeShippingImageView) bindings[10]
            , (com.lannotra.shop.durgshop.databinding.ItemGroupCommodityBigBinding) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[68]
            , (com.lannotra.shop.durgshop.widget.goods.details.PartExchangeImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (com.lannotra.shop.durgshop.widget.goods.details.SuperDiscountImageView) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (com.lannotra.shop.durgshop.widget.SlideDetailsLayout) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[49]
            );
        // Registers includeGroup as the observed field, so its change notices arrive in
        // onFieldChange with id 0.
        setContainedBinding(this.includeGroup);
        // Clears the tag left on the view after mapping. The same is done for the two containers
        // below.
        this.llFmGoodsDetailName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lannotra.shop.durgshop.databinding.ViewCornerTextBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        // Tags the root with this binding, so later lookups on the same view return this instance.
        setRootTag(root);
        // Schedules the first bind, with bit 0x2 set.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of this binding and both nested ones.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it. A pending 0x1 is dropped because the full
                // rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // Nested bindings keep their own flags, so each must be invalidated as well. Otherwise
        // only this level would rebind.
        mboundView2.invalidateAll();
        includeGroup.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this level's flags or either nested binding has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (includeGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to both nested bindings, so their owner matches this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        includeGroup.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is includeGroup, the only observed field. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGroup((com.lannotra.shop.durgshop.databinding.ItemGroupCommodityBigBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, for example taking flags from 0 to 0x1, or from 0x2 to 0x3, and
     * returns true so a rebind is scheduled. Other field ids return false and change nothing.
     */
    private boolean onChangeIncludeGroup(com.lannotra.shop.durgshop.databinding.ItemGroupCommodityBigBinding IncludeGroup, int fieldId) {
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

    /**
     * No flag bit is read here. Clearing the flags first means a change arriving during execution
     * sets a fresh bit and is not lost. The nested bindings then run their own pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
        executeBindingsOn(includeGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
