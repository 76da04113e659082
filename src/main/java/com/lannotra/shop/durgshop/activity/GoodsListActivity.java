/*
 * Shows a paged, single-column product list whose data source depends on the screen title: the
 * brand-goods title calls the presenter's getGoodsList, and any other title calls requestWNTJData,
 * each with the "url" extra as id and a page number. Responses arrive in getGoodsList, which
 * appends them to beanList, gives the list to the adapter and advances the page counter load.
 * Pull-to-refresh resets the counter to 1 and requests page 1 again, while load-more requests the
 * page held in load. Tapping an item's action opens BottomDialogFragment with that item's fields,
 * and tapping the row opens CommodityDetailsActivity.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.AppManager;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.RVGoodsListAdapter;
import com.lannotra.shop.durgshop.bean.GoodsBean;
import com.lannotra.shop.durgshop.dialog.BottomDialogFragment;
import com.lannotra.shop.durgshop.mvp.p.GoodsListPresenter;
import com.lannotra.shop.durgshop.mvp.v.GoodsListContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;
import me.leefeng.lfrecyclerview.OnItemClickListener;

/**
 * 商品列表
 */
public class GoodsListActivity extends BaseActivity<GoodsListPresenter> implements GoodsListContract.View, OnItemClickListener, LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange, DialogInterface.OnDismissListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;

    @BindView(R.id.rv_enshrine)
    LFRecyclerView rvEnshrine;
    @BindView(R.id.ck_enshrine_all)
    CheckBox ckEnshrineAll;
    @BindView(R.id.tv_but_enshrine_collect)
    TextView tvButEnshrineCollect;
    @BindView(R.id.tv_but_enshrine_del)
    TextView tvButEnshrineDel;
    @BindView(R.id.ll_enshrine_bottom)
    LinearLayout llEnshrineBottom;

    private boolean isRight = true;

    private RVGoodsListAdapter adapter;

    /**
     * Holds every page received since the last refresh; getGoodsList appends to it and onRefresh
     * empties it.
     */
    private List<GoodsBean.DataBean> beanList=new ArrayList<>();
    /**
     * Next page for load-more to request. It starts at 1 and goes up after each response, so once
     * the first page has arrived it is 2, and the first load-more asks for page 2.
     */
    int load=1;

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to follow super.onCreate, because the binder looks views up in the window's
        // decor view and throws if a required id is missing, so the layout must already be in
        // place.
        ButterKnife.bind(this);
    }

    @Override
    protected GoodsListPresenter createPresenter() {
        return new GoodsListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enshrine;
    }

    @Override
    protected void initView() {

        // Without extras the title keeps its layout text, and initListener sends no request
        // either.
        if (getIntent().getExtras()!=null){
            tvTitle.setText(getIntent().getExtras().getString("title"));
        }

        tvTitle.setTextColor(getResources().getColor(R.color.white));
        topLayout.setBackgroundResource(R.color.color_0cb95f);
        ImmersionBar.with(GoodsListActivity.this)
                .keyboardEnable(true)
                .statusBarColor(R.color.color_0cb95f)     //状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)               //使用该属性,必须指定状态栏颜色
                .init();
    }

    @Override
    protected void initListener() {
        if (getIntent().getExtras()!=null){
            //商品数据
            if (tvTitle.getText().toString().equals("品牌商品")){
                Map<String, Object> map = new HashMap<>();
                map.put("id",getIntent().getExtras().getString("url"));
                map.put("page",1);
                // Page 1 is requested here whatever load holds; only getGoodsList moves load
                // forward.
                mPresenter.getGoodsList(map);
            //为你推荐数据
            }else {
                Map<String, Object> map = new HashMap<>();
                map.put("id",getIntent().getExtras().getString("url"));
                map.put("page",1);
                mPresenter.requestWNTJData(map);
            }
        }
    }

    @Override
    protected void initData() {

        // A grid with a span count of 1 lays the items out as a plain vertical list.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvEnshrine.setLayoutManager(manager);
        rvEnshrine.setLoadMore(true);
        rvEnshrine.setRefresh(true);
        rvEnshrine.setNoDateShow();
        rvEnshrine.setAutoLoadMore(true);
        rvEnshrine.setOnItemClickListener(this);
        rvEnshrine.setLFRecyclerViewListener(this);
        rvEnshrine.setScrollChangeListener(this);
        rvEnshrine.setItemAnimator(new DefaultItemAnimator());

        adapter = new RVGoodsListAdapter(this);
        rvEnshrine.setAdapter(adapter);

        // The action callback copies the item's fields into string or int arguments for the bottom
        // dialog. Numeric fields such as jzl, zbz and xg_number pass through String.valueOf,
        // base_price gets the yuan sign in front, and the price is stored twice, under "price" and
        // under "money".
        adapter.setOnItemClickLiener(new RVGoodsListAdapter.OnItemClickLiener() {
            @Override
            public void onItemClickLiener(GoodsBean.DataBean bean) {
                BottomDialogFragment fragment = new BottomDialogFragment();

                Bundle bundle = new Bundle();
                bundle.putString("bzdw",bean.getBzdw());
                bundle.putString("img",bean.getGoods_image());
                bundle.putString("name",bean.getName());
                bundle.putString("zkj",bean.getCoupon_after_price());
                bundle.putString("price",bean.getPrice()+"");
                bundle.putString("base_price","¥"+bean.getBase_price());
                bundle.putString("sccj",bean.getSccj());
                bundle.putString("ypgg",bean.getYpgg());
                bundle.putString("pzwh",bean.getPzwh());
                bundle.putString("yxq",bean.getYxq());
                bundle.putString("jzl",String.valueOf(bean.getJzl()));
                bundle.putString("number_label",bean.getNumber_label());
                bundle.putString("zbz",String.valueOf(bean.getZbz()));
                bundle.putString("xg_number",String.valueOf(bean.getXg_number()));
                bundle.putInt("number",bean.getNumber());

                bundle.putInt("ck_id",bean.getCk_id());
                bundle.putInt("goods_id",bean.getId());
                bundle.putString("money", bean.getPrice());


                fragment.setArguments(bundle);
                // The class's simple name is used as the fragment tag.
                fragment.show(getSupportFragmentManager(), BottomDialogFragment.class.getSimpleName());
            }
        });

        //跳转商品详情
        adapter.setOnItemClickLienerll(new RVGoodsListAdapter.OnItemClickLienerll() {
            @Override
            public void onItemClickLiener(int position,int id) {
                // Only the goods id reaches the details screen; the position argument is not used.
                Intent intent = new Intent(GoodsListActivity.this,CommodityDetailsActivity.class);
                intent.putExtra("id",id);
                startActivity(intent);
            }
        });

    }


    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 获取商品列表回传
     */
    @Override
    public void getGoodsList(BaseHttpResult<List<GoodsBean.DataBean>> data) {
        // An empty page turns load-more off, so the list stops asking for more, and any non-empty
        // page turns it back on. For example, if page 3 returns 0 items, load-more goes off but
        // load still rises to 4.
        if (data.getData().size()<=0){
            rvEnshrine.setLoadMore(false);
        }else {
            rvEnshrine.setLoadMore(true);
        }
        // The adapter receives the whole accumulated list, not only the new page.
        beanList.addAll(data.getData());
        adapter.addList(beanList);
        load++;
    }

    @Override
    public void onClick(int position) {
        // LFRecyclerView's own item click just shows the position in a toast.
        Toast.makeText(this, "" + position, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLongClick(int position) {

    }

    @Override
    public void onRecyclerViewScrollChange(View view, int dx, int dy) {

    }

    @Override
    public void onRefresh() {
        // The reset and the request run 2000 ms later through a Handler bound to the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The order matters here: load goes back to 1 and the list is emptied before page
                // 1 is requested, so the list that getGoodsList appends to starts out empty.
                load=1;
                beanList.clear();
                adapter.notifyDataSetChanged();
                //商品数据
                if (tvTitle.getText().toString().equals("品牌商品")){
                    Map<String, Object> map = new HashMap<>();
                    map.put("id",getIntent().getExtras().getString("url"));
                    map.put("page",1);
                    mPresenter.getGoodsList(map);
                    //为你推荐数据
                }else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id",getIntent().getExtras().getString("url"));
                    map.put("page",1);
                    mPresenter.requestWNTJData(map);
                }

                // The refresh indicator stops right after the request is sent, without waiting for
                // the response.
                rvEnshrine.stopRefresh(true);

            }
        }, 2000);
    }

    @Override
    public void onLoadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The load-more indicator stops first, and then the page currently held in load is
                // requested.
                rvEnshrine.stopLoadMore();
                //商品数据
                if (tvTitle.getText().toString().equals("品牌商品")){
                    Map<String, Object> map = new HashMap<>();
                    map.put("id",getIntent().getExtras().getString("url"));
                    map.put("page",load);
                    mPresenter.getGoodsList(map);
                    //为你推荐数据
                }else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id",getIntent().getExtras().getString("url"));
                    map.put("page",load);
                    mPresenter.requestWNTJData(map);
                }
            }
        }, 2000);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hides the soft keyboard when a dialog that reports to this listener is dismissed.
        AppManager.getInstance().hideSoftKeyBoard(GoodsListActivity.this);
    }
}
