/*
 * Shows a paged list of goods search results with sort headers, a right-hand filter drawer and a
 * promotion popup, and sends every query through the presenter's getGoodsScreen. The intent extras
 * set the starting query: keyword, category, is_youx, an optional url and a BundleParam. initData
 * then picks keyword mode or url mode through initTitle. Sort, filter and paging state sit in
 * fields, and setdata, setUrlData, refreshList and the load-more listener each copy them into a
 * fresh request map. getGoodsScreen replaces or appends to the shared beanList depending on
 * curPageIndex, and onAfter then reinstalls the refresh and load-more listeners.
 */
package com.lannotra.shop.durgshop.feature.screen;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.AppManager;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.MineAskActivity;
import com.lannotra.shop.durgshop.activity.SearchBoxActivity;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.activity.search.ScreenAllContract;
import com.lannotra.shop.durgshop.activity.search.ScreenAllPresenter;
import com.lannotra.shop.durgshop.activity.search.ScreenBean;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.data.entity.BundleParam;
import com.lannotra.shop.durgshop.data.entity.Check;
import com.lannotra.shop.durgshop.feature.goods.GoodsAdapter;
import com.lannotra.shop.durgshop.recyclerview.WRecyclerView;
import com.lannotra.shop.durgshop.utils.StringUtils;
import com.lannotra.shop.durgshop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view, the filter drawer's callback and a dialog dismiss listener;
 * ButterKnife binds the annotated views in onCreate.
 */
public class ScreenActivity extends BaseActivity<ScreenAllPresenter> implements ScreenAllContract.View, DialogInterface.OnDismissListener, ScreenFilterFragment.FilterListener {
    @BindView(R.id.rv_screen)
    WRecyclerView rvScreen;
    @BindView(R.id.iv_screen_up_j)
    ImageView ivScreenUpJ;
    @BindView(R.id.iv_screen_down_j)
    ImageView ivScreenDownJ;
    @BindView(R.id.tv_screen_jiage)
    TextView tvScreenJiage;
    @BindView(R.id.ll_screen_jiage)
    LinearLayout llScreenJiage;
    @BindView(R.id.iv_screen_up_k)
    ImageView ivScreenUpK;
    @BindView(R.id.iv_screen_down_k)
    ImageView ivScreenDownK;
    @BindView(R.id.tv_screen_kucun)
    TextView tvScreenKucun;
    @BindView(R.id.ll_screen_kucun)
    LinearLayout llScreenKucun;
    @BindView(R.id.tv_screen_zonghe)
    TextView tvScreenZonghe;
    @BindView(R.id.ll_null_back)
    LinearLayout ll_null_back;
    @BindView(R.id.tv_title_search)
    TextView tvTitleSearch;
    @BindView(R.id.tv_search_grid)
    TextView tvSearchGrid;
    @BindView(R.id.iv_left_gird)
    ImageView ivLeftGird;
    @BindView(R.id.tv_search_filter_screen)
    TextView tvSearchFilterScreen;
    @BindView(R.id.textsearch_filter_out_screen_all)
    LinearLayout textsearchFilterOutScreenAll;

