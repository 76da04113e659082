/*
 * Shows a paged list of goods for a keyword or a category. The user can sort it by a default
 * order, by price or by stock, narrow it with three promotion tabs and a bottom filter dialog, and
 * switch between a one-column list and a two-column grid. Every query is a parameter map handed to
 * mPresenter.getGoodsScreen, and the view callback getGoodsScreen appends each returned list to
 * beanList and refreshes the adapter. There are two request paths: keyword mode, and URL mode,
 * chosen when the intent carries a url extra whose key=value pairs are merged into the query. The
 * sort fields, tab flags, price range and curPageIndex are shared state: a new query resets the
 * page to 1 so the callback replaces the list, while load-more raises the page so the callback
 * appends to it.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.AppManager;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.search.ScreenAllContract;
import com.lannotra.shop.durgshop.activity.search.ScreenAllPresenter;
import com.lannotra.shop.durgshop.activity.search.ScreenBean;
import com.lannotra.shop.durgshop.adapter.RVScreenAdapter;
import com.lannotra.shop.durgshop.dialog.BottomDialogScreenFragment;
import com.lannotra.shop.durgshop.dialog.OnScreenDialogFragment;
import com.lannotra.shop.durgshop.recyclerview.WRecyclerView;
import com.lannotra.shop.durgshop.utils.StringUtils;
import com.lannotra.shop.durgshop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view, as the filter dialog's result listener and as a dialog dismiss
 * listener.
 */
