/*
 * Shows two tabs of CouponCashFragment in a ViewPager under an ad banner, titled 优惠券 and 现金券. The
 * first tab gets true and the activity id, the second false and -1. The banner data is requested
 * with getAd2 and arrives through ads2. A null result, empty data or no banners hides the banner.
 */
package com.lannotra.shop.durgshop.activity.coupon_center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bumptech.glide.Glide;
import com.donkingliang.banner.CustomBanner;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.data.entity.BannerBean;
import com.lannotra.shop.durgshop.databinding.ActivityCouponCenter2Binding;
import com.lannotra.shop.durgshop.utils.Utils;

import java.util.List;

public class CouponCenterActivity2 extends BaseBindingActivity<ActivityCouponCenter2Binding,CouponCenterViewModel> {
    private int activityId;
    private String title;

    /**
     * Parses the url the same way as CouponCenterActivity.start: null or non-numeric text becomes
     * id -1, which is then passed to the first tab's fragment.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, CouponCenterActivity2.class);
        int id;
        try {
            id = Integer.parseInt(url);
        } catch (NumberFormatException e) {
            id = -1;
        }
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initParams(Bundle data) {
        super.initParams(data);
        activityId = data.getInt("id", -1);
        title = data.getString("title", "");
    }

    @Override
    protected void initView() {
        getBinding().includeTitle.tvTitle.setText(title);
        getBinding().includeTitle.ivBack.setImageResource(R.drawable.ic_back_black);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
        Utils.onClickView(v -> finish(), getBinding().includeTitle.ivBack);
        // The adapter's page count is fixed at 2. Position 0 is built with the activity id and
        // every other position with false and -1.
        getBinding().viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return CouponCashFragment.newInstance(true, activityId);
                } else {
                    return CouponCashFragment.newInstance(false, -1);
                }
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                if (position == 0) {
                    return "优惠券";
                } else if (position == 1) {
                    return "现金券";
                } else {
                    // Returns the base class title for any position other than 0 and 1, which
                    // getCount never produces.
                    return super.getPageTitle(position);
                }
            }
        });
        // Called after the adapter is set, so the tab strip can read the two page titles from it.
        getBinding().tabsCoupon.setViewPager(getBinding().viewPager);
    }

    /**
     * Each page is an ImageView stretched with FIT_XY and filled by Glide; click handling for
     * these BannerBean pages is set in initListener.
     */
    private void initBannerView(List<BannerBean> banners) {
        getBinding().bannerView.setPages(new CustomBanner.ViewCreator<BannerBean>() {
                    @Override
                    public View createView(Context context, int position) {
                        ImageView iv = new ImageView(context);
                        iv.setScaleType(ImageView.ScaleType.FIT_XY);
                        return iv;
                    }

                    @Override
                    public void updateUI(Context context, View view, int position, BannerBean data) {
                        Glide.with(view).load(data.getImage()).into((ImageView) view);
                    }
                }, banners)
                .setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER)
                .setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY);
    }

    @Override
    protected void initListener() {
        // Forwards a clicked BannerBean's type, name, url and ads to App.advertisingIntent; pages
        // of any other type are ignored.
        getBinding().bannerView.setOnPageClickListener((position, data) -> {
            if (data instanceof BannerBean) {
                BannerBean bean = (BannerBean) data;
                App.advertisingIntent(CouponCenterActivity2.this, bean.getType(), bean.getName(), bean.getUrl(), bean.getAds());
            }
        });
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().ads2.observe(this, tBaseHttpResult -> {
            // Each check guards the next call, so a null result or empty data never reaches
            // getBanner.
            if (tBaseHttpResult != null && Utils.isNotEmpty(tBaseHttpResult.getData()) && Utils.isNotEmpty(tBaseHttpResult.getData().getBanner())) {
                initBannerView(tBaseHttpResult.getData().getBanner());
            } else {
                getBinding().bannerView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void doBusiness() {
        // Only the banner is requested here; each tab's fragment receives its own arguments from
        // newInstance.
        getModel().getAd2();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_coupon_center2;
    }
}
