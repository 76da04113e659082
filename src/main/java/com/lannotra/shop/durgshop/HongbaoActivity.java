/*
 * Shows the account's red-packet summary and a paged, pull-to-refresh history list, both filled by
 * HongbaoPresenter calling back into the HongbaoContract.View methods here. initLFRV builds the
 * list and its adapter, and initListener then asks for the summary and page 1. Each list response
 * is appended to beanList, which the adapter shows in full. Refresh and load-more wait two
 * seconds, then reset or advance the shared page counter `load` and request that page, so `load`
 * always names the last page requested.
 */
package com.lannotra.shop.durgshop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.activity.hongbao.HongbaoBean;
import com.lannotra.shop.durgshop.activity.hongbao.HongbaoContract;
import com.lannotra.shop.durgshop.activity.hongbao.HongbaoLogBean;
import com.lannotra.shop.durgshop.activity.hongbao.HongbaoPresenter;
import com.lannotra.shop.durgshop.adapter.HongbaoLogAdapter;
import com.lannotra.shop.durgshop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;
import me.leefeng.lfrecyclerview.OnItemClickListener;

public class HongbaoActivity extends BaseActivity<HongbaoPresenter> implements HongbaoContract.View, OnItemClickListener, LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.tv_hongbao_money)
    TextView tvHongbaoMoney;
    @BindView(R.id.tv_hongbao_yxq)
    TextView tvHongbaoYxq;
    @BindView(R.id.tv_hongbao_remarks)
    TextView tvHongbaoRemarks;
    @BindView(R.id.tv_hongbao_prev_amount)
    TextView tvHongbaoPrevAmount;
    @BindView(R.id.tv_hongbao_prev_money)
    TextView tvHongbaoPrevMoney;
    @BindView(R.id.tv_hongbao_this_amount)
    TextView tvHongbaoThisAmount;
    @BindView(R.id.tv_hongbao_this_money)
    TextView tvHongbaoThisMoney;
    @BindView(R.id.rv_hongbao)
    LFRecyclerView rvHongbao;

    private HongbaoLogAdapter adapter;
    /**
     * Holds every history row loaded so far across pages, and is handed whole to the adapter after
     * each response; it is cleared only when page 1 is requested again.
     */
    private final List<HongbaoLogBean.DataBean> beanList = new ArrayList<>();
    /**
     * One-based number of the last history page requested; it is reset to 1 by initListener and
     * onRefresh, and incremented by onLoadMore.
     */
    int load = 1;
    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;

    public HongbaoActivity() {
    }

    @Override
    protected void initView() {
        tvTitle.setText("账号红包");
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        topLayout.setBackgroundResource(R.color.mine_tv_289CFF);

        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.mine_tv_289CFF)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initListener() {
        // Summary and first history page are requested separately, and their answers arrive at
        // getUserHongbao and getUserHongbaoList.
        mPresenter.requestData();

        // Resetting to page 1 and emptying the list first keeps the new page from being appended
        // to stale rows; adapter must already exist, so initData must have run before this.
        load = 1;
        beanList.clear();
        adapter.notifyDataSetChanged();
        Map<String, Object> map = new HashMap<>();
        map.put("page", load);
        mPresenter.getUserHongbaoList(map);
    }

    @Override
    protected void initData() {
        initLFRV();
    }

    @Override
    protected HongbaoPresenter createPresenter() {
        return new HongbaoPresenter();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void getUserHongbao(BaseHttpResult<HongbaoBean.DataBean> getUserHongbao) {
        // Without data the summary views keep whatever text they already had.
        if (getUserHongbao.getData() != null) {
            tvHongbaoMoney.setText(getUserHongbao.getData().getBalance());
            tvHongbaoYxq.setText(getUserHongbao.getData().getYxq());
            tvHongbaoRemarks.setText(getUserHongbao.getData().getRemarks());
            tvHongbaoPrevAmount.setText(getUserHongbao.getData().getLast_week_ck_amount());
            tvHongbaoPrevMoney.setText(getUserHongbao.getData().getLast_week_hongbao());
            tvHongbaoThisAmount.setText(getUserHongbao.getData().getThis_week_ck_amount());
            tvHongbaoThisMoney.setText(getUserHongbao.getData().getThis_week_hongbao());
        }
    }

    @Override
    public void getUserHongbaoList(BaseHttpResult<List<HongbaoLogBean.DataBean>> getUserHongbaoList) {
        // The response data goes through Utils.getList before its size is read.
        List<HongbaoLogBean.DataBean> list = Utils.getList(getUserHongbaoList.getData());
        // An empty page switches off load-more, so scrolling to the bottom stops asking for
        // further pages.
        rvHongbao.setLoadMore(list.size() > 0);
        beanList.addAll(list);

        // The empty placeholder appears only when nothing at all is loaded and page 1 was asked
        // for; for example, if page 3 comes back empty, load-more stops but rows from pages 1 and
        // 2 stay visible.
        if (beanList.size() <= 0 && load == 1) {
            //暂无记录
            llNullBack.setVisibility(View.VISIBLE);
            rvHongbao.setVisibility(View.GONE);
        } else {
            //显示
            llNullBack.setVisibility(View.GONE);
            rvHongbao.setVisibility(View.VISIBLE);
        }

        adapter.setDataList(beanList);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    public void onClick(int position) {
    }

    @Override
    public void onLongClick(int position) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hongbao;
    }

    private void initLFRV() {
        // A grid with one span laid out vertically acts as a single-column list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHongbao.setLayoutManager(layoutManager);
        rvHongbao.setLoadMore(true);//开启上拉加载
        rvHongbao.setRefresh(true);//开启下拉刷新
        rvHongbao.setNoDateShow();//没有数据时显示NoDateView
        rvHongbao.setAutoLoadMore(true);//设置滚动到底部自动加载更多
        rvHongbao.setOnItemClickListener(this);
        rvHongbao.setLFRecyclerViewListener(this);
        rvHongbao.setScrollChangeListener(this);
        rvHongbao.setItemAnimator(new DefaultItemAnimator());//设置item增加,移除动画

        // The adapter is created here, so every later call to adapter needs this method to have
        // run first.
        adapter = new HongbaoLogAdapter(this, 1);
        rvHongbao.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {//下拉刷新
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Guards against the delayed task running after the bound views were nulled out,
                // which would otherwise throw on rvHongbao.
                if (rvHongbao == null) {
                    return;
                }

                load = 1;
                // Old rows are dropped before page 1 is requested, so the response replaces rather
                // than extends the list.
                beanList.clear();
                adapter.notifyDataSetChanged();
                Map<String, Object> map = new HashMap<>();
                map.put("page", load);
                mPresenter.getUserHongbaoList(map);

                // 关闭刷新
                rvHongbao.stopRefresh(true);
            }
        }, 2000);
    }

    @Override
    public void onLoadMore() {//上拉加载
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (rvHongbao == null) {
                    return;
                }

                // The spinner is stopped before the next page is requested; the rows arrive later
                // through getUserHongbaoList.
                rvHongbao.stopLoadMore();
                load++;
                Map<String, Object> map = new HashMap<>();
                map.put("page", load);
                mPresenter.getUserHongbaoList(map);
            }
        }, 2000);
    }

    @Override
    public void onRecyclerViewScrollChange(View view, int dx, int dy) {
    }
}
