/*
 * Shows a list of live-room goods, each with an add-to-cart button and a tap that opens the
 * product details. newInstance passes the goods to the fragment as a Gson JSON string of
 * VideoLiveBean GoodsBean items. initParams parses that string back as a List of Goods, so only
 * fields whose JSON names match carry over. initView installs the parsed list. setAdapterList can
 * later replace it, and the replacement is shown at once when the view exists or in initView
 * otherwise. The is_shop flag is bound to every row as showXg.
 */
package com.lannotra.shop.durgshop.live;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hazz.baselibs.base.BaseBindingFragment;
import com.hazz.baselibs.base.BaseViewModel;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.databinding.ItemSpecialSessionBinding;
import com.lannotra.shop.durgshop.databinding.LiveFragmentSpecialSessionBinding;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间商品列表（“商品”标签及各专场标签）
 * 参数：goods（商品列表 JSON）、is_shop（“商品”标签，显示限购数量）
 */
public class SpecialSessionFragment extends BaseBindingFragment<LiveFragmentSpecialSessionBinding, BaseViewModel> {

    /**
     * This variant builds a fragment with is_shop set to false.
     */
    public static SpecialSessionFragment newInstance(List<VideoLiveBean.DataBean.AdsBean.GoodsBean> goods) {
        return newInstance(goods, false);
    }

    public static SpecialSessionFragment newInstance(List<VideoLiveBean.DataBean.AdsBean.GoodsBean> goods, boolean isShop) {
        SpecialSessionFragment fragment = new SpecialSessionFragment();
        Bundle bundle = new Bundle();
        // The list travels as a string, not as objects. The target type is Goods, not GoodsBean.
        bundle.putString("goods", new Gson().toJson(goods));
        bundle.putBoolean("is_shop", isShop);
        fragment.setArguments(bundle);
        return fragment;
    }

    private boolean isShop;
    private List<Goods> goodsList = new ArrayList<>();

    /**
     * The adapter is created with the fragment. It reads isShop each time a row is bound, so that
     * flag must be set by initParams before any rows are bound.
     */
    private final BaseAdapter<Goods, ItemSpecialSessionBinding> adapter = new BaseAdapter<Goods, ItemSpecialSessionBinding>(R.layout.item_special_session) {
        @Override
        protected void onData(ItemSpecialSessionBinding binding, Goods item, int position) {
            binding.setGoods(item);
            binding.setShowXg(isShop);
            GlideManager.loadImg(item.getGoods_image(), binding.ivGoodsImg);
            // The floating cart opens in this fragment's child FragmentManager.
            binding.rgAddCart.setOnClickListener(v -> App.showFloatCart(item, getChildFragmentManager()));
            // Bindings are applied immediately instead of on the next frame, so a recycled row
            // never briefly shows the previous item's data.
            binding.executePendingBindings();
        }
    };

    @Override
    protected void initParams(Bundle bundle) {
        super.initParams(bundle);
        isShop = bundle.getBoolean("is_shop", false);
        goodsList = parse(bundle.getString("goods"));
    }

    @Override
    protected void initView() {
        getBinding().rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvGoods.setAdapter(adapter);
        adapter.setOnItemClickListener((position, item) -> {
            Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
            intent.putExtra("id", item.getId());
            startActivity(intent);
        });
        adapter.setList(goodsList);
    }

    /**
     * 用商品列表 JSON 替换当前列表
     */
    public void setAdapterList(String json) {
        goodsList = parse(json);
        // Before the view exists the binding is null. The list is then only stored, and initView
        // applies it later.
        if (getBinding() != null) {
            adapter.setList(goodsList);
        }
    }

    /**
     * A null string gives an empty list. Malformed JSON makes Gson throw JsonSyntaxException.
     */
    private static List<Goods> parse(String json) {
        if (json == null) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the generic List of Goods type at runtime, so
        // Gson builds Goods objects.
        List<Goods> list = new Gson().fromJson(json, new TypeToken<List<Goods>>() {
        }.getType());
        return Utils.getList(list);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected int getLayout() {
        return R.layout.live_fragment_special_session;
    }
}
