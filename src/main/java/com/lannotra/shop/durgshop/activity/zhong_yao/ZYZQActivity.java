/*
 * Builds a product zone page with five sections. There is an ad block (a banner carousel, one
 * image under it and a picks grid), an offer strip, a category row and a paged goods list, each
 * filled by its own view-model request started in doBusiness. Choosing a category or the all
 * button resets the selection marks, collapses the app bar and restarts the goods list with that
 * category id or null. The goods observer appends each page and clears on page 1. It also
 * registers a load-more listener that carries the latest paging meta, which requestGoods turns
 * into the next page number.
 */
package com.lannotra.shop.durgshop.activity.zhong_yao;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.donkingliang.banner.CustomBanner;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.activity.goodslist.GoodsListActivity;
import com.lannotra.shop.durgshop.activity.search.ScreenBean;
import com.lannotra.shop.durgshop.adapter.FragmentHomeAdapters;
import com.lannotra.shop.durgshop.adapter.RVZYZQFenLeiAdapter;
import com.lannotra.shop.durgshop.adapter.RVZYZQTeJiaAdapter;
import com.lannotra.shop.durgshop.bean.ClassifyBean;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.bean.HomeGGBean;
import com.lannotra.shop.durgshop.bean.ZYZQBaen;
import com.lannotra.shop.durgshop.databinding.ActivityZyzqBinding;
import com.lannotra.shop.durgshop.feature.goods.GoodsAdapter;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.utils.Utils;
import com.lannotra.shop.durgshop.widget.MyLFRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ZYZQActivity extends BaseBindingActivity<ActivityZyzqBinding, ZhongYaoViewModel> {
    private RVZYZQFenLeiAdapter fenLeiAdapter;
    private RVZYZQTeJiaAdapter teJiaAdapter;
    private GoodsAdapter adapter;
    /**
     * Goods collected across pages for the current listing. It is cleared when a page 1 response
     * arrives.
     */
    private final List<Goods> beanList = new ArrayList<>();
    /**
     * Category items with their click marks: setClick(1) marks the selected item and 0 marks every
     * other.
     */
    private final List<ClassifyBean.DataBean> fenLeiList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_zyzq;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).keyboardEnable(true)
                .statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();

        getBinding().includeTitle.tvTitle.setText("中药专区");
        getBinding().includeTitle.ivBack.setBackgroundResource(R.drawable.ic_back_black);

        fenLeiAdapter = new RVZYZQFenLeiAdapter(this);
        fenLeiAdapter.setZhongYao(true);
        getBinding().rvZyzqFenlei.setAdapter(fenLeiAdapter);
        teJiaAdapter = new RVZYZQTeJiaAdapter(this);
        teJiaAdapter.setZhongYao(true);
        getBinding().rvZyzq.setAdapter(teJiaAdapter);
        adapter = new GoodsAdapter();
        getBinding().rvGoods.setAdapter(adapter);
        // Load-more starts on, and the goods observer switches it off once the last page has
        // arrived. Pull-to-refresh is disabled.
        getBinding().rvGoods.setLoadMore(true);
        getBinding().rvGoods.setRefresh(false);
        getBinding().rvGoods.hideTimeView();
        getBinding().rvGoods.setAutoLoadMore(true);
    }

    @Override
    protected void initListener() {
        Utils.onClickView(v -> finish(), getBinding().includeTitle.ivBack);
        // Opens the goods list screen with the zone title as its only extra.
        Utils.onClickView(v -> {
            Intent intent = new Intent(this, GoodsListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "中药专区");
            intent.putExtras(bundle);
            startActivity(intent);
        }, getBinding().llZyzq);
        teJiaAdapter.setOnItemClickLienerDel((position, viewId) -> {
            Intent intent = new Intent(ZYZQActivity.this, CommodityDetailsActivity.class);
            intent.putExtra("id", viewId);
            startActivity(intent);
        });
        teJiaAdapter.setOnItemClickLienerBut((position, viewId) -> App.showFloatCart(viewId, getSupportFragmentManager()));
        Utils.onClickView(view -> {
            // The all button clears every category mark, then reloads goods with no category id.
            for (int i = 0; i < fenLeiList.size(); i++) fenLeiList.get(i).setClick(0);
            fenLeiAdapter.notifyDataSetChanged();
            requestGoods(null);
            getBinding().bar.setExpanded(false, true);
        }, getBinding().llZyzqFenleiQuanbu);
        fenLeiAdapter.setOnItemClickLienerDel((position, viewId, viewName) -> {
            // Reloads goods for the clicked category's id, then marks only that item as selected
            // so the adapter highlights it.
            requestGoods(String.valueOf(viewId));
            for (int i = 0; i < fenLeiList.size(); i++) fenLeiList.get(i).setClick(0);
            viewName.setClick(1);
            fenLeiAdapter.notifyDataSetChanged();
            getBinding().bar.setExpanded(false, true);
        });
        adapter.setOnItemClickListener((position, bean) -> {
            Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
            intent.putExtra("id", bean.getId());
            startActivity(intent);
        });
        adapter.setOnCartClick((position, viewId) -> {
            App.showFloatCart(viewId, getSupportFragmentManager());
        });
    }

    /**
     * Category id of the current goods listing, null for all. Load-more reuses it so later pages
     * keep the same filter.
     */
    String categoryId;

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().ad.observe(this, dataBean -> {
            // Each of the three ad sections is shown only when its list is non-empty, and hidden
            // otherwise.
            if (com.hazz.baselibs.utils.Utils.isNotEmpty(dataBean.getBanner())) {
                getBinding().zyzqBanner.setVisibility(View.VISIBLE);
                initBanner(dataBean.getBanner());
            } else getBinding().zyzqBanner.setVisibility(View.GONE);
            if (com.hazz.baselibs.utils.Utils.isNotEmpty(dataBean.getBanner_down())) {
                getBinding().ivZyzqYhq.setVisibility(View.VISIBLE);
                // Only the first item below the banner is shown. Its click opens that item's type,
                // name and url through App.advertisingIntent.
                ZYZQBaen.DataBean.BannerDownBean _bean = dataBean.getBanner_down().get(0);
                GlideManager.loadImg(_bean.getImage(), getBinding().ivZyzqYhq);
                Glide.with(getActivity()).load(_bean.getImage()).into(getBinding().ivZyzqYhq);
                Utils.onClickView(v -> App.advertisingIntent(this, _bean.getType(), _bean.getName(), _bean.getUrl()), getBinding().ivZyzqYhq);
            } else getBinding().ivZyzqYhq.setVisibility(View.GONE);
            if (com.hazz.baselibs.utils.Utils.isNotEmpty(dataBean.getMzjx())) initJingXuan(dataBean.getMzjx());
            else getBinding().llZyzqJingxuan.setVisibility(View.GONE);
        });
        getModel().teJiaGoods.observe(this, this::initTeJia);
        getModel().categories.observe(this, beans -> {
            // Appends to fenLeiList, which the adapter is then given, so the marks set on these
            // items are what the adapter draws.
            fenLeiList.addAll(com.hazz.baselibs.utils.Utils.getList(beans));
            fenLeiAdapter.setList(fenLeiList);
        });
        getModel().goodsList.observe(this, beans -> {
            List<Goods> list = com.hazz.baselibs.utils.Utils.getList(beans.getData());
            ScreenBean.MetaBean _bean = beans.getMeta();
            // current_page and last_page from the response meta decide three things: clearing,
            // whether load-more stays on, and the next page number.
            int page = _bean.getCurrent_page(), total = _bean.getLast_page();
            // Page 1 starts a new listing, so earlier results are dropped before appending.
            // Example: page 1 of 3 clears, appends and keeps load-more on, while page 3 of 3
            // appends, turns load-more off and sets no new listener.
            if (page == 1) beanList.clear();
            beanList.addAll(list);
            adapter.setList(beanList);
            getBinding().rvGoods.stopLoadMore();
            // The empty view appears only when no goods have been collected on any page so far.
            if (com.hazz.baselibs.utils.Utils.isEmpty(beanList)) getBinding().rvGoods.showNoDateView();
            getBinding().rvGoods.setLoadMore(page < total);
            if (page < total) {
                // A new listener is set for each non-final page so that it captures this page's
                // meta. requestGoods then asks for current_page + 1, so page 2 of 5 leads to a
                // request for page 3.
                getBinding().rvGoods.setLFRecyclerViewListener(new MyLFRecyclerView.ListenerImpl() {
                    @Override
                    public void onLoadMore() {
                        requestGoods(categoryId, _bean);
                    }
                });
            }
        });
    }

    private void initTeJia(List<? extends Goods> beans) {
        // An empty offer list hides the whole offer section instead of showing an empty strip.
        if (com.hazz.baselibs.utils.Utils.isEmpty(beans)) getBinding().llZyzqWai.setVisibility(View.GONE);
        else {
            getBinding().llZyzqWai.setVisibility(View.VISIBLE);
            teJiaAdapter.setList(beans);
        }
    }

    private void initJingXuan(List<HomeGGBean.DataBean.LyzxBean> list) {
        getBinding().llZyzqJingxuan.setVisibility(View.VISIBLE);
        // Three columns, laid out vertically. A fresh adapter is created each time the ad data
        // arrives.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        getBinding().rvZyzqJingxuan.setLayoutManager(manager);
        FragmentHomeAdapters adapters = new FragmentHomeAdapters(list);
        getBinding().rvZyzqJingxuan.setAdapter(adapters);
        adapters.setOnItemClickLiener((position, viewId, type, url, name)
                -> App.advertisingIntent(this, type, name, url));
    }

    private void initBanner(List<ZYZQBaen.DataBean.BannerBean> banner) {
        // clipToOutline makes the outline set below clip the carousel. Its radius is 0, so the
        // clip is a plain rectangle.
        getBinding().zyzqBanner.setClipToOutline(true);
        getBinding().zyzqBanner.setOnPageClickListener((position, data) -> {
            // position indexes the same list passed to setPages, so a click maps to the banner
            // being shown.
            ZYZQBaen.DataBean.BannerBean bannerBean = banner.get(position);
            App.advertisingIntent(ZYZQActivity.this, bannerBean.getType(), bannerBean.getName(), bannerBean.getUrl());
        });
        // Each page is an ImageView stretched with FIT_XY and loaded through GlideManager. The
        // carousel turns every 5000 ms with centered indicators.
        getBinding().zyzqBanner.setPages(new CustomBanner.ViewCreator<ZYZQBaen.DataBean.BannerBean>() {
            @Override
            public View createView(Context context, int pos) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return imageView;
            }

            @Override
            public void updateUI(Context context, View view, int position, ZYZQBaen.DataBean.BannerBean item) {
                GlideManager.loadImg(item.getImage(), (ImageView) view);
            }
        }, banner).setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY).setIndicatorRes(R.drawable.shape_point_select, R.drawable.shape_point_unselect)
                .setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER).setIndicatorInterval(20).startTurning(5 * 1000);
        getBinding().zyzqBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int curveRadius = 0;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), curveRadius);
            }
        });
    }

    /**
     * bean is empty for a fresh listing and holds the last page's meta for load-more.
     */
    final void requestGoods(String id, ScreenBean.MetaBean... bean) {
        // When the model reports that its request is not disposed, categoryDisposable is disposed
        // before the new request starts.
        if (!getModel().isDisposed()) getModel().categoryDisposable.dispose();
        categoryId = id;
        // A fresh request sends page 0, and load-more sends the previous current_page plus 1.
        int currentPage = 0;
        // A fresh request (no paging meta) resets the list before loading
        if (bean.length == 0) getBinding().rvGoods.post(() -> {
            adapter.setList(new ArrayList<>());
            getBinding().rvGoods.hideNoDateView();
            getBinding().rvGoods.setLoadMore(true);
            getBinding().rvGoods.setFootText("加载中...");
        });
        else currentPage = bean[0].getCurrent_page() + 1;
        getModel().getCategoryGoods(currentPage, id);
    }

    @Override
    protected void doBusiness() {
        // These four requests are independent. Their observers fill the sections in whatever order
        // the responses arrive, and requestGoods(null) loads the first page for all categories.
        getModel().getZhongYaoAd();
        getModel().getTeJia();
        getModel().getCategories();
        requestGoods(null);
    }
}
