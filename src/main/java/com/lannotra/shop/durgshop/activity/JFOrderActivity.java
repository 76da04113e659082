/*
 * Shows the user's points orders as a paged list with pull-to-refresh and automatic load-more. The
 * current page number lives in load: the first request asks for page 1, each load-more asks for
 * the next page, and a refresh resets it to 1 and empties the list. Every response is appended to
 * beanList, and the whole accumulated list is handed to RVJFOrderAdapter; an empty page turns
 * load-more off. Refresh and load-more work both run two seconds after the gesture, posted through
 * a new Handler.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.jforder.JFOrderBean;
import com.lannotra.shop.durgshop.activity.jforder.JFOrderContract;
import com.lannotra.shop.durgshop.activity.jforder.JFOrderPresenter;
import com.lannotra.shop.durgshop.adapter.RVJFOrderAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class JFOrderActivity extends BaseActivity<JFOrderPresenter> implements JFOrderContract.View, LFRecyclerView.LFRecyclerViewListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.rv_jforder)
    LFRecyclerView rvJforder;
    Unbinder unbinder;
    private RVJFOrderAdapter orderAdapter;
    /**
     * Accumulates every page received since the last refresh; onRefresh is the only place that
     * clears it.
     */
    private final List<JFOrderBean.DataBean> beanList = new ArrayList<>();

    @Override
    protected JFOrderPresenter createPresenter() {
        return new JFOrderPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jforder;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {
        tvTitle.setText("积分订单");
        tvTitle.setTextColor(this.getResources().getColor(R.color.white));
        topLayout.setBackgroundResource(R.color.color_0cb95f);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.color_0cb95f)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initListener() {
        Map<String, Object> map = new HashMap<>();
        // The first fetch asks for page 1, which matches the starting value of load.
        map.put("page", 1);
        mPresenter.getJFOrder(map);
    }

    @Override
    protected void initData() {
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvJforder.setLayoutManager(manager);
        // Load-more starts enabled, and getJFOrder switches it off when a page comes back empty.
        rvJforder.setLoadMore(true);
        rvJforder.setRefresh(true);
        rvJforder.setNoDateShow();
        rvJforder.setAutoLoadMore(true);
        rvJforder.setLFRecyclerViewListener(this);
        rvJforder.setItemAnimator(new DefaultItemAnimator());
        orderAdapter = new RVJFOrderAdapter(this);
        rvJforder.setAdapter(orderAdapter);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getJFOrder(BaseHttpResult<List<JFOrderBean.DataBean>> data) {
        // An empty page disables further load-more and any non-empty page re-enables it, so paging
        // stops at the first empty response.
        rvJforder.setLoadMore(data.getData().size() > 0);
        beanList.addAll(data.getData());
        // The adapter gets the full accumulated list, not just the page that just arrived.
        orderAdapter.addList(beanList);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh() {
        // The work is delayed by 2000 ms, and the null check skips it if the bound view is gone by
        // the time it runs.
        new Handler().postDelayed(() -> {
            if(rvJforder==null)return;
            // restart paging so the next load-more fetches page 2 again
            load = 1;
            // The list is cleared and the adapter notified before the page-1 request, so the old
            // rows disappear and the response refills beanList from empty.
            beanList.clear();
            orderAdapter.notifyDataSetChanged();
            Map<String, Object> map = new HashMap<>();
            map.put("page", 1);
            mPresenter.getJFOrder(map);
            rvJforder.stopRefresh(true);
        }, 2000);
    }

    @Override
    public void onLoadMore() {
        new Handler().postDelayed(() -> {
            if(rvJforder==null)return;
            // Stops the load-more indicator before the request is sent, so it does not wait for
            // the response.
            rvJforder.stopLoadMore();
            // With load at 1, the first load-more asks for page 2 and the next for page 3;
            // onRefresh sets it back to 1.
            load++;
            Map<String, Object> map = new HashMap<>();
            map.put("page", load);
            mPresenter.getJFOrder(map);
        }, 2000);
    }

    /**
     * Changed only by onRefresh.
     */
    int load = 1;
}
