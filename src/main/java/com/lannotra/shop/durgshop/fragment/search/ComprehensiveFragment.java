/*
 * Search result "comprehensive" tab that always shows its empty state. onCreateView binds the
 * views, makes pull-to-refresh stop at once, hides the network-state layout and shows the
 * no-product layout; the list and the empty-state text view are bound but not filled here.
 * onDestroyView unbinds.
 */
package com.lannotra.shop.durgshop.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lannotra.shop.durgshop.R;

/**
 * 搜索结果“综合”页：没有可显示的商品时显示空页面
 */
public class ComprehensiveFragment extends Fragment {

    @BindView(R.id.rv_product_detail)
    RecyclerView mRvProductDetail;
    @BindView(R.id.sr_product_detail)
    SwipeRefreshLayout mSrProductDetail;
    @BindView(R.id.te_no_product_detail)
    TextView mTeNoProductDetail;
    @BindView(R.id.No_re_product_detail)
    RelativeLayout mNoReProductDetail;
    @BindView(R.id.rl_net_states)
    RelativeLayout rlNetStates;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_product, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The refresh ends immediately and loads nothing, so the spinner only flashes.
        mSrProductDetail.setOnRefreshListener(() -> mSrProductDetail.setRefreshing(false));
        // Hides the network-state layout so it cannot cover the empty-state layout.
        rlNetStates.setVisibility(View.GONE);
        // Shown on every creation, whatever the search returned.
        mNoReProductDetail.setVisibility(View.VISIBLE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; unbinder is set in onCreateView.
        unbinder.unbind();
    }
}
