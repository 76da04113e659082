/*
 * Shows the equipment zone screen (器械专区): a banner, a featured panel, a special-offer grid, a
 * category strip and a paged goods list at the bottom. doBusiness asks QiXieViewModel for each
 * section. initObservable binds each LiveData to its view and hides a section when its list is
 * empty. The category strip and the "all" button both go through requestGoodsList, which cancels
 * any pending page request and reloads from the start. The goods observer then appends pages and
 * arms load-more from the returned page metadata.
 */
package com.lannotra.shop.durgshop.activity.qi_xie;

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
import com.lannotra.shop.durgshop.adapter.RVQXZQTeJiaAdapter;
import com.lannotra.shop.durgshop.adapter.RVZYZQFenLeiAdapter;
import com.lannotra.shop.durgshop.bean.ClassifyBean;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.bean.QXZQBean;
import com.lannotra.shop.durgshop.databinding.ActivityQxzqBinding;
import com.lannotra.shop.durgshop.feature.goods.GoodsAdapter;
import com.lannotra.shop.durgshop.utils.Utils;
import com.lannotra.shop.durgshop.widget.MyLFRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 器械专区
 */
public class QXZQActivity extends BaseBindingActivity<ActivityQxzqBinding, QiXieViewModel> {

    /**
     * Category id requested for the unfiltered list, both on first load and when the "all" button
     * is tapped.
     */
    private static final String DEFAULT_ALL_QI_XIE = "1560";
    private GoodsAdapter adapter;//推荐商品
    private RVQXZQTeJiaAdapter teJiaAdapter;
    private RVZYZQFenLeiAdapter fenLeiAdapter;
    /**
     * Accumulates the pages of the bottom goods list; it is cleared only when a response reports
     * current page 1.
     */
    private final List<Goods> beanList = new ArrayList<>();
    /**
     * Same instance the category adapter holds, so resetting click flags here and notifying the
     * adapter redraws the selection.
     */
    private final List<ClassifyBean.DataBean> fenLeiList = new ArrayList<>();
    private RVQXZQTeJiaAdapter jingXuanAdapter;
    /**
     * Type, name and url of the first featured entry, saved by initJingXuan and reused by the
     * header tap and the "more" button. They keep Java defaults until an entry with goods arrives.
     */
    private int jprmtype;
    private String jprmName;
    private String jprmUrl;

    @Override
    protected int getLayout() {
        return R.layout.activity_qxzq;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        getBinding().includeTitle.tvTitle.setText("器械专区");
        getBinding().includeTitle.ivBack.setBackgroundResource(R.drawable.ic_back_black);
        teJiaAdapter = new RVQXZQTeJiaAdapter(getActivity());
        teJiaAdapter.setTeJia(true);
        // Both grids use the same adapter class; only this one is flagged as the special-offer
        // variant.
        initRecyclerItem(getBinding().rvZyzq, teJiaAdapter);

        jingXuanAdapter = new RVQXZQTeJiaAdapter(getActivity());
        initRecyclerItem(getBinding().rvZyzqJingxuan, jingXuanAdapter);

        fenLeiAdapter = new RVZYZQFenLeiAdapter(this);
        getBinding().rvZyzqFenlei.setAdapter(fenLeiAdapter);

        adapter = new GoodsAdapter();
        getBinding().rvGoods.setAdapter(adapter);
        // The goods list only pages forward: pull-to-refresh is off and automatic load-more is on.
        // The next-page listener is attached later by the goods observer.
        getBinding().rvGoods.setRefresh(false);
        getBinding().rvGoods.setLoadMore(true);
        getBinding().rvGoods.setAutoLoadMore(true);
        getBinding().rvGoods.hideTimeView();
    }

    /**
     * Lays a grid out in three columns and wires its taps. An item tap opens the details screen
     * with the id passed as the second argument, and a button tap shows the floating cart for that
     * goods.
     */
    private void initRecyclerItem(RecyclerView recyclerView, RVQXZQTeJiaAdapter adapter) {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickLienerDel((i, i1) -> {
            Intent intent = new Intent(this, CommodityDetailsActivity.class);
            intent.putExtra("id", i1);
            this.startActivity(intent);
        });
        adapter.setOnItemClickLienerBut((i, goods) -> App.showFloatCart(goods, getSupportFragmentManager()));
    }

