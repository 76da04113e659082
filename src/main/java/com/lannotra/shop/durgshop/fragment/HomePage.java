/*
 * Builds the shop home screen. A presenter delivers banner, icon, section, spike-sale, brand and
 * recommendation data through the HomeContract.View callbacks, and each callback fills its own
 * part of the data-bound layout. onResume and pull-to-refresh fire the same batch of presenter
 * requests. The recommendation list pages forward through onLoadMore using the shared page counter
 * load, which showError rolls back after a failed load-more. Several sections are built once while
 * logged in and kept, guarded by counters that are reset on the logged-out path (jilu also on
 * refresh). Most taps check the "login" key in shared preferences; without it a dialog offers
 * LoginActivity, and link taps go through advertisingIntent.
 */
package com.lannotra.shop.durgshop.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.banner.CustomBanner;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.AppManager;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.AdvicesActivity;
import com.lannotra.shop.durgshop.activity.BrandActivity;
import com.lannotra.shop.durgshop.activity.LoginActivity;
import com.lannotra.shop.durgshop.activity.MineOrderActivity;
import com.lannotra.shop.durgshop.activity.SearchBoxActivity;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.activity.yjh.YJHDetailsAllActivity;
import com.lannotra.shop.durgshop.adapter.HomeHDMSAdapter;
import com.lannotra.shop.durgshop.adapter.RVHomeAnniuGridAdapter;
import com.lannotra.shop.durgshop.adapter.RVHomeBPTJAdapter;
import com.lannotra.shop.durgshop.adapter.RVHomeCJTHAdapter;
import com.lannotra.shop.durgshop.adapter.RVHomeLYZXAdapter;
import com.lannotra.shop.durgshop.adapter.RVHomeMiddleGridAdapter;
import com.lannotra.shop.durgshop.bean.ActivityNotice;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.bean.HomeGGBean;
import com.lannotra.shop.durgshop.bean.HomeMSBean;
import com.lannotra.shop.durgshop.bean.HomePPBean;
import com.lannotra.shop.durgshop.bean.HomeWNTJBean;
import com.lannotra.shop.durgshop.bean.YJHDetails;
import com.lannotra.shop.durgshop.databinding.FragmentHomepageBinding;
import com.lannotra.shop.durgshop.feature.goods.GoodsAdapter;
import com.lannotra.shop.durgshop.fragment.home.HomeContract;
import com.lannotra.shop.durgshop.fragment.home.HomePresenter;
import com.lannotra.shop.durgshop.fragment.home.JxzqView;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.utils.Constant;
import com.lannotra.shop.durgshop.utils.TimeUtils;
import com.lannotra.shop.durgshop.utils.Utils;
import com.lannotra.shop.durgshop.viewpage.AnimationNestedScrollView;
import com.lannotra.shop.durgshop.viewpage.horpage.HorizontalPageLayoutManager;
import com.lannotra.shop.durgshop.viewpage.horpage.PagingScrollHelper;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class HomePage extends com.hazz.baselibs.base.BaseFragment<HomePresenter> implements HomeContract.View, LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange, DialogInterface.OnDismissListener {
    /**
     * Assigned in onCreateView; every other method reaches the views through it, so none of them
     * can work before the view has been created.
     */
    FragmentHomepageBinding binding;
    /**
     * Page-indicator dots for the BPTJ and CJTH pagers, one per page. They are rebuilt each time
     * their section is filled and read by that pager's page-change listener.
     */
    private ImageView[] dotViewsBPTJ;
    private ImageView[] dotViewsCJTH;

    /**
     * Overwritten by every page view the banner creates, so it holds only the most recently
     * created one.
     */
    ImageView imageView;

    /**
     * Corner-ad entries from the last showData. The icon tap reads entry 0. The list is cleared
     * before each refill, so a response without icon_down leaves nothing for the tap to open.
     */
    private final List<HomeGGBean.DataBean.IconDownBean> iconDownBeans = new ArrayList<>();

    /**
     * Collects image URLs in banner order, so index i of the image list and of banner refer to the
     * same entry; the page-select and page-click listeners in setBean rely on that pairing.
     */
    private void initBanner(List<HomeGGBean.DataBean.BannerBean> banner) {
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < banner.size(); i++) {
            images.add(banner.get(i).getImage());
        }

        setBean(images, banner);
    }

    /**
     * 设置广告栏参数
     *
     * @param test
     */
    private void setBean(final ArrayList<String> test, List<HomeGGBean.DataBean.BannerBean> banner) {

        // When a page is selected, the search bar and the banner backdrop take that banner's bgc
        // color. Color.parseColor throws IllegalArgumentException if bgc is not a parsable color
        // string.
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.searchRlTop.setBackgroundColor(Color.parseColor(banner.get(position).getBgc()));
                binding.bannerBackImg.setBackgroundColor(Color.parseColor(banner.get(position).getBgc()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        // Together with the outline provider set at the end of this method, clipping to the
        // outline gives the banner rounded corners.
        binding.banner.setClipToOutline(true);
        // Page taps look up the banner entry by position and go through advertisingIntent, so they
        // also require login.
        binding.banner.setOnPageClickListener((position, imageView) -> {
            HomeGGBean.DataBean.BannerBean bannerBean = banner.get(position);
            advertisingIntent(bannerBean.getType(), bannerBean.getName(), bannerBean.getUrl(), bannerBean.getAds());
        });

        // Each page is a plain FIT_XY image view, and updateUI loads the page's URL into it with
        // GlideManager. The chain then sets the indicator drawables and starts auto-turning with
        // an interval of 5000.
        binding.banner.setPages(new CustomBanner.ViewCreator<String>() {
            @Override
            public View createView(Context context, int i) {
                imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return imageView;
            }

            @Override
            public void updateUI(Context context, View view, int i, String s) {
                GlideManager.loadImg(s, (ImageView) view);
            }
        }, test)
                .setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY)
                .setIndicatorRes(R.drawable.shape_point_select, R.drawable.shape_point_unselect)
                .setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER)
                .setIndicatorInterval(20)
                .startTurning(5000);

        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is taken from the view's current width and height, so the 30 px
                // corner radius follows any resize.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
            }
        });
    }

    /**
     * Layout params and pixel limits for the collapsing search header. initV captures them once,
     * and the scroll listener mutates them on every scroll.
     */
    private ViewGroup.MarginLayoutParams searchLayoutParams;
    private float LL_SEARCH_MIN_TOP_MARGIN;
    private float LL_SEARCH_MAX_TOP_MARGIN;
    private float LL_SEARCH_MAX_WIDTH;
    private float LL_SEARCH_MIN_WIDTH;
    private ViewGroup.MarginLayoutParams titleLayoutParams;
    private float TV_TITLE_MAX_TOP_MARGIN;

    /**
     * Computes the pixel bounds once; afterwards, on each scroll offset y, it shrinks the search
     * box's top margin and width linearly and raises the title. Example with y = 40 px: margin =
     * max - 40, width = max width - 52, title margin = title max - 20. The margin stops at the
     * 32dp floor once y passes the 40dp gap between 72dp and 32dp. The width stops at screen width
     * minus 130dp once 1.3·y passes 100dp.
     */
    private void initV() {
        searchLayoutParams = (ViewGroup.MarginLayoutParams) binding.searchLlSearch.getLayoutParams();
        titleLayoutParams = (ViewGroup.MarginLayoutParams) binding.searchTvTitle.getLayoutParams();

        LL_SEARCH_MIN_TOP_MARGIN = CommonUtil.dp2px(getActivity(), 32);
        LL_SEARCH_MAX_TOP_MARGIN = CommonUtil.dp2px(getActivity(), 72);
        LL_SEARCH_MAX_WIDTH = CommonUtil.getScreenWidth(getActivity()) - CommonUtil.dp2px(getActivity(), 30);
        LL_SEARCH_MIN_WIDTH = CommonUtil.getScreenWidth(getActivity()) - CommonUtil.dp2px(getActivity(), 130);
        TV_TITLE_MAX_TOP_MARGIN = CommonUtil.dp2px(getActivity(), 11.5f);


        binding.searchSvView.setOnAnimationScrollListener(new AnimationNestedScrollView.OnAnimationScrollChangeListener() {
            @Override
            public void onScrollChanged(float y) {
                //顶部LL_SEARCH的margin的最大值为72dp，然后在32dp之间改变
                float llSearchMargin = LL_SEARCH_MAX_TOP_MARGIN - y;
                //顶部LL_SEARCH的宽度最大为手机宽度减30dp，宽度最小为手机宽度减130dp
                float llSearchWidth = LL_SEARCH_MAX_WIDTH - y * 1.3f;
                // The title margin moves at half the scroll rate, and unlike the search box values
                // it is applied without a clamp.
                float tvTitleMargin = (float) (TV_TITLE_MAX_TOP_MARGIN - (y * 0.5));

                if (llSearchWidth < LL_SEARCH_MIN_WIDTH) {
                    llSearchWidth = LL_SEARCH_MIN_WIDTH;
                }

                if (llSearchMargin < LL_SEARCH_MIN_TOP_MARGIN) {
                    llSearchMargin = LL_SEARCH_MIN_TOP_MARGIN;
                }

                if (llSearchWidth < LL_SEARCH_MIN_WIDTH) {
                    llSearchWidth = LL_SEARCH_MIN_WIDTH;
                }

                // Writing the mutated params back through setLayoutParams is what requests a
                // relayout; changing the fields alone would not move the views.
                titleLayoutParams.topMargin = (int) tvTitleMargin;
                binding.searchTvTitle.setLayoutParams(titleLayoutParams);

                searchLayoutParams.topMargin = (int) llSearchMargin;
                searchLayoutParams.width = (int) llSearchWidth;
                binding.searchLlSearch.setLayoutParams(searchLayoutParams);
            }
        });
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }

    private GoodsAdapter goodsAdapter;

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    private Context mContext;

    @Override
    protected void initView() {
        // Routes all the listed views to onViewClicked, which dispatches on the view id.
        Utils.onClickView(this::onViewClicked,
                binding.ivHomeIconDown,
                binding.searchHomeEdittext,
                binding.searchImgTitle,
                binding.brbHomeXiaoxi,
                binding.brbHomeDingdan,
                binding.llFgmHomeBrand,
                binding.llHomeLongyiZhouxuan,
                binding.llHomeBaopinTop,
                binding.llHomeChangjiaZhengce,
                binding.shareImage
        );
        mContext = getActivity().getApplicationContext();
        //消息角标
        binding.brbHomeXiaoxi.setBadgeNumber(Constant.getXiaoxi());

        // Must run after the binding exists, because it reads the search views' layout params.
        initV();

        // When logged in, the homeSearchCq tap shows only a toast; otherwise it opens the login
        // prompt.
        binding.homeSearchCq.setOnClickListener(view -> {
            if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                ToastUtils.showLong("暂未开通");
            } else {
                setDialog("未登录", "确定前去登录？");
            }
        });
        //下拉刷新
        binding.srfHomePage.setColorSchemeResources(
                R.color.swiperefresh_color_1,
                R.color.swiperefresh_color_2,
                R.color.swiperefresh_color_3,
                R.color.swiperefresh_color_4);

        // With scaling enabled, the refresh spinner moves from offset 0 to 10dp, converted to
        // pixels by dip2px.
        binding.srfHomePage.setProgressViewOffset(true, 0, dip2px(getActivity(), 10));

        binding.srfHomePage.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Resetting load to 1 makes showDataWNTJ clear the list before adding page 1.
                // Setting jilu to 0 lets showData rebuild the sections it otherwise builds only
                // once while logged in.
                load = 1;
                jilu = 0;
                showLoading();
                // These requests answer through getYJHTabData, showData, showDataPP and getNotice;
                // nothing here fixes the order in which those answers arrive.
                mPresenter.getYJHTabData();
                mPresenter.requestData();
                mPresenter.requestPPData();
                mPresenter.getNotice();
                //消息角标
                binding.brbHomeXiaoxi.setBadgeNumber(Constant.getXiaoxi());
                // Requests page 1 of the recommendation list with id 1. The answer arrives in
                // showDataWNTJ, which also stops the refresh spinner.
                Map<String, Object> map = new HashMap<>();
                map.put("id", 1);
                map.put("page", load);
                mPresenter.requestWNTJData(map);

            }
        });

        // A one-column GridLayoutManager lays the recommendations out vertically. The list's own
        // pull refresh is off, leaving refresh to srfHomePage, and its load-more calls onLoadMore.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.fgmHomeRvTuijian.setLayoutManager(layoutManager);
        binding.fgmHomeRvTuijian.setLoadMore(true);
        binding.fgmHomeRvTuijian.setRefresh(false);
        binding.fgmHomeRvTuijian.setLFRecyclerViewListener(this);
        binding.fgmHomeRvTuijian.setItemAnimator(new DefaultItemAnimator());
        binding.fgmHomeRvTuijian.setScrollChangeListener(this);

        goodsAdapter = new GoodsAdapter();
        goodsAdapter.setNameLines(1);
        binding.fgmHomeRvTuijian.setAdapter(goodsAdapter);
        // Cart taps and item taps both check login: the cart tap through showFloatCart, the item
        // tap by opening CommodityDetailsActivity with the goods id.
        goodsAdapter.setOnCartClick((position, goods) -> showFloatCart(goods));
        goodsAdapter.setOnItemClickListener((position, goods) -> {
            if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                intent.putExtra("id", goods.getId());
                startActivity(intent);
            } else {
                setDialog("未登录", "确定前去登录？");
            }
        });
    }

    /**
     * REQUEST_CODE_SCAN is the request code startScan uses, and KEY_IS_CONTINUOUS is the extra key
     * that carries isContinuousScan.
     */
    public static final int RC_CAMERA = 1;
    public static final String KEY_IS_CONTINUOUS = "key_continuous_scan";
    public static final int REQUEST_CODE_SCAN = 0x1;

    private boolean isContinuousScan;

    /**
     * Starts cls for a result with the in/out custom animations, passing the title and the
     * continuous flag. Because the call goes through ActivityCompat with the host activity, the
     * result is delivered to that activity rather than to this fragment.
     */
    private void startScan(Class<?> cls, String title) {
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeCustomAnimation(getActivity(),
                R.anim.in, R.anim.out);

        Intent intent = new Intent(getActivity(), cls);
        intent.putExtra("key_title", title);
        intent.putExtra(KEY_IS_CONTINUOUS, isContinuousScan);
        ActivityCompat.startActivityForResult(getActivity(), intent, REQUEST_CODE_SCAN, compat.toBundle());

    }

    @Override
    protected void initListener() {
        // Requests the spike notice once, when listeners are set up; onResume and pull-to-refresh
        // request it again.
        mPresenter.getNotice();
    }


    /**
     * 初始化数据
     */
    @Override
    public void onResume() {
        // Every resume re-requests all home data with load = 1, so showDataWNTJ restarts the
        // recommendation list from page 1 and drops the pages loaded before. The requests are
        // issued from a new thread. The badge update is posted to the view because views may only
        // be changed on the main thread.
        super.onResume();


        new Thread(() -> {
            load = 1;
            mPresenter.getYJHTabData();
            mPresenter.requestData();
            mPresenter.requestPPData();
            mPresenter.getNotice();
            //消息角标
            binding.brbHomeXiaoxi.post(() -> binding.brbHomeXiaoxi.setBadgeNumber(Constant.getXiaoxi()));
            Map<String, Object> map = new HashMap<>();
            map.put("id", 1);
            map.put("page", load);
            mPresenter.requestWNTJData(map);
        }).start();
    }

    /**
     * Adds 0.5 before truncating, which rounds to the nearest pixel. Example: 10dp at density 3.0
     * gives 30.5, truncated to 30; at density 2.75 it gives 28.0, truncated to 28.
     */
    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private Bundle bundle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through DataBindingUtil with attachToRoot false; the returned root is added by
        // the container.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void showError(String testImSettingBean) {
        // Only a failed load-more rolls the page back. If page 3 failed, load returns to 2, so the
        // next onLoadMore asks for 3 again. The load > 1 check keeps load from dropping below 1.
        if (isLoadingMore && load > 1) {
            load--;
        }
        isLoadingMore = false;
        ToastUtils.showShort(testImSettingBean);
    }

    @Override
    public void showData(HomeGGBean.DataBean data) {

        //---------------------------------右下角悬浮广告------------------------------------------
        iconDownBeans.clear();
        // Only the first icon_down entry is drawn, but the whole list is kept for the tap handler.
        if (data.getIcon_down() != null && data.getIcon_down().size() > 0) {
            binding.llHomeIconDown.setVisibility(View.VISIBLE);
            GlideManager.loadImg(data.getIcon_down().get(0).getImage(), binding.ivHomeIconDown);
            iconDownBeans.addAll(data.getIcon_down());
        } else {
            binding.llHomeIconDown.setVisibility(View.GONE);
        }
        //---------------------------------右下角悬浮广告------------------------------------------

        if (SharedPreferencesUtil.contains(getBaseActivity(), "login")) {

            if (jilu == 0) {

                initBanner(data.getBanner());
                initAnniu(data.getIcon());

                List<HomeGGBean.DataBean.Activity> activities = data.getActivity();
                if (activities != null && activities.size() > 0)
                    initBaoPin(activities);
                else
                    binding.llBaopinPanel.setVisibility(View.GONE);

                // getLyzx, getFloor, getCjzz_goods and getMiddle are used without null checks, so
                // the response must carry these lists, even if they are empty.
                if (data.getLyzx().size() > 0) {
                    binding.llLongYiZhouXuan.setVisibility(View.VISIBLE);
                    initLYZX(data.getLyzx());
                } else
                    binding.llLongYiZhouXuan.setVisibility(View.GONE);

                initJXTJ(data.getFloor());
                initiMiddle(data.getMiddle());
                jilu++;
            }

        } else {
            initBanner(data.getBanner());
            initAnniu(data.getIcon());

            List<HomeGGBean.DataBean.Activity> activities = data.getActivity();
            if (activities != null && activities.size() > 0)
                initBaoPin(activities);

            if (data.getLyzx().size() > 0) {
                binding.llLongYiZhouXuan.setVisibility(View.VISIBLE);
                initLYZX(data.getLyzx());
            } else
                binding.llLongYiZhouXuan.setVisibility(View.GONE);

            initJXTJ(data.getFloor());
            initiMiddle(data.getMiddle());
            jilu = 0;
        }

        // The CJZC section and the two ids below are refreshed on every call, whether or not the
        // user is logged in.
        if (data.getCjzz_goods().size() > 0) {
            binding.llChangJiaZhengCe.setVisibility(View.VISIBLE);
            initCJZC(data.getCjzz_goods());
        } else
            binding.llChangJiaZhengCe.setVisibility(View.GONE);


        // These ids are passed as the url extra by the section-header taps in onViewClicked.
        cjzz_id = data.getCjzz_id();
        lyzx_id = data.getLyzx_id();

        if (data.getBgc() != null) {
            // The WNTJ title uses #333333 only when the page background is #F5F5F5, and #ffffff
            // for any other value; when bgc is null, neither the title nor the background is
            // changed.
            if (data.getBgc().equals("#F5F5F5")){
                binding.tvWntjTitle.setTextColor(Color.parseColor("#333333"));
            } else
                binding.tvWntjTitle.setTextColor(Color.parseColor("#ffffff"));

            binding.homepage.setBackgroundColor(Color.parseColor(data.getBgc()));
        }
    }

    /**
     * Spike-area link from the latest notice. The spike adapter's item taps read it, and an empty
     * string makes those taps do nothing.
     */
    private String url = "";

    @Override
    public void getNotice(HomeMSBean.DataBeanX data) {
        //秒杀专区
        if (data.getSpike_notice().getIs_show() == 0) {
            binding.llHomeMs.setVisibility(View.GONE);
        } else {
            binding.llHomeMs.setVisibility(View.VISIBLE);
            initMS(data.getSpike_notice().getData().getSpikegoods());
            url = data.getUrl();

            if (data.getSpike_notice().getStart_time() - data.getTimestamp() > 0) {
                binding.tvFgmHomeTimeHd.setVisibility(View.VISIBLE);

                binding.tvFgmHomeTimeHd.setText(TimeUtils.getTime(data.getSpike_notice().getStart_time()));
                binding.tvFgmHomeTime1.setText("点场");
                binding.tvFgmHomeCount.setText("后开始");
                binding.cvHomeMsCountdownView.start(TimeUtils.getHMS(String.valueOf(data.getTimestamp()), String.valueOf(data.getSpike_notice().getStart_time())));
            } else {
                binding.tvFgmHomeTimeHd.setVisibility(View.VISIBLE);

                binding.tvFgmHomeTimeHd.setText(TimeUtils.getTime(data.getSpike_notice().getStart_time()));
                binding.tvFgmHomeTime1.setText("点场");
                binding.tvFgmHomeCount.setText("后结束");
                binding.cvHomeMsCountdownView.start(TimeUtils.getHMS(String.valueOf(data.getTimestamp()), String.valueOf(data.getSpike_notice().getEnd_time())));
            }

            // The "more" tap reads the url captured in this notice object, not the url field, and
            // does nothing when that url is empty.
            binding.llHomeMsGengduo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!data.getUrl().equals("")) {
                        advertisingIntent(2, "秒杀专区", data.getUrl(), "");
                    }
                }
            });
        }
    }

    PagingScrollHelper scrollHelperMS = new PagingScrollHelper();
    private ImageView[] dotViewsMS;

    private void initMS(List<HomeMSBean.DataBeanX.SpikeNoticeBean.DataBean.SpikegoodsBean> spikeGoods) {

        // An empty or null list hides the area, but the adapter and pager setup below still run
        // with that list.
        if (spikeGoods == null || spikeGoods.size() == 0)
            binding.llHomeMs.setVisibility(View.GONE);

        // HorizontalPageLayoutManager with PagingScrollHelper turns the horizontal list into
        // pages. The helper is a field, so each call rebinds the same helper to a new adapter.
        HorizontalPageLayoutManager pageLayoutManager = new HorizontalPageLayoutManager(1, 3);
        binding.fmHomeMsRecyclerviewZhouxuan.setLayoutManager(pageLayoutManager);
        HomeHDMSAdapter homeMSAdapter = new HomeHDMSAdapter(spikeGoods);

        binding.fmHomeMsRecyclerviewZhouxuan.setAdapter(homeMSAdapter);
        scrollHelperMS.setUpRecycleView(binding.fmHomeMsRecyclerviewZhouxuan);

        // Highlights the dot whose index equals the new page and resets every other dot to the
        // back image. It reads dotViewsMS, which is assigned further down in this method.
        scrollHelperMS.setOnPageChangeListener(index -> {
            // 底部小圆点
            for (int i = 0; i < dotViewsMS.length; i++) {
                if (index == i) {
                    dotViewsMS[i].setSelected(true);
                    dotViewsMS[i].setImageResource(R.mipmap.img_dot_home_ms);
                } else {
                    dotViewsMS[i].setSelected(false);
                    dotViewsMS[i].setImageResource(R.mipmap.img_dot_home_back);
                }
            }

        });

        // The layout manager is set again and updateLayoutManger and scrollToPosition(0) run
        // before getPageCount is read for the dots below.
        binding.fmHomeMsRecyclerviewZhouxuan.setLayoutManager(pageLayoutManager);
        scrollHelperMS.updateLayoutManger();
        scrollHelperMS.scrollToPosition(0);

        homeMSAdapter.setOnItemClickLiener(item -> {
            if (!url.equals("")) {
                advertisingIntent(2, "秒杀专区", url, "");
            }
        });

        // 为底部小圆点准备容器
        binding.llHomeImgs.removeAllViews();
        Log.e("tag", "页数：" + scrollHelperMS.getPageCount());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);// 创建一个游标对象(小圆点)
        layoutParams.setMargins(5, 0, 5, 0);// 设置游标的外边距

        // One dot per page reported by the helper; dot 0 is selected and given the highlight
        // image, and the others keep the back image. Example: a page count of 3 gives three dots
        // with dot 0 highlighted.
        dotViewsMS = new ImageView[scrollHelperMS.getPageCount()];

        for (int i = 0; i < scrollHelperMS.getPageCount(); i++) {
            ImageView imageView = new ImageView(this.getContext());
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(R.mipmap.img_dot_home_back);
            imageView.setSelected(i == 0 ? true : false);
            dotViewsMS[i] = imageView;
            dotViewsMS[0].setImageResource(R.mipmap.img_dot_home_ms);
            binding.llHomeImgs.addView(imageView);// 给容器添加游标
        }
        // When the countdown ends, the notice is requested again, so getNotice redraws the area
        // with whatever state the server reports next.
        binding.cvHomeMsCountdownView.setOnCountdownEndListener(cv -> mPresenter.getNotice());
    }

    @Override
    public void onRecyclerViewScrollChange(View view, int i, int i1) {
    }

    List<HomeGGBean.DataBean.FloorBean> floorBeans = new ArrayList<>();

    /**
     * 精选专区
     *
     * @param floor
     */
    private void initJXTJ(List<HomeGGBean.DataBean.FloorBean> floor) {
        // Walks backwards so that removing an entry does not shift the indexes still to be
        // visited. Example: floors [A with 2 goods, B empty, C null] removes C, then B, leaving
        // [A].
        for (int i = floor.size() - 1; i >= 0; i--) {
            List<HomeGGBean.DataBean.FloorBean.GoodsBeanX> goodsBeanss = floor.get(i).getGoods();

            if (goodsBeanss == null || goodsBeanss.size() == 0)
                floor.remove(i);
        }

        // The floor list passed in is modified in place; the section is hidden when no floor with
        // goods remains.
        binding.rlJingXuanZhuanQu.setVisibility(floor.size() == 0 ? View.GONE : View.VISIBLE);
        if (floor.size() == 0)
            return;

        floorBeans.clear();
        floorBeans.addAll(floor);

        // A new JxzqView is built over the included list on each call. Header taps open the
        // floor's link, and both goods slots open details through initActivit.
        JxzqView jxzqView = new JxzqView(getBaseActivity(), binding.includeJxzq.jxzqList);

        jxzqView.setFloor(floor, new JxzqView.OnClickJxzqView() {
            @Override
            public void onLlHomeJxTop(HomeGGBean.DataBean.FloorBean floor) {
                advertisingIntent(floor.getType(), floor.getName(), floor.getUrl(), floor.getAds());
            }

            @Override
            public void onLlHome1(HomeGGBean.DataBean.FloorBean.GoodsBeanX goods) {
                initActivit(goods.getId());
            }

            @Override
            public void onLlHome2(HomeGGBean.DataBean.FloorBean.GoodsBeanX goods) {
                initActivit(goods.getId());
            }
        });
    }

    PagingScrollHelper scrollHelperCJTH = new PagingScrollHelper();

    /**
     * 厂家专区
     *
     * @param cjzz_goods
     */
    private void initCJZC(List<HomeGGBean.DataBean.CjzzGoodsBean> cjzz_goods) {
        // Only the first cjzz entry is shown: its name labels the section and its goods fill the
        // pager. The caller fills this section only when the list is non-empty.
        binding.tvChangJiaZhengCeLabel.setText(cjzz_goods.get(0).getName());

        HorizontalPageLayoutManager pageLayoutManager = new HorizontalPageLayoutManager(1, 3);
        binding.fmHomeRecyclerviewChangjia.setLayoutManager(pageLayoutManager);
        RVHomeCJTHAdapter adapterCJTH = new RVHomeCJTHAdapter(getActivity(), cjzz_goods.get(0).getGoods());

        binding.fmHomeRecyclerviewChangjia.setAdapter(adapterCJTH);
        scrollHelperCJTH.setUpRecycleView(binding.fmHomeRecyclerviewChangjia);

        scrollHelperCJTH.setOnPageChangeListener(index -> {
            for (int i = 0; i < dotViewsCJTH.length; i++) {
                if (index == i) {
                    dotViewsCJTH[i].setSelected(true);
                    dotViewsCJTH[i].setImageResource(R.mipmap.img_dot_home_cjzc);
                } else {
                    dotViewsCJTH[i].setSelected(false);
                    dotViewsCJTH[i].setImageResource(R.mipmap.img_dot_home_back);
                }
            }
        });

        binding.fmHomeRecyclerviewChangjia.setLayoutManager(pageLayoutManager);
        scrollHelperCJTH.updateLayoutManger();
        scrollHelperCJTH.scrollToPosition(0);

        // An item tap passes the goods id as the url with type 0; the add button goes through
        // showFloatCart.
        adapterCJTH.setOnItemClickLiener(id -> {
            advertisingIntent(0, null, id + "", null);
        });

        adapterCJTH.setOnItemClickLienerDel(bean -> showFloatCart(bean));

        binding.llHomeImgsCjth.removeAllViews();
        LinearLayout.LayoutParams layoutParamsCJTH = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);// 创建一个游标对象(小圆点)
        layoutParamsCJTH.setMargins(5, 0, 5, 0);// 设置游标的外边距

        dotViewsCJTH = new ImageView[scrollHelperCJTH.getPageCount()];

        for (int i = 0; i < scrollHelperCJTH.getPageCount(); i++) {
            ImageView imageView = new ImageView(this.getContext());
            imageView.setLayoutParams(layoutParamsCJTH);
            imageView.setImageResource(R.mipmap.img_dot_home_back);
            imageView.setSelected(i == 0 ? true : false);
            dotViewsCJTH[i] = imageView;
            dotViewsCJTH[0].setImageResource(R.mipmap.img_dot_home_cjzc);
            binding.llHomeImgsCjth.addView(imageView);// 给容器添加游标
        }
    }

    RVHomeMiddleGridAdapter rvHomeMiddleGridAdapter;

    /**
     * Two-column grid with a new adapter on every call; each tap forwards that item's own type,
     * name, url and ads to advertisingIntent.
     */
    private void initiMiddle(List<HomeGGBean.DataBean.MiddleBean> middle) {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvFmHomeMiddle.setLayoutManager(layoutManager);
        rvHomeMiddleGridAdapter = new RVHomeMiddleGridAdapter(getActivity(), middle);
        binding.rvFmHomeMiddle.setAdapter(rvHomeMiddleGridAdapter);

        rvHomeMiddleGridAdapter.setOnItemClickLienerDel((position, type, url, name, ads) -> advertisingIntent(type, name, url, ads));
    }

    /**
     * Header link of the first activity. initBaoPin stores it and the ll_home_baopin_top tap opens
     * it; until initBaoPin runs, these fields hold null and 0.
     */
    private String baoPinTitle;
    private String baoPinUrl;
    private int baoPinType;
    private String baoPinAds;


    /**
     * 宝品特卖
     */
    private void initBaoPin(List<HomeGGBean.DataBean.Activity> activities) {
        // Only the first activity is used. Its viewMore value holds the activity ids, optionally
        // followed by '&' and a second part. For example, "12&34" gives ids "12" and dpids "34".
        // Splitting with limit 2 keeps any later '&' in dpids, so "1&2&3" gives "1" and "2&3".
        // With no '&', dpids stays null.
        String my_activity_ids = activities.get(0).getViewMore();

        if (my_activity_ids == null) {
            binding.llBaopinPanel.setVisibility(View.GONE);
            return;
        }

        binding.llBaopinPanel.setVisibility(View.VISIBLE);

        String dpids = null;
        if (my_activity_ids.contains("&")) {
            String[] p = my_activity_ids.split("&", 2);
            my_activity_ids = p[0];
            dpids = p[1];
        }

        // The answer comes back through showBaoPin, which sets the header text from baoPinTitle.
        mPresenter.getActivityHomeNotice(my_activity_ids, dpids);

        baoPinType = activities.get(0).getType();
        baoPinTitle = activities.get(0).getName();
        baoPinUrl = activities.get(0).getURL();
        baoPinAds = activities.get(0).getAds();

    }

    @Override
    public void showBaoPin(ActivityNotice.Data data) {
        ActivityNotice.Data.Activity activity = data.getActivity();
        binding.tvHomeBaopinTitle.setText(baoPinTitle);

        // Once now is past start_time, the panel is hidden if end_time is not ahead; otherwise the
        // countdown gets end − now. Before the start, it gets start − now. The difference is
        // multiplied by 1000L in long arithmetic. Example: start 100, now 150, end 210 gives 60 ×
        // 1000 = 60000.
        if (activity.getNow_time() - activity.getStart_time() > 0) {
            if (activity.getEnd_time() - activity.getNow_time() <= 0) {
                binding.llBaopinPanel.setVisibility(View.GONE);
                return;
            }
            binding.tvHomeBaopinCutdown.setText("距结束还有");
            binding.cvHomeBaopin.start((activity.getEnd_time() - activity.getNow_time()) * 1000L);

        } else {
            binding.tvHomeBaopinCutdown.setText("距开始还有");
            binding.cvHomeBaopin.start((activity.getStart_time() - activity.getNow_time()) * 1000L);

        }

        HorizontalPageLayoutManager layoutManager = new HorizontalPageLayoutManager(1, 3);
        binding.rvHomeBaopin.setLayoutManager(layoutManager);
        RVHomeBPTJAdapter bptjAdapter = new RVHomeBPTJAdapter(getActivity());
        binding.rvHomeBaopin.setAdapter(bptjAdapter);
        bptjAdapter.setDataList(data.getGoods());

        // Detail taps check login here and open CommodityDetailsActivity with the id; the buy
        // button goes through showFloatCart.
        bptjAdapter.setOnItemClickLienerDetails(id -> {
            if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            } else {
                setDialog("未登录", "确定前去登录？");
            }
        });

        bptjAdapter.setOnItemClickLienerBut(bean -> showFloatCart(bean));

        scrollHelperBPTJ.setUpRecycleView(binding.rvHomeBaopin);

        scrollHelperBPTJ.setOnPageChangeListener(index -> {
            for (int i = 0; i < dotViewsBPTJ.length; i++) {
                if (index == i) {
                    dotViewsBPTJ[i].setSelected(true);
                    dotViewsBPTJ[i].setImageResource(R.mipmap.img_dot_home_lyzj);
                } else {
                    dotViewsBPTJ[i].setSelected(false);
                    dotViewsBPTJ[i].setImageResource(R.mipmap.img_dot_home_back);
                }
            }
        });

        scrollHelperBPTJ.updateLayoutManger();
        scrollHelperBPTJ.scrollToPosition(0);

        binding.llHomeImgsBaopin.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 5, 0);

        // Dots are rebuilt for this pager with the same one-per-page scheme as the spike section,
        // using the lyzj highlight image.
        int size = scrollHelperBPTJ.getPageCount();
        dotViewsBPTJ = new ImageView[size];

        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(this.getContext());
            imageView.setLayoutParams(params);
            imageView.setImageResource(R.mipmap.img_dot_home_back);

            imageView.setSelected(i == 0 ? true : false);
            dotViewsBPTJ[i] = imageView;
            dotViewsBPTJ[0].setImageResource(R.mipmap.img_dot_home_lyzj);

            binding.llHomeImgsBaopin.addView(imageView);
        }
    }

    /**
     * The pager helpers are fields, so each refill rebinds the same helper instead of creating a
     * new one.
     */
    PagingScrollHelper scrollHelperBPTJ = new PagingScrollHelper();

    /**
     * 龙易周选
     */
    PagingScrollHelper scrollHelperLYZX = new PagingScrollHelper();
    private ImageView[] dotViewsLYZX;

    private void initLYZX(List<HomeGGBean.DataBean.LyzxBean> lyzxList) {
        Log.e("tag", "秒杀数量：" + lyzxList.size());

        HorizontalPageLayoutManager pageLayoutManager = new HorizontalPageLayoutManager(1, 3);
        binding.fmHomeRecyclerviewZhouxuan.setLayoutManager(pageLayoutManager);
        RVHomeLYZXAdapter rvHomeLYZXAdapter = new RVHomeLYZXAdapter(getActivity());
        // Only the first LYZX entry's goods and name are used; showData calls this only when the
        // list is non-empty.
        rvHomeLYZXAdapter.setDataList(lyzxList.get(0).getGoods());

        binding.fmHomeRecyclerviewZhouxuan.setAdapter(rvHomeLYZXAdapter);
        binding.tvHomeLongyiZhouxuan.setText(lyzxList.get(0).getName());

        scrollHelperLYZX.setUpRecycleView(binding.fmHomeRecyclerviewZhouxuan);

        scrollHelperLYZX.setOnPageChangeListener(index -> {
            for (int i = 0; i < dotViewsLYZX.length; i++) {
                if (index == i) {
                    dotViewsLYZX[i].setSelected(true);
                    dotViewsLYZX[i].setImageResource(R.mipmap.img_dot_home_lyzj);
                } else {
                    dotViewsLYZX[i].setSelected(false);
                    dotViewsLYZX[i].setImageResource(R.mipmap.img_dot_home_back);
                }
            }
        });

        binding.fmHomeRecyclerviewZhouxuan.setLayoutManager(pageLayoutManager);
        scrollHelperLYZX.updateLayoutManger();
        scrollHelperLYZX.scrollToPosition(0);

        // Item taps pass the goods id as the url with type 0; button taps go through
        // showFloatCart.
        rvHomeLYZXAdapter.setOnItemClickLienerDetails(id -> {
            advertisingIntent(0, null, id + "", null);
        });

        rvHomeLYZXAdapter.setOnItemClickLienerBut(bean -> showFloatCart(bean));

        binding.llHomeImgsLyzx.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);// 创建一个游标对象(小圆点)
        layoutParams.setMargins(5, 0, 5, 0);// 设置游标的外边距

        dotViewsLYZX = new ImageView[scrollHelperLYZX.getPageCount()];

        for (int i = 0; i < scrollHelperLYZX.getPageCount(); i++) {
            ImageView imageView = new ImageView(this.getContext());
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(R.mipmap.img_dot_home_back);
            imageView.setSelected(i == 0 ? true : false);
            dotViewsLYZX[i] = imageView;
            dotViewsLYZX[0].setImageResource(R.mipmap.img_dot_home_lyzj);
            binding.llHomeImgsLyzx.addView(imageView);// 给容器添加游标
        }
    }

    /**
     * Shared login check for every add-to-cart button. When logged in, a null bean is ignored. The
     * T extends Goods bound lets each adapter pass its own bean type through.
     */
    private <T extends Goods> void showFloatCart(T bean) {
        if (SharedPreferencesUtil.contains(getActivity(), "login")) {
            if (bean != null)
                App.showFloatCart(bean, getFragmentManager());
        } else {
            setDialog("未登录", "确定前去登录？");
        }
    }

    RVHomeAnniuGridAdapter rvHomeAnniuGridAdapter;

    /**
     * 中间的按钮（每行4个）
     *
     * @param icons
     */
    private void initAnniu(List<HomeGGBean.DataBean.IconBean> icons) {

        // Four-column grid of entry icons; each tap forwards its own type, name, url and ads to
        // advertisingIntent.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvFmHomeAnniu.setLayoutManager(layoutManager);
        rvHomeAnniuGridAdapter = new RVHomeAnniuGridAdapter(getActivity(), icons);
        binding.rvFmHomeAnniu.setAdapter(rvHomeAnniuGridAdapter);
        rvHomeAnniuGridAdapter.setOnItemClickLienerDel(new RVHomeAnniuGridAdapter.OnItemClickLienerDel() {
            @Override

            public void onItemClickLiener(String label, int position, int type, String url, String name, String ads) {
                //点击事件
                advertisingIntent(type, name, url, ads);
            }
        });
    }

    /**
     * Page number of the recommendation list. Refresh and onResume set it to 1, onLoadMore raises
     * it, and showError lowers it only after a failed load-more.
     */
    int load = 1;
    private boolean isLoadingMore;

    @Override
    public void showDataWNTJ(List<HomeWNTJBean.DataBean> recommended) {
        // Clearing the flag here ends the window in which showError may undo a page increment.
        isLoadingMore = false;
        // A pull refresh ends here, because the refresh listener only starts the requests.
        if (binding.srfHomePage.isRefreshing()) {
            hideLoading();
            binding.srfHomePage.setRefreshing(false);
        }
        //第一页时清空列表
        if (load == 1) {
            binding.fgmHomeRvTuijian.setLoadMore(true);
            beanList.clear();
        }

        if (recommended.size() <= 0) {
            binding.fgmHomeRvTuijian.setNoDateShow();
            binding.fgmHomeRvTuijian.setLoadMore(false);
        }

        beanList.addAll(recommended);
        goodsAdapter.setList(beanList);
    }

    /**
     * Every recommendation item received since the last page-1 response.
     */
    private final List<Goods> beanList = new ArrayList<>();

    @Override
    public void onRefresh() {
        // Pull refresh of this list is switched off in initView, so this only posts an empty task.
        new Handler().postDelayed(() -> {
        }, 20);
    }

    @Override
    public void onLoadMore() {
        // After 20 ms, stops the footer spinner, advances the page and marks a load-more in
        // progress, so a failure reported to showError can undo the increment.
        new Handler().postDelayed(() -> {
            binding.fgmHomeRvTuijian.stopLoadMore();
            load++;
            isLoadingMore = true;
            Map<String, Object> map = new HashMap<>();
            map.put("page", load);
            map.put("id", 1);
            mPresenter.requestWNTJData(map);
        }, 20);
    }

    @Override
    public void getYJHTabData(YJHDetails yjhDetails) {
        binding.homeCenterView.setData(yjhDetails, getChildFragmentManager());
    }

    /**
     * Brand images and brand ids kept side by side: index k of dataPP and of dataPPint describe
     * the same brand, and setView relies on that.
     */
    List<String> dataPP;
    List<Integer> dataPPint;
    private float X;

    /**
     * 品牌商家
     *
     * @param brands
     */
    @Override
    public void showDataPP(List<HomePPBean.DataBean> brands) {

        // When logged in, the brand pages are built on the first call and kept afterwards; when
        // logged out, they are rebuilt on every call.
        if (SharedPreferencesUtil.contains(getActivity(), "login")) {

            if (pp == 0) {
                dataPP = new ArrayList<>();
                dataPPint = new ArrayList<>();
                dataPP.clear();
                dataPPint.clear();
                for (int i = 0; i < brands.size(); i++) {
                    dataPP.add(brands.get(i).getImage());
                    // Integer.valueOf requires each id to be a decimal integer string; otherwise
                    // it throws NumberFormatException.
                    dataPPint.add(Integer.valueOf(brands.get(i).getId()));
                }
                setView();
                binding.vfPinpai.setViews(views1);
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
                dataPPint.add(Integer.valueOf(brands.get(i).getId()));
            }
            setView();
            binding.vfPinpai.setViews(views1);
        }

        // The touch listener is set again on every call, replacing the previous one.
        binding.vfPinpai.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // 当手指按下的时候
                        X = event.getX();
                        // Returning true for ACTION_DOWN makes the following MOVE and UP events
                        // keep coming to this listener.
                        return true;

                    case MotionEvent.ACTION_MOVE:
                        // 当手指移动的时候
                        binding.vfPinpai.setFlipInterval(5000);
                        binding.vfPinpai.startFlipping();
                        break;

                    case MotionEvent.ACTION_UP:
                        // 当手指离开的时候
                        float current_point_x = event.getX();
                        // Compares the release position with the press position. More than 100 px
                        // to the right shows the previous page, more than 100 px to the left shows
                        // the next page, and a smaller move leaves the page as it is. After a
                        // manual change, flipping is stopped and started again.
                        if (current_point_x - X > 100) {
                            //显示上一个View
                            binding.vfPinpai.setInAnimation(getContext(), R.anim.left_in);
                            binding.vfPinpai.setOutAnimation(getContext(), R.anim.left_out);
                            binding.vfPinpai.showPrevious();
                            binding.vfPinpai.stopFlipping();
                            binding.vfPinpai.startFlipping();
                        } else if (X - current_point_x > 100) {
                            //显示下一个View
                            binding.vfPinpai.setInAnimation(getContext(), R.anim.right_in);
                            binding.vfPinpai.setOutAnimation(getContext(), R.anim.right_out);
                            binding.vfPinpai.showNext();
                            binding.vfPinpai.stopFlipping();
                            binding.vfPinpai.startFlipping();
                        }

                        break;

                    default:
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Pages for the brand flipper, six brands per page, rebuilt by setView and handed to vfPinpai.
     */
    List<View> views1 = new ArrayList<>();

    /**
     * Builds one six-slot page for every six brands. Example with 14 brands: pages start at 0, 6
     * and 12. At 12, 14 − 18 < 0, so l = 14 % 6 = 2 and h = 4. With exactly 12 brands, the second
     * page has 12 − 12 = 0 remaining, so l stays 6.
     */
    private void setView() {
        views1.clear();
        for (int i = 0; i < dataPP.size(); i += 6) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.one_ads, null);
            ImageView iv_fm_home_vf_1 = linearLayout.findViewById(R.id.iv_fm_home_vf_1);
            ImageView iv_fm_home_vf_2 = linearLayout.findViewById(R.id.iv_fm_home_vf_2);
            ImageView iv_fm_home_vf_3 = linearLayout.findViewById(R.id.iv_fm_home_vf_3);
            ImageView iv_fm_home_vf_4 = linearLayout.findViewById(R.id.iv_fm_home_vf_4);
            ImageView iv_fm_home_vf_5 = linearLayout.findViewById(R.id.iv_fm_home_vf_5);
            ImageView iv_fm_home_vf_6 = linearLayout.findViewById(R.id.iv_fm_home_vf_6);
            ImageView[] iv = {iv_fm_home_vf_1, iv_fm_home_vf_2, iv_fm_home_vf_3, iv_fm_home_vf_4, iv_fm_home_vf_5, iv_fm_home_vf_6};

            int l = 6;
            if (dataPP.size() - (i + 6) < 0) {
                l = dataPP.size() % 6;
            }

            for (int j = 0; j < l; j++) {
                // finalI and finalJ copy the loop indexes so the lambda captures fixed values;
                // each image opens type 4 with the brand id at the matching index.
                int finalI = i;
                int finalJ = j;
                iv[j].setOnClickListener(view -> advertisingIntent(4, "品牌商品", dataPPint.get(finalI + finalJ) + "", null));
                GlideManager.loadImg(dataPP.get((i + j)), iv[j]);
            }

            // On a partial page, the empty slots lose their background, counted from the end:
            // iv[5] down to iv[l].
            int h = 6 - l;
            if (h > 0) {
                for (int k = 0; k < h; k++) {
                    iv[5 - k].setBackground(null);
                }
            }

            views1.add(linearLayout);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_homepage;
    }

    /**
     * While 0, the next showData call builds the sections that are kept once the user is logged
     * in.
     */
    private int jilu = 0;
    private int yjh = 0;
    private int pp = 0;


    /**
     * Dispatches on the view id. Most targets require login and otherwise show the login prompt;
     * ll_home_baopin_top leaves that check to advertisingIntent.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_home_icon_down:
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    // Opens the first corner-ad entry, and only if showData has stored one.
                    if (iconDownBeans.size() > 0) {
                        HomeGGBean.DataBean.IconDownBean iconDownBean = iconDownBeans.get(0);
                        advertisingIntent(iconDownBean.getType(), iconDownBean.getName(), iconDownBean.getUrl(), iconDownBean.getAds());
                    }
                } else
                    setDialog("未登录", "确定前去登录？");
                break;

            case R.id.search_img_title:
                // When logged in, this tap does nothing.
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {

                } else {
                    setDialog("未登录", "确定前去登录？");
                }
                break;

            case R.id.search_home_edittext:
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    startActivity(new Intent(getActivity(), SearchBoxActivity.class));
                } else {
                    setDialog("未登录", "确定前去登录？");
                }


                break;

            case R.id.ll_home_baopin_top:
                advertisingIntent(baoPinType, baoPinTitle, baoPinUrl, baoPinAds);
                break;

            //查看全部长家正策
            case R.id.ll_home_changjia_zhengce:
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    // Passes the section id from the last showData as the url extra; it is empty
                    // until showData has run.
                    startActivity(new Intent(getActivity(), YJHDetailsAllActivity.class).putExtra("url", cjzz_id));
                } else {
                    setDialog("未登录", "确定前去登录？");
                }

                break;

            case R.id.ll_home_longyi_zhouxuan:
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    startActivity(new Intent(getActivity(), YJHDetailsAllActivity.class).putExtra("url", lyzx_id));
                } else {
                    setDialog("未登录", "确定前去登录？");
                }

                break;


            case R.id.ll_fgm_home_brand:
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    startActivity(new Intent(getActivity(), BrandActivity.class));
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
                break;


            case R.id.brb_home_dingdan:

                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    // Opens MineOrderActivity with a title extra of 0.
                    startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("title", 0));
                } else {
                    setDialog("未登录", "确定前去登录？");
                }


                break;

            case R.id.brb_home_xiaoxi:
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    startActivity(new Intent(getActivity(), AdvicesActivity.class));
                } else {
                    setDialog("未登录", "确定前去登录？");
                }
                break;

            default:
                break;
        }
    }

    /**
     * Opens goods details for id i when logged in; used by both goods slots of the JXTJ floors.
     */
    private void initActivit(int i) {
        if (SharedPreferencesUtil.contains(getActivity(), "login")) {
            Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
            intent.putExtra("id", i);
            startActivity(intent);
        } else {
            setDialog("未登录", "确定前去登录？");
        }
    }

    private Intent intent;


    /**
     * Hides the soft keyboard through AppManager when a dialog that reports to this listener is
     * dismissed.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppManager.getInstance().hideSoftKeyBoard(getActivity());
    }

    /**
     * Shared login prompt: confirm opens LoginActivity and cancel only closes the dialog. Every
     * login-gated tap in this class uses the same title and content.
     */
    private void setDialog(String title, String content) {
        NormalDialog dialog = new NormalDialog(getActivity());
        dialog.setCustomView(R.layout.layout_normaldialog_bigimage)
                .setMeterailLayoutStyle()
                .setXQLayoutStyle()
                .setTitle(title)
                .setContent(content)
                .setPositiveText(NormalDialog.CONFIRM)
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {

                    @Override
                    public void onClick(BaseDialog dialog) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                })
                .setNegativeText(NormalDialog.CANCEL)
                .setNegativeListener(new BaseDialog.OnDialogClickListener() {

                    @Override
                    public void onClick(BaseDialog dialog) {
                    }
                })
                .show();
    }

    private String cjzz_id = "";
    private String lyzx_id = "";

    /**
     * Last login check before a link opens; type, name, url and ads go unchanged to
     * App.advertisingIntent with the host activity. Callers here pass the item's own type, 0 with
     * a goods id as the url, 2 for the spike area, or 4 with a brand id.
     */
    public void advertisingIntent(int type, String name, String url, String ads) {
        if (SharedPreferencesUtil.contains(getActivity(), "login")) {
            App.advertisingIntent(getBaseActivity(), type, name, url, ads);
        } else {
            setDialog("未登录", "确定前去登录？");
        }
    }
}
