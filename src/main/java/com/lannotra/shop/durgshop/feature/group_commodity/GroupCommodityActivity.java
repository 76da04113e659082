/*
 * Screen listing combination packages under an ad banner, with pull-to-refresh, backed by
 * GroupCommodityViewModel. doBusiness, which is also the refresh handler, requests both the
 * package list and the banner ads. The observers fill the adapter and attach the banner, and they
 * stop the refresh spinner on success and on error. Add-to-cart on a row creates an order with
 * that row's chosen quantity. The order result then routes to the verification, payment-success or
 * payment screen.
 */
package com.lannotra.shop.durgshop.feature.group_commodity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.VerifyHanMaOrderActivity;
import com.lannotra.shop.durgshop.activity.payment.PaymentActivity;
import com.lannotra.shop.durgshop.data.entity.AdEntity2;
import com.lannotra.shop.durgshop.databinding.ActivityGroupCommodityBinding;
import com.lannotra.shop.durgshop.feature.paysuccess.PaySuccessActivity;
import com.lannotra.shop.durgshop.fragment.cart1.CreateBean;
import com.lannotra.shop.durgshop.utils.Utils;
import com.lannotra.shop.durgshop.widget.BannerCreator;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.io.Serializable;

/**
 * 功能描述: 套餐
 */
public class GroupCommodityActivity extends BaseBindingActivity<ActivityGroupCommodityBinding, GroupCommodityViewModel> {
    /**
     * Plain launcher with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GroupCommodityActivity.class);
        context.startActivity(intent);
    }

    /**
     * Built with the no-argument constructor, so rows here hide the "more" link.
     */
    private final GroupAdapter adapter = new GroupAdapter();

    @Override
    protected void initView() {
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("组合商品专区");
        ImageView back = (ImageView) findViewById(R.id.iv_back);
        back.setImageResource(R.drawable.ic_back_black);
        Utils.onClickView(v -> finish(), back);
        ImmersionBar.with(GroupCommodityActivity.this)
                .keyboardEnable(true)//解决软键盘与底部输入框冲突问题
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        getBinding().rvGroupCommodity.addItemDecoration(new DefaultItemDecoration(0, 0, 20));
        getBinding().rvGroupCommodity.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshListener(this::doBusiness);
        // entity.getNumber() is the quantity that the row's buttons and text watcher keep current.
        adapter.setOnViewClickListener(R.id.tv_add_cart, (pos, entity) -> {//加入购物车
            getModel().createOrder(entity.getId(), entity.getNumber());
        });
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // On an error the only action here is to stop the refresh spinner, so a failed refresh
        // does not spin forever.
        getModel().getThrowable().observe(this, t -> {
            if (getBinding().refreshLayout.isRefreshing()) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
        /*
         *组合购专区数据
         */
        getModel().groupCommodityData.observe(this, data -> {
            // Setting the list also ends a pull-to-refresh started through doBusiness.
            adapter.setList(Utils.getList(data));
            getBinding().refreshLayout.setRefreshing(false);
        });
        /*
         * 广告轮播
         */
        getModel().adData.observe(this, list -> {
            new BannerCreator<AdEntity2.Banner>(list, true) {

            }.attach(getBinding().banner);
        });
        getModel().orderData.observe(this, orderData -> {
            CreateBean.DataBean data = orderData.getData();
            // An is_split of 1 sends the user to the verification-code order screen with the
            // expiry time and order data. The return skips the payment routing below.
            if ( data.getIs_split() == 1 ){//是否需要核销码
                Intent intent  = new Intent(GroupCommodityActivity.this, VerifyHanMaOrderActivity.class);
                intent.putExtra("time",data.getValidity_date());//过期时间
                intent.putExtra("order_data", (Serializable) data.getOrder_data());
                startActivity(intent);
                return;
            }
            // An is_pay of 1 means the order is already paid, so the success screen opens. Any
            // other value opens the payment screen with the order id and sn in a bundle.
            if ( data.getIs_pay() == 1 ){
                // The order id is concatenated into a String because this start method takes it as
                // text.
                PaySuccessActivity.start(GroupCommodityActivity.this, data.getOrder_sn(), data.getOrder_id() + "");
            }else{
                Intent intent = new Intent(GroupCommodityActivity.this, PaymentActivity.class);
                Bundle bundle = new Bundle();
                //传递order_id
                bundle.putInt("order_id", data.getOrder_id());
                bundle.putString("order_sn",data.getOrder_sn());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_group_commodity;
    }

    @Override
    protected void doBusiness() {
        // Both requests run on every refresh, so the banner reloads along with the list.
        getModel().getCombination(null);
        getModel().getCombinationAd();
    }
}
