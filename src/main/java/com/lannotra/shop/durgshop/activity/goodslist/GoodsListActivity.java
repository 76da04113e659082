/*
 * Shows a paged, refreshable goods list with an optional banner. The section is picked from the
 * "title", "url", "type", "ads" and "is_jxq" intent extras. initListener sends the first page
 * request, choosing the presenter method by the exact title text or else by type. The presenter
 * answers through the GoodsListContract.View callbacks, which append each page to one shared list
 * and advance the page counter. onRefresh and onLoadMore repeat the same choice of request, with
 * the page taken from that counter.
 */
package com.lannotra.shop.durgshop.activity.goodslist;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.donkingliang.banner.CustomBanner;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.AppManager;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.bean.GoodsBean;
import com.lannotra.shop.durgshop.data.entity.BannerBean;
import com.lannotra.shop.durgshop.feature.goods.GoodsAdapter;
import com.lannotra.shop.durgshop.mvp.p.GoodsListPresenter;
import com.lannotra.shop.durgshop.mvp.v.GoodsListContract;
import com.lannotra.shop.durgshop.utils.Utils;
import com.lannotra.shop.durgshop.widget.BannerCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/**
 * The view side of GoodsListPresenter, the pull-to-refresh and load-more listener for the
 * LFRecyclerView, and a dialog-dismiss listener that hides the soft keyboard.
 */
