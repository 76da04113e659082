/*
 * Shows the result screen after a registration. initView reads a type, a name and a phone number
 * from the launching intent, then recolors the status bar, header, buttons and icon into one of
 * two themes and reveals the branch-account row only for the second type. Clicking that row asks
 * the SgninVipInfoPresenter for the accounts tied to the phone number. The contract's getBypass
 * callback turns the returned list into Search items for a MultiSelectPopupWindows anchored to
 * that row. Back and the login button just finish the activity.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.sgnin.SgninVipInfoContract;
import com.lannotra.shop.durgshop.activity.sgnin.SgninVipInfoPresenter;
import com.lannotra.shop.durgshop.bean.BypassBean;
import com.lannotra.shop.durgshop.bean.SigninBean;
import com.lannotra.shop.durgshop.model.Search;
import com.lannotra.shop.durgshop.widget.MultiSelectPopupWindows;

import java.util.ArrayList;
import java.util.List;

public class SigninWinActivity extends BaseMvpActivity<SgninVipInfoPresenter> implements SgninVipInfoContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.tv_signin_win)
    TextView tvSigninWin;
    @BindView(R.id.tv_signin_win_name)
    TextView tvSigninWinName;
    @BindView(R.id.tv_signin_win_phone)
    TextView tvSigninWinPhone;
    @BindView(R.id.ll_signin_dian_bypass)
    LinearLayout llSigninDianBypass;
    @BindView(R.id.tv_signin_dian_all)
    TextView tvSigninDianAll;
    @BindView(R.id.but_signin_win_wechat)
    Button butSigninWinWechat;
    @BindView(R.id.but_signin_win_login)
    Button butSigninWinLogin;
    @BindView(R.id.iv_signin_win)
    ImageView ivSigninWin;

    /**
     * Registration type from the intent's "key" extra. It stays null unless the intent's action
     * equals "type".
     */
    private String strType;

    private MultiSelectPopupWindows productsMultiSelectPopupWindows; //账号多选弹窗
    private List<Search> products; //分店账号

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signin_win;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initView() {
        Intent i = getIntent();
        String actionc = i.getAction();
        if ("type".equals(actionc)) {
            strType = i.getStringExtra("key");
        }
        // The literal is compared first, so a null strType matches neither branch and the layout's
        // default colors, icon and row visibility stay in place.
        if ("会员注册".equals(strType)) {
            tvTitle.setText("会员注册完成");
            tvSigninWin.setTextColor(getResources().getColor(R.color.color_0cb95f));
            ImmersionBar.with(this)
                    .keyboardEnable(true)
                    .statusBarColor(R.color.color_0cb95f)
                    .fitsSystemWindows(true)
                    .init();
            topLayout.setBackgroundResource(R.color.color_0cb95f);
            butSigninWinLogin.setBackgroundResource(R.drawable.layout_dialog_but);
            butSigninWinWechat.setBackgroundResource(R.drawable.layout_but_3);
            butSigninWinWechat.setTextColor(getResources().getColor(R.color.color_0cb95f));
            // The branch-account row is hidden for the first type and shown only for the second,
            // so tv_signin_dian_all is reachable only after the second kind of registration.
            llSigninDianBypass.setVisibility(View.GONE);
            ivSigninWin.setImageResource(R.mipmap.img_win);
        } else if ("多店注册".equals(strType)) {
            tvTitle.setText("多店会员注册完成");
            ImmersionBar.with(this)
                    .keyboardEnable(true)
                    .statusBarColor(R.color.color_22a7f0)
                    .fitsSystemWindows(true)
                    .init();
            topLayout.setBackgroundResource(R.color.color_22a7f0);
            tvSigninWin.setTextColor(getResources().getColor(R.color.color_22a7f0));
            butSigninWinLogin.setBackgroundResource(R.drawable.layout_dialog_but_2);
            butSigninWinWechat.setBackgroundResource(R.drawable.layout_but_4);
            butSigninWinWechat.setTextColor(getResources().getColor(R.color.color_22a7f0));
            llSigninDianBypass.setVisibility(View.VISIBLE);
            ivSigninWin.setImageResource(R.mipmap.img_win_1);
        }
        // Applied in every case, including when neither theme branch ran.
        tvTitle.setTextColor(getResources().getColor(R.color.white));

        // A missing "name" or "phone" extra is passed as null, and TextView then shows empty text.
        tvSigninWinName.setText(getIntent().getStringExtra("name"));
        tvSigninWinPhone.setText(getIntent().getStringExtra("phone"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and wires onViewClicked to the ids in its
        // @OnClick annotation. The returned Unbinder is not kept.
        ButterKnife.bind(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected SgninVipInfoPresenter createPresenter() {
        return new SgninVipInfoPresenter();
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_signin_dian_all, R.id.iv_back, R.id.but_signin_win_login, R.id.but_signin_win_wechat})
    public void onViewClicked(View viw) {
        switch (viw.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.but_signin_win_login:
                finish();
                break;
            case R.id.tv_signin_dian_all:
                // Sends the same "phone" extra that tvSigninWinPhone displays, so a null extra
                // reaches the presenter unchanged.
                mPresenter.getBypass(getIntent().getStringExtra("phone"));
                break;
        }
    }

    @Override
    public void getSigninDatas(BaseHttpResult<SigninBean> signinBean) {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Contract callback that receives the account list. It may run once for each tap on the row.
     */
    @Override
    public void getBypass(BaseHttpResult<List<BypassBean.DataBean>> bypassBean) {
        // The list is rebuilt on every callback. If the data is null, products ends up empty and
        // the popup field keeps any earlier instance.
        products = new ArrayList<>();

        if (bypassBean.getData() != null) {
            Log.v("tag", "会员账号：" + bypassBean.getData().size());
            for (int i = 0; i < bypassBean.getData().size(); i++) {
                // The loop index becomes each item's id as text, and every item starts unselected;
                // three accounts yield ids "0", "1" and "2".
                products.add(new Search(bypassBean.getData().get(i).getUsername(), false, i + ""));
            }
            // The popup shows itself below tvSigninDianAll and is stored in a field.
            productsMultiSelectPopupWindows = new MultiSelectPopupWindows(this, tvSigninDianAll, 10, products);
        }
    }
}
