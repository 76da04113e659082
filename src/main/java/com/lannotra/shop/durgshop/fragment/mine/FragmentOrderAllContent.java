/*
 * Shows the orders of one order type as a paged list, with refresh, load-more and an empty-state
 * view. The type comes from the arguments set by newInstance; initListener sends the first
 * request, and the presenter answers through getOrder, which appends to beanList and hands the
 * list to the adapter. onRefresh restarts at page 1 with a cleared list, and onLoadMore moves to
 * the next page. showError undoes that page step if a load-more fails. Taps on an order's button
 * are routed by the button's label to the details screen, a buy-again request or the logistics
 * screen.
 */
package com.lannotra.shop.durgshop.fragment.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class FragmentOrderAllContent extends BaseFragment<OrderPresenter> implements
        OrderContract.View, LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange{

    @BindView(R.id.rv_order_all)
    LFRecyclerView rvOrderAll;
    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;

    Unbinder unbinder;
    /**
     * True from the moment a load-more request is sent until getOrder or showError handles the
     * reply; it tells showError whether to roll the page back.
     */
    private boolean loadingMore;


    private static final String ORDER_TYPE = "ORDER_TYPE";


    /**
     * The order type is stored in the arguments so the fragment can read it after being recreated.
     */
    public static FragmentOrderAllContent newInstance(int orderType) {
        FragmentOrderAllContent fragmentUser = new FragmentOrderAllContent();
        Bundle args = new Bundle();
        args.putInt(ORDER_TYPE, orderType);
        fragmentUser.setArguments(args);
        return fragmentUser;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.mine_titel_back)
                .init();
    }
    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_1;
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    protected void initView() {

    }

    private int orderType;

    @Override
    protected void initListener() {
        // Without arguments the type falls back to 0, the same default getInt uses when the key is
        // absent.
        if(getArguments() == null){
            orderType = 0;
        }else{
            orderType = getArguments().getInt(ORDER_TYPE,0);
        }
        load = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("order_type",orderType);
        // This first request carries only order_type and no page key, unlike the refresh and
        // load-more requests.
        mPresenter.getOrder(map);
    }

    /**
     * Accumulates every page received since the last refresh; the adapter is given this same list.
     */
    private final List<OrderBean.DataBean> beanList = new ArrayList<>();
    private OrderRecyclrViewAllAdapter mAdapter;
    @Override
    protected void initData() {
        /**
         * init  LFRecyclerView
         */
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvOrderAll.setLayoutManager(manager);
        // Load-more starts enabled; getOrder turns it off once a page comes back empty.
        rvOrderAll.setLoadMore(true);
        rvOrderAll.setRefresh(true);
        rvOrderAll.setNoDateShow();
        rvOrderAll.setAutoLoadMore(true);
        rvOrderAll.setLFRecyclerViewListener(this);
        rvOrderAll.hideTimeView();
        rvOrderAll.setScrollChangeListener(this);
        rvOrderAll.setItemAnimator(new DefaultItemAnimator());
        mAdapter =new OrderRecyclrViewAllAdapter(getContext());
        rvOrderAll.setAdapter(mAdapter);

        /**
         * 条目点击事件
         */
        mAdapter.setOnItemClick((view, position, orderId, type, buttonText,order_sn,created_at) -> {
            // The label decides the action. The first two labels open the order details with the
            // order id, the buy-again label asks the presenter to re-add the order, and the
            // logistics label passes order_sn and created_at. Any other label is ignored.
            switch (buttonText) {
                case "付款":
                case "查看订单":
                    Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
                    intent.putExtra("id", orderId);
                    startActivity(intent);
                    break;
                case "再次购买":
                    Map<String, Object> map = new HashMap<>();
                    map.put("order_id", orderId);
                    mPresenter.getQuickAdd(map);
                    break;
                case "查看物流":
                    Intent intentLogistics = new Intent(getActivity(), LogisticsActivity.class);
                    intentLogistics.putExtra("order_sn", order_sn);
                    intentLogistics.putExtra("created_at", created_at);
                    startActivity(intentLogistics);
                    break;
                default:
                    break;
            }
        });
        mAdapter.setOnItemClickLienerBut(weChat_no -> {
            // Copies the WeChat number passed by the adapter to the system clipboard, then
            // confirms with a short toast.
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(weChat_no);
            Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to follow super.onCreateView, which inflates the layout returned by
        // getLayoutId.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views so they are null after the view is destroyed.
        unbinder.unbind();
    }


    /**
     * Current page number; it is 1 after a refresh, goes up on each load-more and drops back by
     * one on a failed load-more.
     */
    int load = 1;
    @Override
    public void getOrder(BaseHttpResult<ArrayList<OrderBean.DataBean>> result) {
        loadingMore = false;
        // An empty page disables further load-more; for example, a reply with 0 rows on page 3
        // stops automatic paging.
        rvOrderAll.setLoadMore(result.getData().size() > 0);
        beanList.addAll( result.getData());
        // The empty-state view replaces the list only when nothing has been accumulated and the
        // page is the first one.
        if (beanList.size() <= 0 && load == 1) {
            llNullBack.setVisibility(View.VISIBLE);
            rvOrderAll.setVisibility(View.GONE);
        } else {
            llNullBack.setVisibility(View.GONE);
            rvOrderAll.setVisibility(View.VISIBLE);
        }
        // Re-handing the shared list and calling notifyDataSetChanged redraws every row, including
        // rows appended from earlier pages.
        mAdapter.setDataList(beanList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getQuickAdd(BaseHttpResult<List<BeanTiShi>> result) {
        // The server's message is shown as-is for both the buy-again and cancel replies.
        ToastUtils.showLong(result.getMessage());
    }
    @Override
    public void getCancel(BaseHttpResult<List<BeanTiShi>> result) {
        ToastUtils.showLong(result.getMessage());
    }

    @Override
    public void onRecyclerViewScrollChange(View view, int i, int i1) {

    }

    @Override
    public void onRefresh() {
        // The page resets to 1 and the list is emptied and redrawn before the request, so stale
        // rows vanish even if the request then fails.
        load = 1;
        beanList.clear();
        mAdapter.notifyDataSetChanged();
        Map<String, Object> map = new HashMap<>();
        map.put("page", load);
        map.put("order_type", orderType);
        mPresenter.getOrder(map);
        // The refresh indicator is stopped right away instead of waiting for getOrder.
        rvOrderAll.stopRefresh(true);
    }

    @Override
    public void onLoadMore() {
        // The counter is bumped before the request and marked as a load-more; for example, load 2
        // becomes 3, and a failure sets it back to 2 so the next attempt asks for page 3 again.
        rvOrderAll.stopLoadMore();
        load++;
        loadingMore = true;
        Map<String, Object> map = new HashMap<>();
        map.put("page", load);
        map.put("order_type", orderType);
        mPresenter.getOrder(map);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLong(msg);
        // Only a failed load-more is undone; a failed refresh keeps the page at 1.
        if (loadingMore) {
            loadingMore = false;
            load--;
        }
    }
}
