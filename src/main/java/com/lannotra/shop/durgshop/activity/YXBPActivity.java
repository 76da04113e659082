/*
 * A single screen with a header banner, a free-shipping panel, a three-column special-price grid
 * and a paged one-column goods list, plus icons that open other screens. initListener fires four
 * presenter requests, and the same-named View callbacks fill the matching sections. Those
 * callbacks also cache ptjf, yxjf and isShow, which onViewClicked later forwards to
 * IntegralActivity. Pull-down refresh resets the page counter and the accumulated list, then
 * repeats three of the requests. Pull-up raises the page number and appends the next page to
 * beanList.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.donkingliang.banner.CustomBanner;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.activity.goodslist.GoodsListActivity;
import com.lannotra.shop.durgshop.adapter.RVYXBPTeJiaAdapter;
import com.lannotra.shop.durgshop.adapter.RVYXBPTeTuiAdapter;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.bean.GoodsBean;
import com.lannotra.shop.durgshop.bean.GoodsPage;
import com.lannotra.shop.durgshop.bean.MineBean;
import com.lannotra.shop.durgshop.bean.YXBPTeTuiBean;
import com.lannotra.shop.durgshop.databinding.ItemSingleGoodsFreeShippingBinding;
import com.lannotra.shop.durgshop.feature.goods.GoodsAdapter;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.mvp.p.YXBPadPresenter;
import com.lannotra.shop.durgshop.mvp.v.YXBPadContract;
import com.lannotra.shop.durgshop.widget.BannerCreator;
import com.zhangxq.refreshlayout.QRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YXBPActivity extends BaseActivity<YXBPadPresenter> implements YXBPadContract.View, QRefreshLayout.OnRefreshListener, QRefreshLayout.OnLoadListener {
    /**
     * String forms of the points and score from the getYXBPad result. They stay null until that
     * result arrives, and are sent as the "pt" and "yx" extras.
     */
    private String ptjf;
    private String yxjf;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.yxbp_banner)
    CustomBanner yxbpBanner;
    @BindView(R.id.rv_yxbp_tetui)
    RecyclerView rvYxbpTetui;
    @BindView(R.id.rv_yxbp_yxtj)
    RecyclerView rvYxbpYxtj;
    @BindView(R.id.ll_yxbp_yxtj_wai)
    LinearLayout llYxbpYxtjWai;
    @BindView(R.id.rv_yxbp_gdyx)
    RecyclerView rvYxbpGdyx;
    @BindView(R.id.refreshLayout_yxbp)
    QRefreshLayout qRefreshLayout;

    /**
     * Final and created with the activity, so initFreeShipping (listeners) and getYXBPad (data)
     * configure the same instance whatever order they run in.
     */
    private final Adapter freeShippingAdapter = new Adapter(); //免邮面板数据
    @BindView(R.id.ll_free_shipping_panel)
    LinearLayout llFreeShipping; //免邮面板
    @BindView(R.id.rv_free_shipping)
    RecyclerView rvFreeShipping;
    @BindView(R.id.tv_free_shipping)
    TextView tvFreeShipping;

    private RVYXBPTeJiaAdapter teJiaAdapter;
    private RVYXBPTeTuiAdapter teTuiAdapter;
    /**
     * Page number of the latest goods-list request: set to 1 on reset, incremented before each
     * load-more request.
     */
    private int load = 1;
    private GoodsAdapter adapter;
    /**
     * Holds every page loaded so far; getGoodsScreen appends to it and hands the whole list to the
     * adapter, and down() empties it.
     */
    private final List<Goods> beanList = new ArrayList<>();//给底部添加的数据
    private boolean isNoMore;
    /**
     * True only when getMine reports is_show_youx equal to 1. It sets the exchange-rules icon's
     * visibility and is forwarded as the "is_show_youx" extra.
     */
    private boolean isShow;  //是否显示


    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yxbp;
    }

    @Override
    protected YXBPadPresenter createPresenter() {
        return new YXBPadPresenter();
    }

    @Override
    protected void initView() {
        ImmersionBar.with( this ).keyboardEnable( true ).statusBarDarkFont( true ).statusBarColor( R.color.white ).fitsSystemWindows( true ).init();
        tvTitle.setText( "优选专区" );
        ivBack.setBackgroundResource( R.drawable.ic_back_black );
    }

    @Override
    protected void initListener() {
        // Initial requests: header data, at most 6 special-price items via page_size, page 1 of
        // the goods list filtered by is_youx=1, and the user info that drives isShow.
        load = 1;
        mPresenter.getYXBPad();
        Map<String, Object> map = new HashMap<>();
        map.put( "page_size", 6 );
        mPresenter.getYXBPtj( map );
        Map<String, Object> map1 = new HashMap<>();
        map1.put( "page", 1 );
        map1.put( "is_youx", 1 );
        mPresenter.getGoodsScreen( map1 );
        mPresenter.getMine();

    }

    @Override
    protected void initData() {
        qRefreshLayout.setOnRefreshListener( this );
        qRefreshLayout.setOnLoadListener( this );
        // Second-floor pull is disabled, and the refresh heights are given in the refresh layout's
        // own units.
        qRefreshLayout.setIsCanSecondFloor( false );
        qRefreshLayout.setRefreshHeight( 150 );
        qRefreshLayout.setPullToRefreshHeight( 100 );
        initFreeShipping(); //搞免邮专区
        initTeJia(); //弄特价
        initGenDuo(); //弄更多
    }

    /**
     * 弄免邮专区
     */
    private void initFreeShipping() {
        // The buy button turns the item into a Goods by a Gson round trip (serialise, then parse
        // as Goods). Only fields whose JSON names match carry over; the rest keep Goods defaults.
        freeShippingAdapter.setOnViewClickListener(R.id.btn_buy, (position, bean) -> {
            Goods cartProduct = new Gson().fromJson(new Gson().toJson(bean), Goods.class);
            App.showFloatCart(cartProduct, getSupportFragmentManager());
        });
        // Tapping an item uses advertising type 0 with the item's name and its id as a string
        // parameter.
        freeShippingAdapter.setOnItemClickListener((position, bean) -> advertisingIntent(0, bean.getName(), String.valueOf(bean.getId())));
        rvFreeShipping.setAdapter(freeShippingAdapter);
    }

    /**
     * 给优选首页广告赋值
     */
    private void initBanner(List<YXBPTeTuiBean.DataBean.BannerBean> mBanner) {
            // Images go into the page only when the banner view is an ImageView; the superclass
            // handles everything else.
            BannerCreator<YXBPTeTuiBean.DataBean.BannerBean> creator = new BannerCreator<YXBPTeTuiBean.DataBean.BannerBean>(mBanner, true) {
            @Override
            public void updateUI(Context context, View view, int position, YXBPTeTuiBean.DataBean.BannerBean data) {
                super.updateUI(context, view, position, data);
                if (view instanceof ImageView) {
                    Glide.with(context).load(data.getImage()).into((ImageView) view);
                }

            }

            @Override
            protected void onClickBanner(int position, YXBPTeTuiBean.DataBean.BannerBean data, Context context) {
                super.onClickBanner( position,data,context );
                // Each banner tap is routed by that banner's own type, name and url through
                // App.advertisingIntent.
                YXBPActivity.this.advertisingIntent(data.getType(), data.getName(), data.getUrl());
            }
        };
        creator.attach(yxbpBanner);
    }

    private void initGenDuo() {
        // A grid with span 1 lays the goods out as a single vertical column.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvYxbpGdyx.setLayoutManager(manager);
        adapter = new GoodsAdapter();
        rvYxbpGdyx.setAdapter(adapter);
        // The cart button passes the Goods straight to the floating cart, while tapping the card
        // opens the detail screen with the goods id as "id".
        adapter.setOnCartClick((position, bean) -> App.showFloatCart(bean, getSupportFragmentManager()));
        adapter.setOnItemClickListener((position, bean) -> { //点击卡片进入商品详情
            Intent intent = new Intent(this, CommodityDetailsActivity.class);
            intent.putExtra("id", bean.getId());
            startActivity(intent);
        });
    }

    /**
     * 优选活动特价
     */
    private void initTeJia() {
        // A three-column grid for the special-price items; the delete-named callback opens details
        // and the button callback opens the floating cart.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvYxbpYxtj.setLayoutManager(manager);
        teJiaAdapter = new RVYXBPTeJiaAdapter(this);
        rvYxbpYxtj.setAdapter(teJiaAdapter);
        teJiaAdapter.setOnItemClickLienerDel((position, id) -> {
            Intent intent = new Intent(this, CommodityDetailsActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        });
        teJiaAdapter.setOnItemClickLienerBut((position, carProduct) -> App.showFloatCart(carProduct, getSupportFragmentManager()));
    }

    /**
     * 优选活动特推
     */
    private void initTeTui() {
        // Same three-column setup as initTeJia for the other list. Its button callback also
        // receives an id, which the floating cart call does not use.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvYxbpTetui.setLayoutManager(manager);
        teTuiAdapter = new RVYXBPTeTuiAdapter(this);
        rvYxbpTetui.setAdapter(teTuiAdapter);
        teTuiAdapter.setOnItemClickLienerDel(new RVYXBPTeTuiAdapter.OnItemClickLienerDel() {
            @Override
            public void onItemClickLiener(int position, int id) {
                Intent intent = new Intent(YXBPActivity.this, CommodityDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        teTuiAdapter.setOnItemClickLienerBut((position,id, carProduct) -> App.showFloatCart(carProduct, getSupportFragmentManager()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // ButterKnife.bind(activity) looks views up in the window's decor view through
        // YXBPActivity_ViewBinding, so the layout must already be set when it runs.
        ButterKnife.bind( this );
    }

    @OnClick({R.id.iv_back, R.id.ll_yxbp_icon_yhq, R.id.ll_yxbp_icon_dhgz, R.id.ll_yxbp_icon_jfdd, R.id.yxbp_search, R.id.ll_yxbp_yxtj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back: //返回
                finish();
                break;
            case R.id.yxbp_search: //搜索
                // Here is_youx is sent as the string "1", whereas the goods-list request maps use
                // the integer 1.
                startActivity( new Intent( this, SearchBoxActivity.class ).putExtra( "is_youx", "1" ) );
                break;
            case R.id.ll_yxbp_yxtj: //跳转优选特价
                Intent intent = new Intent(this, GoodsListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "优选特价");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_yxbp_icon_yhq: //优选折扣券
                startActivity( new Intent( this, CouponActivity.class ) );
                break;
            case R.id.ll_yxbp_icon_dhgz: //优选兑换规则
                startActivity( new Intent( this, ExchangeActivity.class ) );
                break;
            case R.id.ll_yxbp_icon_jfdd: //积分
                // pt and yx are still null if getYXBPad has not yet returned. "title" is passed as
                // the int 1.
                startActivity( new Intent( this, IntegralActivity.class ).putExtra( "title", 1 ).putExtra( "pt", ptjf ).putExtra( "yx", yxjf ).putExtra( "is_show_youx", isShow ) );
                break;
        }

    }

    @Override
    public void getMine(BaseHttpResult<MineBean.DataBean> result) {
        // Only the value 1 shows the exchange-rules icon; any other value hides it with GONE, so
        // it takes no space.
        isShow = result.getData().getIs_show_youx() == 1;
        ( ( LinearLayout ) findViewById( R.id.ll_yxbp_icon_dhgz ) ).setVisibility( isShow ? View.VISIBLE : View.GONE );//如果是true 显示 如果是false 不显示
    }

    @Override
    public void getYXBPad(BaseHttpResult<YXBPTeTuiBean.DataBean> result) {
        // String.valueOf turns whatever numeric or null value is returned into text for the
        // extras.
        this.ptjf = String.valueOf( result.getData().getPoints() );
        this.yxjf = String.valueOf( result.getData().getScore() );

        initBanner(result.getData().getBanner());

        // Only the first banner_down entry is used. An empty list hides the whole panel.
        if (result.getData().getBanner_down().size() > 0) {
            llFreeShipping.setVisibility(View.VISIBLE);
            YXBPTeTuiBean.DataBean.BannerDownBean bean = result.getData().getBanner_down().get(0);
            List<YXBPTeTuiBean.DataBean.BannerDownBean.GoodsBean> goods = bean.getGoods();
            // Walking from the end removes every index of 4 or more, leaving at most four goods.
            // For example, with 6 goods, indexes 5 and 4 are removed and 0 to 3 stay. Going
            // backwards keeps the indexes not yet visited from shifting, and the result's own list
            // is trimmed in place.
            for (int i = goods.size() -1; i >= 0; i--) {
                if (i >= 4) {
                    goods.remove(i);
                }
            }
            freeShippingAdapter.setList(goods);
            // The listener is replaced on every result, so the header always opens the latest
            // entry's target.
            tvFreeShipping.setOnClickListener(v -> advertisingIntent(bean.getType(), bean.getName(), bean.getUrl()));
        } else  {
            llFreeShipping.setVisibility(View.GONE);
        }
    }

    @Override
    public void getYXBPtj(BaseHttpResult<List<GoodsBean.DataBean>> result) {
        // An empty list hides the outer wrapper, title included, not just the grid.
        if (result.getData().size() > 0) {
            llYxbpYxtjWai.setVisibility( View.VISIBLE );
            teJiaAdapter.setList(result.getData());
        } else {
            llYxbpYxtjWai.setVisibility( View.GONE );
        }
    }

    @Override
    public void getGoodsScreen(GoodsPage< Goods > bean) {
        // Appends rather than replaces, so each page accumulates; refresh relies on down()
        // clearing beanList first.
        beanList.addAll(bean.getData() );
        adapter.setList(beanList);
    }

    @Override
    public void onRefresh() {
        // The 200 ms delay runs after the activity may have been torn down. The null check works
        // because unbind nulls qRefreshLayout. It then stops the spinner, re-enables loading and
        // resets isNoMore.
        new Handler().postDelayed(() -> {
            if (qRefreshLayout == null){
                return;
            }
            //下拉刷新，重新加载数据
            down();
            if (qRefreshLayout != null) {
                qRefreshLayout.setRefreshing(false);
                qRefreshLayout.setLoadEnable(true);
            }
            isNoMore = false;
        }, 200);
    }


    /**
     * 下拉加载..初始化数据
     */
    private void down() {
        // Refresh repeats every initial request except getMine. The list is cleared before page 1
        // is requested, so that page replaces the old content.
        load = 1;
        beanList.clear();
        mPresenter.getYXBPad();
        Map<String, Object> map = new HashMap<>();
        map.put( "page_size", 6 );
        mPresenter.getYXBPtj( map );
        Map<String, Object> map1 = new HashMap<>();
        map1.put( "page", load );
        map1.put( "is_youx", 1 );
        mPresenter.getGoodsScreen( map1 );
    }

    @Override
    public void onLoad() {
        // Loading is marked finished right after the request is sent, not when its result arrives.
        new Handler().postDelayed(() -> {
            if (qRefreshLayout == null){
                return;
            }
            up();
            qRefreshLayout.setLoading( false );
        }, 200);
    }

    /**
     * 加载更多
     */
    private void up() {
        // The increment comes first, so the first load-more asks for page 2 after a reset to 1.
        load++;
            Map<String,Object> map = new HashMap<>();
            map.put( "page",load );
            map.put( "is_youx", 1 );
            mPresenter.getGoodsScreen( map );
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {
    }

    /**
     * Public entry point used by the banner's anonymous creator and the free-shipping listeners;
     * it delegates to App with this activity as context.
     */
    public void advertisingIntent(int type, String name, String param) {
        App.advertisingIntent(this, type, name, param);
    }

    /**
     * Item adapter for the free-shipping panel, bound through a data-binding item layout.
     */
    private static class Adapter extends BaseAdapter<YXBPTeTuiBean.DataBean.BannerDownBean.GoodsBean, ItemSingleGoodsFreeShippingBinding> {

        public Adapter() {
            super(R.layout.item_single_goods_free_shipping);
        }

        @Override
        protected void onData(ItemSingleGoodsFreeShippingBinding binding, YXBPTeTuiBean.DataBean.BannerDownBean.GoodsBean data, int position) {
            binding.setBean(data);
            // The crossed base price is hidden when equals reports it matches the price, and shown
            // otherwise.
            boolean isEq = data.getBase_price().equals(data.getPrice());
            binding.tvGoodsBasePrice.setVisibility(isEq ? View.GONE : View.VISIBLE);
            GlideManager.loadImg(data.getGoods_image(), binding.ivGoodsImg);
            // A value of 1 gives the top frame its free-shipping background; any other value
            // clears it with resource 0. Because rows are recycled, both branches are needed.
            if (data.getIs_free_shipping() == 1) {
                binding.flTop.setBackgroundResource(R.drawable.back_yuanjiao_ffa750_free_shipping);
            } else {
                binding.flTop.setBackgroundResource(0);
            }
        }
    }

}
