/*
 * Builds the shop home screen: a collapsing search bar, banner, icon grid, middle grid, a CJZC
 * list, a spike countdown, a brand flipper and a paged recommendation list. initListener and
 * onResume send requests to HDHomePresenter. The answers come back through the View callbacks
 * (showData, showDataHD, getHomeHDEleven, showDataWNTJ, showDataPP, showError), and each callback
 * rebuilds its own section. Pull-to-refresh reruns every request through down(), and load-more
 * asks for the next page through up(), which shares the load counter and the isLoadingMore flag
 * with showDataWNTJ and showError. Taps that navigate check for a "login" key in SharedPreferences
 * and otherwise open a dialog leading to LoginActivity.
 */
package com.lannotra.shop.durgshop.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.iwgang.countdownview.CountdownView;

import com.donkingliang.banner.CustomBanner;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.MainActivity;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.AdvicesActivity;
import com.lannotra.shop.durgshop.activity.BrandActivity;
import com.lannotra.shop.durgshop.activity.LoginActivity;
import com.lannotra.shop.durgshop.activity.MineOrderActivity;
import com.lannotra.shop.durgshop.activity.SearchBoxActivity;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.activity.goodslist.GoodsListActivity;
import com.lannotra.shop.durgshop.adapter.HDFgmHomeBPTJAdapter;
import com.lannotra.shop.durgshop.adapter.RVHDHomeAnniuGridAdapter;
import com.lannotra.shop.durgshop.adapter.RVHomeCJZCAdapter;
import com.lannotra.shop.durgshop.adapter.RVHomeMiddleGridAdapter;
import com.lannotra.shop.durgshop.adapter.TuiJianFgmHomeAdapter;
import com.lannotra.shop.durgshop.bean.HomeGGBean;
import com.lannotra.shop.durgshop.bean.HomeHDElevenBean;
import com.lannotra.shop.durgshop.bean.HomePPBean;
import com.lannotra.shop.durgshop.bean.HomeWNTJBean;
import com.lannotra.shop.durgshop.feature.screen.ScreenActivity;
import com.lannotra.shop.durgshop.fragment.listview.Listener;
import com.lannotra.shop.durgshop.fragment.listview.MyLoadView;
import com.lannotra.shop.durgshop.fragment.listview.MyRefreshView;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.mvp.p.HDHomePresenter;
import com.lannotra.shop.durgshop.mvp.v.HDHomeContract;
import com.lannotra.shop.durgshop.utils.TimeUtils;
import com.lannotra.shop.durgshop.viewpage.AnimationNestedScrollView;
import com.lannotra.shop.durgshop.widget.BadgeRadioButton;
import com.lannotra.shop.durgshop.widget.UpView;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;
import com.zhangxq.refreshlayout.QRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 介绍：  首页
 */

public class HomeReplaceFragment extends BaseFragment<HDHomePresenter> implements HDHomeContract.View, QRefreshLayout.OnRefreshListener, QRefreshLayout.OnLoadListener, AdapterView.OnItemClickListener, Listener {

    @BindView(R.id.home_search_cq_hd)
    ImageView homeSearchCq;
    private Context mContext;
    @BindView(R.id.ll_home_icon_down_hd)
    LinearLayout llHomeIconDow;
    @BindView(R.id.iv_home_icon_down_hd)
    ImageView ivHomeIconDown;
    @BindView(R.id.ll_fgm_home_ms_title_hd)
    LinearLayout llFgmHomeMsTitleHd;

    @BindView(R.id.fm_home_recyclerview_zhouxuan_hd)
    RecyclerView fmHomeRecyclerviewZhouxuan;
    @BindView(R.id.ll_home_longyi_zhouxuan_hd)
    LinearLayout llHomeLongyiZhouxuan;
    /**
     * Shared scratch fields: the brand-page clicks and the "more" click each overwrite them with a
     * fresh Bundle and Intent just before startActivity, so no value carries over between clicks.
     */
    private Bundle bundle;
    private Intent intent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_replace;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected HDHomePresenter createPresenter() {
        return new HDHomePresenter();
    }

    //操作环形banner
    @BindView(R.id.banner_hd)
    CustomBanner banner;
    @BindView(R.id.banner_layout_hd)
    LinearLayout bannerLayout;

    @BindView(R.id.vf_pinpai_hd)
    UpView viewFlipperPinpai;
    @BindView(R.id.viewFlipper_youpin_hd)
    UpView viewFlipperYoupin;
    @BindView(R.id.fgm_home_rv_tuijian_hd)
    RecyclerView fgmHomeRvTuijian;

