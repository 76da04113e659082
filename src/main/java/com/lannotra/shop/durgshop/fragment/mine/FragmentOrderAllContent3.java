/*
 * Shows the order list for order_type 3 as a pull-to-refresh, load-more list, asking
 * OrderPresenter for pages and receiving them in the OrderContract.View callbacks. initListener
 * sends the first request, onRefresh goes back to page 1 and empties the gathered list, and
 * onLoadMore moves to the next page. getOrder appends each result and switches between the list
 * and the empty placeholder. The page counter load and the flag loadingMore are shared so
 * showError can undo a failed load-more. Row actions send the order id to getQuickAdd, open
 * logistics with the order number and creation time, or open order details.
 */
package com.lannotra.shop.durgshop.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.LogisticsActivity;
import com.lannotra.shop.durgshop.activity.OrderDetailsActivity;
import com.lannotra.shop.durgshop.activity.order.OrderBean;
import com.lannotra.shop.durgshop.activity.order.OrderContract;
import com.lannotra.shop.durgshop.activity.order.OrderPresenter;
import com.lannotra.shop.durgshop.bean.BeanTiShi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class FragmentOrderAllContent3 extends BaseFragment<OrderPresenter> implements OrderContract.View ,
        LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange{
    @BindView(R.id.rv_order_all)
    LFRecyclerView rvOrderAll;
    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;


    /**
     * Kept from onCreateView so onDestroyView can release the bindings; unbinding sets rvOrderAll
     * and llNullBack to null.
     */
    Unbinder unbinder;
    private OrderRecyclrViewAllAdapter mAdapter;
    /**
     * True from sending a load-more request until getOrder or showError handles its outcome, so
     * only load-more failures undo the page increment.
     */
    private boolean loadingMore;


    /**
     * Every order received since the last refresh, with pages appended in arrival order; the
     * adapter is handed this whole list each time.
     */
    private List<OrderBean.DataBean> beanList = new ArrayList<>();

    /**
     * 修改 status bar 颜色
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.mine_titel_back).init();
    }
    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter();
    }


    @Override
    protected void initView() {

    }
/**
 * Current 1-based page number: onLoadMore raises it, onRefresh and initListener reset it to 1, and
 * showError lowers it after a failed load-more.
 */
int load = 1;
    @Override
    protected void initListener() {
        load = 1;
        Map<String,Object>map=new HashMap<>();
        map.put("order_type",3);
        // The first request carries only order_type and no page key, unlike the refresh and
        // load-more requests, which go through getOrder with an explicit page.
        mPresenter.getOrder3(map);
    }

    @Override
    protected void initData() {

        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        //设置空间Recyclerview的布局格式为竖直的
        rvOrderAll.setLayoutManager(manager);

        // Both gestures start enabled; getOrder turns load-more off when a page comes back empty.
        rvOrderAll.setLoadMore(true);
        rvOrderAll.setRefresh(true);
        rvOrderAll.setNoDateShow();

        rvOrderAll.setAutoLoadMore(true);
        rvOrderAll.setLFRecyclerViewListener(this);
        rvOrderAll.setScrollChangeListener(this);
        rvOrderAll.setItemAnimator(new DefaultItemAnimator());
        mAdapter=new OrderRecyclrViewAllAdapter(getContext());
        rvOrderAll.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new OrderRecyclrViewAllAdapter.MyRadioGroupClick() {
            @Override
            public void onItemClick(android.view.View view, int position, String orderId, int action, String statu, String order_sn, String created_at) {
                // The adapter reports the tapped control as an action code; codes outside 1 to 4
                // do nothing.
                switch (action){
                    case 1:
                        Map<String,Object>map=new HashMap<>();
                        map.put("order_id",orderId);
                        // No row position is kept here; getQuickAdd only shows the server's
                        // message.
                        mPresenter.getQuickAdd(map);
                        break;
                    case 2:
                        // Passes order_sn and created_at rather than the order id that the detail
                        // screen receives.
                        Intent intent=new Intent(getActivity(),LogisticsActivity.class);
                        intent.putExtra("order_sn",order_sn);
                        intent.putExtra("created_at",created_at);
                        startActivity(intent);
                        break;
                    case 3:
                        ToastUtils.showLong("订单追踪");
                        break;
                    case 4:
                        startActivity(new Intent(getActivity(), OrderDetailsActivity.class).putExtra("id",orderId));
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=super.onCreateView(inflater,container,savedInstanceState);
        // Bound after super.onCreateView so the layout from getLayoutId already holds rv_order_all
        // and ll_null_back.
        unbinder= ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this rvOrderAll is null, which is how the delayed tasks in onRefresh and
        // onLoadMore detect a destroyed view.
        unbinder.unbind();

    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLong(msg);
        // Rolls the page back so the retry asks for the same page; e.g. load goes 2 to 3, page 3
        // fails, load returns to 2 and the next load-more requests page 3 again.
        if (loadingMore) {
            loadingMore = false;
            load--;
        }
    }

    @Override
    public void getOrder(BaseHttpResult<ArrayList<OrderBean.DataBean>> result) {
        loadingMore = false;
        // An empty page turns auto load-more off; any non-empty page turns it back on.
        if (result.getData().size()<=0){
            rvOrderAll.setLoadMore(false);
        }else {
            rvOrderAll.setLoadMore(true);
        }
        beanList.addAll(result.getData());
        // The placeholder shows only when nothing has been gathered on page 1; an empty later
        // page, say load 4, keeps the existing rows visible.
        if (beanList.size() <= 0&&load==1){
            llNullBack.setVisibility(View.VISIBLE);
            rvOrderAll.setVisibility(View.GONE);
        }else {
            llNullBack.setVisibility(View.GONE);
            rvOrderAll.setVisibility(View.VISIBLE);
        }
        mAdapter.setDataList(beanList);
    }

    @Override
    public void getQuickAdd(BaseHttpResult<List<BeanTiShi>> result) {
        ToastUtils.showLong(result.getMessage());
    }



    @Override
    public void getCancel(BaseHttpResult<List<BeanTiShi>> result) {
        // This list removes no row on a cancel response; it only shows the message.
        ToastUtils.showLong(result.getMessage());
    }

    @Override
    public void onRefresh() {
        // Runs 2000 ms later on the Handler's thread, by which time the view may already be
        // destroyed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rvOrderAll == null) {
                    return;
                }
                load=1;
                // Cleared first so the incoming page 1 replaces the old rows instead of being
                // appended after them in getOrder.
                beanList.clear();
                mAdapter.notifyDataSetChanged();
                Map<String,Object>map=new HashMap<>();
                // The literal 1 matches load, which was just reset, so a later load-more continues
                // from page 2.
                map.put("page",1);
                map.put("order_type",3);
                mPresenter.getOrder(map);
                rvOrderAll.stopRefresh(true);
            }
        }, 2000);

    }

    @Override
    public void onLoadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rvOrderAll == null) {
                    return;
                }
                // Same delay and destroyed-view check as onRefresh; the indicator stops before the
                // next page is requested.
                rvOrderAll.stopLoadMore();
                ++load;
                // Set together with the increment so showError can undo exactly this step if the
                // request fails.
                loadingMore = true;
                Map<String,Object>map=new HashMap<>();
                map.put("page",load);
                map.put("order_type",3);
                mPresenter.getOrder(map);
            }
        }, 2000);
    }
    @Override
    public void onRecyclerViewScrollChange(View view, int i, int i1) {

    }
}
