/*
 * Shows one order's details: on start and on each new intent it asks OrderDetailsPresenter for the
 * order whose id arrives as the "id" intent extra, and getOrderDetails fills the header, the goods
 * list, the discount list and the action button. getOrderDetails also sets isBut, isbut1, order_sn
 * and order_id. The single action button reads that state later to choose between confirming
 * receipt, buying again and opening PaymentActivity. The presenter's confirm, quick-add and cancel
 * callbacks each show the server message and close the screen.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.activity.order.OrderDetailsBean;
import com.lannotra.shop.durgshop.activity.order.OrderDetailsContract;
import com.lannotra.shop.durgshop.activity.order.OrderDetailsPresenter;
import com.lannotra.shop.durgshop.activity.payment.PaymentActivity;
import com.lannotra.shop.durgshop.adapter.OrderDetailsAdapter;
import com.lannotra.shop.durgshop.adapter.RVOrderDetailsMoneyAdapter;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.fragment.order.bean.ContentBean;
import com.lannotra.shop.durgshop.widget.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailsActivity extends BaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.tv_order_details_num)
    TextView tvOrderDetailsNum;
    @BindView(R.id.tv_order_details_time)
    TextView tvOrderDetailsTime;
    @BindView(R.id.tv_order_details_state)
    TextView tvOrderDetailsState;
    @BindView(R.id.rv_order_details)
    NoScrollRecyclerView rvOrderDetails;
    @BindView(R.id.tv_order_details)
    TextView tvOrderDetails;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderPhone;
    @BindView(R.id.tv_order_site)
    TextView tvOrderSite;
    @BindView(R.id.tv_order_details_money_zong)
    TextView tvOrderDetailsMoneyZong;
    @BindView(R.id.but_order_details_tijiao)
    Button butOrderDetailsTijiao;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_order_details_money)
    RecyclerView rvOrderDetailsMoney;
    @BindView(R.id.tv_order_details_remarks)
    TextView tvRemarks;
    @BindView(R.id.tv_order_details_mhj)
    TextView tvMHJ;
    @BindView(R.id.tv_order_details_hjzj)
    TextView tvhjzj;

    /**
     * Order lines wrapped in ContentBean; the same instance is handed to the adapter, so the
     * item-click position i indexes straight into it, and it is cleared and refilled on every
     * getOrderDetails.
     */
    private final ArrayList<ContentBean> mList = new ArrayList<>();
    private OrderDetailsAdapter adapter;
    private RVOrderDetailsMoneyAdapter moneyAdapter;
    private String order_sn;// 订单编号
    /**
     * Both flags are set only in getOrderDetails and read in onViewClicked, where isBut is checked
     * first, so it wins if both are true.
     */
    private boolean isBut = false;// 是否是确定收货
    private boolean isbut1 = false;// 是否是再次购买
    /**
     * Server id of the last loaded order, used only by the payment branch; it stays 0 until
     * getOrderDetails has run.
     */
    private int order_id;

    @Override
    protected OrderDetailsPresenter createPresenter() {
        return new OrderDetailsPresenter();
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        tvTitle.setText("订单详情");
        ivBack.setBackground(getResources().getDrawable(R.drawable.ic_back_black));
    }

    @Override
    protected void initListener() {
        // The order id comes in as a String extra under "id", and it is read again from the intent
        // at click time for the confirm and quick-add requests.
        Log.e("url", getIntent().getStringExtra("id") + "");
        Map<String, Object> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        mPresenter.getOrder(map);
    }

    @Override
    protected void initData() {
        // Consignee name, phone and address come from SharedPreferences rather than the order
        // response; a missing key shows as empty text.
        tvOrderName.setText("" + SharedPreferencesUtil.get(this, "name", ""));
        tvOrderPhone.setText("" + SharedPreferencesUtil.get(this, "phone", ""));
        tvOrderSite.setText("" + SharedPreferencesUtil.get(this, "address", ""));
        rvOrderDetails.setLayoutManager(new LinearLayoutManager(this));
        rvOrderDetails.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new OrderDetailsAdapter(mList, 4);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent = new Intent(OrderDetailsActivity.this, CommodityDetailsActivity.class);
                OrderDetailsBean.DataBean.OrderGoodsBean orderGoodsBean = mList.get(i).getOrderGoodsBean();
                // Lines with spike_goods_id above 0 ignore the tap; other lines open
                // CommodityDetailsActivity with their goods_id as "id".
                if (!(orderGoodsBean.getSpike_goods_id() > 0)) {
                    intent.putExtra("id", orderGoodsBean.getGoods_id());
                    startActivity(intent);
                }
            }
        });
        rvOrderDetails.setAdapter(adapter);
        // A one-column grid lays the discount rows out as a vertical list; its adapter is only
        // attached later in getOrderDetails.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvOrderDetailsMoney.setLayoutManager(gridLayoutManager);
    }

    @Override
    protected void getIntent(Intent intent) {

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
        ToastUtils.showLong(msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes every later getIntent() read, including the click
        // handlers, use the new order id before the order is reloaded.
        setIntent(intent);
        Map<String, Object> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        mPresenter.getOrder(map);
    }

    @OnClick({R.id.tv_order_details, R.id.but_order_details_tijiao, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_order_details:
                TextView tv = (TextView) view;
                // Expanded state is kept only in the label text: the list expands when the text
                // equals check_all and collapses otherwise, and the label flips each time.
                if (tv.getText().equals(getString(R.string.check_all))) {
                    tv.setText(getString(R.string.back));
                    adapter.toggleExpand(true);
                } else {
                    tv.setText(getString(R.string.check_all));
                    adapter.toggleExpand(false);
                }
                break;
            case R.id.but_order_details_tijiao:
                // Each branch sends a different id: confirm and quick-add pass the String extra as
                // "order_id", while payment passes the int order_id and order_sn taken from the
                // loaded response.
                if (isBut) {
                    //确认收货
                    Map<String, Object> map = new HashMap<>();
                    map.put("order_id", getIntent().getStringExtra("id"));
                    mPresenter.getConfirm(map);
                } else if (isbut1) {
                    //再次购买
                    Map<String, Object> map = new HashMap<>();
                    map.put("order_id", getIntent().getStringExtra("id"));
                    mPresenter.getQuickAdd(map);
                } else {
                    //付款
                    Intent intent = new Intent(OrderDetailsActivity.this, PaymentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("order_id", order_id);
                    bundle.putString("order_sn", order_sn);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void getOrderDetails(OrderDetailsBean.DataBean data) {
        mList.clear();
        isBut = false;
        isbut1 = false;
        // For example, order_type 2 with status 3 gives "确认收货" and sets isBut; order_type 1 leaves
        // both flags false, so a click opens payment; order_type 2 with status 1, or any other
        // type, sets isbut1 for buy-again.
        if (data.getOrder_type() == 2 && (data.getOrder_status() == 3 || data.getOrder_status() == 4)) {
            butOrderDetailsTijiao.setText("确认收货");
            isBut = true;
        } else if (data.getOrder_type() == 1) {
            butOrderDetailsTijiao.setText("去付款");
        } else {
            isbut1 = true;
            butOrderDetailsTijiao.setText("再次购买");
        }
        //判断是否需要联系客服
        if (data.getPay_id() == 11) {
            butOrderDetailsTijiao.setText("联系客服");
            butOrderDetailsTijiao.setClickable(false);
        }
        if (data.getIs_mhj()==1){
            tvMHJ.setVisibility(View.VISIBLE);
        }else {
            tvMHJ.setVisibility(View.GONE);
        }
        order_sn = data.getOrder_sn();
        order_id = data.getId();
        tvOrderDetailsNum.setText("订单编号：" + data.getOrder_sn());
        tvOrderDetailsTime.setText("下单时间：" + data.getCreated_at());
        tvOrderDetailsState.setText("订单状态：" + data.getOrder_status_label());
        tvOrderDetailsMoneyZong.setText("¥" + data.getOrder_amount());
        tvRemarks.setText(data.getRemarks());
        //判断是否取消
        if (data.getOrder_status_label().equals("已取消")) {
            tvhjzj.setText("¥" + data.getOri_amount());
        } else {
            tvhjzj.setText("¥" + data.getGoods_amount());
        }
        for (int i = 0; i < data.getOrder_goods().size(); i++) {
            mList.add(new ContentBean(data.getOrder_goods().get(i)));
        }
        adapter.setNewData(mList);
        // With an empty discount list the discount adapter is removed, so rows from an earlier
        // order are not shown.
        if (data.getDiscount().size() > 0) {
            moneyAdapter = new RVOrderDetailsMoneyAdapter(OrderDetailsActivity.this, data.getDiscount());
            rvOrderDetailsMoney.setAdapter(moneyAdapter);
        } else {
            rvOrderDetailsMoney.setAdapter(null);
        }
    }

    @Override
    public void getCancel(BaseHttpResult<List<BeanTiShi>> data) {
        // Each of these result callbacks shows the server message, then finishes the screen.
        ToastUtils.showLong(data.getMessage());
        finish();
    }

    @Override
    public void getConfirm(BaseHttpResult<OrderDetailsBean.DataBean> data) {
        ToastUtils.showLong(data.getMessage());
        finish();
    }

    @Override
    public void getQuickAdd(BaseHttpResult<List<BeanTiShi>> data) {
        ToastUtils.showLong(data.getMessage());
        finish();
    }
}
