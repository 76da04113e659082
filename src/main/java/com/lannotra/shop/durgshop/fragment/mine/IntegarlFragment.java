/*
 * Shows a paged list of IntegarBean records whose kind comes from the int "title" argument, which
 * is also sent as the request's type. Two page counters are kept: load for title 0 and load1 for
 * title 1. The presenter answers through getIntegar, which appends rows to beanList, switches
 * between the list and the empty-state view, and passes the list to the adapter. Refresh and
 * load-more each wait 2000 ms on a Handler before doing their work.
 */
package com.lannotra.shop.durgshop.fragment.mine;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.integar.IntegarContract;
import com.lannotra.shop.durgshop.activity.integar.IntegarPresenter;
import com.lannotra.shop.durgshop.adapter.RVIntegarlAdapter;
import com.lannotra.shop.durgshop.bean.IntegarBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;
import me.leefeng.lfrecyclerview.OnItemClickListener;

public class IntegarlFragment extends BaseFragment<IntegarPresenter> implements IntegarContract.View,
        OnItemClickListener, LFRecyclerView.LFRecyclerViewListener,LFRecyclerView.LFRecyclerViewScrollChange {

    @BindView(R.id.fm_yjh_details_all_rv)
    LFRecyclerView fmYjhDetailsAllRv;
    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;

    private RVIntegarlAdapter gridAdapter;
    /**
     * Copied from the "title" argument in initData; it picks which page counter and empty-state
     * check apply.
     */
    int title;
    Unbinder unbinder;
    /**
     * Page counter used when title is 0; load1 below is the counter for title 1.
     */
    int load = 1;
    int load1 = 1;

    /**
     * The bundle must hold an int "title", and it must not be null: initListener, initData and
     * onRefresh read getArguments() without a null check.
     */
    public static Fragment getInstance(Bundle bundle) {
        IntegarlFragment fragment = new IntegarlFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_yjh_details_view_pager;
    }

    @Override
    protected IntegarPresenter createPresenter() {
        return new IntegarPresenter();
    }
    private final List<IntegarBean.DataBean> beanList = new ArrayList<>();
    @Override
    protected void initView() {
        /**
         * init  LFRecyclerView
         */
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        manager.setOrientation(RecyclerView.VERTICAL);
        fmYjhDetailsAllRv.setLayoutManager(manager);
        fmYjhDetailsAllRv.setLoadMore(true);
        fmYjhDetailsAllRv.setRefresh(true);
        fmYjhDetailsAllRv.setNoDateShow();
        fmYjhDetailsAllRv.setAutoLoadMore(true);
        // Row taps go to onClick below.
        fmYjhDetailsAllRv.setOnItemClickListener(this);
        fmYjhDetailsAllRv.setLFRecyclerViewListener(this);
        fmYjhDetailsAllRv.setScrollChangeListener(this);
        fmYjhDetailsAllRv.setItemAnimator(new DefaultItemAnimator());
        gridAdapter = new RVIntegarlAdapter(getContext());
        fmYjhDetailsAllRv.setAdapter(gridAdapter);
    }

    @Override
    protected void initListener() {
        Log.v("tag","打印："+getArguments().get("title"));
        Map<String, Object> map = new HashMap<>();
        // The first request carries only the type, with no page key.
        map.put("type", getArguments().getInt("title"));
        mPresenter.requestData(map);
    }

    @Override
    protected void initData() {
        // A missing key gives 0, so title then follows the title-0 paths.
        title = getArguments().getInt("title");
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
        unbinder.unbind();
    }


    @Override
    public void showError(String msg) {

    }

    @Override
    public void getIntegar(BaseHttpResult<List<IntegarBean.DataBean>> result) {
        // A reply with null data is ignored entirely, leaving both the list and the visibility
        // unchanged.
        if (null != result.getData()) {
            beanList.addAll(result.getData());
            // Each title uses its own counter in the first-page test; the empty-state view appears
            // only when nothing has been accumulated and that title's counter is 1.
            if (title == 0) {
                if (beanList.size() <= 0 && load == 1) {
                    llNullBack.setVisibility(View.VISIBLE);
                    fmYjhDetailsAllRv.setVisibility(View.GONE);
                } else {
                    llNullBack.setVisibility(View.GONE);
                    fmYjhDetailsAllRv.setVisibility(View.VISIBLE);
                }
            } else {
                if (beanList.size() <= 0 && load1 == 1) {
                    llNullBack.setVisibility(View.VISIBLE);
                    fmYjhDetailsAllRv.setVisibility(View.GONE);
                } else {
                    llNullBack.setVisibility(View.GONE);
                    fmYjhDetailsAllRv.setVisibility(View.VISIBLE);
                }
            }
            // The adapter receives the same list object, which keeps growing across pages.
            gridAdapter.setDataList(beanList);
        }
    }
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.color_22a7f0)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void onClick(int position) {
        // Shows the tapped row's position as a toast.
        Toast.makeText(getActivity(), position + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLongClick(int po) {

    }

    @Override
    public void onRecyclerViewScrollChange(View view, int i, int i1) {

    }

    @Override
    public void onRefresh() {
        // Runs after a 2000 ms delay; the null check skips the work if the view was unbound in the
        // meantime, since unbind sets the bound field to null.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fmYjhDetailsAllRv == null) {
                    return;
                }
                // The list is emptied and redrawn before the new first page is requested.
                beanList.clear();
                gridAdapter.notifyDataSetChanged();
                Map<String, Object> map = new HashMap<>();
                // Resets the counter belonging to the current title to 1.
                if (title == 0) {
                    load = 1;
                    map.put("page", load);
                } else {
                    load1 = 1;
                    map.put("page", load);
                }
                map.put("type", getArguments().getInt("title"));
                mPresenter.requestData(map);
                // The refresh indicator stops as soon as the request is sent, not when the reply
                // arrives.
                fmYjhDetailsAllRv.stopRefresh(true);
            }
        }, 2000);

    }

    @Override
    public void onLoadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fmYjhDetailsAllRv == null) {
                    return;
                }
                // The load-more indicator is stopped before the next page is requested.
                fmYjhDetailsAllRv.stopLoadMore();
                Map<String, Object> map = new HashMap<>();
                // Only titles 0 and 1 request another page; for example, with title 1, load1 goes
                // from 1 to 2 and page 2 of type 1 is requested. Any other title sends nothing.
                if (title == 0) {
                    load++;
                    map.put("page", load);
                    map.put("type", 0);
                    mPresenter.requestData(map);
                } else if (title == 1) {
                    load1++;
                    map.put("page", load1);
                    map.put("type", 1);
                    mPresenter.requestData(map);
                }
            }
        }, 2000);
    }
}
