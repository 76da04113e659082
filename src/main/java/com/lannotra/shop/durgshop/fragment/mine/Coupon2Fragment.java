/*
 * Shows the same tabbed, paged coupon list as Coupon1Fragment, but every request carries "type" 1
 * and the screen opens on the second tab, which is status 1. initTitle, onRefresh and onLoadMore
 * use load to count pages for statuses 1 to 3 and loada for status 0. The empty-placeholder check
 * in getCoupon tests load for every status. Any item callback from the adapter opens
 * ScreenActivity and finishes the host activity.
 */
package com.lannotra.shop.durgshop.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.coupon.CouponBean;
import com.lannotra.shop.durgshop.activity.coupon.CouponContract;
import com.lannotra.shop.durgshop.activity.coupon.CouponPresenter;
import com.lannotra.shop.durgshop.adapter.RVCouponAdapter;
import com.lannotra.shop.durgshop.feature.screen.ScreenActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;
import me.leefeng.lfrecyclerview.OnItemClickListener;

public class Coupon2Fragment extends BaseFragment<CouponPresenter> implements CouponContract.View, OnItemClickListener, LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange{
    @BindView(R.id.tv_coupon_title_xjq_1)
    TextView tvCouponTitleXjq1;
    @BindView(R.id.tv_coupon_title_xjq_2)
    TextView tvCouponTitleXjq2;
    @BindView(R.id.tv_coupon_title_xjq_3)
    TextView tvCouponTitleXjq3;
    @BindView(R.id.tv_coupon_title_xjq_4)
    TextView tvCouponTitleXjq4;
    @BindView(R.id.rv_fm_coupon_2)
    LFRecyclerView rvFmCoupon2;
    Unbinder unbinder;
    /**
     * Request parameters reused by every list request. Entries are overwritten in place, so each
     * key keeps its last value until it is written again.
     */
    private final Map<String,Object> map = new HashMap<>();
    private RVCouponAdapter rvCouponAdapter;
    /**
     * Rows accumulated for the current tab. initTitle and onRefresh clear it, and getCoupon
     * appends each page to it.
     */
    private final List<CouponBean.DataBean> beanList = new ArrayList<>();
    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;
    /**
     * Set from the tab index minus one, from 0 to 3. It chooses between getAvailCoupon and
     * requestData.
     */
    private int status;


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Starts on the second tab, so the first request is requestData with status 1 and page 1.
        initTitle(2);
        GridLayoutManager rvRecommendVegetableLayoutManager = new GridLayoutManager(getActivity(), 1);
        rvRecommendVegetableLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvFmCoupon2.setLayoutManager(rvRecommendVegetableLayoutManager);
        rvFmCoupon2.setLoadMore(true);
        rvFmCoupon2.setRefresh(true);
        rvFmCoupon2.setNoDateShow();
        rvFmCoupon2.setAutoLoadMore(true);
        rvFmCoupon2.setOnItemClickListener(this);
        // RefreshListener,LoadMore
        rvFmCoupon2.setLFRecyclerViewListener(this);
        rvFmCoupon2.setScrollChangeListener(this);
        rvFmCoupon2.setItemAnimator(new DefaultItemAnimator());
        rvCouponAdapter = new RVCouponAdapter(getContext(),2);
        rvFmCoupon2.setAdapter(rvCouponAdapter);

