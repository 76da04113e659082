/*
 * Shows a list of checkout items passed in through fragment arguments, filtered by an integer
 * title value, under a header label that switches the list between expanded and collapsed.
 * getInstance packs the list and the title into a Bundle. initData reads them back, sets up the
 * recycler view and adapter, fills mList with wrapped items that pass the filter and hands it to
 * the adapter. ButterKnife binds the view fields in onCreateView and releases them in
 * onDestroyView, so those fields are usable only between the two calls.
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

public class OrderCheckFragment2 extends BaseFragment {
    @BindView(R.id.tv_check_fm_all)
    TextView tvCheckFmAll;
    @BindView(R.id.rv_check_fm_list)
    NoScrollRecyclerView rvCheckFmList;
    Unbinder unbinder;
    private final ArrayList<ContentBean> mList = new ArrayList<>();
    private ArrayList<OrderCheckFgmBean> checkDataBeans;
    private OrderCheckAdapter orderCheckAdapter;
    /**
     * Defaults to 5, which matches none of the filter branches in initData, and is only replaced
     * when the list argument is present.
     */
    private int typeTitle = 5; //区分数据的

    /**
     * Create the fragment through this factory so that initData finds its arguments under the
     * "allCheck" and "title" keys.
     */
    public static Fragment getInstance(ArrayList<OrderCheckFgmBean> allCheckDataBeans, int title) {

        OrderCheckFragment2 orderCheckFragment1 = new OrderCheckFragment2();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("allCheck", allCheckDataBeans);
        bundle.putInt("title", title);
        orderCheckFragment1.setArguments(bundle);
        return orderCheckFragment1;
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
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The title is read only when the list argument exists, so a missing list keeps typeTitle
        // at 5 and no filter loop runs.
        if (getArguments().getParcelableArrayList("allCheck") != null) {
            checkDataBeans = getArguments().getParcelableArrayList("allCheck");
            typeTitle = getArguments().getInt("title");
        }

        rvCheckFmList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCheckFmList.addItemDecoration(new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL));
        orderCheckAdapter = new OrderCheckAdapter(mList, 3);
        // The click listener body is empty, so tapping a row does nothing here.
        orderCheckAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        rvCheckFmList.setAdapter(orderCheckAdapter);
        //2 全部，1/0 按 gsWithCoupon 过滤
        if (typeTitle == 2) {
            for (int i = 0; i < checkDataBeans.size(); i++) {
                mList.add(new ContentBean("全部", checkDataBeans.get(i)));
            }
        } else if (typeTitle == 1) {
            for (int i = 0; i < checkDataBeans.size(); i++) {
                // Example: with title 1 and three beans whose gsWithCoupon values are 1, 0 and 1,
                // only the first and third are wrapped and shown; title 0 would keep only the
                // second.
                if (checkDataBeans.get(i).getGsWithCoupon() == 1) {
                    mList.add(new ContentBean("全部", checkDataBeans.get(i)));
                }
            }
        } else if (typeTitle == 0) {
            for (int i = 0; i < checkDataBeans.size(); i++) {
                if (checkDataBeans.get(i).getGsWithCoupon() == 0) {
                    mList.add(new ContentBean("全部", checkDataBeans.get(i)));
                }
            }
        }
        // Any title other than 0, 1 or 2 reaches this call with mList still empty, so the list
        // shows no rows.
        orderCheckAdapter.setNewData(mList);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned in onCreateView, so this relies on that call having run for the
        // same view.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_check_fm_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_check_fm_all:
                TextView textView = (TextView) view;
                // The label's current text is the only record of the state: while it reads the
                // check-all string, a tap expands the list and relabels it with the back string,
                // and any other text collapses the list and restores the check-all string.
                if (textView.getText().equals(getString(R.string.check_all))) {
                    textView.setText(getString(R.string.back));
                    orderCheckAdapter.toggleExpand(true);
                } else {
                    textView.setText(getString(R.string.check_all));
                    orderCheckAdapter.toggleExpand(false);
                }
                break;
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Dark status bar icons on a white status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
    }
}
