/*
 * Shows a paged coupon list filtered by one of four title tabs, loading it through CouponPresenter
 * and drawing it with RVCouponAdapter. A tap on a tab goes to initTitle, which recolors the tabs,
 * maps the tab to a status from 0 to 3, clears the list and asks for page 1. Status 0 is fetched
 * with getAvailCoupon; the other statuses use requestData with a "status" key in the shared
 * request map. Each response reaches getCoupon, which appends it to beanList and switches between
 * the list and the empty placeholder. Refresh and load-more post delayed requests through the same
 * map and keep separate page counters for status 0 and for the other statuses.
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
import com.hazz.baselibs.utils.ToastUtils;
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

public class Coupon1Fragment extends BaseFragment<CouponPresenter> implements CouponContract.View, LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange {
    @BindView(R.id.tv_coupon_title_yhq_1)
    TextView tvCouponTitleYhq1;
    @BindView(R.id.tv_coupon_title_yhq_2)
    TextView tvCouponTitleYhq2;
    @BindView(R.id.tv_coupon_title_yhq_3)
    TextView tvCouponTitleYhq3;
    @BindView(R.id.tv_coupon_title_yhq_4)
    TextView tvCouponTitleYhq4;
    @BindView(R.id.rv_fm_coupon_1)
    LFRecyclerView rvFmCoupon1;
    Unbinder unbinder;
    /**
     * Request parameters shared by initTitle, onRefresh and onLoadMore. Entries are overwritten in
     * place and never rebuilt, so each key keeps its last written value until it is written again.
     */
    private final Map<String, Object> map = new HashMap<>();
    private RVCouponAdapter rvCouponAdapter;
    /**
     * Rows shown so far, across every page loaded for the current tab. initTitle and onRefresh
     * clear it, getCoupon appends to it, and the whole list goes to the adapter after each
     * response.
     */
    private final List<CouponBean.DataBean> beanList = new ArrayList<>();
    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;
    /**
     * Set from the tab index minus one, so tab 1 gives 0 and tab 4 gives 3. It chooses the
     * endpoint, the page counter and the empty-state check.
     */
    private int status;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Selects the first tab and sends the first request before the recycler view and adapter
        // are configured below.
        initTitle(1);
        GridLayoutManager rvRecommendVegetableLayoutManager = new GridLayoutManager(getActivity(), 1);
        rvRecommendVegetableLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvFmCoupon1.setLayoutManager(rvRecommendVegetableLayoutManager);
        rvFmCoupon1.setLoadMore(true);
        rvFmCoupon1.setRefresh(true);
        rvFmCoupon1.setNoDateShow();
        rvFmCoupon1.setAutoLoadMore(true);
        // RefreshListener,LoadMore
        rvFmCoupon1.setLFRecyclerViewListener(this);
        rvFmCoupon1.setScrollChangeListener(this);
        rvFmCoupon1.setItemAnimator(new DefaultItemAnimator());
        rvCouponAdapter = new RVCouponAdapter(getContext(), 1);
        rvFmCoupon1.setAdapter(rvCouponAdapter);

        // The adapter reports an id, a row position and a type. Type 0 claims a coupon by category
        // id and removes its row at once, without waiting for getLingCoupon. Any other type opens
        // ScreenActivity with empty extras and finishes the host activity.
        rvCouponAdapter.setOnItemClickLienerDel((id, position, type) -> {
            if (type == 0) {
                // Uses a local map that shadows the field, so the claim request leaves the paging
                // keys of the shared map untouched.
                Map<String, Object> map = new HashMap<>();
                map.put("category_id", id);
                mPresenter.getLingCoupon(map);
                rvCouponAdapter.remove(position);
            } else {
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
        // The base class inflates the layout first. The @BindView fields stay null until this
        // bind, and the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views back to null. The delayed callbacks in onRefresh and
        // onLoadMore test rvFmCoupon1 against null to detect this.
        unbinder.unbind();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_1;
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

    /**
     * Each of the four tabs passes its own 1-based position to initTitle.
     */
    @OnClick({R.id.tv_coupon_title_yhq_1, R.id.tv_coupon_title_yhq_2, R.id.tv_coupon_title_yhq_3, R.id.tv_coupon_title_yhq_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_coupon_title_yhq_1:
                initTitle(1);
                break;
            case R.id.tv_coupon_title_yhq_2:
                initTitle(2);
                break;
            case R.id.tv_coupon_title_yhq_3:
                initTitle(3);
                break;
            case R.id.tv_coupon_title_yhq_4:
                initTitle(4);
                break;
        }
    }


    /**
     * Resets every tab to the plain color, highlights the chosen one, then restarts paging. For
     * example, type 3 sets status 2 and calls requestData with type 0, page 1 and status 2. A type
     * outside 1 to 4 leaves status as it was but still reloads.
     */
    private void initTitle(int type) {
        beanList.clear();
        int coor = getResources().getColor(R.color.color_333333);
        int coors = getResources().getColor(R.color.color_22a7f0);
        tvCouponTitleYhq1.setTextColor(coor);
        tvCouponTitleYhq2.setTextColor(coor);
        tvCouponTitleYhq3.setTextColor(coor);
        tvCouponTitleYhq4.setTextColor(coor);
        switch (type) {
            case 1:
                tvCouponTitleYhq1.setTextColor(coors);
                status = 0;
                break;
            case 2:
                tvCouponTitleYhq2.setTextColor(coors);
                status = 1;
                break;
            case 3:
                tvCouponTitleYhq3.setTextColor(coors);
                status = 2;
                break;
            case 4:
                tvCouponTitleYhq4.setTextColor(coors);
                status = 3;
                break;
        }
        // Both counters go back to 1 so that a later load-more on either endpoint continues from
        // page 2.
        load = 1;
        load1 = 1;
        map.put("type", 0);
        map.put("page", 1);
        if (status != 0) {
            map.put("status", status);
            mPresenter.requestData(map);
        }else{
            mPresenter.getAvailCoupon(map);
        }
    }
    /**
     * load counts pages for statuses 1 to 3 and load1 counts pages for status 0. onLoadMore
     * increments them, and initTitle and onRefresh set them back to 1.
     */
    int load = 1;
    int load1 = 1;

    @Override
    public void getCoupon(BaseHttpResult<List<CouponBean.DataBean>> result) {
        // Load-more stays on only while the latest page had rows, so an empty page stops further
        // automatic loading.
        rvFmCoupon1.setLoadMore(result.getData().size() > 0);
        beanList.addAll(result.getData());
        // The placeholder appears only when nothing is loaded and the counter is still on page 1.
        // For example, an empty page 3 after 20 rows keeps the list visible.
        if (status == 0) {
            if (beanList.size() <= 0 && load1 == 1) {
                rvFmCoupon1.setVisibility(View.GONE);
                llNullBack.setVisibility(View.VISIBLE);
            } else {
                rvFmCoupon1.setVisibility(View.VISIBLE);
                llNullBack.setVisibility(View.GONE);
            }
        } else {
            if (beanList.size() <= 0 && load == 1) {
                rvFmCoupon1.setVisibility(View.GONE);
                llNullBack.setVisibility(View.VISIBLE);
            } else {
                rvFmCoupon1.setVisibility(View.VISIBLE);
                llNullBack.setVisibility(View.GONE);
            }
        }
        // Hands over the full accumulated list with the current status and a fixed 0 as the third
        // argument.
        rvCouponAdapter.setDataList(beanList,status,0);
    }

    @Override
    public void getLingCoupon(BaseHttpResult<List<CouponBean.DataBean>> result) {
        // Shows the server message for the claim, then refreshes the adapter after the row removed
        // in the item callback.
        ToastUtils.showLong(result.getMessage());
        rvCouponAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Runs 2000 ms later. If the views were unbound in the meantime, the null check skips the
        // work.
        new Handler().postDelayed(() -> {
            if (rvFmCoupon1 == null) {
                return;
            }
            beanList.clear();
            rvCouponAdapter.notifyDataSetChanged();
            // Restarts paging from page 1 on whichever endpoint matches the current status.
            if (status != 0){
                load = 1;
                map.put("type", 0);
                map.put("status", status);
                map.put("page", load);
                mPresenter.requestData(map);
            }else{
                load1 = 1;
                map.put("type", 0);
                map.put("page", load1);
                mPresenter.getAvailCoupon(map);
            }
            // Ends the refresh animation as soon as the request is sent, not when the response
            // arrives.
            rvFmCoupon1.stopRefresh(true);

        }, 2000);
    }

    @Override
    public void onLoadMore() {
        // Stops the load-more indicator first, then moves the counter for the current status on by
        // one. For example, status 2 with load at 1 requests page 2 with status 2, and the result
        // is appended in getCoupon.
        new Handler().postDelayed(() -> {
            if (rvFmCoupon1 == null) {
                return;
            }
            rvFmCoupon1.stopLoadMore();
            if (status != 0){
                load++;
                map.put("type", 0);
                map.put("status", status);
                map.put("page", load);
                mPresenter.requestData(map);
            }else{
                load1++;
                map.put("type", 0);
                map.put("page", load1);
                mPresenter.getAvailCoupon(map);
            }
        }, 2000);
    }

    @Override
    public void onRecyclerViewScrollChange(View view, int dx, int dy) {

    }
}
