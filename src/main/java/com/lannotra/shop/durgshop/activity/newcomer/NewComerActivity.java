/*
 * Shows the newcomer area: a clickable ad banner and a pager with up to two tabs, special-price
 * goods and coupons. doBusiness starts three loads on NewComerViewModel. The ad LiveData fills the
 * banner. The coupon and goods LiveData each store their result, increment a counter and run
 * loadPager. The pager is built only after both results have arrived, with one fragment for each
 * non-empty result. The tab strip is hidden when only one tab remains.
 */
package com.lannotra.shop.durgshop.activity.newcomer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.ItemTitlePagerAdapter;
import com.lannotra.shop.durgshop.bean.GoodsBean;
import com.lannotra.shop.durgshop.data.entity.AdEntity2;
import com.lannotra.shop.durgshop.data.entity.NewComerCouponEntity;
import com.lannotra.shop.durgshop.databinding.ActivityNewComerBinding;
import com.lannotra.shop.durgshop.utils.Utils;
import com.lannotra.shop.durgshop.widget.BannerCreator;

import java.util.ArrayList;
import java.util.List;

public class NewComerActivity extends BaseBindingActivity<ActivityNewComerBinding, NewComerViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, NewComerActivity.class));
    }

    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Counts the coupon and goods results received; loadPager builds only when the count is
     * exactly 2, so a repeated emission that pushes it to 3 does not rebuild the pager.
     */
    private int init = 0;

    private GoodsBean goodsBean;
    private NewComerCouponEntity couponEntity;

    @Override
    protected void initView() {
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
        getBinding().includeTitle.tvTitle.setText("新人专区");
        getBinding().includeTitle.ivBack.setImageResource(R.drawable.ic_back_black);
        Utils.onClickView(v -> finish(), getBinding().includeTitle.ivBack);
    }

    /**
     * Run as a plain callback from the observers below; the View argument it receives is null and
     * is never read.
     */
    private View.OnClickListener loadPager;

    @Override
    protected void initListener() {
        getBinding().banner.setOnPageClickListener((position, data) -> {
            if (data instanceof AdEntity2.Banner) {
                AdEntity2.Banner banner = (AdEntity2.Banner) data;
                App.advertisingIntent(this, banner.getType(), banner.getName(), banner.getUrl(), banner.getAds());
            }
        });
        loadPager = v -> {
            if (init == 2) {
                // The titles follow the fragments. Goods only leaves the single special-price
                // title, and coupons only leaves the single coupon title. With both, the coupon
                // branch overwrites the titles, and the size-2 check below restores both.
                String[] titles = {"新人特价", "新人优惠券"};
                if (goodsBean != null && Utils.isNotEmpty(goodsBean.getData())) {
                    fragments.add(NewComerGoodsFragment.newInstance(goodsBean));
                    titles = new String[]{"新人特价"};
                }
                if (couponEntity != null && couponEntity.getData() != null && Utils.isNotEmpty(couponEntity.getData().getItems())) {
                    fragments.add(NewComerCouponFragment.newInstance(couponEntity.getData()));
                    titles = new String[]{"新人优惠券"};
                }
                // When neither result has items, no adapter is set and the pager stays empty.
                if (fragments.size() == 0) {
                    return;
                }
                // Needed because the coupon branch above replaced the titles with the coupon title
                // alone, even when a goods fragment was already added.
                if (fragments.size() == 2) {
                    titles = new String[]{"新人特价", "新人优惠券"};
                }
                ItemTitlePagerAdapter adapter = new ItemTitlePagerAdapter(getSupportFragmentManager(), fragments, titles);
                getBinding().viewPager.setAdapter(adapter);
                getBinding().tabsCoupon.setViewPager(getBinding().viewPager);
                // A single tab needs no tab strip, so the strip is hidden.
                if (fragments.size() < 2) {
                    getBinding().tabsCoupon.setVisibility(View.GONE);
                }
            }
        };
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // A new anonymous BannerCreator is built for each ad emission and attached to the banner
        // view.
        getModel().ad.observe(this, entity -> new BannerCreator<AdEntity2.Banner>(entity.getData().getBanner(), true) {
        }.attach(getBinding().banner));
        getModel().coupons.observe(this, couponEntity -> {
            init++;
            this.couponEntity = couponEntity;
            loadPager.onClick(null);
        });
        getModel().goods.observe(this, goodsBean -> {
            init++;
            this.goodsBean = goodsBean;
            loadPager.onClick(null);
        });
    }

    @Override
    protected void doBusiness() {
        // The three requests finish in any order; the counter makes the pager wait for both
        // coupons and goods, whichever arrives last.
        getModel().getAd();
        getModel().getCoupon();
        getModel().getGoods(1);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_new_comer;
    }
}