    //顶部搜索框
    @BindView(R.id.search_home_edittext_hd)
    TextView searchHomeEdittext;
    @BindView(R.id.search_layout_hd)
    RelativeLayout searchLayout;
    @BindView(R.id.search_rl_top_hd)
    RelativeLayout searchRlTop;
    @BindView(R.id.search_iv_back_hd)
    ImageView searchIvBack;
    @BindView(R.id.search_img_title_hd)
    ImageView searchImgTitle;
    @BindView(R.id.search_tv_title_hd)
    TextView searchTvTitle;
    @BindView(R.id.search_ll_search_hd)
    LinearLayout searchLlSearch;
    @BindView(R.id.search_sv_view_hd)
    AnimationNestedScrollView searchSvView;
    private ViewGroup.MarginLayoutParams searchLayoutParams;
    private ViewGroup.MarginLayoutParams titleLayoutParams;
    /**
     * Bounds for the search-bar animation, computed once in initV: top margin between 32dp and
     * 72dp, width between screen width minus 130dp and screen width minus 30dp, and the title's
     * starting top margin of 11.5dp, all converted to pixels.
     */
    private float LL_SEARCH_MIN_TOP_MARGIN;
    private float LL_SEARCH_MAX_TOP_MARGIN;
    private float LL_SEARCH_MAX_WIDTH;
    private float LL_SEARCH_MIN_WIDTH;
    private float TV_TITLE_MAX_TOP_MARGIN;
    // 下拉刷新
    @BindView(R.id.refreshLayout)
    QRefreshLayout qRefreshLayout;
    private boolean isNoMore;
    //倒计时
    @BindView(R.id.tv_fgm_home_time_hd)
    TextView tvFgmHomeTimeHd;
    @BindView(R.id.cv_countdownView)
    CountdownView cvCountdownView;
    @BindView(R.id.tv_fgm_home_count_hd)
    TextView tvFgmHomeCountHd;
    @BindView(R.id.tv_fgm_home_time_hd_1)
    TextView tvFgmHomeTimeHd1;

    //秒杀
    @BindView(R.id.ll_ms_hd)
    LinearLayout ll_ms_hd;

    //     榜单推荐
    @BindView(R.id.ll_fgm_home_brand_hd)
    LinearLayout llFgmHomeBrand;
    @BindView(R.id.rv_fm_home_anniu_hd)
    RecyclerView rvFmHomeAnniu;
    @BindView(R.id.rv_fm_home_middle_hd)
    RecyclerView rvFmHomeMiddle;
    //新品推荐
    @BindView(R.id.tv_wntj_title_hd)
    TextView tvWntjTitle;
    //龙医优选
    @BindView(R.id.fm_home_recyclerview_changjia_hd)
    RecyclerView fmHomeRecyclerviewChangjia;
    //厂家政策
    @BindView(R.id.ll_home_changjia_zhengce_hd)
    LinearLayout llHomeChangjiaZhengce;
    @BindView(R.id.fm_home_recyclerview_tu_cjzc_hd)
    RecyclerView fmHomeRecyclerviewTuCjzc;
    //猜你喜欢
    @BindView(R.id.ll_home_youx_gengduo_hd)
    LinearLayout llHomeYouxGengduo;
    //适配器
    private RVHomeCJZCAdapter rvHomeCJZCAdapter;
    private RVHDHomeAnniuGridAdapter rvHomeAnniuGridAdapter;

    private HDFgmHomeBPTJAdapter rvHomeBPTJAdapter;
    RVHomeMiddleGridAdapter rvHomeMiddleGridAdapter;
    /**
     * Page number of the recommendation list sent as "page". When it is 1, showDataWNTJ replaces
     * the list instead of appending. up() raises it, down(), initListener and onResume reset it to
     * 1, and showError can step it back.
     */
    private int load = 1;//新品推荐的页数
    /**
     * True from up() until a response or error arrives, so showError knows whether to roll back
     * the page number.
     */
    private boolean isLoadingMore;

    private LinearLayoutManager layoutManager;

    @BindView(R.id.brb_home_xiaoxi_hd)
    BadgeRadioButton brbHomeXiaoxi;
    @BindView(R.id.brb_home_dingdan_hd)
    BadgeRadioButton brbHomeDingdan;

    private TuiJianFgmHomeAdapter adapterTuiJian;
    Unbinder unbinder;
    /**
     * Gate for the middle grid while logged in: showData builds it only while this is 0 and then
     * raises it. A logged-out showData resets it to 0, so the next logged-in response rebuilds the
     * grid once.
     */
    private int jilu = 0;
    /**
     * Updated only when a showData response carries a non-null tj_url. While it stays empty,
     * tapping the CJZC header does nothing.
     */
    private String tj_url = "";

