/*
 * Shows the order number after a payment and offers three exits: back, home, or the order's
 * details. The order number and order id are read from the launching intent's "sn" and "id"
 * extras. Every exit closes the order-filling screen through its static instance. The home exit
 * also replaces the main screen with a new one.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.lannotra.shop.durgshop.MainActivity;
import com.lannotra.shop.durgshop.R;

public class PaySuccessActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pay_success_sn)
    TextView tvPaySuccessSn;
    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {
        // Dark status bar icons on a white bar, with the content fitted below the system windows.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        tvTitle.setText("支付订单");
        ivBack.setBackground(getResources().getDrawable(R.drawable.ic_back_black));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Reads the platform intent directly; a missing "sn" extra shows the text "null" after the
        // label, because Java string concatenation renders a null reference that way.
        tvPaySuccessSn.setText("订单编号："+getIntent().getStringExtra("sn"));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; this screen makes no network calls.
        return null;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @OnClick({R.id.but_pay_success_home, R.id.but_pay_success_order,R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Finishing alone would return to the order-filling screen, so that screen is
                // closed as well.
                finish();
                //关闭填写订单界面
                if (CheckOrderActivity.instance != null) {
                    CheckOrderActivity.instance.finish();
                }
                break;
            case R.id.but_pay_success_home:
                finish();
                //关闭填写订单界面
                if (CheckOrderActivity.instance != null) {
                    CheckOrderActivity.instance.finish();
                }
                //关闭主页界面
                if (MainActivity.instance != null) {
                    // The existing main screen is finished and a new one started, so the user
                    // lands on a freshly created home screen rather than the old one.
                    MainActivity.instance.finish();
                }
                Intent intent=new Intent(PaySuccessActivity.this,MainActivity.class);
                startActivity(intent);
                break;
            case R.id.but_pay_success_order:
                Intent intent1=new Intent(PaySuccessActivity.this, OrderDetailsActivity.class);
                // The order id is passed through unchanged from this screen's own intent.
                intent1.putExtra("id",getIntent().getStringExtra("id"));
                intent1.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);//已有实例时移到前台
                startActivity(intent1);
                //关闭填写订单界面
                if (CheckOrderActivity.instance != null) {
                    CheckOrderActivity.instance.finish();
                }
                finish();
                break;
        }
    }
}
