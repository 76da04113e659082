/*
 * Search screen that offers search history, hot searches and typed suggestions in one
 * SearchListLayout. initData takes the is_youx extra (default "0") and loads history from
 * HistoryCache. initListener asks the presenter for hot searches, and getRmss stores them. Each
 * keystroke asks the presenter for suggestions, and getSearchBox stores those. Both callbacks call
 * initSearch, which rebuilds the widget from the shared lists. A submitted term that equals a hot
 * item's name opens that item through App.advertisingIntent; any other term opens ScreenActivity.
 * Either way this screen then finishes.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.search.RmssBean;
import com.lannotra.shop.durgshop.activity.search.SearchBoxContract;
import com.lannotra.shop.durgshop.activity.search.SearchBoxPresenter;
import com.lannotra.shop.durgshop.feature.screen.ScreenActivity;
import com.lannotra.shop.durgshop.utils.Utils;
import com.tangguna.searchbox.library.cache.HistoryCache;
import com.tangguna.searchbox.library.callback.onSearchCallBackListener;
import com.tangguna.searchbox.library.widget.SearchListLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchBoxActivity extends BaseActivity<SearchBoxPresenter> implements SearchBoxContract.View {

    @BindView(R.id.search_home)
    SearchListLayout searchHome;
    private List<String> listData;
    /**
     * Names of the hot items, kept in the same order as dataBeans, so index i in both lists is the
     * same item.
     */
    private final List<String> skillHots = new ArrayList<>();
    /**
     * Suggestion list passed to the widget. It is refilled in place and never replaced, so the
     * widget always holds this same list.
     */
    private final List<String> datas = new ArrayList<>();

    /**
     * Filled by the Search callback: whether the term matched a hot item, and that item's url and
     * type.
     */
    private boolean aBoolean = false;
    private String url = "";
    private int type;
    /**
     * Sent as "0" when the launching intent has no such extra. It is passed on to ScreenActivity
     * and added to every suggestion request.
     */
    private String is_youx;
    /**
     * Search history read from HistoryCache. It is passed to the widget each time initSearch runs.
     */
    private List<String> skills;
    private final List<RmssBean.DataBean> dataBeans = new ArrayList<>();

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initListener() {
        mPresenter.getRmss();


    }

    @Override
    protected void initData() {
        if(getIntent().getStringExtra("is_youx") != null){
            is_youx = getIntent().getStringExtra("is_youx");
        }else{
            is_youx = "0";
        }

        //获取历史记录缓存
        skills = HistoryCache.toArray(getApplicationContext());

        Log.e("OkHttp", "is_youx:" + is_youx);


    }


    private void initSearch() {
        // Can run several times, once per presenter callback, and each run sets up the widget
        // again with the current lists.
        searchHome.initData(skills, skillHots, new onSearchCallBackListener() {
            @Override
            public void Search(String searchContext) {
                //此处是点击搜索的时候的回调，要执行的操作
                aBoolean = false;

                // The loop does not stop at the first match, so if two hot items share a name, the
                // later one's url and type are used.
                for (int i = 0; i < dataBeans.size(); i++) {
                    if(dataBeans.get(i).getName().equals(searchContext)){
                        aBoolean = true;
                        url = dataBeans.get(i).getUrl();
                        type = dataBeans.get(i).getType();
                    }
                }

                // No hot item matched, so the raw term becomes a keyword search with an empty
                // category_id.
                if(!aBoolean){
                    Bundle bundle = new Bundle();
                    bundle.putString("data", searchContext);
                    bundle.putString("category_id", "");
                    bundle.putString("is_youx",""+is_youx);
                    startActivity(ScreenActivity.class, bundle);
                    finish();
                }else{
                    // A hot item matched, so it opens through its own type and url instead of a
                    // keyword search.
                    App.advertisingIntent(SearchBoxActivity.this,type,searchContext,url);
                    finish();
                }
            }

            @Override
            public void Back() {
                //点击返回之后要执行的回调方法
                finish();
            }

            @Override
            public void ClearOldData() {
                //清除缓存数据的回调
                HistoryCache.clear(getApplicationContext());
                Log.e("点击", "清除数据");
            }

            @Override
            public void SaveOldData(ArrayList<String> AlloldDataList) {
                //保存到缓存中的回调
                HistoryCache.saveHistory(getApplicationContext(), HistoryCache.toJsonArray(AlloldDataList));
                Log.e("tag", "保存数据");
            }

            @Override
            public void InputET(String enters) {
                //输入内容还未保存的回调-这个是根据输入框实时获取的内容
                Log.e("tag", "输入中：" + enters);
                // A request is sent for every change to the input, with the current text and
                // is_youx.
                Map<String,Object> map = new HashMap<>();
                map.put("keywords",enters);
                map.put("is_youx",is_youx);

                mPresenter.getGoodsScreen(map);
            }
        }, 1, datas);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_box;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected SearchBoxPresenter createPresenter() {
        return new SearchBoxPresenter();
    }


    @Override
    protected void getIntent(Intent intent) {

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
    public void startActivity(Class<?> openClass, Bundle bundle) {
        Intent intent = new Intent(this, openClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void getSearchBox(BaseHttpResult<List<String>> bean) {

        // Cleared and refilled instead of reassigned, so the list the widget already holds sees
        // the new suggestions.
        datas.clear();
        datas.addAll(Utils.getList(bean.getData()));
        initSearch();


    }

    @Override
    public void getRmss(BaseHttpResult<List<RmssBean.DataBean>> bean) {

        // Both lists are cleared together so their indexes stay in step for the match in Search.
        skillHots.clear();
        dataBeans.clear();
        dataBeans.addAll(bean.getData());

        for (int i = 0; i < bean.getData().size(); i++) {
            skillHots.add(bean.getData().get(i).getName());
        }

        // Rebuilds the widget so the new hot names appear.
        initSearch();

    }

}
