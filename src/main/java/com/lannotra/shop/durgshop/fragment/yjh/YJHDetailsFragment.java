/*
 * Shows one category page of a product listing, with a row of second-level option chips, a
 * price-sort toggle, a search box and a paged 3-column goods grid. The page is set up from a Data
 * object and a start index in the arguments. The fields options, page, keyword and order hold the
 * current query, and request turns them into a parameter map for YJHViewModel. Results come back
 * through the model's yjhBeanList LiveData, and the value of page decides whether they replace the
 * grid or are appended to it. Chip taps, sort, search and pull-to-refresh each go through refresh,
 * which resets page to 1, while load-more advances page. Opening a product or adding it to the
 * cart first requires a stored login flag.
 */
package com.lannotra.shop.durgshop.fragment.yjh;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hazz.baselibs.base.BaseBindingFragment;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.LoginActivity;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.activity.yjh.YJHViewModel;
import com.lannotra.shop.durgshop.adapter.RVHomeYJHAdapter1;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.bean.HomeYJHBean;
import com.lannotra.shop.durgshop.bean.YJHDetails;
import com.lannotra.shop.durgshop.databinding.FmYjhDetailsViewPager1Binding;
import com.lannotra.shop.durgshop.databinding.ItemYjhSecondTitleBinding;
import com.lannotra.shop.durgshop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/**
 * 药聚惠详情的一个分类页：二级分类、价格排序、搜索、商品列表（分页）
 * 参数：pos（第几页）、second_title（YJHDetails.Data）、second_index（默认选中的二级分类）
 */
