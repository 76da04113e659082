/*
 * Handles the first registration step: the user picks the member or multi-store tab, requests an
 * SMS code for a phone number, and submits phone and code for checking. Requests go straight
 * through RetrofitUtils rather than a presenter. On successful validation the chosen type and
 * phone are passed to SigninVipInfoActivity and this screen closes. Submitting requires the
 * agreement checkbox, which is ticked only through the reading screen and a matching activity
 * result.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.exception.ApiException;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.feature.article.ForceReadingActivity;
import com.lannotra.shop.durgshop.utils.AppTools;
import com.lannotra.shop.durgshop.utils.CountDownTimerUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 注册第一步：选择会员注册 / 多店注册，验证手机号
 * 验证通过后进入 SigninVipInfoActivity（action "type"，extra key、phone）
 */
public class SigninActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.tv_signin_vip_tab)
    TextView tvSigninNameTab;
    @BindView(R.id.tv_signin_name_xian)
    TextView tvSigninNameXian;
    @BindView(R.id.tv_signin_phone_tab)
    TextView tvSigninPhoneTab;
    @BindView(R.id.tv_signin_phone_xian)
    TextView tvSigninPhoneXian;
    @BindView(R.id.ll_signin_dian_tab)
    LinearLayout llSigninDianTab;
    @BindView(R.id.et_signin_input_phone)
    EditText etSigninInputPhone;
    @BindView(R.id.et_signin_input_verification_code)
    EditText etSigninInputVerificationCode;
    @BindView(R.id.but_signin_enter)
    Button butSigninEnter;
    @BindView(R.id.ll_signin_vip_tab)
    LinearLayout llSigninVipTab;
    @BindView(R.id.ll_signin)
    LinearLayout llSignin;
    @BindView(R.id.tv_signin_verification_code)
    TextView tvSigninVerificationCode;
    @BindView(R.id.tv_signin_user_agree)
    TextView tvSigninUserAgree;
    @BindView(R.id.tv_login_user_agree_yinsi)
    TextView tvLoginUserAgreeYinsi;
    @BindView(R.id.checkbox)
    CheckBox radioCheck;

    /**
     * 注册类型："会员注册" 或 "多店注册"
     */
    private String strType = "会员注册";
    /**
     * Created only after a code is sent successfully; onDestroy cancels it if present, so null
     * just means no countdown ran.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signin;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        tvTitle.setText("注册");
        // Starts on the member tab, with only that tab's underline visible.
        showTab("会员注册");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    /**
     * 切换注册类型
     */
    private void showTab(String type) {
        // strType is read later, when the next screen is opened, so the tab tapped last decides
        // the registration type.
        strType = type;
        // Any value other than 会员注册 counts as multi-store and shows the phone-tab underline
        // instead.
        boolean vip = "会员注册".equals(type);
        tvSigninNameXian.setVisibility(vip ? View.VISIBLE : View.INVISIBLE);
        tvSigninPhoneXian.setVisibility(vip ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * One handler serves all listed ids; the tapped view is passed in so the switch can branch on
     * its id.
     */
    @OnClick({R.id.ll_signin_dian_tab, R.id.but_signin_enter, R.id.ll_signin_vip_tab, R.id.tv_signin_verification_code,
            R.id.tv_signin_user_agree, R.id.tv_login_user_agree_yinsi, R.id.checkbox, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_signin_vip_tab:
                showTab("会员注册");
                break;
            case R.id.ll_signin_dian_tab:
                showTab("多店注册");
                break;
            case R.id.tv_signin_verification_code:
                //获取注册验证码
                String phone = etSigninInputPhone.getText().toString().trim();
                Map<String, Object> map = new HashMap<>();
                map.put("phone", phone);
                // The signature is the MD5 of the trimmed phone followed by a fixed suffix;
                // requireNonNull makes a null hash throw instead of sending a null sign.
                map.put("sign", Objects.requireNonNull(AppTools.stringToMD5(phone + "-YOUR_SIGN_SALT")));
                RetrofitUtils.getHttpService().getRegisSms(map)
                        .compose(RxUtil.applySchedulers())
                        .subscribe(result -> {
                            ToastUtils.showLong(result.getMessage());
                            if (result.isSuccess()) {
                                // 60 * 1000 ms in total with 1000 ms steps gives 60 ticks; a
                                // failed request creates no timer.
                                mCountDownTimerUtils = new CountDownTimerUtils(tvSigninVerificationCode, 60 * 1000, 1000);
                                mCountDownTimerUtils.start();
                            }
                        }, e -> ToastUtils.showShort(ApiException.handleException(e).getMessage()))
                        .isDisposed();
                break;
            case R.id.but_signin_enter:
                // The agreement box must be ticked first; otherwise only a toast appears and no
                // request is sent.
                if (!radioCheck.isChecked()) {
                    ToastUtils.showShort("请阅读并同意《用户协议》和《隐私政策》");
                    break;
                }
                //验证手机号与验证码
                final String inputPhone = etSigninInputPhone.getText().toString().trim();
                Map<String, Object> validate = new HashMap<>();
                validate.put("phone", inputPhone);
                validate.put("code", etSigninInputVerificationCode.getText().toString().trim());
                RetrofitUtils.getHttpService().getRegisValidate(validate)
                        .compose(RxUtil.applySchedulers())
                        .subscribe(result -> {
                            // On failure the server message is shown and the user stays on this
                            // screen.
                            if (!result.isSuccess()) {
                                ToastUtils.showShort(result.getMessage());
                                return;
                            }
                            Intent intent = new Intent(SigninActivity.this, SigninVipInfoActivity.class);
                            intent.setAction("type");
                            intent.putExtra("key", strType);
                            intent.putExtra("phone", inputPhone);
                            startActivity(intent);
                            // finish removes this screen, so going back from the next step does
                            // not return to verification.
                            finish();
                        }, e -> ToastUtils.showShort(ApiException.handleException(e).getMessage()))
                        .isDisposed();
                break;
            case R.id.tv_signin_user_agree:
                startActivity(new Intent(this, UserAgreeActivity.class));
                break;
            case R.id.tv_login_user_agree_yinsi:
                // Same screen as the user agreement, but opened with an extra named yinsi; the
                // plain agreement tap sends no extra.
                Intent intent = new Intent(this, UserAgreeActivity.class);
                intent.putExtra("yinsi", "隐私协议");
                startActivity(intent);
                break;
            case R.id.checkbox:
                // the box is ticked only after the agreement has been read to the end of its countdown
                if (radioCheck.isChecked()) {
                    radioCheck.setChecked(false);
                    ForceReadingActivity.start(this, "用户协议", "1");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 550 with RESULT_OK re-ticks the box; any other result leaves it
        // unticked.
        if (requestCode == 550 && resultCode == RESULT_OK) {
            radioCheck.setChecked(true);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onDestroy() {
        // Cancels a running countdown so it stops updating the text view after the screen is
        // destroyed.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }
}
