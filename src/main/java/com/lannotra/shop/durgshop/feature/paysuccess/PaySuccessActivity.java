/*
 * Shown after payment, this screen displays the order number, an ad banner and a paged "guess you
 * like" goods list. doBusiness asks the view model for the banner and for page 1. The observers
 * feed both results into the views, and the load-more callback requests later pages. Both buttons
 * leave through finish, which also closes the CheckOrderActivity instance when it is set.
 */
package com.lannotra.shop.durgshop.feature.paysuccess;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannotra.shop.durgshop.MainActivity;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.CheckOrderActivity;
import com.lannotra.shop.durgshop.activity.OrderDetailsActivity;
import com.lannotra.shop.durgshop.base.BaseTitleActivity;
import com.lannotra.shop.durgshop.data.entity.AdEntity2;
import com.lannotra.shop.durgshop.databinding.ActivityPaySuccessBinding;
import com.lannotra.shop.durgshop.feature.goods.GoodsAdapter;
import com.lannotra.shop.durgshop.utils.Utils;
import com.lannotra.shop.durgshop.widget.BannerCreator;
import com.lannotra.shop.durgshop.widget.MyLFRecyclerViewNew;

public class PaySuccessActivity extends BaseTitleActivity<ActivityPaySuccessBinding, PaySuccessViewModel> {
    private String id;//订单id
    private String sn;//支付成功的订单编号

    private final Adapter adapter = new Adapter();

    /**
     * The extras "sn" and "id" are read back in getBundle.
     */
    public static void start(Context context,String sn,String id){
        Intent starter = new Intent(context, PaySuccessActivity.class);
        starter.putExtra("sn",sn);
        starter.putExtra("id",id);
        context.startActivity(starter);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // The empty-string defaults keep a missing extra from showing as "null" in the order
        // number text.
        sn = bundle.getString("sn","");
        id = bundle.getString("id","");
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void initContentView() {
        setTitle("支付订单");//初始化标题栏
        binding.tvPaySuccessSn.setText("订单编号："+sn);
        new MyLFRecyclerViewNew.Builder()
                .setRefresh(false)//不可刷新
                .setLoadMore(true)//可加载更多
                .setNoDataImage(R.mipmap.img_list_null_back)
                .setNoDataText("正在猜你喜欢中……")
                .setAutoLoadMore(false)//不自动加载更多
                .setAdapter(adapter)
                .build(binding.rvGoods);
        // REORDER_TO_FRONT brings an existing OrderDetailsActivity forward instead of stacking a
        // new one. The following finish also closes the checkout screen through the override.
        Utils.onClickView(view -> {
            Intent intent = new Intent(this,OrderDetailsActivity.class);
            intent.putExtra("id",id);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            finish();
        },binding.butPaySuccessOrder);
        // This closes this screen (and the checkout screen), then the running MainActivity
        // instance if there is one, and then starts a fresh MainActivity.
        Utils.onClickView(view -> {//返回首页，关闭订单页面
            finish();
            if (MainActivity.instance != null) MainActivity.instance.finish();
            startActivity(new Intent(this, MainActivity.class));
        },binding.butPaySuccessHome);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().bannerData.observe(this, entity -> {//广告
            new BannerCreator<AdEntity2.Banner>(entity.getData().getBanner(),true) {}.attach(binding.banner);
        });
        getModel().goodsData.observe(this, page -> {//猜你喜欢
            // The load-more callback receives the page number to fetch and passes it straight to
            // getBottomGoods.
            binding.rvGoods.setDataLoadMore(page,adapter,i -> getModel().getBottomGoods(i));//设置数据
        });
    }

    @Override
    protected void doBusiness() {
        getModel().getBanner();
        getModel().getBottomGoods(1);
    }

    @Override
    public void finish() {
        // Closing the checkout screen here means every way of leaving this screen also removes it.
        if (CheckOrderActivity.instance != null) CheckOrderActivity.instance.finish();
        super.finish();
    }

    private class Adapter extends GoodsAdapter{
        public Adapter() {
            type = 0;
        }
    }
}
