/*
 * Shows the user's contract text and lets them sign it. initListener asks ContractPresenter for
 * the contract and getDzht renders it. The sign button calls getQYDzht on the presenter, and a
 * successful signing triggers a fresh getDzht so the page switches to its signed state. The
 * presenter's loading callbacks drive the base class's loading dialog.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.contract.ContractBean;
import com.lannotra.shop.durgshop.activity.contract.ContractContract;
import com.lannotra.shop.durgshop.activity.contract.ContractPresenter;
import com.lannotra.shop.durgshop.manager.GlideManager;

public class MineContractActivity extends BaseActivity<ContractPresenter> implements ContractContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.tv_mine_contract)
    TextView tvMineContract;
    @BindView(R.id.iv_mine_contract)
    ImageView ivMineContract;
    @BindView(R.id.but_mine_contract)
    Button butMineContract;

    /**
     * GET createPresenter
     */
    @Override
    protected ContractPresenter createPresenter() {
        return new ContractPresenter();
    }


    /**
     * GET init view
     */
    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        tvTitle.setText("电子合同");
        ivBack.setBackground(getResources().getDrawable(R.drawable.ic_back_black));
    }

    /**
     * GET init listener
     */
    @Override
    protected void initListener() {
        // The contract is requested as soon as listeners are set up; no parameters are sent.
        mPresenter.getDzht();
    }

    /**
     * GET init data
     */
    @Override
    protected void initData() {

    }


    /**
     * GET layout id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_contract;
    }

    /**
     * GET intent
     */
    @Override
    protected void getIntent(Intent intent) {

    }

    /**
     * GET on create
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * GET loading
     */
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * GET hideLoading
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * GET show problem
     */
    @Override
    public void showError(String msg) {

    }

    /**
     * 电子合同
     */
    @Override
    public void getDzht(ContractBean.DataBean data) {
        // Only status 1 changes the button: it becomes a grey 已签约 label that no longer takes
        // clicks, and the contract image is loaded. Any other status leaves the button as laid
        // out, and nothing here turns a signed button back into an active one.
        if (data.getDzht().getStatus() == 1) {
            butMineContract.setText("已签约");
            butMineContract.setBackgroundResource(R.color.color_bfbfbf);
            butMineContract.setClickable(false);
            //显示电子合同照片
            GlideManager.loadImg(data.getDzht().getImage(), ivMineContract);
        }
        // Html.fromHtml with a flags argument exists from API 24 (N); older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 为TextView填充HTML内容
            tvMineContract.setText(Html.fromHtml(data.getDzht().getContent(),Html.FROM_HTML_MODE_COMPACT));
        }else {
            tvMineContract.setText( Html.fromHtml(data.getDzht().getContent()));
        }

    }

    /**
     * 签约电子合同
     */
    @Override
    public void getQYDzht(BaseHttpResult<ContractBean.DataBean> data) {
        ToastUtils.showLong(data.getMessage());
        // An exact match on 签约成功！ is the only success signal. On a match the contract is fetched
        // again, so the status-1 branch of getDzht disables the button and shows the image; other
        // messages appear only as a toast.
        if(data.getMessage().equals("签约成功！")){
            mPresenter.getDzht();
        }
    }


    @OnClick({R.id.iv_back, R.id.but_mine_contract})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.but_mine_contract:
                // Sends the signing request with no parameters; the reply arrives in getQYDzht.
                mPresenter.getQYDzht();
                break;
        }
    }
    
}
