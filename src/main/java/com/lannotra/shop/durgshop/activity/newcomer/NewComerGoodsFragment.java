/*
 * Shows a paged, pull-to-refresh list of goods, seeded from a GoodsBean passed in as JSON and then
 * updated from NewComerViewModel.goods. newInstance writes the arguments, initParams reads them
 * back, and initView installs the adapter and the seeded rows. onRefresh and onLoadMore request
 * pages through the view model, and the observer uses the shared page counter to decide whether a
 * result replaces or extends the list.
 */
package com.lannotra.shop.durgshop.activity.newcomer;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hazz.baselibs.base.BaseBindingFragment;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.bean.GoodsBean;
import com.lannotra.shop.durgshop.databinding.FragmentNewComerGoodsBinding;
import com.lannotra.shop.durgshop.databinding.ItemNewComerGoodsBinding;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.utils.Utils;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/**
 * 新人特价商品列表
 */
public class NewComerGoodsFragment extends BaseBindingFragment<FragmentNewComerGoodsBinding, NewComerViewModel>
        implements LFRecyclerView.LFRecyclerViewListener {

    /**
     * Serialises the bean under the key data; initParams parses it back into the same class.
     */
    public static NewComerGoodsFragment newInstance(GoodsBean goodsBean) {
        NewComerGoodsFragment fragment = new NewComerGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", new Gson().toJson(goodsBean));
        fragment.setArguments(bundle);
        return fragment;
    }

    private final BaseAdapter<GoodsBean.DataBean, ItemNewComerGoodsBinding> adapter = new BaseAdapter<GoodsBean.DataBean, ItemNewComerGoodsBinding>(R.layout.item_new_comer_goods) {
        @Override
        protected void onData(ItemNewComerGoodsBinding binding, GoodsBean.DataBean data, int position) {
            GlideManager.loadImg(data.getGoods_image(), binding.ivImage);
            binding.tvGoodsName.setText(data.getName());
            binding.tvCompany.setText(data.getSccj());
            binding.tvGoodsGuiGe.setText(data.getYpgg());
            binding.tvPrice.setText("¥" + data.getPrice());
            // Buy passes the row's data as JSON to App.showFloatCart together with this fragment's
            // child fragment manager.
            binding.btnBuy.setOnClickListener(v -> App.showFloatCart(new Gson().toJson(data), getChildFragmentManager()));
        }
    };

    private GoodsBean goodsBean;
    /**
     * Last requested page, starting at 1; the observer reads it to choose between replacing and
     * appending.
     */
    private int page = 1;

    @Override
    protected void initParams(Bundle bundle) {
        super.initParams(bundle);
        String json = bundle.getString("data");
        // Without a data argument goodsBean stays null, and the list starts empty.
        if (json != null) {
            goodsBean = new Gson().fromJson(json, GoodsBean.class);
        }
    }

    @Override
    protected void initView() {
        getBinding().rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvGoods.setRefresh(true);
        getBinding().rvGoods.setLoadMore(true);
        getBinding().rvGoods.setLFRecyclerViewListener(this);
        getBinding().rvGoods.setAdapter(adapter);
        adapter.setOnItemClickListener((pos, item) -> {
            Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
            // Converts the id through its string form; text that is not an integer would throw
            // NumberFormatException.
            intent.putExtra("id", Integer.parseInt(String.valueOf(item.getId())));
            startActivity(intent);
        });
        // doBusiness requests nothing, so these seeded rows are all the list shows until the user
        // refreshes or scrolls.
        if (goodsBean != null) {
            adapter.setList(Utils.getList(goodsBean.getData()));
        }
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().goods.observe(this, bean -> {
            // Page 1 results replace the list. stopRefresh gets true only when a bean arrived,
            // because the view model posts null on failure.
            if (page == 1) {
                getBinding().rvGoods.stopRefresh(bean != null);
                if (bean != null) {
                    adapter.setList(Utils.getList(bean.getData()));
                }
            } else {
                getBinding().rvGoods.stopLoadMore();
                if (bean != null && Utils.isNotEmpty(bean.getData())) {
                    adapter.addData(bean.getData());
                } else {
                    // An empty or failed page is undone so the next load-more asks for it again.
                    // For example, at page 2 a load-more sets 3, an empty reply returns the
                    // counter to 2, and the next try requests 3 again.
                    page--;
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        getModel().getGoods(page);
    }

    @Override
    public void onLoadMore() {
        page++;
        getModel().getGoods(page);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_new_comer_goods;
    }
}