    //顶部搜索框随滚动收缩
    private void initV() {
        // Captures the live layout params once so the scroll callback can mutate and reapply them
        // on every scroll event instead of allocating new ones.
        searchLayoutParams = (ViewGroup.MarginLayoutParams) searchLlSearch.getLayoutParams();
        titleLayoutParams = (ViewGroup.MarginLayoutParams) searchTvTitle.getLayoutParams();
        LL_SEARCH_MIN_TOP_MARGIN = CommonUtil.dp2px(getActivity(), 32.0F);
        LL_SEARCH_MAX_TOP_MARGIN = CommonUtil.dp2px(getActivity(), 72.0F);
        LL_SEARCH_MAX_WIDTH = CommonUtil.getScreenWidth(getActivity()) - CommonUtil.dp2px(getActivity(), 30.0F);
        LL_SEARCH_MIN_WIDTH = CommonUtil.getScreenWidth(getActivity()) - CommonUtil.dp2px(getActivity(), 130.0F);
        TV_TITLE_MAX_TOP_MARGIN = CommonUtil.dp2px(getActivity(), 11.5F);
        searchSvView.setOnAnimationScrollListener(new AnimationNestedScrollView.OnAnimationScrollChangeListener() {
            @Override
            public void onScrollChanged(float dy) {
                // The search bar's margin shrinks at the scroll rate, its width at 1.3 times, and
                // the title margin at 0.5 times. For example, with a max margin of 216, a min
                // margin of 96 and dy 100, the margin becomes 116; at dy 150 it would be 66 and is
                // clamped to 96.
                float searchLayoutNewTopMargin = LL_SEARCH_MAX_TOP_MARGIN - dy;
                float searchLayoutNewWidth = LL_SEARCH_MAX_WIDTH - dy * 1.3F;
                float titleNewTopMargin = (float) (TV_TITLE_MAX_TOP_MARGIN - dy * 0.5);
                // Width clamp example: with a max of 990 and a min of 690, dy 100 gives 990 - 130
                // = 860, while dy 300 gives 600, which is raised to 690. The title margin has no
                // clamp and keeps falling as dy grows.
                if (searchLayoutNewWidth < LL_SEARCH_MIN_WIDTH) {
                    searchLayoutNewWidth = LL_SEARCH_MIN_WIDTH;
                }
                if (searchLayoutNewTopMargin < LL_SEARCH_MIN_TOP_MARGIN) {
                    searchLayoutNewTopMargin = LL_SEARCH_MIN_TOP_MARGIN;
                }
                // The int casts truncate toward zero, so fractional pixel results are dropped
                // before the params are reapplied.
                titleLayoutParams.topMargin = (int) titleNewTopMargin;
                searchTvTitle.setLayoutParams(titleLayoutParams);
                searchLayoutParams.topMargin = (int) searchLayoutNewTopMargin;
                searchLayoutParams.width = (int) searchLayoutNewWidth;
                searchLlSearch.setLayoutParams(searchLayoutParams);
            }
        });
    }

    @Override
    protected void initView() {
        // Runs initV, which reads layout params from searchLlSearch and searchTvTitle, so those
        // bound views must already be set.
        initV();
    }