    @Override
    protected void initListener() {
        //返回
        Utils.onClickView(view -> finish(), getBinding().includeTitle.ivBack);
        //热门广告
        Utils.onClickView(view -> App.advertisingIntent(getActivity(), jprmtype, jprmName, jprmUrl),
                getBinding().llQxJxTop);
        //专业专区更多
        Utils.onClickView(view -> {
            Intent intent = new Intent(getActivity(), GoodsListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "器械专区");
            // The "more" screen receives the featured entry's type as its url extra, so it depends
            // on initJingXuan having stored one.
            bundle.putString("url", String.valueOf(jprmtype));
            intent.putExtras(bundle);
            startActivity(intent);
        }, getBinding().llZyzq);
        //实体全部商品
        Utils.onClickView(view -> {
            // Clearing every flag leaves no category highlighted while the unfiltered list loads.
            for (ClassifyBean.DataBean bean : fenLeiList) {
                bean.setClick(0);//取消全部选择
            }
            fenLeiAdapter.notifyDataSetChanged();
            //查询全部列表
            requestGoodsList(DEFAULT_ALL_QI_XIE);
            // Collapses the app bar with animation so the reloaded list comes into view.
            getBinding().bar.setExpanded(false, true);
        }, getBinding().llZyzqFenleiQuanbu);
        //实体分类
        fenLeiAdapter.setOnItemClickLienerDel((i, i1, bean) -> {
            //查询分类列表
            requestGoodsList(String.valueOf(i1));
            // All flags are reset before the tapped bean is marked, so exactly one category shows
            // as selected.
            for (ClassifyBean.DataBean bean1 : fenLeiList) {
                bean1.setClick(0);//取消全部选择
            }
            bean.setClick(1);
            fenLeiAdapter.notifyDataSetChanged();
            getBinding().bar.setExpanded(false, true);
        });
        //为你推荐商品点击
        adapter.setOnItemClickListener((i, goods) -> {
            Intent intent = new Intent(this, CommodityDetailsActivity.class);
            intent.putExtra("id", goods.getId());
            this.startActivity(intent);
        });
        //推荐商品购物车点击
        adapter.setOnCartClick((i, goods) -> App.showFloatCart(goods, getSupportFragmentManager()));
    }

    //获取为你推荐列表
    String categoryId="1400";
    /**
     * With no meta this is a fresh load: it empties the list and asks for page 0. With meta it
     * asks for the page after meta's current_page, e.g. current_page 2 gives page 3. A request
     * still in flight is disposed first, so a page from a previous category cannot be appended.
     * The id is stored in categoryId so the load-more listener keeps requesting the latest
     * category.
     */
    final void requestGoodsList(String categoryId, ScreenBean.MetaBean... meta) {
        if (!getModel().isDisposed()) {
            getModel().categoryDisposable.dispose();
        }
        this.categoryId = categoryId;
        int page = 0;
        if (meta.length == 0) {
            getBinding().rvGoods.post(() -> { // doBusiness runs off the main thread
            adapter.setList(new ArrayList<>());//清空数据
            getBinding().rvGoods.hideNoDateView();//隐藏没有数据提示
            getBinding().rvGoods.setLoadMore(true);//开启加载更多
            getBinding().rvGoods.setFootText("加载中...");
            });
        } else {
            page = meta[0].getCurrent_page() + 1;
        }
        getModel().getQiXieCategoryGoods(page, categoryId);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        //初始化广告，活动，精选信息
        getModel().ad.observe(this, data -> {
            // Each section below is hidden when its list is empty, and shown and filled otherwise.
            List<QXZQBean.Data.Banner> banner = com.hazz.baselibs.utils.Utils.getList(data.getBanner());
            if (com.hazz.baselibs.utils.Utils.isEmpty(banner)) {
                getBinding().zyzqBanner.setVisibility(View.GONE);
            } else {
                getBinding().zyzqBanner.setVisibility(View.VISIBLE);
                initBanner(banner);
            }
            List<QXZQBean.Data.Jprm> jprms = com.hazz.baselibs.utils.Utils.getList(data.getJprm());
            if (com.hazz.baselibs.utils.Utils.isEmpty(jprms)) {
                getBinding().llQxZoneJingxuanPanel.setVisibility(View.GONE);
            } else {
                getBinding().llQxZoneJingxuanPanel.setVisibility(View.VISIBLE);
                initJingXuan(jprms);
            }
        });
        //专业商品特价商品
        getModel().teJiaGoods.observe(this, list -> {
            if (com.hazz.baselibs.utils.Utils.getList(list).size() == 0) {
                getBinding().llZyzqWai.setVisibility(View.GONE);
            } else {
                getBinding().llZyzqWai.setVisibility(View.VISIBLE);
                teJiaAdapter.setList(list);
            }
        });
        //初始化器械分类
        getModel().qiXieCategories.observe(this, list -> {
            // Appends rather than replaces, and hands the same list instance to the adapter.
            fenLeiList.addAll(com.hazz.baselibs.utils.Utils.getList(list));
            fenLeiAdapter.setList(fenLeiList);
        });
        //底部商品
        getModel().goodsList.observe(this, bean -> {
            // Page 1 clears beanList, later pages append, and the whole list is set on the adapter
            // each time.
            List<Goods> data = com.hazz.baselibs.utils.Utils.getList(bean.getData());
            ScreenBean.MetaBean meta = bean.getMeta();
            int currentPage = meta.getCurrent_page();
            int lastPage = meta.getLast_page();
            if (currentPage == 1) {
                beanList.clear();
            }
            beanList.addAll(data);
            adapter.setList(beanList);
            getBinding().rvGoods.stopLoadMore();
            if (com.hazz.baselibs.utils.Utils.isEmpty(beanList)) {
                getBinding().rvGoods.showNoDateView();
            }
            // Load-more stays on only while pages remain; e.g. current page 3 of last page 3 turns
            // it off.
            getBinding().rvGoods.setLoadMore(currentPage < lastPage);

            //是否还有下一页
            if (currentPage < lastPage) {
                // Each page installs a new listener that carries this response's meta. The next
                // scroll to the end therefore requests currentPage + 1 for whatever the categoryId
                // field holds then.
                getBinding().rvGoods.setLFRecyclerViewListener(new MyLFRecyclerView.ListenerImpl() {
                    @Override
                    public void onLoadMore() {
                        requestGoodsList(categoryId, meta);
                    }
                });
            }
        });
    }

