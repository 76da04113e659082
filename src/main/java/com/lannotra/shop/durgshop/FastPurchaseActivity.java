/*
 * Shows a paged list of goods that the user can sort, multi-select and add to the cart in one
 * step. Each request goes through FastPresenter.requestData with an "order" key and usually a
 * "page" key. Results come back in getFastList, which appends them to beanList and passes the
 * whole list to the adapter. The field load holds the next page to request: initListener and
 * onRefresh set it to 1, and every delivered response increments it. Check state lives on each
 * row's goods object, so checkGroup, the select-all box and the purchase button all read and write
 * the same flags.
 */
package com.lannotra.shop.durgshop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.activity.fast.FastBean;
import com.lannotra.shop.durgshop.activity.fast.FastContract;
import com.lannotra.shop.durgshop.activity.fast.FastPresenter;
import com.lannotra.shop.durgshop.adapter.RVFastPurchaseAdapter;
import com.lannotra.shop.durgshop.bean.LoginBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;
import me.leefeng.lfrecyclerview.OnItemClickListener;

public class FastPurchaseActivity extends BaseActivity<FastPresenter> implements FastContract.View,
        RVFastPurchaseAdapter.CheckInterface, OnItemClickListener, LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_fast_purchase_title_choice)
    TextView tvChoice;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.iv_fast_purchase_title_up)
    ImageView ivFastPurchaseTitleUp;
    @BindView(R.id.rv_fast_purchase)
    LFRecyclerView rvFastPurchase;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ck_fast_purchase_all)
    CheckBox ckFastPurchaseAll;
    @BindView(R.id.ll_fast_purchase_bot)
    LinearLayout llFastPurchaseBot;
    @BindView(R.id.ll_null_back)
    LinearLayout ll_null_back;

    /**
     * Created in initData; checkGroup and most branches of onViewClicked call it, so initData must
     * run before any of them.
     */
    private RVFastPurchaseAdapter adapter;
    /**
     * Rows gathered across all loaded pages. The positions given to checkGroup index into this
     * list, and the same instance goes to the adapter on every response.
     */
    private final List<FastBean.DataBean> beanList = new ArrayList<>();
    /**
     * Page number for the next request. While it is 1, the next response replaces beanList instead
     * of extending it.
     */
    int load = 1;
    /**
     * True while multi-select mode is off. It flips together with the "多选"/"取消" label of tvChoice.
     */
    private boolean isRight = true;
    private boolean isAscending;//是否升序
    /**
     * Sort direction sent with refresh and load-more requests. The sort header switches it between
     * "desc" and "asc".
     */
    private  String order="desc";//排列方式

    @Override
    protected FastPresenter createPresenter() {
        return new FastPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fast_purchase;
    }

    @Override
    protected void initView() {
        tvTitle.setText("快捷采购");
        ivRight.setVisibility(View.VISIBLE);
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        topLayout.setBackgroundResource(R.color.color_0cb95f);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.color_0cb95f)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initListener() {
        // Resetting to 1 makes the first response clear beanList and allows the empty-state view
        // to appear.
        load = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("order", "desc");
        map.put("page", load);
        mPresenter.requestData(map);
    }

    @Override
    protected void initData() {
        //构建 一个线性垂直的布局管理器
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvFastPurchase.setLayoutManager(manager);
        // 设置成为 可上拉加载
        rvFastPurchase.setLoadMore(true);
        // 设置成为 可下拉刷新
        rvFastPurchase.setRefresh(true);
        // 设置满布局时一直显示加载更多
        rvFastPurchase.setNoDateShow();
        // 设置上拉加载更多时自动加载下一页
        rvFastPurchase.setAutoLoadMore(true);
        rvFastPurchase.setOnItemClickListener(this);
        // 设置监听刷新或者加载的各种监听
        rvFastPurchase.setLFRecyclerViewListener(this);
        // 设置recyclerview滚动监听
        rvFastPurchase.setScrollChangeListener(this);
        // 设置recyclerview动画
        rvFastPurchase.setItemAnimator(new DefaultItemAnimator());
        adapter = new RVFastPurchaseAdapter(this);
        rvFastPurchase.setAdapter(adapter);
        adapter.setCheckInterface(this);
        // A tap on a row opens the detail screen, passing the goods id as the "id" extra.
        adapter.setOnItemClickLiener(new RVFastPurchaseAdapter.OnItemClickLiener() {
            @Override
            public void onItemClickLiener(int position, int id) {
                Intent intent = new Intent(FastPurchaseActivity.this, CommodityDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        // Of the five callback arguments, only the goods bean is used; it goes to
        // App.showFloatCart together with this activity's fragment manager.
        adapter.setOnItemClickLienerll(new RVFastPurchaseAdapter.OnItemClickLienerll() {
            @Override
            public void onItemClickLiener(int pos, int id, String price, int ck_id, FastBean.DataBean.GoodsBean dataBean) {
                App.showFloatCart(dataBean, getSupportFragmentManager());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick routing through
        // FastPurchaseActivity_ViewBinding.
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

    @Override
    public void getFastList(BaseHttpResult<List<FastBean.DataBean>> data) {
        // Load-more stays enabled only while the server returns a non-empty page, so an empty page
        // turns it off.
        rvFastPurchase.setLoadMore(data.getData().size() > 0);
        // For page 1 the old rows are dropped. If that first page is empty, the list is hidden and
        // ll_null_back is shown in its place.
        if (load == 1) {
            beanList.clear();
            if (data.getData().size() <= 0) {

                ll_null_back.setVisibility(View.VISIBLE);
                rvFastPurchase.setVisibility(View.GONE);
            }
        }

        beanList.addAll(data.getData());
        // The adapter always receives the full accumulated list. For example, a first page of 10
        // rows leaves beanList at 10 and load at 2; a second page of 5 rows makes beanList 15 and
        // load 3.
        adapter.addList(beanList);
        // Incremented after every response, including an empty one.
        load++;
    }
    @Override
    public void getaddCart(BaseHttpResult<List<LoginBean>> result) {
        ToastUtils.showLong(result.getMessage());
        // The cart badge is updated only when the message matches this exact success text; any
        // other message is only shown as a toast.
        if ("成功加入购物车！".equals(result.getMessage())) {
            MainActivity.setCratNum(" ", 1);
        }
    }

    @Override
    public void checkGroup(int position, boolean isChecked) {
        // position must be a valid index into beanList. The row's flag is set first, and then the
        // select-all box is recomputed from all rows.
        beanList.get(position).getGoods().setChoosed(isChecked);
        ckFastPurchaseAll.setChecked(isAllCheck());
        adapter.notifyDataSetChanged();
    }

    /*
     * 判断是否处于全选的状态
     * */
    private boolean isAllCheck() {
        // Returns false at the first unchecked row. An empty list yields true.
        for (FastBean.DataBean group : beanList) {
            if (!group.getGoods().isChoosed())
                return false;
        }
        return true;
    }

    @OnClick({R.id.iv_back, R.id.tv_fast_purchase_title_choice, R.id.tv_fast_purchase_title_num, R.id.iv_right,
            R.id.ck_fast_purchase_all, R.id.but_fast_purchase})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_fast_purchase_title_choice:
                // Entering multi-select shows the bottom bar and calls adapter.isShow(false);
                // leaving it hides the bar and calls isShow(true).
                if (isRight) {
                    isRight = false;
                    llFastPurchaseBot.setVisibility(View.VISIBLE);
                    tvChoice.setText("取消");
                    adapter.isShow(false);
                } else {
                    isRight = true;
                    tvChoice.setText("多选");
                    llFastPurchaseBot.setVisibility(View.GONE);
                    adapter.isShow(true);
                }
                break;
            case R.id.iv_right:
                break;
            case R.id.tv_fast_purchase_title_num:
                // Each tap flips isAscending, order and the arrow icon, sends a request with only
                // the "order" key, and clears beanList.
                if (isAscending) {
                    order="desc";

                    isAscending = false;

                    Map<String, Object> map = new HashMap<>();
                    map.put("order", order);
                    mPresenter.requestData(map);
                    beanList.clear();
                    ivFastPurchaseTitleUp.setImageResource(R.mipmap.img_down_1);
                    //加载所有降序
                } else {

                    order="asc";
                    ivFastPurchaseTitleUp.setImageResource(R.mipmap.img_up_1);

                    Map<String, Object> map = new HashMap<>();
                    map.put("order", order);
                    mPresenter.requestData(map);
                    beanList.clear();

                    //加载所有升序
                    isAscending = true;

                }

                break;
            case R.id.ck_fast_purchase_all:
                // Copies the checkbox's new state to every row. Nothing happens while the list is
                // empty.
                if (beanList.size() != 0) {
                    if (ckFastPurchaseAll.isChecked()) {
                        for (int i = 0; i < beanList.size(); i++) {
                            beanList.get(i).getGoods().setChoosed(true);
                        }
                        adapter.notifyDataSetChanged();

                    } else {
                        for (int i = 0; i < beanList.size(); i++) {
                            beanList.get(i).getGoods().setChoosed(false);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            case R.id.but_fast_purchase:
                // Builds {"params": [{goods_id, price, number, ck_id}, ...]} from the checked
                // rows, each with a quantity of 1. If no row is checked, an empty params list is
                // sent.
                List<Map<String, Object>> listMap = new ArrayList<>();
                Map<String, List<Map<String, Object>>> map1 = new HashMap<>();
                for (FastBean.DataBean group : beanList) {
                    if (group.getGoods().isChoosed()) {
                        Map<String, Object> map2 = new HashMap<>();
                        map2.put("goods_id", group.getGoods().getId());
                        map2.put("price", group.getGoods().getPrice());
                        map2.put("number", 1);
                        map2.put("ck_id", group.getGoods().getCk_id());
                        listMap.add(map2);
                    }
                }

                map1.put("params", listMap);
                mPresenter.getaddCart(map1);
                break;
        }
    }


    @Override
    public void onClick(int position) {
        // Shows the tapped position as a toast.
        Toast.makeText(this, position + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLongClick(int position) {

    }

    @Override
    public void onRecyclerViewScrollChange(View v, int scrollX, int scrollY) {

    }

    @Override
    public void onRefresh() {
        // Runs 2000 ms later. The null check returns early if unbind has already cleared the view
        // fields.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rvFastPurchase == null) {
                    return;
                }
                // Starts again from page 1 with the current order. stopRefresh runs right after
                // the request is sent, not when the response arrives.
                load = 1;
                beanList.clear();
                adapter.notifyDataSetChanged();
                Map<String, Object> map = new HashMap<>();
                map.put("order", order);
                map.put("page", 1);
                mPresenter.requestData(map);
                rvFastPurchase.stopRefresh(true);
            }
        }, 2000);
    }

    @Override
    public void onLoadMore() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rvFastPurchase == null) {
                    return;
                }
                // Asks for page load, which getFastList has already moved past the last delivered
                // page.
                rvFastPurchase.stopLoadMore();
                Map<String, Object> map = new HashMap<>();
                map.put("order", order);
                map.put("page", load);
                mPresenter.requestData(map);
            }
        }, 2000);
    }
}