    @Override
    public void initListener() {
        //获取品牌推荐
        mPresenter.requestPPData();
        //获取轮播
        mPresenter.requestData();
        //获取移动组合数据
        mPresenter.getHomeHDEleven();
        //获取活动商品
        Map<String, Object> map = new HashMap<>();
        // Activity-goods request; the presenter delivers its result to showDataHD, which fills the
        // horizontal list.
        map.put("id", 30);
        mPresenter.requestHDData(map);
        //获取推荐商品数据
        load = 1;
        Map<String, Object> map1 = new HashMap<>();
        map1.put("id", 1);
        map1.put("page", load);
        mPresenter.requestWNTJData(map1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume refetches page one of the recommendations and the spike data, so the list is
        // replaced and the refresh header and countdown are rebuilt with a fresh server timestamp.
        load = 1;
        Map<String, Object> map2 = new HashMap<>();
        map2.put("id", 1);
        map2.put("page", load);
        mPresenter.requestWNTJData(map2);
        //获取移动组合数据
        mPresenter.getHomeHDEleven();

    }

    @Override
    protected void initData() {
        // A one-column vertical grid, so the recommendations lay out like a plain vertical list.
        GridLayoutManager mLinearManager = new GridLayoutManager(getContext(), 1);
        mLinearManager.setOrientation(GridLayoutManager.VERTICAL);
        fgmHomeRvTuijian.setLayoutManager(mLinearManager);
        qRefreshLayout.setOnRefreshListener(this);
        qRefreshLayout.setOnLoadListener(this);
        qRefreshLayout.setIsCanSecondFloor(false);
        // Raw values handed to QRefreshLayout for the refresh and pull thresholds; the
        // second-floor mode is turned off just above.
        qRefreshLayout.setRefreshHeight(780);
        qRefreshLayout.setPullToRefreshHeight(100);
        qRefreshLayout.setLoadView(new MyLoadView(getContext()));
        // The initial spinner state follows the static MainActivity.isStart flag.
        qRefreshLayout.setRefreshing(MainActivity.isStart);
        adapterTuiJian = new TuiJianFgmHomeAdapter(getActivity());
        fgmHomeRvTuijian.setAdapter(adapterTuiJian);
        adapterTuiJian.setOnItemClick(new TuiJianFgmHomeAdapter.MyRadioGroupClick() {
            @Override
            public void onItemClick(View v, int pos, int checkId, List<HomeWNTJBean.DataBean> list) {
                //点击购物车
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    App.showFloatCart(list.get(pos), getFragmentManager());
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
            }
        });
        //新品推荐的点击事件
        adapterTuiJian.setOnItemClickLienerDetails(new TuiJianFgmHomeAdapter.OnItemClickLienerDetails() {
            @Override
            public void onItemClickLiener(int pos, int id) {
                //点击详情
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
            }
        });
        // A one-row horizontal grid for the activity goods. The adapter starts empty and is filled
        // later by showDataHD.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        fmHomeRecyclerviewChangjia.setLayoutManager(layoutManager);
        rvHomeBPTJAdapter = new HDFgmHomeBPTJAdapter(getContext());
        fmHomeRecyclerviewChangjia.setAdapter(rvHomeBPTJAdapter);
        rvHomeBPTJAdapter.setOnItemClickLienerDetails(new HDFgmHomeBPTJAdapter.OnItemClickLienerDetails() {
            @Override
            public void onItemClickLiener(int pos, int id) {
                //点击详情
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
            }
        });
    }

    /**
     * Full reload behind pull-to-refresh: page one of the recommendations first, then the brands,
     * banner data, spike data and activity goods, matching the requests initListener sends.
     */
    private void down() {
        load = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("id", 1);
        map.put("page", load);
        mPresenter.requestWNTJData(map);
        //获取品牌推荐
        mPresenter.requestPPData();
        //获取轮播
        mPresenter.requestData();
        //获取移动组合数据
        mPresenter.getHomeHDEleven();
        //获取活动商品
        Map<String, Object> map1 = new HashMap<>();
        map1.put("id", 30);
        mPresenter.requestHDData(map1);

    }

    /**
     * Asks for the next page. Example: load goes from 1 to 2 with isLoadingMore true; on success
     * showDataWNTJ appends page 2, and on error showError puts load back to 1.
     */
    private void up() {
        load++;
        isLoadingMore = true;
        Map<String, Object> map2 = new HashMap<>();
        map2.put("id", 1);
        map2.put("page", load);
        mPresenter.requestWNTJData(map2);
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // Waits 2000 ms before reloading. The null check returns early when the view was unbound
        // in the meantime, since ButterKnife clears bound fields on unbind. The spinner is stopped
        // right after sending the requests, not when the responses arrive.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (qRefreshLayout == null) {
                    return;
                }
                down();
                qRefreshLayout.setRefreshing(false);
                qRefreshLayout.setLoadEnable(true);
                isNoMore = false;

            }
        }, 2000);
    }

    // 上拉加载
    @Override
    public void onLoad() {
        // Waits 1500 ms, then requests the next page. The loading indicator is cleared here and
        // again in showDataWNTJ when the data lands.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (qRefreshLayout == null) {
                    return;
                }
                up();
                qRefreshLayout.setLoading(false);
            }
        }, 1500);
    }

    /**
     * Callback from the refresh header: getHomeHDEleven registers this fragment as the listener of
     * each MyRefreshView it creates.
     */
    @Override
    public void onBackFirstFloor() {
        qRefreshLayout.setBackToFirstFloor();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the @BindView fields to the view inflated by the base class and keeps the Unbinder
        // so onDestroyView can release them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 首页广告
     *
     * @param data
     */
    @Override
    public void showData(HomeGGBean.DataBean data) {
        // Clears the stored icon-down entries first, so a tap on that image always uses the latest
        // response. The image shows entry 0, and the click handler also reads entry 0.
        iconDownBeans.clear();
        if (data.getIcon_down() != null && data.getIcon_down().size() > 0) {
            llHomeIconDow.setVisibility(View.VISIBLE);
            GlideManager.loadImg(data.getIcon_down().get(0).getImage(), ivHomeIconDown);
            iconDownBeans.addAll(data.getIcon_down());
        } else {
            llHomeIconDow.setVisibility(View.GONE);
        }
        // When logged in, the banner and icon grid rebuild on every response but the middle grid
        // only once (see jilu). When logged out, all three rebuild each time and jilu goes back to
        // 0.
        if (SharedPreferencesUtil.contains(getActivity(), "login")) {
            //轮播
            initBanner(data.getBanner());
            //按钮组
            initAnniu(data.getIcon());

            if (jilu == 0) {
                //榜单推荐
                initiMiddle(data.getMiddle());
                jilu++;
            }
        } else {
            //轮播未登录
            initBanner(data.getBanner());
            //按钮组
            initAnniu(data.getIcon());
            //榜单推荐
            initiMiddle(data.getMiddle());
            jilu = 0;
        }

        //厂家政策
        initCJZC(data.getCjzz_company(), data.getCjzz_goods());
        if (data.getTj_url() != null) {
            tj_url = data.getTj_url();
        }
    }

    /**
     * Maps each banner entry to its image URL in the same order, so a page index in beans is also
     * the index of its entry in banner when a page is clicked.
     */
    private void  initBanner(List<HomeGGBean.DataBean.BannerBean> banner) {
        //轮播
        ArrayList<String> beans = new ArrayList<>();
        for (int i = 0; i < banner.size(); i++) {
            beans.add(banner.get(i).getImage());
        }
        setBean(beans, banner);
    }

    private void setBean(final ArrayList<String> beans, List<HomeGGBean.DataBean.BannerBean> banner) {
        this.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                Log.v("banner", "//" + i);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Clipping combined with the outline provider set below gives the banner rounded corners
        // with a radius of 30 px.
        this.banner.setClipToOutline(true);
        this.banner.setOnPageClickListener(new CustomBanner.OnPageClickListener() {
            @Override
            public void onPageClick(int position, Object item) {
                // The click position indexes the banner list captured by this call, so clicks
                // resolve against the entries that built these pages.
                HomeGGBean.DataBean.BannerBean bannerBean = banner.get(position);
                advertisingIntent(bannerBean.getType(), bannerBean.getName(), bannerBean.getUrl());
            }
        });
        // createView supplies a FIT_XY ImageView for each page, and updateUI loads that page's URL
        // into it. Indicator drawables, centre gravity, spacing 20 and a startTurning interval of
        // 5000 are then applied in one chain.
        this.banner.setPages(new CustomBanner.ViewCreator<String>() {
            @Override
            public View createView(Context context, int i) {
                // Each new page view overwrites the imageView field, so the field only ever refers
                // to the most recently created page.
                imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                return imageView;
            }

            @Override
            public void updateUI(Context context, View view, int i, String item) {
                GlideManager.loadImg(item, (ImageView) view);
            }
        }, beans)
                .setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY)
                //设置指示器样式（当banner模式中有指示器时）
                .setIndicatorRes(R.drawable.shape_point_select, R.drawable.shape_point_unselect)
                //设置指示器位置（当banner模式中有指示器时）
                .setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER)
                .setIndicatorInterval(20)
                .startTurning(5000);
        this.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
            }
        });
    }

    ImageView imageView;

    /**
     * 按钮组
     *
     * @param icon
     */
    private void initAnniu(List<HomeGGBean.DataBean.IconBean> icon) {
        //按钮组
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvFmHomeAnniu.setLayoutManager(layoutManager);
        rvHomeAnniuGridAdapter = new RVHDHomeAnniuGridAdapter(getActivity(), icon);
        rvFmHomeAnniu.setAdapter(rvHomeAnniuGridAdapter);
        rvHomeAnniuGridAdapter.setOnItemClickLienerDel(new RVHDHomeAnniuGridAdapter.OnItemClickLienerDel() {
            @Override
            public void onItemClickLiener(String iv_pic, int pos, int type, String url, String name) {
                advertisingIntent(type, name, url);
            }
        });
    }
    /**
     * Spike-section link, set by getHomeHDEleven when the section is shown. While it is empty,
     * tapping the section header does nothing.
     */
    private String url = "";
    /**
     * Gives the spike list a horizontal LinearLayoutManager and keeps it in the layoutManager
     * field. GridLayoutManager.HORIZONTAL is the constant inherited from LinearLayoutManager.
     */
    private void initLYZX(List<HomeHDElevenBean.DataBeanX.SpikeNoticeBean.DataBean.SpikegoodsBean> spikeGoods) {
        //组合
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        fmHomeRecyclerviewZhouxuan.setLayoutManager(layoutManager);

    }

    /**
     * 榜单推荐轮播下面图片
     *
     * @param middle
     */
    private void initiMiddle(List<HomeGGBean.DataBean.MiddleBean> middle) {
        // Two-column vertical grid. Taps go through advertisingIntent and log the URL.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvFmHomeMiddle.setLayoutManager(layoutManager);
        rvHomeMiddleGridAdapter = new RVHomeMiddleGridAdapter(getActivity(), middle);
        rvFmHomeMiddle.setAdapter(rvHomeMiddleGridAdapter);
        rvHomeMiddleGridAdapter.setOnItemClickLienerDel(new RVHomeMiddleGridAdapter.OnItemClickLienerDel() {
            @Override
            public void onItemClickLiener(int pos, int type, String url, String name, String ads) {
                advertisingIntent(type, name, url);
                Log.v("tag", url);
            }
        });
    }

    /**
     * 厂家政策
     */
    private void initCJZC(List<HomeGGBean.DataBean.CjzzCompanyBean> cjzz_company, List<HomeGGBean.DataBean.CjzzGoodsBean> cjzz_goods) {
        // cjzz_goods appears only in this log line; the horizontal list is built from
        // cjzz_company.
        Log.e("tag", "厂家政策1：" + cjzz_goods.size());
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        fmHomeRecyclerviewTuCjzc.setLayoutManager(layoutManager);
        rvHomeCJZCAdapter = new RVHomeCJZCAdapter(getActivity(), cjzz_company);
        fmHomeRecyclerviewTuCjzc.setAdapter(rvHomeCJZCAdapter);
        rvHomeCJZCAdapter.setOnItemClickLiener(new RVHomeCJZCAdapter.OnItemClickLiener() {
            @Override
            public void onItemClickLiener(int pos, int type, String url, String name) {
                advertisingIntent(type, name, url);
            }
        });
    }

    /**
     * 龙医优选
     *
     * @param goods
     */
    @Override
    public void showDataHD(List<HomeWNTJBean.DataBean> goods) {
        // Replaces the activity-goods list wholesale with each response; this list has no paging.
        rvHomeBPTJAdapter.setDataList(goods);
    }

    /**
     * 移动组合
     */
    @Override
    public void getHomeHDEleven(HomeHDElevenBean.DataBeanX dataBeanX) {
        // A new refresh header is built from the server timestamp and the activity start and end
        // times on every response, with this fragment as its listener.
        qRefreshLayout.setRefreshView(new MyRefreshView(getContext(), dataBeanX.getTimestamp(), dataBeanX.getActivity_time().getStart_time(), dataBeanX.getActivity_time().getEnd_time()).setListener(this));
        //秒杀
        if (dataBeanX.getSpike_notice().getIs_show() == 0) {
            ll_ms_hd.setVisibility(View.GONE);
        } else {
            ll_ms_hd.setVisibility(View.VISIBLE);
            initLYZX(dataBeanX.getSpike_notice().getData().getSpikegoods());
            url = dataBeanX.getUrl();
            // When is_last is 0, the countdown runs from the server timestamp to start_time with
            // the session time shown. Otherwise the time label is hidden and the countdown runs to
            // end_time.
            if (dataBeanX.getSpike_notice().getIs_last() == 0) {
                tvFgmHomeTimeHd.setVisibility(View.VISIBLE);
                tvFgmHomeTimeHd.setText(TimeUtils.getTime(dataBeanX.getSpike_notice().getStart_time()));
                tvFgmHomeTimeHd1.setText("点场");
                tvFgmHomeCountHd.setText("后开始");
                cvCountdownView.start(TimeUtils.getHMS(String.valueOf(dataBeanX.getTimestamp()), String.valueOf(dataBeanX.getSpike_notice().getStart_time())));
            } else {
                tvFgmHomeTimeHd.setVisibility(View.GONE);
                tvFgmHomeTimeHd.setText(TimeUtils.getTime(dataBeanX.getSpike_notice().getStart_time()));
                tvFgmHomeTimeHd1.setText("最后一场");
                tvFgmHomeCountHd.setText("后结束");
                cvCountdownView.start(TimeUtils.getHMS(String.valueOf(dataBeanX.getTimestamp()), String.valueOf(dataBeanX.getSpike_notice().getEnd_time())));
            }
        }
    }

    @Override
    public void showDataWNTJ(List<HomeWNTJBean.DataBean> recommended) {
        // Page one replaces the list and later pages append. Example: page 1 brings 10 items;
        // after up() page 2 brings 10 more and the adapter receives 20. The same beanList instance
        // is passed each time.
        isLoadingMore = false;
        if (load == 1) {
            beanList.clear();
        }
        beanList.addAll(recommended);
        adapterTuiJian.setDataList(beanList);
        qRefreshLayout.setLoading(false);
    }

    /**
     * Accumulated recommendations across pages; final, so the adapter and this fragment always
     * share one instance.
     */
    private final List<HomeWNTJBean.DataBean> beanList = new ArrayList<>();

    /**
     * Same one-shot gate as jilu but for the brand flipper: logged-in responses build it only
     * while this is 0, and logged-out responses reset it.
     */
    private int pp = 0;

    /**
     * Parallel lists filled together from brands: the image URL and the id for one brand share the
     * same index.
     */
    List<String> dataPP;
    List<Integer> dataPPint;
    /**
     * Pages of six brand images built by setView and handed to the flipper; setView clears it
     * before rebuilding.
     */
    List<View> views1 = new ArrayList<>();

    /**
     * 品牌
     *
     * @param brands
     */
    @Override
    public void showDataPP(List<HomePPBean.DataBean> brands) {
        // Logged in, the brand pages are built only on the first response after pp was reset.
        // Logged out, they are rebuilt on every response. The touch listener below is reinstalled
        // either way.
        Log.v("tag", "品牌：" + brands.size());
        if (SharedPreferencesUtil.contains(getActivity(), "login")) {
            if (pp == 0) {
                dataPP = new ArrayList<>();
                dataPPint = new ArrayList<>();
                dataPP.clear();
                dataPPint.clear();
                for (int i = 0; i < brands.size(); i++) {
                    dataPP.add(brands.get(i).getImage());
                    dataPPint.add(brands.get(i).getId());
                }
                setView();
                viewFlipperPinpai.setViews(views1);
                pp++;
            }
        } else {
            pp = 0;
            dataPP = new ArrayList<>();
            dataPPint = new ArrayList<>();
            dataPP.clear();
            dataPPint.clear();
            for (int i = 0; i < brands.size(); i++) {
                dataPP.add(brands.get(i).getImage());
                dataPPint.add(brands.get(i).getId());
            }
            setView();
            viewFlipperPinpai.setViews(views1);
        }

        // A horizontal swipe of more than 100 px flips pages. Example: down at X 400 and up at 520
        // gives 120, which shows the previous page; up at 280 shows the next. Moves of 100 px or
        // less do nothing. Returning true consumes every touch event.
        viewFlipperPinpai.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        X = event.getX();
                        break;
                    case MotionEvent.ACTION_UP:
                        if (event.getX() - X > 100) {
                            viewFlipperPinpai.setInAnimation(getContext(), R.anim.left_in);
                            viewFlipperPinpai.setOutAnimation(getContext(), R.anim.left_out);
                            viewFlipperPinpai.showPrevious();
                            viewFlipperPinpai.stopFlipping();
                            viewFlipperPinpai.startFlipping();

                        } else if ((X - event.getX()) > 100) {
                            viewFlipperPinpai.setInAnimation(getContext(), R.anim.right_in);
                            viewFlipperPinpai.setOutAnimation(getContext(), R.anim.right_out);
                            viewFlipperPinpai.showNext();
                            viewFlipperPinpai.stopFlipping();
                            viewFlipperPinpai.startFlipping();
                        }
                        break;
                    // Any drag resets the flip interval to 5000 and restarts automatic flipping.
                    case MotionEvent.ACTION_MOVE:
                        viewFlipperPinpai.setFlipInterval(5000);
                        viewFlipperPinpai.startFlipping();
                        break;
                }
                return true;
            }
        });
    }

    /**
     * X coordinate of the last ACTION_DOWN on the brand flipper, compared against ACTION_UP to
     * pick the swipe direction.
     */
    private float X;

    //每页六个品牌
    private void setView() {
        views1.clear();
        // Builds one page for each full group of six. Example: with 14 brands, i = 0 and i = 6
        // pass, i = 12 fails since 17 < 14 is false, so two pages are built and brands 12 and 13
        // are not shown.
        for (int i = 0; i + 5 < dataPP.size(); i += 6) {
            // Final copy of the group's start index for the click listeners: image k opens the
            // brand at dataPPint.get(position + k - 1).
            final int position = i;
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.one_ads, null);
            ImageView ivad1 = (ImageView) linearLayout.findViewById(R.id.iv_fm_home_vf_1);
            ImageView ivad2 = (ImageView) linearLayout.findViewById(R.id.iv_fm_home_vf_2);
            ImageView ivad3 = (ImageView) linearLayout.findViewById(R.id.iv_fm_home_vf_3);
            ImageView ivad4 = (ImageView) linearLayout.findViewById(R.id.iv_fm_home_vf_4);
            ImageView ivad5 = (ImageView) linearLayout.findViewById(R.id.iv_fm_home_vf_5);
            ImageView ivad6 = (ImageView) linearLayout.findViewById(R.id.iv_fm_home_vf_6);
            ivad1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("TAG", dataPP.get(position));
                    if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                        // Opens GoodsListActivity with a fixed title and the brand id as a string
                        // under the "url" key.
                        intent = new Intent(getActivity(), GoodsListActivity.class);
                        bundle = new Bundle();
                        bundle.putString("title", "品牌商品");
                        bundle.putString("url", "" + String.valueOf(dataPPint.get(position)));
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        setDialog("未登录", "确定前去登录？");
                    }
                }
            });
            ivad2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("TAG", dataPP.get(position + 1));
                    if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                        intent = new Intent(getActivity(), GoodsListActivity.class);
                        bundle = new Bundle();
                        bundle.putString("title", "品牌商品");
                        bundle.putString("url", "" + String.valueOf(dataPPint.get(position + 1)));
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        setDialog("未登录", "确定前去登录？");
                    }
                }
            });
            ivad3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("TAG", dataPP.get(position + 1));
                    if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                        intent = new Intent(getActivity(), GoodsListActivity.class);
                        bundle = new Bundle();
                        bundle.putString("title", "品牌商品");
                        bundle.putString("url", "" + String.valueOf(dataPPint.get(position + 2)));
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        setDialog("未登录", "确定前去登录？");
                    }
                }
            });

            ivad4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("TAG", dataPP.get(position + 1));
                    if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                        intent = new Intent(getActivity(), GoodsListActivity.class);
                        bundle = new Bundle();
                        bundle.putString("title", "品牌商品");
                        bundle.putString("url", "" + String.valueOf(dataPPint.get(position + 3)));
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        setDialog("未登录", "确定前去登录？");
                    }
                }
            });
            ivad5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("TAG", dataPP.get(position + 1));
                    if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                        intent = new Intent(getActivity(), GoodsListActivity.class);
                        bundle = new Bundle();
                        bundle.putString("title", "品牌商品");
                        bundle.putString("url", "" + String.valueOf(dataPPint.get(position + 4)));
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        setDialog("未登录", "确定前去登录？");
                    }
                }
            });
            ivad6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("TAG", dataPP.get(position + 1));
                    if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                        intent = new Intent(getActivity(), GoodsListActivity.class);
                        bundle = new Bundle();
                        bundle.putString("title", "品牌商品");
                        bundle.putString("url", "" + String.valueOf(dataPPint.get(position + 5)));
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        setDialog("未登录", "确定前去登录？");
                    }
                }
            });


            // Each image loads the URL at the same offset its click listener uses for the id, so
            // picture and target line up.
            GlideManager.loadImg(dataPP.get(i), ivad1);
            GlideManager.loadImg(dataPP.get(i + 1), ivad2);
            GlideManager.loadImg(dataPP.get(i + 2), ivad3);
            GlideManager.loadImg(dataPP.get(i + 3), ivad4);
            GlideManager.loadImg(dataPP.get(i + 4), ivad5);
            GlideManager.loadImg(dataPP.get(i + 5), ivad6);
            views1.add(linearLayout);

        }
    }


    @Override
    public void showError(String errorMsg) {
        // showError is shared by every request, so it only rolls back when a load-more is pending
        // and the page is above 1. Example: load is 3 after up() and an error arrives, so load
        // becomes 2 and the next up() asks for page 3 again.
        if (isLoadingMore && load > 1) {
            load--;
        }
        isLoadingMore = false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    private void setDialog(String dialogTitle, String dialogContent) {
        // Login prompt: the positive button starts LoginActivity, the negative button only closes
        // the dialog. The caller supplies the title and content.
        NormalDialog dialog = new NormalDialog(getActivity());
        ((NormalDialog) ((NormalDialog) ((NormalDialog) ((NormalDialog) ((NormalDialog) dialog.setCustomView(R.layout.layout_normaldialog_bigimage)
                .setMeterailLayoutStyle()
                .setXQLayoutStyle()
                .setTitle(dialogTitle)
                .setContent(dialogContent))
                .setPositiveText(NormalDialog.CONFIRM))
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                    }
                }))
                .setNegativeText(NormalDialog.CANCEL))
                .setNegativeListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                    }
                }))
                .show();
    }

    //通用跳转方法
    public void advertisingIntent(int type, String name, String url) {
        // Shared gate for server-driven links: logged-in users go to App.advertisingIntent with
        // the host activity, and everyone else gets the login dialog.
        if (SharedPreferencesUtil.contains(getActivity(), "login")) {
            App.advertisingIntent(getBaseActivity(), type, name, url);
        } else {
            setDialog("未登录", "确定前去登录？");
        }
    }

    //榜单推荐轮播下面图片点击事件
    private final List<HomeGGBean.DataBean.IconDownBean> iconDownBeans = new ArrayList<>();

    @OnClick({R.id.brb_home_xiaoxi_hd, R.id.brb_home_dingdan_hd,
            R.id.ll_fgm_home_brand_hd, R.id.ll_home_youx_gengduo_hd,
            R.id.iv_home_icon_down_hd, R.id.ll_home_longyi_zhouxuan_hd
            , R.id.ll_home_changjia_zhengce_hd, R.id.search_home_edittext_hd})
    public void onViewClicked(View view) {
        // Routes taps by view id. The CJZC and spike headers check only that their URL is
        // non-empty, then pass type 2 with a fixed name to advertisingIntent, which does the login
        // check.
        switch (view.getId()) {
            case R.id.search_home_edittext_hd:
                //搜索框
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    startActivity(new Intent(getActivity(), SearchBoxActivity.class));
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
                break;
            case R.id.iv_home_icon_down_hd:
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    // Uses the first stored entry, the same one whose image showData loaded.
                    HomeGGBean.DataBean.IconDownBean iconDownBean = iconDownBeans.get(0);
                    advertisingIntent(iconDownBean.getType(), iconDownBean.getName(), iconDownBean.getUrl());
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
                break;
            case R.id.brb_home_xiaoxi_hd://点击跳转消息界面
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    startActivity(new Intent(getActivity(), AdvicesActivity.class));
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
                break;
            case R.id.brb_home_dingdan_hd:
                //      点击跳转到查询订单
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    // Opens the order list with "title" set to 0.
                    startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("title", 0));
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
                break;
            case R.id.ll_home_changjia_zhengce_hd:
                //厂家政策跳转
                if (!tj_url.equals("")) {
                    advertisingIntent(2, "爆品特价", tj_url);
                }
                break;

            case R.id.ll_fgm_home_brand_hd://进入品牌馆
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    startActivity(new Intent(getActivity(), BrandActivity.class));
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
                break;
            case R.id.ll_home_longyi_zhouxuan_hd:
                //龙医周选
                if (!url.equals("")) {
                    advertisingIntent(2, "秒杀专区", url);
                }
                break;
            case R.id.ll_home_youx_gengduo_hd:
                //你的猜想界面 更多
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    // Opens ScreenActivity with empty "data" and "category_id" and the query
                    // "is_youx=1" under "url".
                    intent = new Intent(getActivity(), ScreenActivity.class);
                    bundle = new Bundle();
                    bundle.putString("data", "");
                    bundle.putString("category_id", "");
                    bundle.putString("url","is_youx=1");
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
                break;
            default:
                break;

        }
    }
}
