/*
 * Shows a group-buy screen with an ad banner and a paged list of goods, both fetched through
 * GroupBuyViewModel when the screen starts and again on pull-to-refresh. The view model posts its
 * results into LiveData. The observers in initObservable either replace or append to the adapter's
 * rows, depending on whether the refresh layout is in its loading (load-more) state. resetRefresh
 * then stops the indicators and turns load-more back on only when the page metadata shows more
 * pages. Tapping a row or its buy button passes the goods id and GROUP_BUY_CODE to
 * App.advertisingIntent.
 */
package com.lannotra.shop.durgshop.feature.groupbuy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.bean.GoodsPage;
import com.lannotra.shop.durgshop.data.entity.AdEntity2;
import com.lannotra.shop.durgshop.data.entity.GroupBuyEntity;
import com.lannotra.shop.durgshop.databinding.ActivityGroupBuyBinding;
import com.lannotra.shop.durgshop.databinding.ItemGroupBuyGoodsListBinding;
import com.lannotra.shop.durgshop.widget.BannerCreator;
import com.zhangxq.refreshlayout.QRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class GroupBuyActivity extends BaseBindingActivity<ActivityGroupBuyBinding,GroupBuyViewModel> {
    public static final String GROUP_BUY_CODE= "GROUP_BUY_CODE";

    public static void start(Context context) {
        Intent intent = new Intent(context, GroupBuyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        // The title bar views are looked up with findViewById rather than through the binding.
        TextView tvTitle = findViewById(R.id.tv_title);
        View ivBack = findViewById(R.id.iv_back);
        tvTitle.setText("拼团专区");
        ivBack.setBackgroundResource(R.drawable.ic_back_black);
        ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        getBinding().rvGoodsList.setAdapter(adapter);
        // The buy button and the whole row open the same destination with the same arguments.
        adapter.setOnViewClickListener(R.id.btn_buy,(i, goods) -> {
            App.advertisingIntent(GroupBuyActivity.this,0,"",goods.getId()+"",GROUP_BUY_CODE);
        });
        adapter.setOnItemClickListener((i, goods) -> {
            App.advertisingIntent(GroupBuyActivity.this,0,"",goods.getId()+"",GROUP_BUY_CODE);
        });
        // Kept in a field so the observers and resetRefresh can check isLoading and isRefreshing;
        // the observers check it for null before using it.
        refreshLayout = getBinding().refreshLayout;
        refreshLayout.setIsCanSecondFloor(false);//是否可以开启二楼
        //设置下拉刷新高度
        refreshLayout.setRefreshHeight(150);
        //设置第一步下拉高度
        refreshLayout.setPullToRefreshHeight(100);
        // Pull-to-refresh calls requestGoodsList with no arguments, so no paging parameters are
        // sent. Because isLoading is false at that point, the result replaces the list.
        refreshLayout.setOnRefreshListener(()->getModel().requestGoodsList());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_group_buy;
    }

    @Override
    protected void doBusiness() {
        // The two requests run independently, and their results arrive through the LiveData
        // observed in initObservable.
        getModel().requestAd();
        getModel().requestGoodsList();
    }

    @Override
    protected void initListener() {

    }

    private final BaseAdapter<GroupBuyEntity.Goods,ItemGroupBuyGoodsListBinding> adapter
            = new BaseAdapter<GroupBuyEntity.Goods,ItemGroupBuyGoodsListBinding>(R.layout.item_group_buy_goods_list) {
        @Override
        protected void onData(ItemGroupBuyGoodsListBinding binding, GroupBuyEntity.Goods data, int position) {
            binding.setBean(data);
            binding.tvImgLabel.setText("参与拼团");
            // An is_buy of 0 means the goods can't be bought: the button shows the server's reason
            // and turns gray. Otherwise it shows the join label on the rounded background. Both
            // branches set a value because row views are reused and would otherwise keep the
            // previous row's look.
            binding.btnBuy.setText(data.getIs_buy() == 0?data.getCant_buy_reason():"参与拼团");
            if (data.getIs_buy() == 0){
                binding.btnBuy.setBackgroundColor(Color.GRAY);
            }else{
                binding.btnBuy.setBackgroundResource(R.drawable.back_yuanjiao_47a5ff);
            }
            //如果原价与价格不相等则中划线
            if (!data.getBase_price().equals(data.getPrice())){
                binding.tvGoodsBasePrice.setPaintFlags(binding.tvGoodsBasePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }else{
                // Clearing the flag here matters for reused rows; without it, a recycled view
                // would keep the strike-through from an earlier item.
                binding.tvGoodsBasePrice.setPaintFlags(binding.tvGoodsBasePrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            //取不到图片列表的首张图时改用商品主图
            try {
                // An empty image list throws IndexOutOfBoundsException at get(0) and a null list
                // throws NullPointerException; either one ends in the catch.
                Glide.with(binding.ivGoodsImg).load(data.getGoods_images().get(0).getImage_url()).into(binding.ivGoodsImg);
            }catch (Exception e){
                Glide.with(binding.ivGoodsImg).load(data.getGoods_image()).into(binding.ivGoodsImg);
            }

        }
    };

    private QRefreshLayout refreshLayout;

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().goodsListBean.observe(this, goodsListBean -> {
            // A null or empty result always shows the toast. The rows are cleared only when this
            // was not a load-more, so a failed next page keeps the rows already shown.
            // resetRefresh(null) then leaves load-more disabled.
            if (goodsListBean == null || goodsListBean.getData() == null || goodsListBean.getData().size() == 0){
                ToastUtils.showShort("当前没有团购商品");
                if (refreshLayout == null)return;
                if (!refreshLayout.isLoading()){
                    adapter.setList(new ArrayList<>());
                }
                resetRefresh(null);
                return;
            }
            if (refreshLayout == null)return;
            // isLoading is true only while a load-more set up by resetRefresh is running, so that
            // page is appended; any other result replaces the list.
            if (refreshLayout.isLoading()){
                adapter.addData(goodsListBean.getData());
            }else{
                adapter.setList(goodsListBean.getData());
            }
            resetRefresh(goodsListBean.getMeta());
        });
        // When the ad request fails, the view model posts null, which reaches initBanner as a null
        // list.
        getModel().banner.observe(this, list -> initBanner(list));
        // On any error posted by the view model, the spinners stop and load-more stays off because
        // no meta is passed.
        getModel().getThrowable().observe(this, e -> {
            if (refreshLayout != null)
                resetRefresh(null);
        });
    }

    /**
     * Stops both indicators and disables load-more, then turns it back on only when current_page <
     * last_page. For example, current 2, last 5 and per_page 10 set a listener that asks for
     * per_page 10 and page 3. With current 5 and last 5, load-more stays off.
     */
    private void resetRefresh(@Nullable GoodsPage.Meta meta){
        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);
        if (refreshLayout.isLoading()){
            refreshLayout.setLoading(false);
            // The old listener is removed so a stale page number can't be requested; it is set
            // again below only if more pages remain.
            refreshLayout.setOnLoadListener(null);
        }
        refreshLayout.setLoadEnable(false);
        if (meta == null)return;

        int current_page = meta.getCurrent_page();
        int last_page = meta.getLast_page();
        int per_page = meta.getPer_page();
        if (current_page < last_page){
            refreshLayout.setLoadEnable(true);
            // The locals are captured by the lambda, so the next load asks for exactly
            // current_page+1 at the same page size.
            refreshLayout.setOnLoadListener(()->getModel().requestGoodsList(per_page,current_page+1));
        }
    }

    private void initBanner(List<AdEntity2.Banner> banners){
        BannerCreator<AdEntity2.Banner> creator = new BannerCreator<AdEntity2.Banner>(banners,true) {

        };
        creator.attach(getBinding().groupBuyBanner);
    }
}
