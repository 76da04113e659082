/*
 * Shows a promotional goods page. The activity reads a title and two request strings from the
 * launching intent. It then asks its presenter for page content: a banner carousel, a horizontal
 * contacts row, a horizontal goods row and a middle image. It also requests a paged, vertically
 * scrolling goods list. Results come back through the contract callbacks getControlPin and
 * getGoodsScreen. The page counter load is shared by initListener, onLoadMore and getGoodsScreen:
 * page 1 replaces the accumulated beanList, and later pages append to it. Load-more is switched
 * off once a page comes back empty.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.banner.CustomBanner;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.activity.search.ScreenBean;
import com.lannotra.shop.durgshop.adapter.RVControlPinHorAdapters;
import com.lannotra.shop.durgshop.adapter.RVControlPinHorUpAdapter;
import com.lannotra.shop.durgshop.adapter.TuiJianControlPinAdapter;
import com.lannotra.shop.durgshop.bean.ControlPinBean;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.mvp.p.ControlPinPresenter;
import com.lannotra.shop.durgshop.mvp.v.ControlPinContract;
import com.lannotra.shop.durgshop.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class ControlPinActivity extends BaseActivity<ControlPinPresenter> implements ControlPinContract.View, LFRecyclerView.LFRecyclerViewListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_control_pin_banner)
    CustomBanner banner;
    @BindView(R.id.rv_control_pin_banner_hor)
    RecyclerView rvControlPinBannerHor;
    @BindView(R.id.rv_control_pin_banner_ver)
    LFRecyclerView rvControlPinBannerVer;

    @BindView(R.id.rv_contacts)
    RecyclerView rvContacts;
    @BindView(R.id.ll_ziying)
    LinearLayout ll_ziying;

    @BindView(R.id.iv_controlpin_title)
    ImageView ivControlpinTitle;

    private TuiJianControlPinAdapter pinAdapter;
    private RVControlPinHorAdapters horAdapters;
    private RVControlPinHorUpAdapter horUpAdapter;


    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    /**
     * url holds "key=value" pairs joined by '&', which become extra request parameters for the
     * goods list; it stays an empty string when the intent has no "url" extra. ads is sent as the
     * "ids" parameter.
     */
    private String url = "";
    private String ads = "";


    @Override
    protected ControlPinPresenter createPresenter() {
        return new ControlPinPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_control_pin;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
        // Each extra is applied only when present, so the title keeps its layout text and url/ads
        // keep "" otherwise.
        if (getIntent().getStringExtra("name") != null) {
            tvTitle.setText(getIntent().getStringExtra("name"));
        }
        ivBack.setBackgroundResource(R.drawable.ic_back_black);
        if (getIntent().getStringExtra("url") != null) {
            url = getIntent().getStringExtra("url");
            Log.v("url", url);
        }
        if (getIntent().getStringExtra("ads") != null) {
            ads = getIntent().getStringExtra("ads");
        }
    }

    @Override
    protected void initData() {
        // One span with horizontal orientation turns the grid into a single scrolling row; the
        // same pattern is used for the goods row below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        rvContacts.setLayoutManager(gridLayoutManager);
        horUpAdapter = new RVControlPinHorUpAdapter(this);
        rvContacts.setAdapter(horUpAdapter);

        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 1);
        gridLayoutManager1.setOrientation(GridLayoutManager.HORIZONTAL);
        rvControlPinBannerHor.setLayoutManager(gridLayoutManager1);
        horAdapters = new RVControlPinHorAdapters(this);
        rvControlPinBannerHor.setAdapter(horAdapters);
        // Reorders the listener's arguments into App.advertisingIntent's (type, title, url) order:
        // i2 is the type, s1 the title and s the url.
        horAdapters.setOnItemClickLiener((i, i1, i2, s, s1) -> App.advertisingIntent(this,i2,s1,s));


        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 1);
        gridLayoutManager2.setOrientation(GridLayoutManager.VERTICAL);
        rvControlPinBannerVer.setLayoutManager(gridLayoutManager2);
        // Loading more is enabled and pull-to-refresh is disabled, which matches the empty
        // onRefresh. With auto load-more on, reaching the end of the list calls onLoadMore.
        rvControlPinBannerVer.setLoadMore(true);
        rvControlPinBannerVer.setRefresh(false);
        rvControlPinBannerVer.setNoDateShow();
        rvControlPinBannerVer.setAutoLoadMore(true);
        rvControlPinBannerVer.setLFRecyclerViewListener(this);
        rvControlPinBannerVer.setItemAnimator(new DefaultItemAnimator());
        pinAdapter = new TuiJianControlPinAdapter(this);
        rvControlPinBannerVer.setAdapter(pinAdapter);

        pinAdapter.setOnItemClickLiener(new TuiJianControlPinAdapter.OnItemClickLiener() {
            @Override
            public void onItemClickLiener(int position, int id) {//跳到详情的
                Intent intent=new Intent(ControlPinActivity.this, CommodityDetailsActivity.class);
                intent.putExtra("id",id);
                startActivity(intent);
            }
        });

        // Opens a floating cart for the item at index i of the adapter's list, tagged with
        // "ControlPin" as its source.
        pinAdapter.setOnItemClick((view, i, i1, list) -> App.showFloatCart(list.get(i),getSupportFragmentManager(),"ControlPin"));
    }

    @Override
    protected void initListener() {
        // Resets to page 1 so that getGoodsScreen clears any earlier results before adding the new
        // ones.
        load = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("ids", ads);
        mPresenter.getControlPin(params);
        Map<String, Object> params1 = new HashMap<>();
        if (!url.equals("")) {
            // Each '&'-separated piece is split again on '=' and stored as key s1[0] with value
            // s1[1]. For example, "cat=5&brand=2" gives {cat:"5", brand:"2"}.
            String[] s = StringUtils.spilctMoreSelect(url, "&");
            for (int i = 0; i < s.length; i++) {
                String[] s1 = StringUtils.spilctMoreSelect(s[i], "=");
                params1.put(s1[0], s1[1]);
            }
        }
        // page is put after the url pairs, so it replaces any "page" key that came from url.
        params1.put("page", load);
        mPresenter.getGoodsScreen(params1);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onRefresh() {

    }

    /**
     * Reassigned on every banner createView call, so it only ever refers to the most recently
     * created page view.
     */
    ImageView imageView;
    private boolean flag;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


    }


    /**
     * 初始化banner
     */
    private void initBanner(List<ControlPinBean.DataBean.BannerBean> listss) {
        // Image urls are collected in the same order as listss, so a banner position can index
        // straight back into listss in the click handler.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < listss.size(); i++) {
            list.add(listss.get(i).getImage());
        }
        setBean(list, listss);
    }

    private void setBean(final ArrayList<String> beans, List<ControlPinBean.DataBean.BannerBean> listss) {
        banner.setClipToOutline(true);

        // The clicked page's position selects the matching BannerBean, whose type, name and url
        // drive the navigation.
        banner.setOnPageClickListener((position, bean) -> {

            ControlPinBean.DataBean.BannerBean data= listss.get(position);
            App.advertisingIntent(this,data.getType(),data.getName(),data.getUrl());

        });

        //设置View
        banner.setPages(new CustomBanner.ViewCreator<String>() {
            @Override
            public View createView(Context context, int position) {
                //return a  View to display
                imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return imageView;
            }

            @Override
            public void updateUI(Context context, View view, int position, String data) {
                GlideManager.loadImg(data, (ImageView) view);
            }

        }, beans)
                .setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY)
                .setIndicatorRes(R.drawable.shape_point_select, R.drawable.shape_point_unselect)
                .setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER)
                .setIndicatorInterval(20)
                .startTurning(5000);

        // A corner radius of 0 makes the clip, enabled above by setClipToOutline, a plain
        // rectangle matching the view's bounds.
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 0);
            }
        });

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getControlPin(BaseHttpResult<ControlPinBean.DataBean> bean) {
        // Each section is shown only when its list is non-empty and is otherwise removed from
        // layout with GONE. For the middle section, only the first entry's image is used.
        if (bean.getData().getBanner().size() > 0) {
            banner.setVisibility(View.VISIBLE);
            initBanner(bean.getData().getBanner());
        } else {
            banner.setVisibility(View.GONE);
        }

        if (bean.getData().getContacts().size() > 0) {
            rvContacts.setVisibility(View.VISIBLE);
            horUpAdapter.setList(bean.getData().getContacts());
        } else {
            rvContacts.setVisibility(View.GONE);
        }

        if (bean.getData().getGoods().size() > 0) {
            ll_ziying.setVisibility(View.VISIBLE);
            horAdapters.setList(bean.getData().getGoods());
        } else {
            ll_ziying.setVisibility(View.GONE);
        }

        if (bean.getData().getMiddle().size() > 0) {
            ivControlpinTitle.setVisibility(View.VISIBLE);
            GlideManager.loadImg(bean.getData().getMiddle().get(0).getImage(), ivControlpinTitle);
        } else {
            ivControlpinTitle.setVisibility(View.GONE);
        }
    }

    private final List<ScreenBean.DataBean> beanList=new ArrayList<>();

    @Override
    public void getGoodsScreen(List<ScreenBean.DataBean> bean) {
        // Page 1 starts a fresh list; any later page is appended to what is already shown.
        if (load == 1) {
            beanList.clear();
        }

        // An empty page turns load-more off, so paging stops. For example, if page 3 returns 0
        // items, onLoadMore is no longer triggered.
        rvControlPinBannerVer.setLoadMore(bean.size() > 0);
        beanList.addAll(bean);
        Log.e("tag","aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa"+bean.size());
        // The adapter always receives the whole accumulated list, not just the newly loaded page.
        pinAdapter.setDataList(beanList);
    }

    @Override
    public void onLoadMore() {
        // After a 2000 ms delay, the loading indicator is stopped and the next page is requested,
        // using the same url-derived parameters as initListener.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Returns early if the bound list view has already been cleared by the time the
                // delayed task runs.
                if (rvControlPinBannerVer == null) return;
                rvControlPinBannerVer.stopLoadMore();
                // The increment happens before the request, so getGoodsScreen sees load > 1 and
                // appends. For example, the first load-more requests page 2.
                load += 1;
                //得到更多数据
                Map<String, Object> params1 = new HashMap<>();
                if (!url.equals("")) {
                    String[] s = StringUtils.spilctMoreSelect(url, "&");
                    for (int i = 0; i < s.length; i++) {
                        String[] s1 = StringUtils.spilctMoreSelect(s[i], "=");
                        params1.put(s1[0], s1[1]);
                    }
                }

                params1.put("page", load);
                mPresenter.getGoodsScreen(params1);
            }
        }, 2000);
    }


    /**
     * The current goods-list page number, starting at 1.
     */
    int load = 1;

    /**
     * Forwards to App.advertisingIntent with this activity as the context.
     */
    public void advertisingIntent(int type, String title, String url) {
        App.advertisingIntent(this,type,title,url);
    }


}
