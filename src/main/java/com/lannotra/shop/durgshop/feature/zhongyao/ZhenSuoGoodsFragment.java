/*
 * Shows a two-column, load-more list of goods for one classification id. newInstance stores the id
 * in the arguments, initParams reads it back, and doBusiness asks for page 1. Each page posted to
 * listData goes to rvGoods.setDataLoadMore, along with a callback that requests later pages for
 * the same id.
 */
package com.lannotra.shop.durgshop.feature.zhongyao;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hazz.baselibs.base.BaseBindingFragment;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.databinding.FragmentZhensuoGoodsBinding;
import com.lannotra.shop.durgshop.databinding.ItemZhensuoGoodsBinding;
import com.lannotra.shop.durgshop.feature.goods.GoodsAdapter;
import com.lannotra.shop.durgshop.utils.Utils;
import com.lannotra.shop.durgshop.widget.MyLFRecyclerViewNew;

public class ZhenSuoGoodsFragment extends BaseBindingFragment<FragmentZhensuoGoodsBinding, ZhenSuoViewModel> {

    /**
     * The adapter is built with type 1. The item_zhensuo_goods layout below is used only when type
     * is 3.
     */
    private final Adapter adapter = new Adapter(1);

    private int id;

    @Override
    protected void initParams(Bundle extras) {
        super.initParams(extras);
        // The id is 0 when the fragment was created without newInstance.
        id = extras.getInt("id",0);
    }

    public static ZhenSuoGoodsFragment newInstance(int id) {
        ZhenSuoGoodsFragment fragment = new ZhenSuoGoodsFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        adapter.setNameLines(1);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the footer spans the full row
                if (position == adapter.getItemCount()) {
                    // For example, with 6 goods the item at position 6 takes both columns.
                    return 2;
                }
                return 1;
            }
        });

        binding.rvGoods.setLayoutManager(layoutManager);
        // The list has no pull-to-refresh, and it asks for the next page on its own when it
        // reaches the end.
        new MyLFRecyclerViewNew.Builder()
                .setRefresh(false)
                .setLoadMore(true)
                .setAutoLoadMore(true)
                .setNoDataImage(R.mipmap.img_list_null_back)
                .setNoDataText("暂时还没有任何商品~")
                .setAdapter(adapter)
                .build(binding.rvGoods);

        // A tap on an item opens it with type 0 and the goods id as a string.
        adapter.setOnItemClickListener((i,g)-> App.advertisingIntent(getActivity(),0,g.getName(),g.getId()+""));
        adapter.setOnCartClick((i,g)-> App.showFloatCart(g,getHostActivity().getSupportFragmentManager()));
        Utils.onClickView((View v)->top(),binding.fabTop);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // The lambda passed in is how later pages are fetched. Each page number it gets is
        // requested for this fragment's id.
        getModel().listData.observe(getViewLifecycleOwner(),goodsPage -> binding.rvGoods.setDataLoadMore(goodsPage, adapter,page->getModel().getGoodsList(id,page)));
    }

    @Override
    protected void doBusiness() {
        getModel().getGoodsList(id,1);
    }

    /**
     * Scrolls so the first item sits 50 px from the top. Nothing happens when no grid layout
     * manager is set.
     */
    public void top() {
        GridLayoutManager manager = binding.rvGoods.gridLayoutManager();
        if (manager != null) {
            manager.scrollToPositionWithOffset(0, 50);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_zhensuo_goods;
    }

    private class Adapter extends GoodsAdapter{

        public Adapter(int type) {
            super(type);
        }

        @Override
        public BaseAdapter.ViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            // Only type 3 gets the item_zhensuo_goods layout. Every other type uses the parent
            // adapter's layout.
            if (type == 3) {
                return addClickListener(DataBindingUtil.<ViewDataBinding>inflate(LayoutInflater.from(parent.getContext()), R.layout.item_zhensuo_goods, parent, false));
            }
            return super.onCreateViewHolder(parent,viewType);
        }

        @Override
        protected void onData(ViewDataBinding bind, Goods data, int position) {
            // The parent binding runs first. The fields below are filled only when the binding is
            // an ItemZhensuoGoodsBinding.
            super.onData(bind, data, position);
            if(bind instanceof ItemZhensuoGoodsBinding){
                ItemZhensuoGoodsBinding binding=((ItemZhensuoGoodsBinding) bind);
                Glide.with(ZhenSuoGoodsFragment.this.getHostActivity()).load(data.getGoods_image()).into(binding.ivImage);
                binding.tvName.setText(data.getName());
                binding.tvSccj.setText(data.getSccj());
                binding.tvYpgg.setText(data.getYpgg());
                binding.tvYxq.setText(data.getYxq());
                binding.tvJx.setText(data.getJx());
                // show the struck-through base price only when it differs from the price
                boolean vip = data.getBase_price().compareTo(data.getPrice()) != 0;
                TextViewStyle style=new TextViewStyle().setStrikethrough(true);
                new TextViewHelper(binding.tvPrice)
                        .addText("￥", Color.RED)
                        .addText(data.getPrice(),new TextViewStyle(Color.RED,1.5f))
                        .addText("　")
                        .addText(vip?"￥":"",style)
                        .addText(vip?data.getBase_price():"",style)
                        .build();
                // Tapping anywhere on the item opens the goods detail in the same way the
                // adapter's item click listener does.
                Utils.onClickView((View v)-> App.advertisingIntent(ZhenSuoGoodsFragment.this.getActivity(),0,data.getName(),data.getId()+""),binding.getRoot());
            }
        }
    }

}
