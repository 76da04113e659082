/*
 * Connects the views of the CheckOrderActivity layout to that activity's fields and sends clicks
 * on the back icon, the tv_right view and the submit button to the activity's single
 * onViewClicked(View) method. The constructor does all lookups and listener setup at once, and
 * unbind reverses both. Each binding object supports exactly one unbind after construction. The
 * target reference is the shared state between the two: it is set by the constructor, and clearing
 * it is what marks the binding as spent.
 */
package com.lannotra.shop.durgshop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gxz.PagerSlidingTabStrip;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.fragment.order.AutoHeightViewPager;

//结算订单
public class CheckOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and unbind checks it, so a null value means the bindings have already
     * been cleared.
     */
    private CheckOrderActivity target;

    /**
     * Only the three views that received click listeners are kept here, because unbind must detach
     * their listeners; views bound only to fields need no such handle.
     */
    private View viewIvBack;
    private View viewTvRight;
    private View viewSubmit;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set; otherwise the required lookups below fail and throw.
     */
    public CheckOrderActivity_ViewBinding(CheckOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every findRequiredView / findRequiredViewAsType call throws if the id is missing or has the
     * wrong type, and the quoted description is used to name the field or method in that error.
     */
    public CheckOrderActivity_ViewBinding(final CheckOrderActivity target, View source) {
        this.target = target;

        View view;
        // iv_back is both a field and a click target, so one lookup feeds both; the local view
        // variable is reused later for the click-only lookups.
        target.ivBack = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'"), R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // All three click targets call the same onViewClicked(View), passing the clicked view so
        // the activity can tell them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tabsCheckOrder = Utils.findRequiredViewAsType(source, R.id.tabs_check_order, "field 'tabsCheckOrder'", PagerSlidingTabStrip.class);
        target.vpCheckOrder = Utils.findRequiredViewAsType(source, R.id.vp_check_order, "field 'vpCheckOrder'", AutoHeightViewPager.class);
        target.rvCheckOrder1 = Utils.findRequiredViewAsType(source, R.id.rv_check_order_1, "field 'rvCheckOrder1'", RecyclerView.class);
        target.rvCheckOrder2 = Utils.findRequiredViewAsType(source, R.id.rv_check_order_2, "field 'rvCheckOrder2'", RecyclerView.class);
        target.rvYouxuanCheckOrder = Utils.findRequiredViewAsType(source, R.id.rv_youxuan_check_order, "field 'rvYouxuanCheckOrder'", RecyclerView.class);
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
        target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
        target.tvOrderPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_phone, "field 'tvOrderPhone'", TextView.class);
        target.tvOrderSite = Utils.findRequiredViewAsType(source, R.id.tv_order_site, "field 'tvOrderSite'", TextView.class);
        target.tvNotAvailable = Utils.findRequiredViewAsType(source, R.id.tv_check_order_not_available, "field 'tvNotAvailable'", TextView.class);
        target.tvUseAmount = Utils.findRequiredViewAsType(source, R.id.tv_check_order_use_amount, "field 'tvUseAmount'", TextView.class);
        target.tvUseCouponAmount = Utils.findRequiredViewAsType(source, R.id.tv_check_order_use_coupon_amount, "field 'tvUseCouponAmount'", TextView.class);
        target.tvAllFullDisc = Utils.findRequiredViewAsType(source, R.id.tv_check_order_all_full_disc, "field 'tvAllFullDisc'", TextView.class);
        target.tvGoodsDisc = Utils.findRequiredViewAsType(source, R.id.tv_check_order_goods_disc, "field 'tvGoodsDisc'", TextView.class);
        target.tvShippingFee = Utils.findRequiredViewAsType(source, R.id.tv_check_order_shipping_fee, "field 'tvShippingFee'", TextView.class);
        target.tvHongbao = Utils.findRequiredViewAsType(source, R.id.tv_check_order_hongbao, "field 'tvHongbao'", TextView.class);
        target.tvAmountPayable = Utils.findRequiredViewAsType(source, R.id.tv_check_order_amount_payable, "field 'tvAmountPayable'", TextView.class);
        target.tvYXintegral = Utils.findRequiredViewAsType(source, R.id.tv_check_order_yxintegral, "field 'tvYXintegral'", TextView.class);
        target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_check_order_total_amount, "field 'tvTotalAmount'", TextView.class);
        target.tvTotalAmount1 = Utils.findRequiredViewAsType(source, R.id.tv_check_order_total_amount1, "field 'tvTotalAmount1'", TextView.class);
        target.tvCheckOrderXjq = Utils.findRequiredViewAsType(source, R.id.tv_check_order_xjq, "field 'tvCheckOrderXjq'", TextView.class);
        target.tvCheckOrderYhq = Utils.findRequiredViewAsType(source, R.id.tv_check_order_yhq, "field 'tvCheckOrderYhq'", TextView.class);
        target.tv_check_order_yxjf = Utils.findRequiredViewAsType(source, R.id.tv_check_order_yxjf, "field 'tv_check_order_yxjf'", TextView.class);
        target.tv_check_order_next_remarks = Utils.findRequiredViewAsType(source, R.id.tv_check_order_next_remarks, "field 'tv_check_order_next_remarks'", TextView.class);
        target.etInvitation = Utils.findRequiredViewAsType(source, R.id.et_check_order_invitation, "field 'etInvitation'", EditText.class);
        target.llInvitation = Utils.findRequiredViewAsType(source, R.id.ll_check_order_invitation, "field 'llInvitation'", LinearLayout.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_check_order_shipping_balance, "field 'tvBalance'", TextView.class);
        target.llBalance = Utils.findRequiredViewAsType(source, R.id.ll_check_order_shipping_balance, "field 'llBalance'", LinearLayout.class);
        target.tvDZFP = Utils.findRequiredViewAsType(source, R.id.tv_check_order_fp, "field 'tvDZFP'", TextView.class);
        target.llDZFP = Utils.findRequiredViewAsType(source, R.id.ll_check_order_fp, "field 'llDZFP'", LinearLayout.class);
        target.llYxjf = Utils.findRequiredViewAsType(source, R.id.ll_yxjf, "field 'llYxjf'", LinearLayout.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_check_order_remark, "field 'etRemark'", EditText.class);
        target.tvLimitTip = Utils.findRequiredViewAsType(source, R.id.tv_check_order_limit_tip, "field 'tvLimitTip'", TextView.class);
        // tv_right and the submit button have no field on the activity; they are looked up only to
        // attach click listeners.
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        viewTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.but_check_order_submit, "method 'onViewClicked'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CheckOrderActivity target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so even if a later step fails, the
        // binding still counts as spent.
        this.target = null;

        // After this point the activity's view fields are null, so any activity code that runs
        // after unbind and touches them gets null.
        target.ivBack = null;
        target.tvTitle = null;
        target.tabsCheckOrder = null;
        target.vpCheckOrder = null;
        target.rvCheckOrder1 = null;
        target.rvCheckOrder2 = null;
        target.rvYouxuanCheckOrder = null;
        target.topLayout = null;
        target.tvOrderName = null;
        target.tvOrderPhone = null;
        target.tvOrderSite = null;
        target.tvNotAvailable = null;
        target.tvUseAmount = null;
        target.tvUseCouponAmount = null;
        target.tvAllFullDisc = null;
        target.tvGoodsDisc = null;
        target.tvShippingFee = null;
        target.tvHongbao = null;
        target.tvAmountPayable = null;
        target.tvYXintegral = null;
        target.tvTotalAmount = null;
        target.tvTotalAmount1 = null;
        target.tvCheckOrderXjq = null;
        target.tvCheckOrderYhq = null;
        target.tv_check_order_yxjf = null;
        target.tv_check_order_next_remarks = null;
        target.etInvitation = null;
        target.llInvitation = null;
        target.tvBalance = null;
        target.llBalance = null;
        target.tvDZFP = null;
        target.llDZFP = null;
        target.llYxjf = null;
        target.etRemark = null;
        target.tvLimitTip = null;

        // The anonymous listeners capture the activity, so removing them breaks the reference from
        // the views back to the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
