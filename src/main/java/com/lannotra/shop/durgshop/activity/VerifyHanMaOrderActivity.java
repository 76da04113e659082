/*
 * Shows a list of orders passed in the "order_data" extra, plus an optional "time" text, in a
 * single-column list. Tapping an item opens its order details. The pay action opens
 * PaymentActivity with the order's id and serial number, then closes this screen. Views and the
 * back handler are bound by ButterKnife in onCreate.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.payment.PaymentActivity;
import com.lannotra.shop.durgshop.adapter.RVVerifyHanMaAdapter;
import com.lannotra.shop.durgshop.fragment.cart1.CreateBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class VerifyHanMaOrderActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_verify)
    RecyclerView rvVerify;
    private RVVerifyHanMaAdapter adapter;
    @BindView(R.id.tv_verify_time)
    TextView tvVerifyTime;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    /**
     * Filled once in initData from the intent and then handed to the adapter.
     */
    List<CreateBean.DataBean.OrderDataBean> dataBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_hanma_order;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
        // The title is deliberately left blank.
        tvTitle.setText("");
        ivBack.setBackground(getResources().getDrawable(R.drawable.ic_back_black));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        if (getIntent().getStringExtra("time")!=null){
            tvVerifyTime.setText(getIntent().getStringExtra("time"));
        }
        if (getIntent().getSerializableExtra("order_data")!=null){
            // The extra must be a Collection of OrderDataBean; anything else that is not a
            // Collection throws ClassCastException here.
            dataBeans.addAll((Collection<? extends CreateBean.DataBean.OrderDataBean>) getIntent().getSerializableExtra("order_data"));
        }
        // A grid with one column behaves as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvVerify.setLayoutManager(gridLayoutManager);
        adapter = new RVVerifyHanMaAdapter(this);
        rvVerify.setAdapter(adapter);
        // The list is given to the adapter after it is attached, so the first layout already has
        // the orders.
        adapter.addList(dataBeans);
        adapter.setOnItemClickLiener(new RVVerifyHanMaAdapter.OnItemClickLiener() {
            @Override
            public void onItemClickLiener(int is_mhj, int order_sn) {
                Log.e("url", "" + order_sn);
                startActivity(new Intent(VerifyHanMaOrderActivity.this, OrderDetailsActivity.class).putExtra("id", order_sn+""));
            }
        });



        adapter.setOnItemClickLienerDel(new RVVerifyHanMaAdapter.OnItemClickLienerDel() {
            @Override
            public void onItemClickLiener(int order_id,String order_sn) {
                //去支付
                Intent intent = new Intent(VerifyHanMaOrderActivity.this, PaymentActivity.class);
                // PaymentActivity reads order_id as an int and order_sn as a string from this
                // bundle.
                Bundle bundle = new Bundle();
                bundle.putInt("order_id", order_id);
                bundle.putString("order_sn", order_sn);
                intent.putExtras(bundle);
                startActivity(intent);
                // This screen is closed so that going back from payment does not return to it.
                finish();
            }
        });


    }

    @Override
    protected void getIntent(Intent intent) {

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
    protected BasePresenter createPresenter() {
        // No presenter, as this screen makes no requests of its own.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);//初始化ButterKnife
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
