/*
 * Shows two customer-service phone numbers stored in SharedPreferences under "dedicated" and
 * "against", and opens the dialer when a row is tapped. initData writes the numbers into two
 * TextViews, and the click handlers read them back from those same TextViews, so the number dialed
 * is always the one displayed. No presenter is created.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.lannotra.shop.durgshop.R;

/**
 * 我的客服
 */
public class MineServiceActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.tv_mine_service_exclusive_phone)
    TextView tvMineServiceExclusivePhone;
    @BindView(R.id.tv_mine_service_against_phone)
    TextView tvMineServiceAgainstPhone;

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_service;
    }

    @Override
    protected void initView() {
        tvTitle.setText("我的客服");
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        topLayout.setBackgroundResource(R.color.color_0cb95f);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.color_0cb95f)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initData() {
        // Whatever get returns is passed with "" as the default and then turned into a String by
        // the + "". This way setText always receives text.
        tvMineServiceExclusivePhone.setText(SharedPreferencesUtil.get(this,"dedicated","")+"");
        tvMineServiceAgainstPhone.setText(SharedPreferencesUtil.get(this,"against","")+"");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected BasePresenter createPresenter() {
        // The base class receives no presenter for this screen.
        return null;
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void showLoading() {
        showLoadingDialog();

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.ll_mine_service_exclusive, R.id.ll_mine_service_against})
    public void onViewClicked(View view) {
        // Each row dials the number currently shown in its own TextView.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_mine_service_exclusive:
                callPhone(tvMineServiceExclusivePhone.getText().toString());
                break;
            case R.id.ll_mine_service_against:
                callPhone(tvMineServiceAgainstPhone.getText().toString());
                break;
        }
    }

    //拨号
    public void callPhone(String phoneNum) {
        // ACTION_DIAL only fills in the dialer and leaves the user to place the call, so no
        // call-phone permission is used.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }
}
