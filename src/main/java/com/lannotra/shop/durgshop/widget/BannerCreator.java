/*
 * Supplies the page views and click handling for a CustomBanner carousel of ad items. attach hands
 * this creator, the item list and the indicator drawables to the banner and stores it. Unless told
 * otherwise, attach then adjusts the banner for lists of zero or one item. For each page,
 * createView builds a stretched ImageView and updateUI fills it: subclasses first get a chance
 * through the protected hook, then the image of whichever of three ad entity types the item is
 * gets loaded. Clicks go to onClickBanner, which passes the item's fields to
 * App.advertisingIntent.
 */
package com.lannotra.shop.durgshop.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.donkingliang.banner.CustomBanner;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.data.entity.AdEntity;
import com.lannotra.shop.durgshop.data.entity.AdEntity2;
import com.lannotra.shop.durgshop.data.entity.BannerBean;
import com.lannotra.shop.durgshop.utils.Utils;

import java.util.List;

//自定义 banner 创建
public abstract class BannerCreator<T> implements CustomBanner.ViewCreator<T> {
    private final List<T> list;
    private final boolean autoHidden;
    /**
     * Stays null until attach assigns it, and checkList dereferences it.
     */
    private CustomBanner<T> banner;

    public BannerCreator(List<T> list, boolean autoHidden) {
        this.list = list;
        this.autoHidden = autoHidden;
    }

    @Override
    public View createView(Context context, int position) {
        ImageView view = new ImageView(context);
        // 铺满
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        return view;
    }

    //自定义 banner 更新
    protected boolean updateUI(View view, int position, T t) {
        // The default returns false, so the generic image loading runs; a subclass returns true to
        // handle a page entirely itself.
        return false;
    }

    @Override
    public void updateUI(Context context, View view, int position, T t) {
        // 首先回调方法自定义
        if (updateUI(view, position, t)) {
            return;
        }
        // 按数据类型加载图片
        if (t instanceof AdEntity.Banner) {
            // Items of any other type are skipped, so their view keeps no image.
            Glide.with(context).load(((AdEntity.Banner) t).getImage())
                    .into((ImageView) view);
        } else if (t instanceof AdEntity2.Banner) {
            Glide.with(context).load(((AdEntity2.Banner) t).getImage())
                    .into((ImageView) view);
        } else if (t instanceof BannerBean) {
            Glide.with(context).load(((BannerBean) t).getImage())
                    .into((ImageView) view);
        }
    }

    /**
     * A null or empty list hides the banner only when autoHidden is set. One item swaps the
     * banner's content for a single fixed image. Two or more items leave the carousel unchanged.
     */
    private void checkList(Context context) {
        if (Utils.isEmpty(list)) {
            if (autoHidden)
                banner.setVisibility(View.GONE);
        } else if (list.size() == 1) {
            ImageView view = new ImageView(context);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            // Clearing the banner's own children means a lone ad shows as a static picture rather
            // than a one-page carousel.
            banner.removeAllViews();
            banner.addView(view);
            view.setLayoutParams(params);
            // This new view is not one of the banner's pages, so it gets its own click listener,
            // always with position 0.
            view.setOnClickListener(v -> onClickBanner(0, list.get(0), context));
            updateUI(context, view, 0, list.get(0));
        }
    }

    // 单个广告点击回调
    protected void onClickBanner(int position, T t, Context context) {
        // Any other item type is ignored and the click does nothing.
        if (t instanceof AdEntity.Banner) {
            AdEntity.Banner banner = (AdEntity.Banner) t;
            App.advertisingIntent(context, banner.getType(), banner.getName(), banner.getUrl(), banner.getAds());
        } else if (t instanceof AdEntity2.Banner) {
            AdEntity2.Banner banner = (AdEntity2.Banner) t;
            App.advertisingIntent(context, banner.getType(), banner.getName(), banner.getUrl(), banner.getAds());
        } else if (t instanceof BannerBean) {
            BannerBean banner = (BannerBean) t;
            App.advertisingIntent(context, banner.getType(), banner.getName(), banner.getUrl(), banner.getAds());
        }
    }

    public CustomBanner<T> attach(CustomBanner<T> banner) {
        this.banner = banner.setPages(this, list).setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER)
                .setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY)
                .setIndicatorRes(R.drawable.shape_point_select, R.drawable.shape_point_unselect)
                .setOnPageClickListener((position, item) -> onClickBanner(position, item, banner.getContext()));
        // This must follow the assignment above, because checkList reads this.banner.
        checkList(banner.getContext());
        return this.banner;
    }

    public CustomBanner<T> attach(CustomBanner<T> banner, boolean onlyBanner) {
        this.banner = banner.setPages(this, list).setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER)
                .setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY)
                .setIndicatorRes(R.drawable.shape_point_select, R.drawable.shape_point_unselect)
                .setOnPageClickListener((position, item) -> onClickBanner(position, item, banner.getContext()));
        // With onlyBanner true, empty and single-item lists keep the banner's normal paging views
        // and visibility.
        if (!onlyBanner) checkList(banner.getContext());
        return this.banner;
    }
}
