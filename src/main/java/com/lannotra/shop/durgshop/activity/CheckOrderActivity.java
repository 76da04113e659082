/*
 * Shows the order-confirmation step before an order is created. Everything it displays comes from
 * the launching Intent's "bundle" extra: price-breakdown strings, invoice types, coupon lists,
 * gift items and the item data for three tabbed fragments. initData reads that bundle once and
 * spreads it over text rows, RecyclerView adapters and the ViewPager, while the user may pick a
 * gift, an invoice type, an invitation code and a remark. Confirming the submit dialog sends these
 * choices to CheckPresenter, and the CheckContract.View callback getCreate then opens the next
 * screen and closes this one.
 */
package com.lannotra.shop.durgshop.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gxz.PagerSlidingTabStrip;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.check.CheckContract;
import com.lannotra.shop.durgshop.activity.check.CheckPresenter;
import com.lannotra.shop.durgshop.activity.payment.PaymentActivity;
import com.lannotra.shop.durgshop.adapter.MineOrderAllAdapter;
import com.lannotra.shop.durgshop.adapter.RVCheckOrderAdapter1;
import com.lannotra.shop.durgshop.adapter.RVCheckOrderAdapter2;
import com.lannotra.shop.durgshop.adapter.RVCheckYouXuanAdapter1;
import com.lannotra.shop.durgshop.bean.CheckoutBean;
import com.lannotra.shop.durgshop.feature.paysuccess.PaySuccessActivity;
import com.lannotra.shop.durgshop.fragment.cart1.CreateBean;
import com.lannotra.shop.durgshop.fragment.cart1.OrderCheckFgmBean;
import com.lannotra.shop.durgshop.fragment.order.AutoHeightViewPager;
import com.lannotra.shop.durgshop.fragment.order.OrderCheckFragment;
import com.lannotra.shop.durgshop.fragment.order.OrderCheckFragment1;
import com.lannotra.shop.durgshop.fragment.order.OrderCheckFragment2;
import com.lannotra.shop.durgshop.utils.StringUtils;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckOrderActivity extends BaseActivity<CheckPresenter> implements CheckContract.View {

    /**
     * Set to the running screen in initView and cleared in onDestroy only while it still points at
     * this object, so other code can reach the current checkout screen; it is null when none
     * exists.
     */
    public static Activity instance = null;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tabs_check_order)
    PagerSlidingTabStrip tabsCheckOrder;
    @BindView(R.id.vp_check_order)
    AutoHeightViewPager vpCheckOrder;
    @BindView(R.id.rv_check_order_1)
    RecyclerView rvCheckOrder1;
    @BindView(R.id.rv_check_order_2)
    RecyclerView rvCheckOrder2;
    @BindView(R.id.tv_check_order_limit_tip)
    TextView tvLimitTip;
    @BindView(R.id.tv_check_order_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_check_order_total_amount1)
    TextView tvTotalAmount1;
    @BindView(R.id.tv_check_order_not_available)
    TextView tvNotAvailable;
    @BindView(R.id.tv_check_order_use_amount)
    TextView tvUseAmount;
    @BindView(R.id.tv_check_order_use_coupon_amount)
    TextView tvUseCouponAmount;
    @BindView(R.id.tv_check_order_all_full_disc)
    TextView tvAllFullDisc;
    @BindView(R.id.tv_check_order_goods_disc)
    TextView tvGoodsDisc;
    @BindView(R.id.tv_check_order_shipping_fee)
    TextView tvShippingFee;
    @BindView(R.id.tv_check_order_hongbao)
    TextView tvHongbao;
    @BindView(R.id.tv_check_order_shipping_balance)
    TextView tvBalance;
    @BindView(R.id.tv_check_order_amount_payable)
    TextView tvAmountPayable;
    @BindView(R.id.tv_check_order_yxintegral)
    TextView tvYXintegral;
    @BindView(R.id.rv_youxuan_check_order)
    RecyclerView rvYouxuanCheckOrder;
    @BindView(R.id.tv_check_order_yxjf)
    TextView tv_check_order_yxjf;
    @BindView(R.id.tv_check_order_next_remarks)
    TextView tv_check_order_next_remarks;
    @BindView(R.id.tv_check_order_yhq)
    TextView tvCheckOrderYhq;
    @BindView(R.id.tv_check_order_xjq)
    TextView tvCheckOrderXjq;

    @BindView(R.id.tv_check_order_fp)
    TextView tvDZFP;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R.id.tv_order_site)
    TextView tvOrderSite;

    @BindView(R.id.et_check_order_invitation)
    EditText etInvitation;

    @BindView(R.id.et_check_order_remark)
    EditText etRemark;

    @BindView(R.id.ll_check_order_fp)
    LinearLayout llDZFP;
    @BindView(R.id.ll_check_order_invitation)
    LinearLayout llInvitation;
    @BindView(R.id.ll_check_order_shipping_balance)
    LinearLayout llBalance;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;

    @BindView(R.id.ll_yxjf)
    LinearLayout llYxjf;

    ArrayList<CheckoutBean.DataBean.CheckDataBean> checkDataBeans;

    Unbinder unbinder;

    private RVCheckOrderAdapter1 orderAdapter11;
    private RVCheckOrderAdapter2 orderAdapter12;

    /**
     * Both coupon lists are taken straight from the bundle and must be non-null before
     * initRecyclerV runs, because it calls size() on each.
     */
    private ArrayList<CheckoutBean.DataBean.YhqCouponsBean> yhqCouponsBeans;
    private ArrayList<CheckoutBean.DataBean.XjqCouponsBean> xjqCouponsBeans;


    private LinearLayoutManager linearLayoutManager, linearLayoutManager2, linearLayoutManager4;
    private RVCheckYouXuanAdapter1 xuanAdapter;
    private ArrayList<CheckoutBean.DataBean.DzfpTypesBean> dzfpTypesBeans;

    /**
     * Read from the bundle's "ids" string and passed unchanged into the create-order request.
     */
    private String ids;
    /**
     * Holds the adapter position of the last tapped gift as a string; it stays null if no gift is
     * tapped and is sent that way.
     */
    private String gift_id;
    OrderCheckFragment fmOrderAllContent;
    private CheckoutBean.DataBean bean;
    /**
     * dzfpBeans and dzfpBean are parallel lists: the label and the value of one selectable invoice
     * type share an index. For types {A,1,checked}, {B,2,unchecked}, {C,3,checked} they become [A,
     * C] and [1, 3].
     */
    private ArrayList<String> dzfpBeans;
    private ArrayList<Integer> dzfpBean;
    /**
     * Chosen invoice type value. It is -1 until initData reads the bundle, and 0 if the bundle
     * lacks "dzfp", since Bundle.getInt defaults to 0; submitting requires a value above 0.
     */
    private int dzfp = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_order;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected CheckPresenter createPresenter() {
        return new CheckPresenter();
    }

    @Override
    protected void initView() {
        // Publishes this activity through the static field; onDestroy undoes it.
        instance = this;
        ivBack.setBackgroundResource(R.drawable.ic_back_s);
        tvTitle.setText("核对订单");

        // Receiver name, phone and address come from saved preferences, with an empty string when
        // a key was never stored.
        tvOrderName.setText(SharedPreferencesUtil.getValue(CheckOrderActivity.this, "name", ""));
        tvOrderPhone.setText(SharedPreferencesUtil.getValue(CheckOrderActivity.this, "phone", ""));
        tvOrderSite.setText(SharedPreferencesUtil.getValue(CheckOrderActivity.this, "address", ""));

    }

    @Override
    protected void initData() {
        dzfpTypesBeans = new ArrayList<>();
        // The gift list scrolls horizontally; its adapter reports taps through the listener below.
        linearLayoutManager4 = new LinearLayoutManager(this);
        linearLayoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvYouxuanCheckOrder.setLayoutManager(linearLayoutManager4);
        xuanAdapter = new RVCheckYouXuanAdapter1(this);
        rvYouxuanCheckOrder.setAdapter(xuanAdapter);

        xuanAdapter.setOnItemClickLienerDel(new RVCheckYouXuanAdapter1.OnItemClickLienerDel() {
            @Override
            public void onItemClickLiener(int position) {
                gift_id = String.valueOf(position);
            }
        });


        // All screen data depends on this extra; without it the rows keep their layout defaults,
        // the coupon and tab views get no adapters, and dzfp stays -1.
        if (getIntent().getBundleExtra("bundle") != null) {

            Bundle bundle = getIntent().getBundleExtra("bundle");

            tvLimitTip.setText(bundle.getString("limit_tip"));
            tvTotalAmount.setText(bundle.getString("Total_amount"));
            tvTotalAmount1.setText(bundle.getString("Total_amount"));
            tvNotAvailable.setText(bundle.getString("Not_available"));
            tvUseAmount.setText(bundle.getString("Use_amount"));

            LinearLayout llUseCouponAmount = findViewById(R.id.ll_check_order_use_coupon_amount);
            LinearLayout llAllFullDisc = findViewById(R.id.ll_check_order_all_full_disc);
            LinearLayout llGoodsDisc = findViewById(R.id.ll_check_order_goods_disc);
            LinearLayout llShippingFee = findViewById(R.id.ll_check_order_shipping_fee);
            LinearLayout llHongbao = findViewById(R.id.ll_check_order_hongbao);
            LinearLayout llShippingBalance = findViewById(R.id.ll_check_order_shipping_balance);

            // Each optional amount below follows one rule: its whole row is shown with the text
            // only when StringUtils.isNotEmpty accepts the string, otherwise the row is GONE so no
            // empty label appears.
            String useCouponAmount = bundle.getString("Use_coupon_amount");
            String allFullDisc = bundle.getString("All_full_disc");
            String goodsDisc = bundle.getString("Goods_disc");
            String shippingFee = bundle.getString("Shipping_fee");
            String hongbao = bundle.getString("Hongbao");
            String shippingBalance = bundle.getString("balance");

            if (StringUtils.isNotEmpty(useCouponAmount)) {
                llUseCouponAmount.setVisibility(View.VISIBLE);
                tvUseCouponAmount.setText(useCouponAmount);
            } else {
                llUseCouponAmount.setVisibility(View.GONE);
            }

            if (StringUtils.isNotEmpty(allFullDisc)) {
                llAllFullDisc.setVisibility(View.VISIBLE);
                tvAllFullDisc.setText(allFullDisc);
            } else {
                llAllFullDisc.setVisibility(View.GONE);
            }

            if (StringUtils.isNotEmpty(goodsDisc)) {
                llGoodsDisc.setVisibility(View.VISIBLE);
                tvGoodsDisc.setText(goodsDisc);
            } else {
                llGoodsDisc.setVisibility(View.GONE);
            }

            if (StringUtils.isNotEmpty(shippingFee)) {
                llShippingFee.setVisibility(View.VISIBLE);
                tvShippingFee.setText(shippingFee);
            } else {
                llShippingFee.setVisibility(View.GONE);
            }

            if (StringUtils.isNotEmpty(hongbao)) {
                llHongbao.setVisibility(View.VISIBLE);
                tvHongbao.setText(hongbao);
            } else {
                llHongbao.setVisibility(View.GONE);
            }

            if (StringUtils.isNotEmpty(shippingBalance)) {
                llShippingBalance.setVisibility(View.VISIBLE);
                tvBalance.setText(shippingBalance);
            } else {
                llShippingBalance.setVisibility(View.GONE);
            }

            String payable = bundle.getString("Amount_payable");
            int yXintegral = bundle.getInt("tvYXintegral");
            // Double.parseDouble throws for a null or non-numeric string, so the bundle must carry
            // "Amount_payable" as a number string; the value is then formatted through the rmb_X
            // string resource.
            tvAmountPayable.setText(getString(R.string.rmb_X, Double.parseDouble(payable)));
            tvYXintegral.setText(String.valueOf(yXintegral));

            dzfpTypesBeans.addAll(bundle.getParcelableArrayList("dzfp_types"));
            // Bundle.getInt returns 0 when a key is absent, so a missing "dzfp" leaves the invoice
            // type unset and later enables the picker.
            dzfp = bundle.getInt("dzfp");

            // A missing "is_invitation" also reads as 0 and hides the invitation-code row.
            if (bundle.getInt("is_invitation") == 0) {
                llInvitation.setVisibility(View.GONE);
            } else {
                llInvitation.setVisibility(View.VISIBLE);
            }

            // An empty gift list hides the gift section, but the adapter still receives the list.
            if (bundle.getParcelableArrayList("youx_gift").size() <= 0) {
                llYxjf.setVisibility(View.GONE);
            }
            xuanAdapter.setListAdapter(bundle.getParcelableArrayList("youx_gift"));

            yhqCouponsBeans = bundle.getParcelableArrayList("yhq_coupons");
            xjqCouponsBeans = bundle.getParcelableArrayList("xjq_coupons");

            ids = bundle.getString("ids");

            // This order matters: the coupon fields are assigned just above, before initRecyclerV
            // reads their sizes.
            initDataPicre();
            initVPage(bundle.getParcelableArrayList("check_fgm"));
            initRecyclerV();
        }

        // The invoice picker is wired only when no positive invoice type was preset; a preset
        // value leaves the row inert. The listener runs only on a later tap, by which time the
        // option lists below exist.
        if (this.dzfp <= 0) {
            llDZFP.setOnClickListener(view -> showSingDialog());
        }

        // Shows the label of the type whose value equals dzfp; if several match the last one wins,
        // and if none match the label keeps its layout text.
        for (CheckoutBean.DataBean.DzfpTypesBean bean1 : dzfpTypesBeans) {
            if (bean1.getValue() == dzfp) {
                tvDZFP.setText(bean1.getText());
            }
        }

        dzfpBeans = new ArrayList<>();
        dzfpBean = new ArrayList<>();
        // Only types flagged is_check == 1 become choices in the picker dialog.
        for (int i = 0; i < dzfpTypesBeans.size(); i++) {
            if (dzfpTypesBeans.get(i).getIs_check() == 1) {
                dzfpBeans.add(dzfpTypesBeans.get(i).getText());
                dzfpBean.add(dzfpTypesBeans.get(i).getValue());
            }
        }
    }

    /**
     * The two arrays are rebuilt from the parallel lists each time the dialog opens.
     */
    int[] invoiceValue;

    String[] invoiceType;
    /**
     * Index of the highlighted dialog item; -1 means nothing is selected.
     */
    int choice = 0;
    int id = 0;

    private void showSingDialog() {
        invoiceType = new String[dzfpBeans.size()];
        invoiceValue = new int[dzfpBean.size()];

        for (int i = 0; i < dzfpBeans.size(); i++) {
            invoiceType[i] = dzfpBeans.get(i);
            invoiceValue[i] = dzfpBean.get(i);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher_logo_round);
        builder.setTitle("请选择发票类型");
        // indexOf boxes dzfp and compares by value. With values [1, 3] and dzfp 3, choice is 1;
        // with dzfp 0 or -1 it is -1 and no item starts checked.
        choice = dzfpBean.indexOf(dzfp);
        // Tapping an item only moves the highlight; nothing is committed until OK.
        builder.setSingleChoiceItems(invoiceType, choice, (dialogInterface, i) -> choice = i);

        // With choice still -1, OK leaves both the label and dzfp as they were.
        builder.setPositiveButton("确定", (dialog, which) -> {
            if (choice != -1) {
                tvDZFP.setText(invoiceType[choice]);
                dzfp = invoiceValue[choice];
            }
        });
        builder.show();
    }


    private List<Fragment> fragmentList = new ArrayList<>();

    private void initDataPicre() {
    }

    /**
     * Builds two horizontal coupon lists, one per coupon kind, and hides each kind's label when
     * its list is empty.
     */
    private void initRecyclerV() {

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);

        rvCheckOrder1.setLayoutManager(linearLayoutManager);
        orderAdapter11 = new RVCheckOrderAdapter1(this);
        rvCheckOrder1.setAdapter(orderAdapter11);
        orderAdapter11.setListAdapter(yhqCouponsBeans);
        if (this.yhqCouponsBeans.size() <= 0) {
            tvCheckOrderYhq.setVisibility(View.GONE);
        } else {
            tvCheckOrderYhq.setVisibility(View.VISIBLE);
        }

        if (this.xjqCouponsBeans.size() <= 0) {
            tvCheckOrderXjq.setVisibility(View.GONE);
        } else {
            tvCheckOrderXjq.setVisibility(View.VISIBLE);
        }
        rvCheckOrder2.setLayoutManager(linearLayoutManager2);
        orderAdapter12 = new RVCheckOrderAdapter2(this);
        rvCheckOrder2.setAdapter(orderAdapter12);
        orderAdapter12.setListAdapter(xjqCouponsBeans);
    }

    /**
     * All three fragments get the same item list and differ only in the int passed to getInstance;
     * fragments and titles are listed in matching order.
     */
    private void initVPage(ArrayList<OrderCheckFgmBean> orderCheckFgmBeans) {

        fragmentList.add(OrderCheckFragment2.getInstance(orderCheckFgmBeans, 2));
        fragmentList.add(OrderCheckFragment.getInstance(orderCheckFgmBeans, 0));
        fragmentList.add(OrderCheckFragment1.getInstance(orderCheckFgmBeans, 1));
        String[] titles = new String[]{"全部商品", "不可用优惠券商品", "可用优惠券商品"};

        MineOrderAllAdapter adapter = new MineOrderAllAdapter(getSupportFragmentManager(),
                fragmentList, titles);
        vpCheckOrder.setAdapter(adapter);
        vpCheckOrder.setOffscreenPageLimit(3);
        // This call replaces the limit of 3 set just before, keeping every page held in memory.
        vpCheckOrder.setOffscreenPageLimit(adapter.getCount());

        // The strip is attached to the pager only after the pager has its adapter, and is styled
        // right after.
        tabsCheckOrder.setViewPager(vpCheckOrder);
        setTabsValue();

        vpCheckOrder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // Forces a new layout pass each time a page is selected.
                vpCheckOrder.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }


    private void setTabsValue() {
        //是否平均分配
        tabsCheckOrder.setShouldExpand(false);
        // 设置Tab的分割线颜色
        tabsCheckOrder.setDividerColor(getResources().getColor(R.color.white));
        // 设置Tab分割线的上下Padding
        tabsCheckOrder.setDividerPaddingTopBottom(12);
        // 设置Tab底部线的高度
        tabsCheckOrder.setUnderlineHeight(1);
        //设置Tab底部线的颜色
        tabsCheckOrder.setUnderlineColor(getResources().getColor(R.color.white));
        //设置Tab 指示器Indicator的高度
        tabsCheckOrder.setIndicatorHeight(2);
        //设置Tab 指示器Indicator的颜色
        tabsCheckOrder.setIndicatorColor(getResources().getColor(R.color.mine_titel_back));
        //设置Tab标题文字的大小
        tabsCheckOrder.setTextSize(14);
        //设置选中Tab文字的颜色
        tabsCheckOrder.setSelectedTextColor(getResources().getColor(R.color.mine_titel_back));
        //设置正常Tab文字的颜色
        tabsCheckOrder.setTextColor(getResources().getColor(R.color.mine_tv_707070));
        //设置点击锁定的背景资源
        tabsCheckOrder.setTabBackground(R.drawable.background_tab);
        //显示渐变色
        tabsCheckOrder.setFadeEnabled(true);
        //设置最大渐变值
        tabsCheckOrder.setZoomMax(0.1f);
        //设置Tab左右内边距
        tabsCheckOrder.setTabPaddingLeftRight(10);
    }

    /**
     * Handles the back button, which just closes the screen, and the submit button, which opens a
     * notice dialog that must be confirmed before the order request is sent.
     */
    @OnClick({2131231266, 2131232660, 2131230883})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.but_check_order_submit:

                NormalDialog normalDialog = (NormalDialog) new NormalDialog(this)
                        .setCustomView(R.layout.layout_normaldialog_bigimage)
                        .setMeterailLayoutStyle()
                        .setXQLayoutStyle()
                        .setTitle("温馨提示")
                        .setContent("所购买折扣商品的实际折后价格可在已生成订单中查看")
                        .setPositiveText(NormalDialog.CONFIRM);
                normalDialog.setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        // The invoice type is checked only after the notice is confirmed; without
                        // a positive dzfp a toast asks the user to choose one and no request is
                        // sent.
                        if (dzfp > 0) {
                            Map<String, Object> map = new HashMap<>();
                            // Request keys: the bundle ids, the tapped gift position (may be
                            // null), the invitation code and remark as typed (possibly empty), and
                            // the invoice type value.
                            map.put("ids", ids);
                            map.put("gift_id", gift_id);
                            map.put("invited_code", etInvitation.getText().toString());
                            map.put("remarks", etRemark.getText().toString());
                            map.put("dzfp", dzfp);
                            mPresenter.getCreate(map);
                        } else {
                            ToastUtils.showLong("请选择发票类型");
                        }
                    }
                }).show();


                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after the
        // base onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // A newer CheckOrderActivity may already have replaced the static reference; clearing it
        // only when it still points here keeps that newer reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showError(String msg) {
    }

    /**
     * Chooses the next screen from the create result: is_split == 1 goes to
     * VerifyHanMaOrderActivity with the validity date and order data, otherwise is_pay == 1 goes
     * to the payment-success screen, and anything else goes to PaymentActivity. Every branch calls
     * finish so back navigation does not return to checkout.
     */
    @Override
    public void getCreate(CreateBean.DataBean data) {
        if (data.getIs_split() == 1) {
            Intent intent = new Intent(CheckOrderActivity.this, VerifyHanMaOrderActivity.class);
            intent.putExtra("time", data.getValidity_date());
            // The cast selects Intent's Serializable putExtra overload; it throws
            // ClassCastException if the order data is not Serializable.
            intent.putExtra("order_data", (Serializable) data.getOrder_data());
            startActivity(intent);
            finish();
        } else {
            if (data.getIs_pay() == 1) {
                // The int order id is turned into a string by appending an empty string.
                PaySuccessActivity.start(CheckOrderActivity.this, data.getOrder_sn(), data.getOrder_id() + "");
                finish();

            } else {
                Intent intent = new Intent(this, PaymentActivity.class);
                Bundle bundle1 = new Bundle();
                // PaymentActivity receives the order id as an int and the order number as a string
                // in one bundle.
                bundle1.putInt("order_id", data.getOrder_id());
                bundle1.putString("order_sn", data.getOrder_sn());
                intent.putExtras(bundle1);
                startActivity(intent);
                finish();
            }
        }
    }
}