    /**
     * First visible item position, saved before the layout manager is swapped so the list can
     * scroll back to it after switching between grid and list.
     */
    private int lastPostion;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.list_swiperefreshlayout)
    SwipeRefreshLayout swipe_container;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_screenall_search)
    TextView tvScreenallSearch;
    private GoodsAdapter adapter;
    /**
     * Used only to judge whether the first page was full: a first page with fewer than 19 items
     * turns load-more off.
     */
    private final int pageSize = 19;
    /**
     * Goods gathered across pages; handed to the adapter on every response and cleared whenever a
     * new first page is requested.
     */
    private final List<Goods> beanList = new ArrayList<>();
    private String order;
    /**
     * One-based page number; when it is 1 the next response replaces the list, and higher values
     * make the response append.
     */
    private int curPageIndex = 1;
    private String sort;
    /**
     * Direction toggles for the price and stock headers: each tap flips the flag, leaving it true
     * after an ascending request and false after a descending one.
     */
    private boolean isJiaGe, isKuCun;
    /**
     * Becomes true only in initTitle(3); after that, sort changes, refreshes and paging build
     * their requests from url rather than from keywords.
     */
    private boolean isURL = false;
    /**
     * Header last chosen in initTitle: 0 sends an empty sort, 1 sorts by price, 2 by number, and 3
     * switches to url mode.
     */
    private int isType = 0;
    private String category_id = "";
    private String keywords;
    /**
     * Price range from the filter drawer, sent as low_price and high_price; stays empty until a
     * filter is applied.
     */
    private String low = "";
    private String high = "";
    private List<String> skillHots;
    /**
     * Multi-select values from the drawer; they go to the presenter as separate arguments, not
     * inside the request map.
     */
    private List<String> sccj = new ArrayList<>();
    private List<String> ypgg = new ArrayList<>();
    private List<String> jx = new ArrayList<>();
    /**
     * Optional key/value pair added last to every request map, so it overrides a key of the same
     * name; it is also forwarded to the details screen and the float cart.
     */
    private BundleParam value;
    /**
     * Promotion flags written by the popup as 0 or 1 and sent as is_mzhg, is_jxq and is_dpby.
     */
    private int mzhg;
    private int isJxq;
    private int freeShipping;
    private String is_youx;
    private String url;
    /**
     * Holds 1, 0 or -1, since unchecking in the popup stores -1.
     */
    private int superDiscount = 0;

    private void initSwipeRefreshView() {
        swipe_container.setColorSchemeResources(R.color.swiperefresh_color_1, R.color.swiperefresh_color_2,
                R.color.swiperefresh_color_3, R.color.swiperefresh_color_4);
        // 设置下拉刷新的按钮的偏移量,使得下拉刷新按钮在合适的位置显示
        swipe_container.setProgressViewOffset(true, 0, dip2px(this, 10));
    }

    /**
     * Converts dp to pixels with rounding: at density 3.0, 10dp gives 10 * 3 + 0.5 = 30.5, which
     * truncates to 30.
     */
    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected ScreenAllPresenter createPresenter() {
        return new ScreenAllPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            value = (BundleParam) extras.getSerializable("value");
            keywords = extras.getString("data", "");
            category_id = extras.getString("category_id", "");
            is_youx = extras.getString("is_youx", "0");
            // Any non-null url, even an empty one, makes initData choose url mode; an absent extra
            // leaves it null and selects keyword mode.
            url = extras.getString("url", null);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_screen;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        initSwipeRefreshView();
        // Locking the drawer closed stops edge swipes from opening it, so it opens only through
        // openDrawer calls.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Data loading and listener registration happen on each open, so the fragment
                // always fetches with the current is_youx and keywords.
                if (drawerView.getId() == R.id.nav_view) {
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.nav_view);
                    if (!(fragment instanceof ScreenFilterFragment))
                        return;
                    final ScreenFilterFragment filterFragment = (ScreenFilterFragment) fragment;
                    filterFragment.getData(ScreenActivity.this, is_youx, keywords);
                    filterFragment.setFilterListener(ScreenActivity.this);
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // When the nav_view2 drawer closes, the right-gravity drawer opens again at once.
                if (drawerView.getId() == R.id.nav_view2) {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The first request is sent here only when extras exist; otherwise the list stays empty
        // until the user acts.
        curPageIndex = 1;
        if (getIntent().getExtras() != null) {
            tvScreenallSearch.setHint(keywords);
            if (url != null) {
                initTitle(3);
            } else {
                initTitle(0);
            }
        }
        LinearLayoutManager lm = new LinearLayoutManager(this);
        rvScreen.setLayoutManager(lm);
        adapter = new GoodsAdapter();
        rvScreen.setAdapter(adapter);
        // Each tapped item opens the details screen with its id and the shared BundleParam.
        adapter.setOnItemClickListener((position, b) -> {
            Intent intent = new Intent(this, CommodityDetailsActivity.class);
            intent.putExtra("id", b.getId());
            intent.putExtra("param", value);
            startActivity(intent);
        });
        adapter.setOnCartClick((position, goods) -> App.showFloatCart(goods, getSupportFragmentManager(), value));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tvPurchase, R.id.textsearch_filter_out_screen_all, R.id.tv_search_filter_screen
            , R.id.tv_screenall_search, R.id.iv_back_search, R.id.tv_search_grid, R.id.ll_screen_jiage, R.id.ll_screen_kucun, R.id.tv_screen_zonghe
    })
    public void onViewClicked(View view) {
        Utils.getWidthAndHeight(getWindow());

        int id = view.getId();
        if (id == R.id.tvPurchase) {
            startActivity(MineAskActivity.class);
        } else if (id == R.id.tv_search_filter_screen) {
            drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (id == R.id.tv_screenall_search) {
            // Opens the search box with is_youx and finishes this screen, so a new search starts a
            // fresh instance.
            startActivity(new Intent(this, SearchBoxActivity.class).putStringArrayListExtra("hot", (ArrayList<String>) skillHots).putExtra("is_youx", is_youx));
            finish();
        } else if (id == R.id.iv_back_search) {
            finish();
        } else if (id == R.id.tv_search_grid) {
            // Switches between a two-column grid and a single list. Setting the adapter again
            // rebuilds the item views for the new type, and then the saved first visible position
            // is restored.
            if ((rvScreen.getLayoutManager() instanceof GridLayoutManager)) {
                final GridLayoutManager lm = (GridLayoutManager) rvScreen.getLayoutManager();
                lastPostion = lm.findFirstVisibleItemPosition();
                rvScreen.setLayoutManager(new LinearLayoutManager(this));
                tvSearchGrid.setText("大图");
                ivLeftGird.setImageResource(R.mipmap.img_gird);
                rvScreen.setBackgroundResource(R.color.white);
                adapter.setNameLines(2);
                adapter.setType(0);
            } else {
                final LinearLayoutManager lm = (LinearLayoutManager) rvScreen.getLayoutManager();
                lastPostion = lm.findFirstVisibleItemPosition();
                rvScreen.setLayoutManager(new GridLayoutManager(this, 2));
                tvSearchGrid.setText("列表");
                ivLeftGird.setImageResource(R.mipmap.img_list);
                rvScreen.setBackgroundResource(R.color.color_f4f4f4);
                adapter.setNameLines(1);
                adapter.setType(1);
            }
            rvScreen.setAdapter(adapter);
            rvScreen.scrollToPosition(lastPostion);
        } else if (id == R.id.ll_screen_jiage) {
            initTitle(1);
        } else if (id == R.id.ll_screen_kucun) {
            initTitle(2);
        } else if (id == R.id.tv_screen_zonghe) {
            // The popup starts from the current flags; its callback rewrites them from the checked
            // items and then requests page 1.
            new ScreenFilterPopup(this, tvScreenZonghe, mzhg, freeShipping, isJxq, superDiscount)
                    .setListener((position, data) -> {
                        for (Check<String> checkMzhg : data) {
                            // A checked 全部 item sets all four flags to 1 and stops the loop; items
                            // before it in the list have already been applied and are then
                            // overwritten.
                            if (checkMzhg.get_data().equals("全部") && checkMzhg.isCheck()) {
                                mzhg = 1;
                                freeShipping = 1;
                                isJxq = 1;
                                superDiscount = 1;
                                break;
                            }
                            switch (checkMzhg.get_data()) {
                                case "单品换购":
                                    mzhg = checkMzhg.isCheck() ? 1 : 0;
                                    break;
                                case "单品包邮":
                                    freeShipping = checkMzhg.isCheck() ? 1 : 0;
                                    break;
                                case "近效期":
                                    isJxq = checkMzhg.isCheck() ? 1 : 0;
                                    break;
                                case "超级满减":
                                    // Stores -1 rather than 0. setdata, setUrlData, refreshList
                                    // and the load-more listener send 0 for any value other than 1.
                                    superDiscount = checkMzhg.isCheck() ? 1 : -1;
                                    break;
                            }
                        }
                        refreshList();
                    });
        }
    }

    /**
     * Applies a header choice: it records isType, clears the list, recolours the headers and
     * arrows, and sends a first-page request through setdata, or through setUrlData for 3.
     */
    private void initTitle(int integer) {
        isType = integer;
        beanList.clear();
        curPageIndex = 1;
        switch (integer) {
            case 0:
                //综合
                setdata("", "");
                tvScreenZonghe.setTextColor(getResources().getColor(R.color.color_0cb95f));
                tvScreenJiage.setTextColor(getResources().getColor(R.color.color_333333));
                tvScreenKucun.setTextColor(getResources().getColor(R.color.color_333333));
                ivScreenUpK.setImageResource(R.mipmap.img_up_1);
                ivScreenDownK.setImageResource(R.mipmap.img_down_1);
                ivScreenUpJ.setImageResource(R.mipmap.img_up_1);
                ivScreenDownJ.setImageResource(R.mipmap.img_down_1);
                break;
            case 1:
                //价格
                ivScreenUpK.setImageResource(R.mipmap.img_up_1);
                ivScreenDownK.setImageResource(R.mipmap.img_down_1);
                tvScreenJiage.setTextColor(getResources().getColor(R.color.color_0cb95f));
                tvScreenKucun.setTextColor(getResources().getColor(R.color.color_333333));
                tvScreenZonghe.setTextColor(getResources().getColor(R.color.color_333333));
                // isJiaGe starts false, so the first tap on price asks for asc with the up arrow
                // lit; the second tap asks for desc, and they alternate from there.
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
            case 2:
                //库存
                ivScreenUpJ.setImageResource(R.mipmap.img_up_1);
                ivScreenDownJ.setImageResource(R.mipmap.img_down_1);
                tvScreenKucun.setTextColor(getResources().getColor(R.color.color_0cb95f));
                tvScreenZonghe.setTextColor(getResources().getColor(R.color.color_333333));
                tvScreenJiage.setTextColor(getResources().getColor(R.color.color_333333));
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
            // Url mode resets the page and the sort, turns on pull-to-refresh and load-more, and
            // sets isURL so every later request goes through setUrlData.
            case 3:
                rvScreen.setPullLoadEnable(true);
                rvScreen.setPullRefresh(true);
                beanList.clear();
                curPageIndex = 1;
                sort = "";
                order = "";
                isURL = true;
                setUrlData();

                break;
        }
    }

    /**
     * Builds a request from url's query string: pairs are split on & and then on =, and each pair
     * can override page, category_id, sort or order. Price and promotion entries are put
     * afterwards and override url keys of the same name. It needs url to be non-null, which holds
     * because isURL is set only in initTitle(3), and that runs only with a non-null url.
     */
    private void setUrlData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", curPageIndex);
        map.put("category_id", category_id);
        map.put("sort", sort);
        map.put("order", order);
        if (!url.equals("")) {
            String[] split = StringUtils.spilctMoreSelect(url, "&");
            if (split != null) {
                for (String value : split) {
                    String[] strings = StringUtils.spilctMoreSelect(value, "=");
                    // A fragment with fewer than two parts is skipped, and only the first two
                    // parts are used; for example "a=1&b" adds a=1 and ignores b.
                    if (strings != null && strings.length >= 2) {
                        map.put(strings[0], strings[1]);
                    }
                }
            }
        }
        map.put("low_price", low);
        map.put("high_price", high);
        map.put("is_mzhg", mzhg);
        map.put("is_dpby", freeShipping);
        map.put("is_jxq", isJxq);
        map.put("is_cjmj", superDiscount == 1 ? 1 : 0);
        if (value != null) {
            map.put(value.getKey(), value.getValue());
        }
        mPresenter.getGoodsScreen(map, sccj, ypgg, jx);
    }


    /**
     * Saves sort and order for later paging, then sends the request either through setUrlData or
     * as a keyword map that always asks for page 1.
     */
    private void setdata(String sort1, String order1) {
        sort = sort1;
        order = order1;
        if (isURL) {
            setUrlData();
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("page", 1);
            map.put("category_id", category_id);
            map.put("keyword", keywords);
            map.put("sort", sort1);
            map.put("order", order1);
            map.put("is_youx", is_youx);
            map.put("low_price", low);
            map.put("high_price", high);
            map.put("is_mzhg", mzhg);
            map.put("is_dpby", freeShipping);
            map.put("is_jxq", isJxq);
            map.put("is_cjmj", superDiscount == 1 ? 1 : 0);
            if (value != null) {
                map.put(value.getKey(), value.getValue());
            }

            mPresenter.getGoodsScreen(map, sccj, ypgg, jx);
        }
    }

    /**
     * Sends the current header's request again using isType and the direction flags, without
     * flipping them; for isType 3 only the trailing setUrlData call sends anything.
     */
    private void tvTitleClicked(int type) {
        beanList.clear();
        switch (isType) {
            case 0:
                //综合
                setdata("", "");
                break;
            case 1:
                if (isJiaGe) {
                    setdata("price", "desc");
                } else {
                    setdata("price", "asc");
                }

                break;
            case 2:
                if (isKuCun) {
                    setdata("number", "desc");
                } else {
                    setdata("number", "asc");
                }
                break;
        }
        if (isURL) {
            setUrlData();
        }
    }

    /**
     * Runs after every response. On page 1, load-more stays on only if at least pageSize items
     * arrived: 12 items turn it off and 20 leave it on.
     */
    private void onAfter() {
        if (curPageIndex == 1) {
            if (beanList.size() < pageSize) {
                Log.e("tag", beanList.size() + "");
                rvScreen.setPullLoadEnable(false);
            } else {
                rvScreen.setPullLoadEnable(true);
            }
        }
        // The adapter is created in initData, so normally only notifyDataSetChanged runs here.
        if (adapter == null) {
            adapter = new GoodsAdapter();
            rvScreen.setAdapter(adapter);
            rvScreen.setSelected(true);
        } else {
            adapter.notifyDataSetChanged();
        }
        stopRefreshAndLoading();
        // Listeners are installed only from here, so pull-to-refresh and load-more respond only
        // after a first response has arrived.
        initEvents();
    }

    private void initEvents() {
        // Url mode resets the page and asks again; getGoodsScreen clears the old items when page 1
        // returns.
        swipe_container.setOnRefreshListener(() -> {
            if (isURL) {
                curPageIndex = 1;
                setUrlData();
            } else {
                refreshList();
            }
        });

        // curPageIndex is raised before the request so that getGoodsScreen appends. The keyword
        // map repeats refreshList's fields but carries the new page.
        rvScreen.setWRecyclerListener(() -> {
            Log.w("tag", "onLoadMore" + "-正在加载");
            ++curPageIndex;
            if (isURL) {
                setUrlData();
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("page", curPageIndex);
                map.put("category_id", category_id);
                map.put("keyword", keywords);
                map.put("sort", sort);
                map.put("order", order);
                map.put("is_youx", is_youx);
                map.put("low_price", low);
                map.put("high_price", high);
                map.put("is_mzhg", mzhg);
                map.put("is_dpby", freeShipping);
                map.put("is_jxq", isJxq);
                map.put("is_cjmj", superDiscount == 1 ? 1 : 0);
                if (value != null) {
                    map.put(value.getKey(), value.getValue());
                }
                mPresenter.getGoodsScreen(map, sccj, ypgg, jx);
            }
        });
    }

    /**
     * Starts again at page 1 with the current sort, filter and promotion state and turns the pull
     * actions back on. In url mode it sends a url request, otherwise a keyword request.
     */
    private void refreshList() {
        rvScreen.setPullLoadEnable(true);
        rvScreen.setPullRefresh(true);
        beanList.clear();
        curPageIndex = 1;
        if (isURL) {
            setUrlData();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", curPageIndex);
        map.put("category_id", category_id);
        map.put("keyword", keywords);
        map.put("sort", sort);
        map.put("order", order);
        map.put("is_youx", is_youx);
        map.put("low_price", low);
        map.put("high_price", high);
        map.put("is_mzhg", mzhg);
        map.put("is_dpby", freeShipping);
        map.put("is_jxq", isJxq);
        map.put("is_cjmj", superDiscount == 1 ? 1 : 0);
        if (value != null) {
            map.put(value.getKey(), value.getValue());
        }
        mPresenter.getGoodsScreen(map, sccj, ypgg, jx);
    }

    /**
     * Stops both indicators, then turns pull-to-refresh off on the list view; refreshList and
     * initTitle(3) turn it back on.
     */
    private void stopRefreshAndLoading() {
        if (swipe_container.isRefreshing()) {
            swipe_container.setRefreshing(false);
        }
        if (rvScreen.ismPullLoading()) {
            rvScreen.stopLoadMore();
        }
        rvScreen.setPullRefresh(false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {
        if (curPageIndex > 1) {
            curPageIndex--;
        }
        stopRefreshAndLoading();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getGoodsScreen(List<ScreenBean.DataBean> bean) {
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
        beanList.addAll(bean);
        adapter.setList(beanList);
        Log.w("tag", "onLoadMore" + "-正在加载" + curPageIndex);
        onAfter();
    }

    @Override
    public void onFilter(ScreenFilterFragment.Filter filter) {
        drawerLayout.closeDrawer(Gravity.RIGHT);
        tvScreenallSearch.setHint("  ");
        curPageIndex = 1;
        low = filter.getLow();
        high = filter.getHigh();
        category_id = filter.getCategories();
        sccj = filter.getSccj();
        ypgg = filter.getYpgg();
        jx = filter.getJx();
        refreshList();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppManager.getInstance().hideSoftKeyBoard(this);
    }
}