public class GoodsListActivity extends BaseActivity<GoodsListPresenter> implements GoodsListContract.View, LFRecyclerView.LFRecyclerViewListener, DialogInterface.OnDismissListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.banner)
    CustomBanner banner;
    @BindView(R.id.rv_enshrine)
    LFRecyclerView rvEnshrine;
    private GoodsAdapter adapter;
    private String title;
    private String url;
    /**
     * Falls back to 4 when the extra is missing. Type 4 loads a tag banner keyed by url, and type
     * 14 switches to category paging plus an ad banner.
     */
    private int type;
    /**
     * Holds every page received since the last refresh. The adapter is handed this same list after
     * each page, so clearing it on refresh empties the view once notifyDataSetChanged runs.
     */
    private final List<Goods> beanList = new ArrayList<>();
    private String ads;
    private int isJxq;
    /**
     * The page number the next load-more asks for. Each successful page callback increments it, so
     * after the first response (page 1) it is 2 and onLoadMore requests page 2.
     */
    int load = 1;

    @Override
    protected GoodsListPresenter createPresenter() {
        return new GoodsListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enshrine;
    }

    @Override
    protected void getIntent(Intent intent) {
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");
        type = intent.getIntExtra("type", 4);
        ads = intent.getStringExtra("ads");
        isJxq = intent.getIntExtra("is_jxq", 0);
    }

    @Override
    protected void initView() {
        tvTitle.setText(title);
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        topLayout.setBackgroundResource(R.color.color_0cb95f);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.color_0cb95f)  //状态栏颜色
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initListener() {
        // The title must match one of the four literal strings exactly for its branch to run. Any
        // other title falls to the type-based default.
        switch (title) {
            case "中药专区":
                Map<String, Object> params2 = new HashMap<>();
                // The three title sections send an explicit page size of 20 with paging switched
                // on. The other requests send only an id and a page.
                params2.put("page_size", 20);
                params2.put("is_page", 1);
                params2.put("page", 1);
                mPresenter.getZYZQtj(params2);
                break;
            case "优选特价":
                Map<String, Object> params3 = new HashMap<>();
                params3.put("page_size", 20);
                params3.put("is_page", 1);
                params3.put("page", 1);
                mPresenter.getYXBPtj(params3);
                break;
            case "器械专区":
                Map<String, Object> params4 = new HashMap<>();
                params4.put("page_size", 20);
                params4.put("is_page", 1);
                params4.put("page", 1);
                mPresenter.getQXZQtj(params4);
                break;
            case "品牌商品":
                Map<String, Object> params5 = new HashMap<>();
                // For this section url carries the brand id. No page_size or is_page is sent.
                params5.put("id", url);
                params5.put("page", 1);
                mPresenter.getGoodsList(params5);
                break;
            default:
                // Type 14 treats url as a category id and requests through getListData2. Every
                // other type sends url as "id" to requestWNTJData.
                if(type == 14){
                    Map<String, Object> params = new HashMap<>();
                    params.put("category_id",url);
                    params.put("page", 1);
                    mPresenter.getListData2(params);
                }else{
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", url);
                    params.put("page", 1);
                    // is_jxq goes into the request only when the extra was exactly 1. It is left
                    // out for every other value.
                    if (isJxq == 1) {
                        params.put("is_jxq",1);
                    }
                    mPresenter.requestWNTJData(params);
                }
                break;
        }

    }

    @Override
    protected void initData() {
        // Enables refresh, load-more and auto load-more on the list, and routes both gestures to
        // onRefresh and onLoadMore below.
        rvEnshrine.setLoadMore(true);
        rvEnshrine.setRefresh(true);
        rvEnshrine.setNoDateShow();
        rvEnshrine.setAutoLoadMore(true);
        rvEnshrine.setLFRecyclerViewListener(this);
        rvEnshrine.setItemAnimator(new DefaultItemAnimator());

        adapter = new GoodsAdapter();
        rvEnshrine.setAdapter(adapter);
        // Banner source depends on type. Type 14 asks for ads by the numeric "ads" extra, and type
        // 4 asks for the tag banner of url. Any other type leaves the banner as it is.
        if(type == 14){
            banner.setVisibility(View.VISIBLE);
            if(ads != null){
                try{
                    // The ads extra arrives as a string and must parse to an int. A missing value
                    // or a value like "12a" skips the request, so the banner stays visible but
                    // empty.
                    int adsInt = Integer.parseInt(ads);
                    mPresenter.getGoodsListAd(adsInt,0);
                }catch(NumberFormatException ex){
                    // a non-numeric ad id loads no banner
                }
            }
        }else if(type == 4){
            mPresenter.getTagBanner(url);
        }
        // The cart button opens the floating cart for that item. Tapping the row opens the detail
        // screen with the item's id.
        adapter.setOnCartClick((position, bean) -> App.showFloatCart(bean, getSupportFragmentManager()));
        adapter.setOnItemClickListener((position, bean) -> {
            Intent intent = new Intent(this, CommodityDetailsActivity.class);
            intent.putExtra("id", bean.getId());
            startActivity(intent);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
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

    @Override
    public void getGoodsList(BaseHttpResult<List<GoodsBean.DataBean>> result) {
        // A page that comes back empty turns load-more off. For example, a 0-item page stops
        // further requests until a refresh re-enables nothing, because only a later non-empty page
        // sets it true again.
        rvEnshrine.stopLoadMore();
        rvEnshrine.setLoadMore(result.getData().size() > 0);
        beanList.addAll(result.getData());
        // The whole accumulated list is passed again each time, not just the new page.
        adapter.setList(beanList);
        // Advances the page only after data has arrived, so a failed request leaves load unchanged
        // and the next load-more retries the same page.
        load++;
    }

    @Override
    public void getYXBPtj(BaseHttpResult<List<GoodsBean.DataBean>> beanBaseHttpResult) {
        // The response is used only while this screen shows that section, so a result meant for
        // another title is not mixed into the list.
        if (title.equals("优选特价")) {
            rvEnshrine.stopLoadMore();
            rvEnshrine.setLoadMore(beanBaseHttpResult.getData().size() > 0);
            beanList.addAll(beanBaseHttpResult.getData());
            adapter.setList(beanList);
            load++;
        }

    }

    @Override
    public void getZYZQtj(BaseHttpResult<List<GoodsBean.DataBean>> beanBaseHttpResult) {
        if (title.equals("中药专区")) {
            rvEnshrine.stopLoadMore();
            rvEnshrine.setLoadMore(beanBaseHttpResult.getData().size() > 0);
            beanList.addAll(beanBaseHttpResult.getData());
            adapter.setList(beanList);
            load++;
        }

    }

    @Override
    public void getQXZQtj(GoodsBean beanBaseHttpResult) {
        if (title.equals("器械专区")) {
            rvEnshrine.stopLoadMore();
            rvEnshrine.setLoadMore(beanBaseHttpResult.getData().size() > 0);
            beanList.addAll(beanBaseHttpResult.getData());
            adapter.setList(beanList);
            load++;
        }
    }

    @Override
    public void getGoodsListAd(List<BannerBean> beans){
        // Binds the ad banner list to the banner view with the default item rendering of
        // BannerCreator.
        new BannerCreator<BannerBean>(beans,true){

        }.attach(banner);
    }

    @Override
    public void getTagBanner(HashMap<String,Object> bannerData){
        try {
            Object o = bannerData.get("banner");
            // Returns early when the response has no usable "banner" entry, so the banner keeps
            // its current visibility.
            if(Utils.isEmpty(o)){
                return;
            }
            List<Object> beans = new ArrayList<>();
            // The "banner" value may be a list or a single object. A single value is wrapped so
            // that both shapes feed the same creator.
            if (o instanceof List){
                beans.addAll((List<?>) o);
            }else{
                beans.addAll(Collections.singletonList(o));
            }
            banner.setVisibility(View.VISIBLE);
            new BannerCreator<Object>(beans,true){

                @Override
                public void updateUI(Context context, View itemView, int position, Object data) {
                    // String entries are treated as image URLs and loaded with Glide into the item
                    // view, which is cast to ImageView. Other entries use the creator's default
                    // rendering.
                    if(data instanceof String){
                        Glide.with(itemView).load(data).into((ImageView) itemView);
                    }else{
                        super.updateUI(context,itemView,position,data);
                    }
                }

            }.attach(banner);
        }catch (Exception ex){
            // Any failure while reading or binding the banner data hides the banner instead of
            // leaving a half-built one on screen.
            banner.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRefresh() {
        // Runs one millisecond later on the main thread's Handler. The null checks guard against
        // the bound views being gone by the time the task runs.
        new Handler().postDelayed(() -> {
            if (rvEnshrine==null) return;
            // Resets paging to page 1 and drops the old items before asking again, so the next
            // callback rebuilds the list from scratch.
            load = 1;
            beanList.clear();
            if (tvTitle==null) return;
            adapter.notifyDataSetChanged();
            switch (title) {
                case "中药专区":
                    Map<String, Object> params2 = new HashMap<>();
                    params2.put("page_size", 20);
                    params2.put("is_page", 1);
                    params2.put("page", load);
                    mPresenter.getZYZQtj(params2);
                    break;
                case "优选特价":
                    Map<String, Object> params3 = new HashMap<>();
                    params3.put("page_size", 20);
                    params3.put("is_page", 1);
                    params3.put("page", load);
                    mPresenter.getYXBPtj(params3);
                    break;
                case "器械专区":
                    Map<String, Object> params4 = new HashMap<>();
                    params4.put("page_size", 20);
                    params4.put("is_page", 1);
                    params4.put("page", load);
                    mPresenter.getQXZQtj(params4);
                    break;
                case "品牌商品":
                    Map<String, Object> params5 = new HashMap<>();
                    params5.put("id", url);
                    // Brand refresh asks for page 1 directly. That equals load here because load
                    // was just reset to 1.
                    params5.put("page", 1);
                    mPresenter.getGoodsList(params5);
                    break;
                default:
                    if(type == 14){
                        Map<String, Object> params = new HashMap<>();
                        params.put("category_id",url);
                        params.put("page", load);
                        mPresenter.getListData2(params);
                    }else{
                        Map<String, Object> params = new HashMap<>();
                        params.put("id", url);
                        params.put("page", load);
                        mPresenter.requestWNTJData(params);
                    }
                    break;
            }
            if(rvEnshrine != null){
                // The refresh spinner stops right after the request is sent, not when the data
                // arrives.
                rvEnshrine.stopRefresh(true);

            }
        }, 1);

    }

    @Override
    public void onLoadMore() {
        // Uses the same one-millisecond post as refresh and skips everything when the list view is
        // already null.
        new Handler().postDelayed(() -> {
            if(rvEnshrine != null){
                // The load-more indicator is stopped before the request. The page callbacks stop
                // it again when data arrives.
                rvEnshrine.stopLoadMore();
                switch (title) {
                    case "中药专区":
                        Map<String, Object> params2 = new HashMap<>();
                        params2.put("page_size", 20);
                        params2.put("is_page", 1);
                        // Requests the page held in load. No new request changes load, so two
                        // quick load-more triggers before a response both ask for the same page.
                        params2.put("page", load);
                        mPresenter.getZYZQtj(params2);
                        break;
                    case "优选特价":
                        Map<String, Object> params3 = new HashMap<>();
                        params3.put("page_size", 20);
                        params3.put("is_page", 1);
                        params3.put("page", load);
                        mPresenter.getYXBPtj(params3);
                        break;
                    case "器械专区":
                        Map<String, Object> params4 = new HashMap<>();
                        params4.put("page_size", 20);
                        params4.put("is_page", 1);
                        params4.put("page", load);
                        mPresenter.getQXZQtj(params4);
                        break;
                    case "品牌商品":
                        Map<String, Object> params6 = new HashMap<>();
                        params6.put("id", url);
                        params6.put("page", load);
                        mPresenter.getGoodsList(params6);
                        break;
                    default:
                        if(type == 14){
                            Map<String, Object> params = new HashMap<>();
                            params.put("category_id",url);
                            params.put("page", load);
                            mPresenter.getListData2(params);
                        }else{
                            Map<String, Object> params = new HashMap<>();
                            params.put("id", url);
                            params.put("page", load);
                            mPresenter.requestWNTJData(params);
                        }
                        break;
                }
            }
        }, 1);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Closing any dialog that reports to this screen hides the soft keyboard.
        AppManager.getInstance().hideSoftKeyBoard(this);
    }
}
