/*
 * Shows the user's balance totals and a list of balance records filtered by record type.
 * initListener asks MoneyPresenter for data, and getUserMoney fills the three total fields.
 * Picking a spinner entry sends its position as use_type and requests page 1. getUserMoneyList
 * always appends to beanList, so every path that starts over clears the list first.
 * Pull-to-refresh and auto load more call the presenter again after a 2-second delay. showError
 * steps the page counter back so a failed page can be retried.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.usermoney.MoneyBean;
import com.lannotra.shop.durgshop.activity.usermoney.MoneyContract;
import com.lannotra.shop.durgshop.activity.usermoney.MoneyListBean;
import com.lannotra.shop.durgshop.activity.usermoney.MoneyPresenter;
import com.lannotra.shop.durgshop.adapter.RVRemainingSumAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;
import me.leefeng.lfrecyclerview.OnItemClickListener;

public class RemainingSumActivity extends BaseActivity<MoneyPresenter> implements MoneyContract.View, OnItemClickListener, LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.tv_remaining_sum_mine)
    TextView tvRemainingSumMine;
    @BindView(R.id.tv_remaining_sum_accumulated_all)
    TextView tvRemainingSumAccumulatedAll;
    @BindView(R.id.tv_remaining_sum_accumulated_month)
    TextView tvRemainingSumAccumulatedMonth;
    @BindView(R.id.spinner_remaining_sum)
    Spinner spinnerRemainingSum;
    @BindView(R.id.rv_remaining_sum)
    LFRecyclerView rvRemainingSum;
    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;
    private ArrayAdapter<String> adapter;

    private final List<String> list = new ArrayList<>();
    private RVRemainingSumAdapter sumAdapter;
    /**
     * Holds the spinner position of the current filter, 0 to 6 in the order the entries are added,
     * and is sent to the server unchanged.
     */
    private int use_type = 0;
    private final List<MoneyListBean.DataBean> beanList = new ArrayList<>();
    /**
     * Page number of the latest list request; it goes back to 1 on every new filter or refresh.
     */
    int load = 1;

    @Override
    protected void initView() {
        tvTitle.setText("余额管理");
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        topLayout.setBackgroundResource(R.color.mine_tv_ff7e28);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.mine_tv_ff7e28)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initListener() {
        mPresenter.requestData();
    }

    @Override
    protected void initData() {
        // The order of these entries matters, because the selected index itself is sent as
        // use_type.
        list.add("全部记录");
        list.add("在线支付");
        list.add("转账汇款");
        list.add("退款入户");
        list.add("退款出账");
        list.add("余额支付");
        list.add("退还运费");
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerRemainingSum.setAdapter(adapter);
        spinnerRemainingSum.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                load = 1;
                use_type = position;
                // Cleared here because getUserMoneyList never clears on page 1, so without this
                // the new filter's rows would follow the old ones.
                beanList.clear();
                Map<String, Object> map = new HashMap<>();
                map.put("use_type", position);
                map.put("page", load);
                mPresenter.getUserMoneyList(map);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        initLFRV();
    }

    @Override
    protected MoneyPresenter createPresenter() {
        return new MoneyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remaining_sum;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void showError(String errorMsg) {
        // Undoes the increment made by onLoadMore. For example, if page 3 fails, load drops to 2
        // and the next load more asks for page 3 again. Page 1 is left as it is.
        if (load > 1) {
            load--;
        }
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getUserMoney(BaseHttpResult<MoneyBean.DataBean> getUserMoney) {
        // With no data in the response, the three totals keep whatever they showed before.
        if (getUserMoney.getData() != null) {
            tvRemainingSumMine.setText(getUserMoney.getData().getUser_money());
            tvRemainingSumAccumulatedAll.setText(getUserMoney.getData().getAll_amount());
            tvRemainingSumAccumulatedMonth.setText(getUserMoney.getData().getLast_month());
        }
    }

    @Override
    public void getUserMoneyList(BaseHttpResult<List<MoneyListBean.DataBean>> getUserMoneyList) {
        // Load more stays enabled only while the latest page had rows; an empty page turns it off.
        rvRemainingSum.setLoadMore(getUserMoneyList.getData().size() > 0);
        beanList.addAll(getUserMoneyList.getData());
        // The empty placeholder appears only if nothing is listed after a page-1 response; an
        // empty later page leaves the list visible.
        if (beanList.size() <= 0&&load==1) {
            llNullBack.setVisibility(View.VISIBLE);
            rvRemainingSum.setVisibility(View.GONE);
        } else {
            llNullBack.setVisibility(View.GONE);
            rvRemainingSum.setVisibility(View.VISIBLE);
        }
        sumAdapter.setDataList(beanList);
        sumAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(int position) {

    }

    @Override
    public void onLongClick(int position) {

    }

    private void initLFRV() {
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvRemainingSum.setLayoutManager(manager);
        rvRemainingSum.setLoadMore(true);
        rvRemainingSum.setRefresh(true);
        rvRemainingSum.setNoDateShow();
        rvRemainingSum.setAutoLoadMore(true);
        rvRemainingSum.setOnItemClickListener(this);
        rvRemainingSum.setLFRecyclerViewListener(this);
        rvRemainingSum.setScrollChangeListener(this);
        rvRemainingSum.setItemAnimator(new DefaultItemAnimator());
        // Item clicks go to onClick and onLongClick, and the list events go to onRefresh and
        // onLoadMore, both set just above.
        sumAdapter = new RVRemainingSumAdapter(RemainingSumActivity.this, 1);
        rvRemainingSum.setAdapter(sumAdapter);
    }

    @Override
    public void onRecyclerViewScrollChange(View view, int scrollX, int scrollY) {

    }

    @Override
    public void onRefresh() {
        // Waits 2 seconds and skips the work if the list view field is null by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rvRemainingSum == null) {
                    return;
                }
                // Keeps the current filter and restarts from page 1. The list is emptied and
                // redrawn before the new response arrives.
                load=1;
                beanList.clear();
                sumAdapter.notifyDataSetChanged();

                Map<String, Object> map = new HashMap<>();
                map.put("use_type", use_type);
                map.put("page", load);
                mPresenter.getUserMoneyList(map);

                // The refresh spinner stops right after sending the request, not when the response
                // arrives.
                rvRemainingSum.stopRefresh(true);
            }
        }, 2000);
    }

    @Override
    public void onLoadMore() {
        // Captures the filter at scheduling time so a filter change during the 2-second delay can
        // be detected.
        final int type = use_type;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rvRemainingSum == null) {
                    return;
                }
                rvRemainingSum.stopLoadMore();
                // Drops a load more that was scheduled under another filter. For example, if type
                // 0 was scheduled and the user picked type 2, which reset load to 1, this returns
                // with load still 1. The indicator above has already been stopped either way.
                if (type != use_type) {
                    return;
                }

                // Incremented before the request; showError rolls it back if the request fails.
                load++;

                Map<String, Object> map = new HashMap<>();
                map.put("use_type", use_type);
                map.put("page", load);
                mPresenter.getUserMoneyList(map);
            }
        }, 2000);
    }
}
