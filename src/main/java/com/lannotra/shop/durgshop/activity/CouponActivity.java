/*
 * Shows a two-tab coupon screen: initData builds two coupon fragments, pairs them with their tab
 * titles in a pager adapter, and links the tab strip to the pager so tab taps and swipes stay in
 * step. Views are bound in onCreate, and a tap on the back area closes the screen.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gxz.PagerSlidingTabStrip;
import com.hazz.baselibs.base.BaseActivity;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.coupon.CouponPresenter;
import com.lannotra.shop.durgshop.adapter.ItemTitlePagerAdapter;
import com.lannotra.shop.durgshop.fragment.mine.Coupon1Fragment;
import com.lannotra.shop.durgshop.fragment.mine.Coupon2Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 优惠券
 */

public class CouponActivity extends BaseActivity{

    @BindView(R.id.iv_coupon_back)
    ImageView ivCouponBack;
    @BindView(R.id.tabs_coupon)
    PagerSlidingTabStrip tabsCoupon;
    @BindView(R.id.vp_coupon)
    ViewPager vpCoupon;

    /**
     * Pages in tab order: index 0 is the coupon fragment and index 1 the cash-coupon fragment,
     * matching the title array given to the adapter.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private Coupon1Fragment coupon1Fragment;
    private Coupon2Fragment coupon2Fragment;

    @Override
    protected void getIntent(Intent intent) {

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        fragmentList.add(coupon1Fragment=new Coupon1Fragment());
        fragmentList.add(coupon2Fragment=new Coupon2Fragment());

        // Titles are matched to fragmentList by index, so the array must keep the same length and
        // order as the list.
        ItemTitlePagerAdapter adapter = new ItemTitlePagerAdapter(getSupportFragmentManager(),fragmentList,new String[]{"优惠券", "现金券"});
        vpCoupon.setAdapter(adapter);
        // A limit of 2 covers both pages, so neither fragment is torn down when the user switches
        // tabs.
        vpCoupon.setOffscreenPageLimit(2);
        // The strip reads its tabs from the pager's adapter, so it is linked only after
        // setAdapter.
        tabsCoupon.setViewPager(vpCoupon);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The handler is tied to the ll_coupon_back container rather than the iv_coupon_back image, so
     * the whole back area responds.
     */
    @OnClick(R.id.ll_coupon_back )
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_coupon_back:
                finish();
                break;
        }
    }

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
