/*
 * Shows the delivery tracking for one order: the order number and creation time come in through
 * the launching Intent, the order number is sent to LogisticsPresenter, and the reply fills either
 * the tracking panel or an empty placeholder. initView copies the extras into order_sn and
 * created_at, and initListener reads order_sn to build the request. initData creates the
 * TraceAdapter that the reply handler later fills, so the reply is handled correctly only once
 * both of those have run.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.TraceAdapter;
import com.lannotra.shop.durgshop.bean.LogisticsBean;
import com.lannotra.shop.durgshop.mvp.p.LogisticsPresenter;
import com.lannotra.shop.durgshop.mvp.v.LogisticsContract;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述 : 物流
 */
public class LogisticsActivity extends BaseActivity<LogisticsPresenter> implements LogisticsContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.rv_logistics)
    RecyclerView rvLogistics;
    @BindView(R.id.tv_logistics_kdgs)
    TextView tvLogisticsKdgs;
    @BindView(R.id.tv_logistics_wldh)
    TextView tvLogisticsWldh;
    @BindView(R.id.tv_logistics_ddbh)
    TextView tvLogisticsDdbh;
    @BindView(R.id.tv_logistics_xdsj)
    TextView tvLogisticsXdsj;
    @BindView(R.id.ll_logistics)
    LinearLayout llLogistics;
    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;

    /**
     * Created in initData and filled by getLogistics with the trace entries; it stays null until
     * initData runs.
     */
    private TraceAdapter mAdapter;
    /**
     * Empty string rather than null, so the request map and the order-number label both have a
     * value when the Intent carries no order_sn extra.
     */
    private String order_sn = "";
    private String created_at = "";

    @Override
    protected LogisticsPresenter createPresenter() {
        return new LogisticsPresenter();
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.mine_titel_back)
                .init();
        tvTitle.setText("查看物流");
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        topLayout.setBackgroundResource(R.color.mine_titel_back);
        // created_at is read only when order_sn is present; if order_sn exists without created_at,
        // the label below is built from null and shows the text null.
        if (getIntent().getStringExtra("order_sn") != null) {
            order_sn = getIntent().getStringExtra("order_sn");
            created_at = getIntent().getStringExtra("created_at");
        }
        tvLogisticsDdbh.setText("订单编号：" + order_sn);
        tvLogisticsXdsj.setText("下单时间：" + created_at);
    }

    @Override
    protected void initListener() {
        // The only request parameter is order_sn as captured in initView; with no extra it is sent
        // as an empty string.
        Map<String, Object> map = new HashMap<>();
        map.put("order_sn", order_sn);
        mPresenter.getLogistics(map);
    }

    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mAdapter = new TraceAdapter(this);
        rvLogistics.setLayoutManager(layoutManager);
        rvLogistics.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void getLogistics(BaseHttpResult<LogisticsBean.DataBean> data) {
        // An empty message is taken as success. Any non-empty message, whatever its wording, hides
        // the tracking panel, shows the placeholder and leaves the data payload unread. For
        // example, a message of "" shows the shipper code, the logistic code and the traces.
        if (!data.getMessage().equals("")) {
            llLogistics.setVisibility(View.GONE);
            llNullBack.setVisibility(View.VISIBLE);
        } else {
            llLogistics.setVisibility(View.VISIBLE);
            llNullBack.setVisibility(View.GONE);
            tvLogisticsKdgs.setText("快递公司：" + data.getData().getShipperCode());
            tvLogisticsWldh.setText("物流单号：" + data.getData().getLogisticCode());
            // Hands the traces of this reply to the adapter created in initData.
            mAdapter.setList(data.getData().getTraces());
        }

    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