public class ScreenActivity extends BaseActivity<ScreenAllPresenter> implements ScreenAllContract.View, OnScreenDialogFragment, DialogInterface.OnDismissListener {
    private int curPageIndex = 1; //当前在第几页
    private final int totalPage = 5;
    private final int pageSize = 19; //每页19条数据
    private RVScreenAdapter adapter;   //RecyclerView的Adapter
    @BindView(R.id.tv_screenall_search)
    TextView tvScreenallSearch;
    @BindView(R.id.rv_screen)
    WRecyclerView rvScreen;
    private String order;
    @BindView(R.id.tv_search_filter_screen)
    TextView tvSearchFilterScreen;
    @BindView(R.id.ll_null_back)
    LinearLayout ll_null_back;
    private int position = 1;
    @BindView(R.id.tv_title_search)
    TextView tvTitleSearch;
    private final int typeTitle = 1;
    private int lastPostion;
    @BindView(R.id.tv_search_grid)
    TextView tvSearchGrid;
    @BindView(R.id.iv_left_gird)
    ImageView ivLeftGird;
    private final int tvGridList = 0;
    private String sort;
    @BindView(R.id.list_swiperefreshlayout)
    SwipeRefreshLayout swipe_container;
    private final boolean flag = true;
    @BindView(R.id.ll_screen_jiage)
    LinearLayout llScreenJiage;
    @BindView(R.id.iv_screen_up_j)
    ImageView ivScreenUpJ;
    @BindView(R.id.iv_screen_down_j)
    ImageView ivScreenDownJ;
    @BindView(R.id.tv_screen_title_1)
    TextView tvScreenTitle1;
    @BindView(R.id.tv_screen_title_2)
    TextView tvScreenTitle2;
    @BindView(R.id.tv_screen_title_3)
    TextView tvScreenTitle3;
    @BindView(R.id.tv_screen_jiage)
    TextView tvScreenJiage;
    @BindView(R.id.iv_screen_up_k)
    ImageView ivScreenUpK;
    @BindView(R.id.iv_screen_down_k)
    ImageView ivScreenDownK;
    @BindView(R.id.ll_screen_kucun)
    LinearLayout llScreenKucun;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.tv_screen_kucun)
    TextView tvScreenKucun;
    @BindView(R.id.tv_screen_zonghe)
    TextView tvScreenZonghe;
    /**
     * Direction toggles for stock and price sorting: true means the last tap on that column asked
     * for ascending order and lit the up arrow. Both start false, so the first tap on a column
     * sorts ascending.
     */
    private boolean isKuCun;
    private boolean isJiaGe;
    @BindView(R.id.textsearch_filter_out_screen_all)
    LinearLayout textsearchFilterOutScreenAll;
    private String url;
    /**
     * Set by initTitle(3) when the intent carries a url extra. From then on sorting, tabs, the
     * filter dialog, refresh and paging all build their query in setUrlData instead of the keyword
     * map.
     */
    private boolean isURL = false;
    /**
     * Promotion flags sent as 0 or 1. tvTitleClicked sets exactly one of them to 1, and
     * initTitle(0) sets all three back to 0.
     */
    private int is_tj = 0, is_manjian = 0, is_activity = 0;
    /**
     * Current sort mode from initTitle: 0 default, 1 price, 2 stock, 3 URL. tvTitleClicked reads
     * it to resend the same sort with new tab flags.
     */
    private int isType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_screen;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    protected ScreenAllPresenter createPresenter() {
        return new ScreenAllPresenter();
    }

    @Override
    protected void initView() {
        initSwipeRefreshView();
    }

    /**
     * 初始化下拉刷新
     */
    private void initSwipeRefreshView() {
        swipe_container.setColorSchemeResources(R.color.swiperefresh_color_1,
                R.color.swiperefresh_color_2,
                R.color.swiperefresh_color_3,
                R.color.swiperefresh_color_4);
        // The refresh spinner scales in and travels from offset 0 down to 10dp, converted to
        // pixels by dip2px.
        swipe_container.setProgressViewOffset(true, 0, dip2px(this, 10f));
    }

    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 10dp at density 1.5 gives 15.5 and becomes 15, and at density 2.625 it
        // gives 26.75 and becomes 26.
        return (int) (dpValue * scale + 0.5f);  //四舍五入取整
    }

    @Override
    protected void initData() {
        // Without intent extras no first query is sent, because initTitle is only called inside
        // the extras block below.
        position = 1;
        curPageIndex = 1;
        if (getIntent().getExtras() != null) {
            // The "data" extra is shown as the search hint, prefixed with two spaces, and is later
            // sent as the keyword.
            tvScreenallSearch.setHint("  " + getIntent().getExtras().getString("data"));
            category_id = getIntent().getExtras().getString("category_id");
            if (getIntent().getExtras().getString("is_youx") != null) {
                // is_youx is replaced only when the extra is present, so otherwise it stays null
                // and is sent as null.
                is_youx = getIntent().getExtras().getString("is_youx");
            }
            // A url extra selects URL mode (3); otherwise the default, unsorted mode (0) is used.
            // Either branch sends the first page-1 query.
            if (getIntent().getExtras().getString("url") != null) {
                initTitle(3);//url
            } else {
                initTitle(0);
            }
        }
        //默认使用单列的线性布局
        LinearLayoutManager manager = new LinearLayoutManager(this);

        rvScreen.setLayoutManager(manager);
        //创建Adapter，并且设置点击事件
        adapter = new RVScreenAdapter(this);
        rvScreen.setAdapter(adapter);
        adapter.setOnItemClickLiener(new RVScreenAdapter.OnItemClickLiener() {
            @Override
            public void onItemClickLiener(final int id) {
                Intent intent = new Intent(ScreenActivity.this, CommodityDetailsActivity.class);
                // The goods id from the tapped row is what the detail screen receives.
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });

        adapter.setOnItemClickLienerRG(new RVScreenAdapter.OnItemClickLienerRG() {
            @Override
            public void onItemClickLiener(final ScreenBean.DataBean item) {
                // The whole item is serialized with Gson so App.showFloatCart gets it as one JSON
                // string.
                App.showFloatCart(new Gson().toJson(item), getSupportFragmentManager());
            }
        });
        adapter.setType(1);

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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

    @OnClick({R.id.iv_back_search, R.id.tv_screenall_search, R.id.tv_search_filter_screen,
            R.id.tv_search_grid, R.id.ll_screen_zonghe, R.id.ll_screen_jiage,
            R.id.ll_screen_kucun, R.id.tv_screen_title_2, R.id.tv_screen_title_1, R.id.tv_screen_title_3})
    public void onViewClicked(View view) {
        Utils.getWidthAndHeight(getWindow());
        switch (view.getId()) {
            case R.id.iv_back_search:
                finish();
                break;
            case R.id.tv_screen_title_1:
                // The three promotion tabs map to indexes 0, 1 and 2 in tvTitleClicked.
                tvTitleClicked(0);
                break;
            case R.id.tv_screen_title_2:
                tvTitleClicked(1);
                break;
            case R.id.tv_screen_title_3:
                tvTitleClicked(2);
                break;
            case R.id.ll_screen_zonghe:
                // Sort headers; tapping price or stock again flips that column's direction inside
                // initTitle.
                initTitle(0);
                break;
            case R.id.ll_screen_jiage:
                initTitle(1);
                break;
            case R.id.ll_screen_kucun:
                initTitle(2);
                break;
            case R.id.tv_screenall_search:
                // Opens the search box with the hot-word list and is_youx, then closes this
                // screen.
                startActivity(new Intent(this, SearchBoxActivity.class).putStringArrayListExtra("hot", (ArrayList<String>) skillHots).putExtra("is_youx", is_youx));
                finish();
                break;

            case R.id.tv_search_filter_screen:
                // The filter dialog gets is_youx in its arguments and reports its price range and
                // category back through OnScreenDialogFragment.
                BottomDialogScreenFragment bottomDialogScreenFragment = new BottomDialogScreenFragment();
                Bundle bundle = new Bundle();
                bundle.putString("is_youx", is_youx);
                bottomDialogScreenFragment.setArguments(bundle);
                bottomDialogScreenFragment.setOnLoginInforCompleted(this);
                bottomDialogScreenFragment.show(getSupportFragmentManager(), BottomDialogScreenFragment.class.getSimpleName());
                break;
            case R.id.tv_search_grid:

                // The grid check must come first: GridLayoutManager extends LinearLayoutManager,
                // so a LinearLayoutManager test would match both layouts.
                if (rvScreen.getLayoutManager() instanceof GridLayoutManager) {
                    //如果当前是双列网格,则切换为单列的线性布局
                    lastPostion = ((GridLayoutManager) rvScreen.getLayoutManager()).findFirstVisibleItemPosition();
                    rvScreen.setLayoutManager(new LinearLayoutManager(this));
                    tvSearchGrid.setText("大图");
                    ivLeftGird.setImageResource(R.mipmap.img_gird);
                    adapter.setType(1);
                    adapter.notifyDataSetChanged();
                } else {
                    //否则切换为双列的网格布局
                    lastPostion = ((LinearLayoutManager) rvScreen.getLayoutManager()).findFirstVisibleItemPosition();
                    rvScreen.setLayoutManager(new GridLayoutManager(this, 2));
                    tvSearchGrid.setText("列表");
                    ivLeftGird.setImageResource(R.mipmap.img_list);
                    adapter.setType(0);
                    adapter.notifyDataSetChanged();
                }
                // The adapter is set again on the new layout manager, then the list jumps back to
                // the remembered item.
                rvScreen.setAdapter(adapter);
                rvScreen.scrollToPosition(lastPostion);
                break;
        }
    }

    /**
     * Applies a sort mode: it highlights the chosen header, resets the other arrows and clears
     * beanList before sending a page-1 query through setdata, or through setUrlData for mode 3.
     */
    private void initTitle(int flag) {
        isType = flag;
        beanList.clear();
        switch (flag) {
            // Default mode also clears all three promotion tabs, both their flags and their
            // highlighted backgrounds, and sends empty sort and order.
            case 0://默认展示
                is_tj = 0;
                is_manjian = 0;
                is_activity = 0;
                tvScreenTitle1.setBackgroundResource(R.drawable.screen_all_tv_title_back_1);
                tvScreenTitle2.setBackgroundResource(R.drawable.screen_all_tv_title_back_1);
                tvScreenTitle3.setBackgroundResource(R.drawable.screen_all_tv_title_back_1);
                setdata("", "");
                tvScreenZonghe.setTextColor(getResources().getColor(R.color.color_0cb95f));
                tvScreenJiage.setTextColor(getResources().getColor(R.color.color_333333));
                tvScreenKucun.setTextColor(getResources().getColor(R.color.color_333333));
                ivScreenUpK.setImageResource(R.mipmap.img_up_1);
                ivScreenDownK.setImageResource(R.mipmap.img_down_1);
                ivScreenUpJ.setImageResource(R.mipmap.img_up_1);
                ivScreenDownJ.setImageResource(R.mipmap.img_down_1);
                break;
            case 1://价格排序
                ivScreenUpK.setImageResource(R.mipmap.img_up_1);
                ivScreenDownK.setImageResource(R.mipmap.img_down_1);
                tvScreenJiage.setTextColor(getResources().getColor(R.color.color_0cb95f));
                tvScreenKucun.setTextColor(getResources().getColor(R.color.color_333333));
                tvScreenZonghe.setTextColor(getResources().getColor(R.color.color_333333));
                // Trace: on the first tap isJiaGe is false, so the up arrow lights, isJiaGe
                // becomes true and price asc is requested. The next tap sees true, lights the down
                // arrow, sets false and requests price desc.
                if (isJiaGe) {
                    ivScreenUpJ.setImageResource(R.mipmap.img_up_1);
                    ivScreenDownJ.setImageResource(R.mipmap.img_down_2);
                    isJiaGe = false;
                    setdata("price", "desc");
                } else {
                    ivScreenUpJ.setImageResource(R.mipmap.img_up_2);
                    ivScreenDownJ.setImageResource(R.mipmap.img_down_1);
                    isJiaGe = true;
                    setdata("price", "asc");
                }
                break;
            case 2://库存排序
                ivScreenUpJ.setImageResource(R.mipmap.img_up_1);
                ivScreenDownJ.setImageResource(R.mipmap.img_down_1);
                tvScreenKucun.setTextColor(getResources().getColor(R.color.color_0cb95f));
                tvScreenZonghe.setTextColor(getResources().getColor(R.color.color_333333));
                tvScreenJiage.setTextColor(getResources().getColor(R.color.color_333333));
                // Works like the price toggle above, on the "number" field with its own arrows and
                // isKuCun.
                if (isKuCun) {
                    ivScreenUpK.setImageResource(R.mipmap.img_up_1);
                    ivScreenDownK.setImageResource(R.mipmap.img_down_2);
                    isKuCun = false;
                    setdata("number", "desc");
                } else {
                    ivScreenUpK.setImageResource(R.mipmap.img_up_2);
                    ivScreenDownK.setImageResource(R.mipmap.img_down_1);
                    isKuCun = true;
                    setdata("number", "asc");
                }
                break;
            case 3://url
                // URL mode turns pull-to-load and pull-to-refresh back on and resets page, sort
                // and order before the first URL query.
                rvScreen.setPullLoadEnable(true);
                rvScreen.setPullRefresh(true);
                beanList.clear();
                curPageIndex = 1;
                position = 1;
                sort = "";
                order = "";
                isURL = true;
                setUrlData();
                break;
        }

    }

    /**
     * Builds the URL-mode query from the current page, category, sort, order and promotion flags.
     * Unlike keyword mode it sends no keyword, is_youx or the other keyword-only flags.
     */
    private void setUrlData() {
        url = getIntent().getExtras().getString("url");
        Map<String, Object> map = new HashMap<>();
        map.put("page", curPageIndex);
        map.put("category_id", category_id);
        map.put("sort", sort);
        map.put("order", order);
        map.put("is_manjian", is_manjian);
        map.put("is_activity", is_activity);
        map.put("is_tj", is_tj);
        // Each '&' piece's first two '=' parts become a key and value. A key already in the map,
        // such as sort or is_tj, is replaced by the URL's string value; for example "is_tj=1"
        // overrides the tab flag.
        if (!url.equals("")) {
            //把url中的参数拆分为key=value后加入请求参数
            String[] ss = StringUtils.spilctMoreSelect(url, "&");
            for (int i = 0; i < ss.length; i++) {
                String[] ss1 = StringUtils.spilctMoreSelect(ss[i], "=");
                map.put(ss1[0], ss1[1]);
            }
        }
        // The price range is put after the URL pairs, so the filter dialog's values win over any
        // low_price or high_price in the URL.
        map.put("low_price", low);
        map.put("high_price", high);
        mPresenter.getGoodsScreen(map);
    }

    private String category_id = "", low = "", high = "";

    /**
     * Stores sort and order in fields so refresh, load-more and the filter callback reuse them,
     * and resets the page so the response replaces the list.
     */
    private void setdata(String sort, String order) {
        this.sort = sort;
        this.order = order;
        curPageIndex = 1;
        if (isURL) {
            setUrlData();
        } else {
            Map<String, Object> map = new HashMap<>();
            // The keyword-mode first query always asks for page 1; later pages come from
            // onLoadMore.
            map.put("page", 1);
            map.put("category_id", category_id);
            map.put("keyword", getIntent().getExtras().getString("data"));
            map.put("sort", sort);
            map.put("order", order);
            map.put("is_youx", is_youx);
            map.put("is_kxpz", is_kxpz);
            map.put("is_xy", is_xy);
            map.put("is_tj", is_tj);
            map.put("is_ladder", is_ladder);
            map.put("is_manjian", is_manjian);
            map.put("is_mzhg", is_mzhg);
            map.put("is_activity", is_activity);
            map.put("low_price", low);
            map.put("high_price", high);
            mPresenter.getGoodsScreen(map);
        }
    }

    private List<String> skillHots;
    private String is_youx;
    private int is_kxpz;
    private int is_xy;
    private int is_ladder;
    private int is_mzhg;
    private final List<ScreenBean.DataBean> beanList = new ArrayList<>();

    /**
     * Sets one promotion flag and highlights its tab, then resends the current sort without
     * flipping it. For example, with tab index 1, isType 1 and isJiaGe true, is_tj becomes 1 and
     * price asc is requested again.
     */
    private void tvTitleClicked(int position) {
        switch (position) {
            case 0:
                is_tj = 0;
                is_manjian = 0;
                is_activity = 1;
                tvScreenTitle1.setBackgroundResource(R.drawable.screen_all_tv_title_back);
                tvScreenTitle2.setBackgroundResource(R.drawable.screen_all_tv_title_back_1);
                tvScreenTitle3.setBackgroundResource(R.drawable.screen_all_tv_title_back_1);
                break;
            case 1:
                is_tj = 1;
                is_manjian = 0;
                is_activity = 0;
                tvScreenTitle1.setBackgroundResource(R.drawable.screen_all_tv_title_back_1);
                tvScreenTitle2.setBackgroundResource(R.drawable.screen_all_tv_title_back);
                tvScreenTitle3.setBackgroundResource(R.drawable.screen_all_tv_title_back_1);
                break;
            case 2:
                is_tj = 0;
                is_manjian = 1;
                is_activity = 0;
                tvScreenTitle1.setBackgroundResource(R.drawable.screen_all_tv_title_back_1);
                tvScreenTitle2.setBackgroundResource(R.drawable.screen_all_tv_title_back_1);
                tvScreenTitle3.setBackgroundResource(R.drawable.screen_all_tv_title_back);
                break;
        }
        beanList.clear();
        switch (isType) {
            case 0://默认展示
                setdata("", "");
                break;
            case 1://价格排序
                if (isJiaGe) {
                    setdata("price", "asc");
                } else {
                    setdata("price", "desc");
                }
                break;
            case 2://库存排序
                if (isKuCun) {
                    setdata("number", "asc");
                } else {
                    setdata("number", "desc");
                }
                break;
        }
        // isType 3 has no case in the switch above, so in that mode this call is what sends the
        // request.
        if (isURL) {
            setUrlData();
        }
    }

    /**
     * 完成刷新或者加载更多
     */
    private void onAfter() {
        // Only the first page decides paging: fewer than 19 rows turns load-more off, and 19 or
        // more turns it on. Later pages leave the setting unchanged.
        if (curPageIndex == 1) {
            if (beanList.size() < 19) {
                Log.e("tag", "" + beanList.size());
                rvScreen.setPullLoadEnable(false);
            } else {
                rvScreen.setPullLoadEnable(true);
            }
        }
        //通知Adapter更新列表
        if (adapter == null) {
            //创建Adapter
            adapter = new RVScreenAdapter(this);
            rvScreen.setAdapter(adapter);
            rvScreen.setSelected(true);

        } else {
            // The adapter already holds beanList through setDataList, so a data-set change is
            // enough to redraw it.
            adapter.notifyDataSetChanged();
        }
        stopRefreshAndLoading();

        // This activity attaches the refresh and load-more listeners only here, so they take
        // effect after the first response, and each response sets them again.
        initEvents();


    }

    /**
     * 初始化事件
     */
    private void initEvents() {
        //列表刷新
        swipe_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // In URL mode a pull-to-refresh only resets the page before requesting; keyword
                // mode goes through refreshList.
                if (isURL) {//判断是否为URL数据
                    curPageIndex = 1;
                    setUrlData();
                } else {
                    refreshList();//普通的数据
                }
            }
        });
        //设置WRecyclerView的监听
        rvScreen.setWRecyclerListener(new WRecyclerView.WRecyclerViewListener() {

            @Override
            public void onLoadMore() {
                Log.w("tag", "onLoadMore-正在加载");
                // The page is raised before the request so the response sees curPageIndex above 1
                // and appends instead of replacing.
                curPageIndex++;
                if (isURL) {
                    setUrlData();
                } else {

                    Map<String, Object> map = new HashMap<>();
                    map.put("page", curPageIndex);
                    map.put("category_id", category_id);
                    map.put("keyword", getIntent().getExtras().getString("data"));
                    map.put("sort", sort);
                    map.put("order", order);
                    map.put("is_youx", is_youx);
                    map.put("is_kxpz", is_kxpz);
                    map.put("is_xy", is_xy);
                    map.put("is_tj", is_tj);
                    map.put("is_ladder", is_ladder);
                    map.put("is_manjian", is_manjian);
                    map.put("is_mzhg", is_mzhg);
                    map.put("is_activity", is_activity);
                    map.put("low_price", low);
                    map.put("high_price", high);
                    mPresenter.getGoodsScreen(map);
                }
            }
        });

    }

    /**
     * Reloads page 1 with the stored sort, order, flags and price range. It turns load-more back
     * on, because onAfter may have switched it off for a short first page.
     */
    private void refreshList() {
        rvScreen.setPullLoadEnable(true);
        rvScreen.setPullRefresh(true);
        beanList.clear();
        curPageIndex = 1;
        position = 1;

        Map<String, Object> map = new HashMap<>();
        map.put("page", curPageIndex);
        map.put("category_id", category_id);
        map.put("keyword", getIntent().getExtras().getString("data"));
        map.put("sort", sort);
        map.put("order", order);
        map.put("is_youx", is_youx);
        map.put("is_kxpz", is_kxpz);
        map.put("is_xy", is_xy);
        map.put("is_tj", is_tj);
        map.put("is_ladder", is_ladder);
        map.put("is_manjian", is_manjian);
        map.put("is_mzhg", is_mzhg);
        map.put("is_activity", is_activity);
        map.put("low_price", low);
        map.put("high_price", high);
        mPresenter.getGoodsScreen(map);
    }

    /**
     * 停止刷新和加载更多
     */
    private void stopRefreshAndLoading() {
        //停止刷新
        if (swipe_container.isRefreshing()) {
            swipe_container.setRefreshing(false);
        }
        //停止加载
        if (rvScreen.ismPullLoading()) {
            rvScreen.stopLoadMore();
        }
        // Runs after every response, whether or not a refresh or load was in progress.
        rvScreen.setPullRefresh(false);
    }

    @Override
    public void getGoodsScreen(List<ScreenBean.DataBean> bean) {
        // A page-1 response replaces the list. An empty one shows ll_null_back and hides the list
        // container, and a later non-empty page-1 response swaps them back.
        if (curPageIndex == 1) {
            beanList.clear();
            if (bean.size() <= 0) {
                ll_null_back.setVisibility(View.VISIBLE);
                swipe_container.setVisibility(View.GONE);
            } else {
                ll_null_back.setVisibility(View.GONE);
                swipe_container.setVisibility(View.VISIBLE);
            }
        }
        beanList.addAll(bean);//添加数组
        // The adapter is always given the whole accumulated list, not just the newly returned
        // page.
        adapter.setDataList(beanList);
        onBefore();
        Log.w("tag", "onLoadMore-正在加载" + curPageIndex);
        onAfter();
    }

    /**
     * 加载数据之前的准备
     */
    private void onBefore() {
        swipe_container.isRefreshing();
    }

    @Override
    public void OnScreenDialogFragment(String low, String high, String category_id) {
        Log.w("tag", "onLoadMore-正在加载" + curPageIndex);
        tvScreenallSearch.setHint("  ");
        curPageIndex = 1;
        this.low = low;
        this.high = high;
        this.category_id = category_id;
        beanList.clear();
        setdata(sort, order);

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hides the soft keyboard whenever a dialog reporting to this listener is dismissed.
        AppManager.getInstance().hideSoftKeyBoard(this);

    }
}
