/*
 * Signs the user in either with username and password or with phone and SMS code, switching
 * between the two forms with showTab(), which also sets isNameTab. login() reads the fields of the
 * active form and sends them to LoginPresenter. The success callbacks store the login marker and
 * chosen user fields in SharedPreferences, open MainActivity when no instance is alive and close
 * this screen. Requesting a code starts a 60-second countdown on the code button once the server
 * replies, and onDestroy() cancels it. Other taps open password recovery, sign-up, phone binding,
 * the agreements or the WeChat entry screen.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.MainActivity;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.login.LoginContract;
import com.lannotra.shop.durgshop.activity.login.LoginPresenter;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.LoginBean;
import com.lannotra.shop.durgshop.databinding.ActivityLoginBinding;
import com.lannotra.shop.durgshop.feature.phone.PhoneBindActivity;
import com.lannotra.shop.durgshop.model.LoginCache;
import com.lannotra.shop.durgshop.utils.CountDownTimerUtils;
import com.lannotra.shop.durgshop.wxapi.WXEntryActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录：账号密码登录 / 手机验证码登录
 * 登录成功后写入 SharedPreferences：login（已登录标记）、name、phone、address 及客服电话
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {

    private ActivityLoginBinding binding;

    /**
     * true：账号密码登录；false：手机验证码登录
     */
    private boolean isNameTab = true;
    /**
     * Set only when an SMS code reply arrives; null until then, which onDestroy() checks.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        binding = ActivityLoginBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        // Starts on the password form so isNameTab and the visible views agree from the first
        // frame.
        showTab(true);
    }

    @Override
    protected void initListener() {
        binding.llLoginNameTab.setOnClickListener(this);
        binding.llLoginPhoneTab.setOnClickListener(this);
        binding.butLoginEnter.setOnClickListener(this);
        binding.tvLoginVerificationCode.setOnClickListener(this);
        binding.tvLoginForgetPass.setOnClickListener(this);
        binding.tvLoginSignin.setOnClickListener(this);
        binding.tvBindPhone.setOnClickListener(this);
        binding.tvLoginUserAgree.setOnClickListener(this);
        binding.tvLoginUserAgreeYinsi.setOnClickListener(this);
        binding.ivLoginWechatEnter.setOnClickListener(this);
        binding.tvLoginCancel.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    /**
     * 切换登录方式
     */
    private void showTab(boolean nameTab) {
        isNameTab = nameTab;
        binding.llLoginUserl.setVisibility(nameTab ? View.VISIBLE : View.GONE);
        binding.llLoginPhonel.setVisibility(nameTab ? View.GONE : View.VISIBLE);
        // Forms are hidden with GONE, but the tab underlines with INVISIBLE so both tabs keep
        // their layout space.
        binding.tvLoginNameXian.setVisibility(nameTab ? View.VISIBLE : View.INVISIBLE);
        binding.tvLoginPhoneXian.setVisibility(nameTab ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Dispatches on the clicked view's id; views with other ids do nothing.
        if (id == R.id.ll_login_name_tab) {
            showTab(true);
        } else if (id == R.id.ll_login_phone_tab) {
            showTab(false);
        } else if (id == R.id.but_login_enter) {
            login();
        } else if (id == R.id.tv_login_verification_code) {
            //获取登录验证码
            Map<String, Object> map = new HashMap<>();
            // The phone is sent trimmed with no local check; the countdown starts only in getSms()
            // after the server answers.
            map.put("phone", binding.etLoginInputPhone.getText().toString().trim());
            mPresenter.requestSmsData(map);
        } else if (id == R.id.tv_login_forget_pass) {
            startActivity(new Intent(this, ForgetPasswordActivity.class));
        } else if (id == R.id.tv_login_signin) {
            startActivity(new Intent(this, SigninActivity.class));
        } else if (id == R.id.tvBindPhone) {
            // Passes the username typed in the password form to the phone binding screen.
            PhoneBindActivity.start(this, binding.etLoginInputName.getText().toString().trim());
        } else if (id == R.id.tv_login_user_agree) {
            startActivity(new Intent(this, UserAgreeActivity.class));
        } else if (id == R.id.tv_login_user_agree_yinsi) {
            Intent intent = new Intent(this, UserAgreeActivity.class);
            intent.putExtra("yinsi", "隐私协议");
            startActivity(intent);
        } else if (id == R.id.iv_login_wechat_enter) {
            //微信登录：微信授权回到 WXEntryActivity
            startActivity(new Intent(this, WXEntryActivity.class));
        } else if (id == R.id.tv_login_cancel) {
            finish();
        }
    }

    private void login() {
        Map<String, Object> map = new HashMap<>();
        if (isNameTab) {
            map.put("username", binding.etLoginInputName.getText().toString().trim());
            // The password is not trimmed, unlike the username, so leading or trailing spaces are
            // sent as typed.
            map.put("password", binding.etLoginInputPass.getText().toString());
            mPresenter.requestData(map);
        } else {
            map.put("phone", binding.etLoginInputPhone.getText().toString().trim());
            map.put("code", binding.etLoginInputVerificationCode.getText().toString().trim());
            mPresenter.requestPhoneData(map);
        }
    }

    /**
     * 登录完成：首页已关闭（如退出登录后再登录）时重新打开首页
     */
    private void loginFinished() {
        // Checks MainActivity's static instance; when it is set, finishing alone returns to the
        // existing home screen.
        if (MainActivity.instance == null) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    /**
     * 保存登录状态，其他页面以 login 是否存在判断登录
     */
    private void saveLogin(String login, Object data) {
        SharedPreferencesUtil.put(this, "login", login);
        // Turning the reply into a Gson tree lets fields be read by name whatever class the reply
        // holds; null data or a non-object tree saves only the login marker.
        JsonElement element = data == null ? null : new Gson().toJsonTree(data);
        if (element != null && element.isJsonObject()) {
            JsonObject user = element.getAsJsonObject();
            saveString(user, "name");
            saveString(user, "phone");
            saveString(user, "address");
            //专属客服、投诉电话，采购员
            saveString(user, "dedicated");
            saveString(user, "against");
            saveString(user, "procurementName");
            saveString(user, "procurementPhone");
        }
    }

    private void saveString(JsonObject user, String key) {
        // Only primitive values are stored, as strings: a number 5 is saved as "5"; a missing key,
        // JSON null, array or object is skipped and leaves any earlier value in place.
        if (user.has(key) && user.get(key).isJsonPrimitive()) {
            SharedPreferencesUtil.put(this, key, user.get(key).getAsString());
        }
    }

    @Override
    public void getSigninDatas(BaseHttpResult<Object> result) throws Exception {
        ToastUtils.showShort(result.getMessage());
        // Null data counts as failure: only the message toast is shown and the user stays here.
        if (result.getData() != null) {
            String username = binding.etLoginInputName.getText().toString().trim();
            // Keeps the typed credentials in LoginCache; the login marker is the username.
            LoginCache.getInstance().save(username, binding.etLoginInputPass.getText().toString());
            saveLogin(username, result.getData());
            loginFinished();
        }
    }

    @Override
    public void getLoginPhone(BaseHttpResult<List<LoginBean>> result) {
        ToastUtils.showShort(result.getMessage());
        if (result.getData() != null) {
            String phone = binding.etLoginInputPhone.getText().toString().trim();
            // An empty list passes null, so only the marker is saved; otherwise the first element
            // supplies the user fields.
            saveLogin(phone, result.getData().isEmpty() ? null : result.getData().get(0));
            // Written after saveLogin(), so the typed phone replaces any phone value the reply
            // supplied.
            SharedPreferencesUtil.put(this, "phone", phone);
            loginFinished();
        }
    }

    @Override
    public void getSms(BaseHttpResult<LoginBean> result) {
        ToastUtils.showShort(result.getMessage());
        // 60 * 1000 = 60000 ms in 1000 ms steps, so the button counts down for 60 seconds; each
        // reply makes a new timer.
        countDownTimerUtils = new CountDownTimerUtils(binding.tvLoginVerificationCode, 60 * 1000, 1000);
        countDownTimerUtils.start();
    }

    @Override
    public void getWeChatLogin(BaseHttpResult<List<BeanTiShi>> result) {
        // A WeChat login reply only shows its message here.
        ToastUtils.showShort(result.getMessage());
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
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates the button after the screen is gone.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }
}