        // Whatever position, index and type arrive, this opens ScreenActivity with empty extras
        // and finishes the host activity if it is still attached.
        rvCouponAdapter.setOnItemClickLienerDel((position, index, type) -> {
            Intent intent = new Intent(getActivity(), ScreenActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("data", "");
            bundle.putString("category_id", "");
            bundle.putString("url", "");
            intent.putExtras(bundle);
            startActivity(intent);
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The @BindView fields become usable only after this bind, which runs on the view the base
        // class inflates.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound views to null, which the delayed refresh and load-more callbacks check
        // for.
        unbinder.unbind();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_2;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter();
    }

    @Override
    public void showError(String msg) {

    }
    @OnClick({R.id.tv_coupon_title_xjq_1, R.id.tv_coupon_title_xjq_2, R.id.tv_coupon_title_xjq_3, R.id.tv_coupon_title_xjq_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_coupon_title_xjq_1:
                initTitle(1);
                break;
            case R.id.tv_coupon_title_xjq_2:
                initTitle(2);
                break;
            case R.id.tv_coupon_title_xjq_3:
                initTitle(3);
                break;
            case R.id.tv_coupon_title_xjq_4:
                initTitle(4);
                break;
        }
    }

    /**
     * Recolors the tabs and highlights the chosen one, then requests page 1. For example, type 1
     * gives status 0, resets both counters and calls getAvailCoupon, while type 4 gives status 3
     * and calls requestData with status 3.
     */
    private void initTitle(int type) {
        beanList.clear();
        int coor = getResources().getColor(R.color.color_333333);
        int coors = getResources().getColor(R.color.color_22a7f0);
        tvCouponTitleXjq1.setTextColor(coor);
        tvCouponTitleXjq2.setTextColor(coor);
        tvCouponTitleXjq3.setTextColor(coor);
        tvCouponTitleXjq4.setTextColor(coor);
        switch (type) {
            case 1:
                tvCouponTitleXjq1.setTextColor(coors);
                status = 0;
                break;
            case 2:
                tvCouponTitleXjq2.setTextColor(coors);
                status = 1;
                break;
            case 3:
                tvCouponTitleXjq3.setTextColor(coors);
                status = 2;
                break;
            case 4:
                tvCouponTitleXjq4.setTextColor(coors);
                status = 3;
                break;
        }
        // Written before either branch, so every request from this fragment carries type 1.
        map.put("type", 1);
        if (status == 0){
            load = 1;
            loada = 1;
            map.put("page", 1);
            mPresenter.getAvailCoupon(map);
        }else{
            load = 1;
            map.put("status", status);
            map.put("page", load);
            mPresenter.requestData(map);
        }
    }

    @Override
    public void onClick(int position) {
    }

    @Override
    public void onLongClick(int position) {
    }

    @Override
    public void getCoupon(BaseHttpResult<List<CouponBean.DataBean>> result) {
        // Appends the page and shows the placeholder only when nothing has loaded and load is
        // still 1. For example, an empty page 2 after earlier rows keeps the list shown.
        beanList.addAll(result.getData());
        if (beanList.size() <= 0 && load == 1) {
            rvFmCoupon2.setVisibility(View.GONE);
            llNullBack.setVisibility(View.VISIBLE);
        } else {
            rvFmCoupon2.setVisibility(View.VISIBLE);
            llNullBack.setVisibility(View.GONE);
        }
        // Hands over the whole accumulated list with the current status and a fixed 1 as the third
        // argument.
        rvCouponAdapter.setDataList(beanList,status,1);
    }

    @Override
    public void getLingCoupon(BaseHttpResult<List<CouponBean.DataBean>> result) {

    }

    /**
     * load counts pages for statuses 1 to 3 and loada counts pages for status 0, both starting at
     * 1.
     */
    int load = 1;
    int loada = 1;
    @Override
    public void onRefresh() {
        // Runs after 2000 ms and returns early if the views were unbound meanwhile. Otherwise it
        // clears the rows and requests page 1 for the current status.
        new Handler().postDelayed(() -> {
            if (rvFmCoupon2 == null) {
                return;
            }
            beanList.clear();
            rvCouponAdapter.notifyDataSetChanged();
            map.put("type", 1);
            if (status != 0){
                load = 1;
                map.put("status", status);
                map.put("page", load);
                mPresenter.requestData(map);
            }else{
                loada = 1;
                map.put("page", 1);
                mPresenter.getAvailCoupon(map);
            }
            // Ends the refresh animation right after the request is sent, before the response
            // comes back.
            rvFmCoupon2.stopRefresh(true);
        }, 2000);
    }
    @Override
    public void onLoadMore() {
        // After 2000 ms, stops the indicator and moves the counter for the current status on by
        // one. For example, status 0 with loada at 1 calls getAvailCoupon for page 2.
        new Handler().postDelayed(() -> {
            if (rvFmCoupon2 == null) {
                return;
            }
            rvFmCoupon2.stopLoadMore();
            map.put("type", 1);
            if (status != 0){
                load++;
                map.put("status", status);
                map.put("page", load);
                mPresenter.requestData(map);
            }else{
                loada++;
                map.put("page", loada);
                mPresenter.getAvailCoupon(map);
            }
        }, 2000);

    }
    @Override
    public void onRecyclerViewScrollChange(View view, int dx, int dy) {

    }
}