public class YJHDetailsFragment extends BaseBindingFragment<FmYjhDetailsViewPager1Binding, YJHViewModel>
        implements LFRecyclerView.LFRecyclerViewListener {

    /**
     * The bundle should carry second_title as a Serializable YJHDetails.Data and may carry
     * second_index. A missing second_index defaults to 0 in initParams.
     */
    public static Fragment getInstance(Bundle bundle) {
        YJHDetailsFragment fragment = new YJHDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This is null when second_title is missing, and initView then works with an empty option
     * list.
     */
    private YJHDetails.Data data;
    private int secondIndex;
    /**
     * This is the option that request queries. It stays null when there are no options, and
     * request then sends nothing.
     */
    private YJHDetails.Data.Options options;
    /**
     * This is the 1-based page sent to the server. The observer in initObservable reads it to tell
     * a first page from an appended one.
     */
    private int page = 1;
    /**
     * The search text is trimmed. While it is empty, no keyword parameter is sent.
     */
    private String keyword = "";
    /**
     * 价格排序：""（默认）、"asc"、"desc"
     */
    private String order = "";
    /**
     * Goods are collected here across pages, and the adapter is always handed this same list.
     */
    private final List<HomeYJHBean.DataBean> goodsList = new ArrayList<>();
    private RVHomeYJHAdapter1 goodsAdapter;

    private final SecondTitleAdapter titleAdapter = new SecondTitleAdapter();

    @Override
    protected void initParams(Bundle bundle) {
        super.initParams(bundle);
        // The cast yields null when the key is absent.
        data = (YJHDetails.Data) bundle.getSerializable("second_title");
        secondIndex = bundle.getInt("second_index", 0);
    }

    @Override
    protected void initView() {
        List<YJHDetails.Data.Options> optionList = data == null ? new ArrayList<>() : Utils.getList(data.getOptions());
        // An out-of-range index falls back to the first option. For example, second_index 5 with 3
        // options becomes 0.
        if (secondIndex < 0 || secondIndex >= optionList.size()) {
            secondIndex = 0;
        }
        // Because of the isEmpty check, get(0) is never called on an empty list.
        options = optionList.isEmpty() ? null : optionList.get(secondIndex);

        //二级分类
        getBinding().rvYjhSecondTitle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        getBinding().rvYjhSecondTitle.setAdapter(titleAdapter);
        // The list must be set before setCheck, because setCheck walks getList() to set the flags.
        titleAdapter.setList(optionList);
        titleAdapter.setCheck(secondIndex);
        // A chip tap swaps the queried option and reloads from page 1, keeping the current keyword
        // and sort order.
        titleAdapter.setOnItemClickListener((position, item) -> {
            options = item;
            titleAdapter.setCheck(position);
            refresh();
        });

        //商品列表
        goodsAdapter = new RVHomeYJHAdapter1(getContext(), "", options == null ? null : options.getButton_color());
        // With 3 columns, each 15-item page fills 5 rows.
        getBinding().fmYjhDetailsAllRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        getBinding().fmYjhDetailsAllRv.setRefresh(true);
        getBinding().fmYjhDetailsAllRv.setLoadMore(true);
        getBinding().fmYjhDetailsAllRv.setLFRecyclerViewListener(this);
        getBinding().fmYjhDetailsAllRv.setAdapter(goodsAdapter);
        // The product id is passed to the details screen as the "id" extra, but only when the user
        // is logged in.
        goodsAdapter.setOnItemClickLienerDel((position, id) -> {
            if (isLogin()) {
                Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        goodsAdapter.setOnItemClickLienerBut((position, id, bean) -> {
            if (isLogin()) {
                App.showFloatCart(bean, getChildFragmentManager());
            }
        });

        //价格排序
        Utils.onClickView(v -> {
            // The sort toggles between ascending and descending. The first tap goes from "" to
            // "asc", then the states alternate, and it never returns to the unsorted "".
            order = "asc".equals(order) ? "desc" : "asc";
            // The two arrow icons mirror the current order, so at most one of them is selected.
            getBinding().ivYjhSortUp.setSelected("asc".equals(order));
            getBinding().ivYjhSortDown.setSelected("desc".equals(order));
            refresh();
        }, getBinding().llYjhSort);

        //搜索
        Utils.onClickView(v -> {
            // Search only runs when the search button is pressed, not while the user types.
            keyword = getBinding().tvYjhSearch.getText().toString().trim();
            refresh();
        }, getBinding().tvYjhSearchClick);
    }

    /**
     * This returns true when SharedPreferences holds a "login" key. Otherwise it shows a toast,
     * opens LoginActivity and returns false, so the caller skips its action.
     */
    private boolean isLogin() {
        if (SharedPreferencesUtil.contains(getActivity(), "login")) {
            return true;
        }
        ToastUtils.showShort("未登录");
        startActivity(new Intent(getActivity(), LoginActivity.class));
        return false;
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Each response is either a fresh first page or a further page, depending on the page
        // value that was requested.
        getModel().yjhBeanList.observe(this, bean -> {
            List<HomeYJHBean.DataBean> list = bean == null ? new ArrayList<>() : Utils.getList(bean.getData());
            // On page 1 the refresh indicator stops and the old goods are cleared, so a refresh
            // replaces the grid instead of adding to it.
            if (page == 1) {
                getBinding().fmYjhDetailsAllRv.stopRefresh(true);
                goodsList.clear();
            } else {
                getBinding().fmYjhDetailsAllRv.stopLoadMore();
                // An empty later page steps page back, so the next load-more asks for the same
                // page again. For example, an empty page 3 resets page to 2, and the next
                // onLoadMore requests page 3 again.
                if (list.isEmpty()) {
                    page--;
                }
            }
            goodsList.addAll(list);
            goodsAdapter.setList(goodsList);
        });
    }

    /**
     * Every change of option, sort, keyword or pull-to-refresh goes through here so that paging
     * restarts.
     */
    private void refresh() {
        page = 1;
        request();
    }

    private void request() {
        // With no option there is nothing to query, so no request is made.
        if (options == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", options.getId());
        params.put("type", options.getType());
        params.put("activity_type", options.getActivity_type());
        // A category_id of 0 is treated as "no category" and left out of the request.
        if (options.getCategory_id() != 0) {
            params.put("category_id", options.getCategory_id());
        }
        params.put("page", page);
        // The page size is fixed at 15 and matches the 3-column grid.
        params.put("per_page", 15);
        if (!keyword.isEmpty()) {
            params.put("keyword", keyword);
        }
        // The sort field is only sent together with a chosen order. The value "price" is fixed.
        if (!order.isEmpty()) {
            params.put("sort", "price");
            params.put("order", order);
        }
        // Each option names its own endpoint, and a null api_url is passed on as an empty string.
        getModel().request(options.getApi_url() == null ? "" : options.getApi_url(), params, false);
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request, so the response is handled as an appended page.
        page++;
        request();
    }

    /**
     * The first load runs here, after initView has chosen options.
     */
    @Override
    protected void doBusiness() {
        refresh();
    }

    @Override
    protected int getLayout() {
        return R.layout.fm_yjh_details_view_pager_1;
    }

    /**
     * 二级分类
     */
    private static class SecondTitleAdapter extends BaseAdapter<YJHDetails.Data.Options, ItemYjhSecondTitleBinding> {

        SecondTitleAdapter() {
            super(R.layout.item_yjh_second_title);
        }

        /**
         * Exactly the item at position is marked checked and all others are cleared. A position
         * outside the list leaves every item unchecked. The whole list is then redrawn.
         */
        void setCheck(int position) {
            for (int i = 0; i < getList().size(); i++) {
                getList().get(i).setCheck(position == i);
            }
            notifyDataSetChanged();
        }

        @Override
        protected void onData(ItemYjhSecondTitleBinding binding, YJHDetails.Data.Options data, int position) {
            // An unchecked chip gets white text on one background, and a checked chip gets black
            // text on the other.
            if (!data.isCheck()) {
                binding.tvSecondTitle.setTextColor(0xffffffff);
                binding.tvSecondTitle.setBackgroundResource(R.drawable.bg_null_fff_padding_corner);
            } else {
                binding.tvSecondTitle.setTextColor(0xff000000);
                binding.tvSecondTitle.setBackgroundResource(R.drawable.bg_fff_null_padding_corner);
            }
            binding.tvSecondTitle.setText(data.getName());
        }
    }
}
