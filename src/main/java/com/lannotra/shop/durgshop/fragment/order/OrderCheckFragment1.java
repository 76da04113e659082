/*
 * Shows the goods items that have getGsWithCoupon() equal to 1, using the same layout, adapter and
 * expand toggle as OrderCheckFragment. getInstance puts the goods list and an int into the
 * arguments, and initData reads them back. It then sets up the NoScrollRecyclerView with an
 * OrderCheckAdapter and fills mList with only the items flagged 1. Tapping tv_check_fm_all flips
 * the adapter between expanded and collapsed and swaps the button text to match.
 */
package com.lannotra.shop.durgshop.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.mvp.BasePresenter;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.OrderCheckAdapter;
import com.lannotra.shop.durgshop.fragment.cart1.OrderCheckFgmBean;
import com.lannotra.shop.durgshop.fragment.order.bean.ContentBean;
import com.lannotra.shop.durgshop.widget.NoScrollRecyclerView;

import java.util.ArrayList;

public class OrderCheckFragment1 extends BaseFragment {
    @BindView(R.id.rv_check_fm_list)
    NoScrollRecyclerView rvCheckFmList;
    @BindView(R.id.tv_check_fm_all)
    TextView tvCheckFmAll;
    Unbinder unbinder;
    private OrderCheckAdapter orderCheckAdapter;
    /**
     * The adapter holds this same list object, so the rows added in initData are the rows it
     * shows.
     */
    private final ArrayList<ContentBean> mList = new ArrayList<>();
    private ArrayList<OrderCheckFgmBean> checkDataBeans;
    private int typeTitle = 5;


    /**
     * The keys "allCheck" and "title" must match the ones initData reads back.
     */
    public static Fragment getInstance(ArrayList<OrderCheckFgmBean> allCheck, int type) {
        OrderCheckFragment1 orderCheckFragment = new OrderCheckFragment1();
        Bundle bundle1 = new Bundle();
        bundle1.putParcelableArrayList("allCheck", allCheck);
        bundle1.putInt("title", type);
        orderCheckFragment.setArguments(bundle1);
        return orderCheckFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_check_1;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void initData() {
        if (getArguments().getParcelableArrayList("allCheck") != null) {
            checkDataBeans = getArguments().getParcelableArrayList("allCheck");
            typeTitle = getArguments().getInt("title");
        }
        rvCheckFmList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCheckFmList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // Item taps are given an empty handler, so rows react to nothing.
        orderCheckAdapter = new OrderCheckAdapter(mList, 3);
        orderCheckAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        rvCheckFmList.setAdapter(orderCheckAdapter);
        // For example, items with flags 0, 1, 1 give two rows, each labelled "全部"; items with a
        // flag of 0 are always dropped here.
        for (int i = 0; i < checkDataBeans.size(); i++) {
            if (checkDataBeans.get(i).getGsWithCoupon() == 1) {
                mList.add(new ContentBean("全部", checkDataBeans.get(i)));
            }
        }
        // This pushes the filtered list to the adapter once, after the loop has finished.
        orderCheckAdapter.setNewData(mList);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder kept here is released in onDestroyView so the bound views are not held
        // after the view is gone.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showError(String msg) {

    }

    @OnClick(R.id.tv_check_fm_all)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_check_fm_all:
                TextView all = (TextView) view;
                // The expanded state lives only in the button text: showing check_all means
                // collapsed, and showing back means expanded.
                if (all.getText().equals(getString(R.string.check_all))) {
                    all.setText(getString(R.string.back));
                    orderCheckAdapter.toggleExpand(true);
                } else {
                    all.setText(getString(R.string.check_all));
                    orderCheckAdapter.toggleExpand(false);
                }
                break;
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
    }

    /**
     * Returns null because this fragment makes no network calls and needs no presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
