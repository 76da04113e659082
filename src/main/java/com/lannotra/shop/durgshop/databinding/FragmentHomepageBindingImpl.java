/*
 * Implements the fragment_homepage binding. Static tables map view ids and the single include to
 * slots in an array that mapBindings fills; the private constructor then casts each slot into the
 * matching parent field. A bit field tracks pending work: 0x1 marks a full change in the included
 * view_jxzq binding, and 0x2 marks a full invalidation. Invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to the include. No variables are handled, so setVariable
 * stores nothing, and executeBindings only clears the flags and runs the include.
 */
package com.lannotra.shop.durgshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotra.shop.durgshop.BR;
import com.lannotra.shop.durgshop.R;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {

    /**
     * Holds the one include: parent slot 1 holds layout view_jxzq, whose binding lands in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 55 is the size of the bindings array. It must match the count passed to mapBindings and
        // exceed the highest slot used, 54.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        // The three arrays are parallel: include tag name, target slot, and layout id. Entry 0
        // puts view_jxzq's binding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_jxzq"},
            new int[] {2},
            new int[] {R.layout.view_jxzq});
        // Maps view ids to array slots for views found by id. For example, R.id.banner maps to 17,
        // so the constructor casts bindings[17] to CustomBanner. Slots 0 to 2 are absent because
        // they are the root, the include parent and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_rl_top, 3);
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.search_iv_back, 5);
        sViewsWithIds.put(R.id.search_tv_title, 6);
        sViewsWithIds.put(R.id.search_img_title, 7);
        sViewsWithIds.put(R.id.brb_home_dingdan, 8);
        sViewsWithIds.put(R.id.brb_home_xiaoxi, 9);
        sViewsWithIds.put(R.id.search_ll_search, 10);
        sViewsWithIds.put(R.id.search_home_edittext, 11);
        sViewsWithIds.put(R.id.home_search_cq, 12);
        sViewsWithIds.put(R.id.srf_home_page, 13);
        sViewsWithIds.put(R.id.search_sv_view, 14);
        sViewsWithIds.put(R.id.banner_back_img, 15);
        sViewsWithIds.put(R.id.banner_layout, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.rv_fm_home_anniu, 18);
        sViewsWithIds.put(R.id.ll_home_icon_down, 19);
        sViewsWithIds.put(R.id.iv_home_icon_down, 20);
        sViewsWithIds.put(R.id.ll_home_ms, 21);
        sViewsWithIds.put(R.id.ll_home_ms_gengduo, 22);
        sViewsWithIds.put(R.id.ll_fgm_home_ms_title, 23);
        sViewsWithIds.put(R.id.tv_fgm_home_time_hd, 24);
        sViewsWithIds.put(R.id.tv_fgm_home_time_1, 25);
        sViewsWithIds.put(R.id.cv_home_ms_countdownView, 26);
        sViewsWithIds.put(R.id.tv_fgm_home_count, 27);
        sViewsWithIds.put(R.id.fm_home_ms_recyclerview_zhouxuan, 28);
        sViewsWithIds.put(R.id.ll_home_imgs, 29);
        sViewsWithIds.put(R.id.ll_baopin_panel, 30);
        sViewsWithIds.put(R.id.ll_home_baopin_top, 31);
        sViewsWithIds.put(R.id.tv_home_baopin_title, 32);
        sViewsWithIds.put(R.id.ll_home_cutdown, 33);
        sViewsWithIds.put(R.id.tv_home_baopin_cutdown, 34);
        sViewsWithIds.put(R.id.cv_home_baopin, 35);
        sViewsWithIds.put(R.id.rv_home_baopin, 36);
        sViewsWithIds.put(R.id.ll_home_imgs_baopin, 37);
        sViewsWithIds.put(R.id.ll_long_yi_zhou_xuan, 38);
        sViewsWithIds.put(R.id.ll_home_longyi_zhouxuan, 39);
        sViewsWithIds.put(R.id.tv_home_longyi_zhouxuan, 40);
        sViewsWithIds.put(R.id.fm_home_recyclerview_zhouxuan, 41);
        sViewsWithIds.put(R.id.ll_home_imgs_lyzx, 42);
        sViewsWithIds.put(R.id.ll_chang_jia_zheng_ce, 43);
        sViewsWithIds.put(R.id.ll_home_changjia_zhengce, 44);
        sViewsWithIds.put(R.id.tv_chang_jia_zheng_ce_label, 45);
        sViewsWithIds.put(R.id.rv_fm_home_middle, 46);
        sViewsWithIds.put(R.id.fm_home_recyclerview_changjia, 47);
        sViewsWithIds.put(R.id.ll_home_imgs_cjth, 48);
        sViewsWithIds.put(R.id.homeCenterView, 49);
        sViewsWithIds.put(R.id.ll_fgm_home_brand, 50);
        sViewsWithIds.put(R.id.vf_pinpai, 51);
        sViewsWithIds.put(R.id.tv_wntj_title, 52);
        sViewsWithIds.put(R.id.fgm_home_rv_tuijian, 53);
        sViewsWithIds.put(R.id.share_image, 54);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2. A non-zero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree using the two tables and returns a 55-slot array. The
     * private constructor reads every slot it needs from that array.
     */
    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included binding at local field id 0, which
        // onFieldChange routes to onChangeIncludeJxzq.
        super(bindingComponent, root, 1
            , (com.donkingliang.banner.CustomBanner) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.lannotra.shop.durgshop.widget.BadgeRadioButton) bindings[8]
            , (com.lannotra.shop.durgshop.widget.BadgeRadioButton) bindings[9]
            , (cn.iwgang.countdownview.CountdownView) bindings[35]
            , (cn.iwgang.countdownview.CountdownView) bindings[26]
            , (me.leefeng.lfrecyclerview.LFRecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.lannotra.shop.durgshop.widget.main.HomeCenterView) bindings[49]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lannotra.shop.durgshop.databinding.ViewJxzqBinding) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.lannotra.shop.durgshop.viewpage.AnimationNestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.lannotra.shop.durgshop.viewpage.ShareImageView) bindings[54]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (com.lannotra.shop.durgshop.widget.UpView) bindings[51]
            );
        // Clears the layout tags on the two views mapped by tag, slots 0 and 1, once mapping is
        // done.
        this.homepage.setTag(null);
        // Registers the include as a child of this binding before the first rebind is requested.
        setContainedBinding(this.includeJxzq);
        this.rlJingXuanZhuanQu.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view can find
        // it.
        setRootTag(root);
        // Must come last, after every field is set, because it touches includeJxzq and schedules
        // the first bind.
        invalidateAll();
    }

    /**
     * Sets flag 0x2 under the lock that also guards onChangeIncludeJxzq and executeBindings. It
     * then cascades to the include and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeJxzq.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any local flag is set or the include has pending work. The include is
     * queried after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeJxzq.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Takes no action for any variableId and still returns true, so every variable is reported as
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The super call records the owner for this binding. Forwarding it gives the include the
        // same owner for any observers it has.
        super.setLifecycleOwner(lifecycleOwner);
        includeJxzq.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the include, is tracked. Any other id returns false, which signals that
     * no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeJxzq((com.lannotra.shop.durgshop.databinding.ViewJxzqBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets flag 0x1 and returns true. Notifications for a single field
     * id of the include are ignored at this level.
     */
    private boolean onChangeIncludeJxzq(com.lannotra.shop.durgshop.databinding.ViewJxzqBinding IncludeJxzq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag under the lock before running the include's pending bindings; there are no
     * expressions of its own to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeJxzq);
    }
    /* flag mapping
        flag 0 (0x1L): includeJxzq
        flag 1 (0x2L): null
    flag mapping end*/
}
