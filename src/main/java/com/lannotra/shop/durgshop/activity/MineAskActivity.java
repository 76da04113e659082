/*
 * Collects a purchase request: the user fills in product fields and a remark, and the submit
 * button packs the text into a map for AskPresenter.getBuy. The reply comes back to getBuy, which
 * shows the server message and closes the page on success. The contact name and phone are read
 * from SharedPreferences for display only and are not part of the request.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.ask.AskContract;
import com.lannotra.shop.durgshop.activity.ask.AskPresenter;
import com.lannotra.shop.durgshop.bean.BeanTiShi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineAskActivity extends BaseActivity<AskPresenter> implements AskContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.et_mine_ask_ypname)
    EditText etMineAskYpname;
    @BindView(R.id.et_mine_ask_sccj)
    EditText etMineAskSccj;
    @BindView(R.id.et_mine_ask_ypgg)
    EditText etMineAskYpgg;
    @BindView(R.id.et_mine_ask_jihuanum)
    EditText etMineAskJihuanum;
    @BindView(R.id.tv_mine_ask_name)
    TextView tvMineAskName;
    @BindView(R.id.tv_mine_ask_phone)
    TextView tvMineAskPhone;
    @BindView(R.id.et_mine_ask_comment)
    EditText etMineAskComment;

    /**
     * GET createPresenter
     */
    @Override
    protected AskPresenter createPresenter() {
        return new AskPresenter();
    }


    /**
     * GET init view
     */
    @Override
    protected void initView() {
        tvTitle.setText("我的求购");
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        topLayout.setBackgroundResource(R.color.color_0cb95f);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.color_0cb95f)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * GET init listener
     */
    @Override
    protected void initListener() {

    }

    /**
     * GET init data
     */
    @Override
    protected void initData() {
        // The "" + concatenation turns whatever object SharedPreferencesUtil.get returns into a
        // String for setText; with no stored value the default "" is shown.
        tvMineAskName.setText(""+SharedPreferencesUtil.get(this,"procurementName",""));
        tvMineAskPhone.setText(""+SharedPreferencesUtil.get(this,"procurementPhone",""));
    }


    /**
     * GET layout id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_ask;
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

    }

    /**
     * GET hideLoading
     */
    @Override
    public void hideLoading() {

    }

    /**
     * GET show problem
     */
    @Override
    public void showError(String msg) {

    }


    @OnClick({R.id.iv_back, R.id.but_mine_ask_tj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.but_mine_ask_tj:
                // Values are sent as raw text with no validation, so empty fields go out as empty
                // strings; the displayed contact name and phone are not included.
                Map<String,Object> map = new HashMap<>();
                map.put("name",etMineAskYpname.getText().toString());
                map.put("sccj",etMineAskSccj.getText().toString());
                map.put("ypgg",etMineAskYpgg.getText().toString());
                // number carries the quantity text exactly as typed, as a String, not a parsed
                // number.
                map.put("number",etMineAskJihuanum.getText().toString());
                map.put("remarks",etMineAskComment.getText().toString());
                mPresenter.getBuy(map);
                break;
        }
    }

    /**
     * 我的求购
     */
    @Override
    public void getBuy(BaseHttpResult<List<BeanTiShi>> data) {
        // The server message is always shown, whether the request succeeded or not.
        ToastUtils.showLong(data.getMessage());
        // Success is detected only by an exact match with 添加成功！, including the full-width
        // exclamation mark. Any other message keeps the form open so the user can edit and resend.
        if(data.getMessage().equals("添加成功！")){
            finish();
        }
    }
}