    private void initBanner(List<QXZQBean.Data.Banner> banner) {
        getBinding().zyzqBanner.setClipToOutline(true);//圆角
        // A tap looks up the banner by page position in the list passed here and routes its type,
        // name and url through App.advertisingIntent.
        getBinding().zyzqBanner.setOnPageClickListener((position, o) -> {
            QXZQBean.Data.Banner banner3 = banner.get(position);
            App.advertisingIntent(this, banner3.getType(), banner3.getName(), banner3.getUrl());
        });
        getBinding().zyzqBanner.setPages(new CustomBanner.ViewCreator<QXZQBean.Data.Banner>() {

            @Override
            public View createView(Context context, int position) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return imageView;
            }

            @Override
            public void updateUI(Context context, View view, int position, QXZQBean.Data.Banner entity) {
                // Each page is an ImageView stretched with FIT_XY that Glide fills from the
                // entry's image.
                Glide.with(context).load(entity.getImage()).into((ImageView) view);
            }

        }, banner)
                .setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY)//设置指示器的样式
                .setIndicatorRes(R.drawable.shape_point_select, R.drawable.shape_point_unselect)
                .setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER)//指示器位置
                .setIndicatorInterval(20)//指示器间距
                .startTurning(5000);        //设置自动切换（同时设置了切换时间间隔）
        // The outline spans the view's full bounds with its radius taken from corner. Together
        // with setClipToOutline above, it decides how the banner edges are clipped.
        getBinding().zyzqBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int corner = 0;
                //前四个参数分别代表左上角坐标和右下角坐标
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), corner);
            }
        });
    }

    /**
     * Fills the featured panel from the first Jprm entry only. The panel stays hidden if that
     * entry has no goods. The entry's type, name and url are saved for the header and "more" taps.
     */
    private void initJingXuan(List<QXZQBean.Data.Jprm> jprms) {
        getBinding().llQxZoneJingxuanPanel.setVisibility(View.GONE);
        if (jprms.size() == 0) {
            return;
        }
        if (jprms.get(0).getGoods().size() == 0) {
            return;
        }
        QXZQBean.Data.Jprm jprm = jprms.get(0);
        jprmtype = jprm.getType();
        jprmUrl = jprm.getUrl();
        jprmName = jprm.getName();
        getBinding().llQxZoneJingxuanPanel.setVisibility(View.VISIBLE);
        getBinding().tvQxZoneJingxuanTitle.setText(jprmName);
        List<Goods> goods = jprm.getGoods();
        //最多保留6个
        for (int i = goods.size() - 1; i >= 0; i--) {
            // Walking from the end removes every index from 6 upwards, e.g. 9 goods drop indices
            // 8, 7 and 6 and leave 6. This edits the entry's own goods list in place.
            if (i >= 6) {
                goods.remove(i);
            }
        }
        jingXuanAdapter.setList(goods);
    }

    @Override
    protected void doBusiness() {
        //获取广告
        getModel().getQiXieAd();
        // The requests are independent; each result arrives through its own LiveData observer.
        getModel().getTeJia();
        getModel().getQiXieCategories();
        requestGoodsList(DEFAULT_ALL_QI_XIE);
    }

}
