/*
 * Shows a paged list of message items of one type and lets the user pull to refresh or scroll to
 * load more. The type comes from the "title" argument (0, 1 or 2). initListener sends the first
 * request. Each getMessage response is appended to beanList, which then decides whether the empty
 * placeholder or the list is shown. Refresh and load-more run after a 2-second delay and keep a
 * separate page counter per type. Tapping an unseen item marks it viewed and reports it through
 * getMessageRead.
 */
package com.lannotra.shop.durgshop.fragment.mine;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.adivces.AdivcesContract;
import com.lannotra.shop.durgshop.activity.adivces.AdivcesPresenter;
import com.lannotra.shop.durgshop.adapter.RVAdivcesAllAdapter;
import com.lannotra.shop.durgshop.bean.AdivcesBean;
import com.lannotra.shop.durgshop.bean.BeanTiShi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;
import me.leefeng.lfrecyclerview.OnItemClickListener;

public class AdvicesAllFragment extends BaseFragment<AdivcesPresenter> implements AdivcesContract.View
        , OnItemClickListener, LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_advices;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected AdivcesPresenter createPresenter() {
        return new AdivcesPresenter();
    }

    @Override
    protected void initView() {
        // beanList is a field of the fragment, so it outlives a destroyed view; clearing it here
        // makes a recreated view start from an empty list.
        beanList.clear();
    }

    @Override
    protected void initListener() {
        // The fragment must be created with arguments, or getArguments() is null and this throws.
        // A missing "title" reads as 0. Titles 0 to 2 map to the same type value, and no page key
        // is sent. Any other title sends an empty map.
        Map<String, Object> map = new HashMap<>();
        if (getArguments().getInt("title") == 0) {
            map.put("type", 0);
        } else if (getArguments().getInt("title") == 1) {
            map.put("type", 1);
        } else if (getArguments().getInt("title") == 2) {
            map.put("type", 2);
        }
        mPresenter.getMessage(map);
    }

    @Override
    public void onClick(int position) {

    }

    @Override
    public void onLongClick(int position) {

    }

    @Override
    protected void initData() {
        // A one-column grid in vertical orientation lays the items out as a plain vertical list.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFgmAdvices.setLayoutManager(manager);
        rvFgmAdvices.setLoadMore(true);
        rvFgmAdvices.setRefresh(true);
        rvFgmAdvices.setNoDateShow();
        rvFgmAdvices.setAutoLoadMore(true);
        rvFgmAdvices.setOnItemClickListener(this);
        rvFgmAdvices.setLFRecyclerViewListener(this);
        rvFgmAdvices.setScrollChangeListener(this);
        rvFgmAdvices.setItemAnimator(new DefaultItemAnimator());
        allAdapter = new RVAdivcesAllAdapter(getActivity());
        rvFgmAdvices.setAdapter(allAdapter);
        allAdapter.setOnItemClickLiener(new RVAdivcesAllAdapter.OnItemClickLiener() {

            @Override
            public void onItemClickLiener(boolean expanded, int message_id, int isSee,int position) {
                // Only the not-expanded, unseen case (isSee 0) acts. Setting is_viewed to 1 on the
                // local bean records the item as seen before the read request is sent.
                if (!expanded) {
                    Log.e("tag","asdasdadasdad:"+isSee);
                    if (isSee==0){
                        // position indexes both beanList and the adapter, so the two lists must
                        // stay in the same order.
                        beanList.get(position).setIs_viewed(1);
                        if (getArguments().getInt("title") == 1) {
                            allAdapter.remove(position);
                        }
                        allAdapter.notifyDataSetChanged();
                        Map<String, Object> map = new HashMap<>();
                        // The read request carries the one message id as a string under "ids".
                        map.put("ids", String.valueOf(message_id));
                        mPresenter.getMessageRead(map);

                    }


                }

            }

        });
    }

    private RVAdivcesAllAdapter allAdapter;
    /**
     * Collects every page received since the last refresh and is handed whole to the adapter on
     * each response.
     */
    private final List<AdivcesBean.DataBean> beanList = new ArrayList<>();
    /**
     * Page counters for titles 0, 1 and 2. They start at 1 because the first page comes from
     * initListener, so the first load-more asks for page 2.
     */
    int load = 1;
    int load1 = 1;
    int load2 = 1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view the base class inflated. The Unbinder is kept so
        // onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, which is what the delayed runnables check before
        // touching rvFgmAdvices.
        unbinder.unbind();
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
    public void getMessage(BaseHttpResult<List<AdivcesBean.DataBean>> result) {
        // Example: if load is 1 and the first response is empty, size 0 shows the placeholder. If
        // 10 items are already held and a later page brings none, the list stays visible.
        beanList.addAll(result.getData());
        if (getArguments().getInt("title") == 0) {
            if (load == 1 && beanList.size() <= 0) {
                llNullBack.setVisibility(View.VISIBLE);
                rvFgmAdvices.setVisibility(View.GONE);
            } else {
                llNullBack.setVisibility(View.GONE);
                rvFgmAdvices.setVisibility(View.VISIBLE);
            }

        } else if (getArguments().getInt("title") == 1) {
            if (load == 1 && beanList.size() <= 0) {
                llNullBack.setVisibility(View.VISIBLE);
                rvFgmAdvices.setVisibility(View.GONE);
            } else {
                llNullBack.setVisibility(View.GONE);
                rvFgmAdvices.setVisibility(View.VISIBLE);
            }

        } else if (getArguments().getInt("title") == 2) {
            if (load == 1 && beanList.size() <= 0) {
                llNullBack.setVisibility(View.VISIBLE);
                rvFgmAdvices.setVisibility(View.GONE);
            } else {
                llNullBack.setVisibility(View.GONE);
                rvFgmAdvices.setVisibility(View.VISIBLE);
            }

        }

        // The full accumulated list is passed, not only the page just received.
        allAdapter.addList(beanList);
    }


    @Override
    public void onRefresh() {
        // The body runs 2000 ms later on the thread that called onRefresh. By then the view may be
        // gone, hence the null check.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rvFgmAdvices == null) {
                    return;
                }
                // Resets all three counters and empties the list before asking for page 1 of the
                // current type. stopRefresh is called right after the request is sent, not when
                // the response arrives.
                load = 1;
                load1 = 1;
                load2 = 1;
                beanList.clear();
                allAdapter.notifyDataSetChanged();
                Map<String, Object> map = new HashMap<>();
                if (getArguments().getInt("title") == 0) {
                    map.put("page", 1);
                    map.put("type", 0);
                } else if (getArguments().getInt("title") == 1) {
                    map.put("page", 1);
                    map.put("type", 1);
                } else if (getArguments().getInt("title") == 2) {
                    map.put("page", 1);
                    map.put("type", 2);
                }
                mPresenter.getMessage(map);
                rvFgmAdvices.stopRefresh(true);
            }
        }, 2000);
    }

    @Override
    public void onLoadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (rvFgmAdvices == null) {
                    return;
                }
                // The load-more indicator is stopped before the request. Only the counter for the
                // current title is advanced before it is used as the page number.
                rvFgmAdvices.stopLoadMore();
                Map<String, Object> map = new HashMap<>();
                if (getArguments().getInt("title") == 0) {
                    load++;
                    map.put("page", load);
                    map.put("type", 0);
                } else if (getArguments().getInt("title") == 1) {
                    load1++;
                    map.put("page", load1);
                    map.put("type", 1);
                } else if (getArguments().getInt("title") == 2) {
                    load2++;
                    map.put("page", load2);
                    map.put("type", 2);
                }

                mPresenter.getMessage(map);
            }
        }, 2000);
    }

    @Override
    public void onRecyclerViewScrollChange(View view, int x, int y) {
    }

    /**
     * Assigned by AdvicesAllFragment_ViewBinding during bind and set to null on unbind.
     */
    @BindView(R.id.rv_fgm_advices)
    LFRecyclerView rvFgmAdvices;
    /*
     *
     * 拿到返回的数据
     * */
    @Override
    public void getMessageRead(BaseHttpResult<List<BeanTiShi>> baseHttpResult) {

    }

    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;
    Unbinder unbinder;


}
