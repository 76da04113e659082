/*
 * Runs the forgot-password flow as one screen with three panels: enter identity and SMS code, set
 * a new password, then a success panel. typeLayout records which panel is showing, and the single
 * bottom button decides what to send from it. Each step goes through ForgetPresenter, and its
 * callbacks (getForgetSms, getForgetVali, getForgetPass) advance the panel only when the server's
 * message equals an exact success text. In every other case the message is shown as a toast. getKF
 * fills in the customer-service contact shown under the first panel.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.StringUtils;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.forget.ForgetContract;
import com.lannotra.shop.durgshop.activity.forget.ForgetPresenter;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.data.GetKFBean;
import com.lannotra.shop.durgshop.utils.AppTools;
import com.lannotra.shop.durgshop.utils.CountDownTimerUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ForgetPasswordActivity extends BaseActivity<ForgetPresenter> implements ForgetContract.View {

	@BindView(R.id.tv_title) TextView    tvTitle;
	@BindView(R.id.top_layout) LinearLayout  topLayout;
	@BindView(R.id.et_forget_input_userName) EditText      etForgetInputUserName;
	@BindView(R.id.tv_forget_verification_code) TextView    tvForgetVerificationCode;
	@BindView(R.id.et_forget_input_phone) EditText      etForgetInputPhone;
	@BindView(R.id.et_forget_input_code) EditText      etForgetInputCode;
	@BindView(R.id.ll_forget_u_p_c) LinearLayout  llForgetUPC;
	@BindView(R.id.ll_forget_pass) LinearLayout  llForgetPass;
	@BindView(R.id.ll_forget_win) LinearLayout  llForgetWin;
	@BindView(R.id.et_forget_input_affirmPass) EditText      etForgetInputAffirmPass;
	@BindView(R.id.et_forget_input_setPass) EditText      etForgetInputSetPass;
	@BindView(R.id.but_forget_info_enter) Button     butForgetInfoEnter;
	@BindView(R.id.ll_forget_tv) LinearLayout  llForgetTv;
	@BindView(R.id.tv_forget_phone_kf) TextView    tvForgetPhoneKf;
	/**
	 * 0 = identity/code input, 1 = new password, 2 = success; only initLayout writes it, and
	 * onViewClicked reads it to choose the button's action.
	 */
	private int typeLayout = 0;
	/**
	 * Stays null until an SMS send succeeds; onDestroy checks for that before cancelling.
	 */
	private CountDownTimerUtils mCountDownTimerUtils;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_forget_password;
	}

	@Override
	protected void initView() {
		ImmersionBar.with(this)
			.keyboardEnable(true)
			.statusBarColor(R.color.color_0cb95f)
			.fitsSystemWindows(true)
			.init();
		tvTitle.setText("忘记密码");
		tvTitle.setTextColor(getResources().getColor(R.color.white));
		topLayout.setBackgroundResource(R.color.color_0cb95f);
	}

	@Override
	protected void initListener() {
		//客服电话
		mPresenter.getKF();
	}

	@Override
	protected void initData() {
		//输入界面
		initLayout(0);
	}

	/**
	 * Each case shows exactly one content panel and sets the button label to match; the hint row
	 * llForgetTv is visible only on panel 0. Any value other than 0, 1 or 2 changes nothing.
	 */
	private void initLayout(int mTypeLayout) {
		switch (mTypeLayout) {
			case 0://输入界面
				llForgetUPC.setVisibility(View.VISIBLE);
				llForgetTv.setVisibility(View.VISIBLE);
				llForgetPass.setVisibility(View.GONE);
				llForgetWin.setVisibility(View.GONE);
				butForgetInfoEnter.setText("下一步");
				typeLayout = 0;
				break;
			case 1://设置密码
				llForgetUPC.setVisibility(View.GONE);
				llForgetTv.setVisibility(View.GONE);
				llForgetPass.setVisibility(View.VISIBLE);
				llForgetWin.setVisibility(View.GONE);
				butForgetInfoEnter.setText("确认重置");
				typeLayout = 1;
				break;
			case 2://获取成功
				typeLayout = 2;
				llForgetUPC.setVisibility(View.GONE);
				llForgetTv.setVisibility(View.GONE);
				llForgetPass.setVisibility(View.GONE);
				llForgetWin.setVisibility(View.VISIBLE);
				butForgetInfoEnter.setText("立即登录");
				break;
		}
	}

	@Override
	protected ForgetPresenter createPresenter() {
		return new ForgetPresenter();
	}

	@Override
	public void showLoading() {
		showLoadingDialog();
	}

	@Override
	public void showError(String msg) {

	}

	@Override
	public void hideLoading() {
		hideLoadingDialog();
	}

	@Override
	protected void getIntent(Intent intent) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops further ticks from updating tvForgetVerificationCode after the activity
		// is gone.
		if (mCountDownTimerUtils != null) {
			mCountDownTimerUtils.cancel();
		}
		super.onDestroy();
	}

	@Override
	public void getForgetSms(BaseHttpResult<List<BeanTiShi>> result) {
		// The server message is always toasted, whether the send succeeded or not.
		ToastUtils.showLong(result.getMessage());
		if (result.getMessage().equals("发送成功")) {
			// Runs for 60 * 1000 = 60000 ms with a tick every 1000 ms, so the code button counts
			// down through 60 ticks. A new success replaces the field without cancelling an
			// earlier timer.
			mCountDownTimerUtils = new CountDownTimerUtils(tvForgetVerificationCode, 60 * 1000, 1000);
			mCountDownTimerUtils.start();
		}
	}

	@Override
	public void getForgetVali(BaseHttpResult<List<BeanTiShi>> result) {
		// Only the exact text "验证成功" (verification succeeded) moves to the password panel; any
		// other message stays on panel 0 and is toasted.
		if (result.getMessage().equals("验证成功")) {
			initLayout(1);
		} else {
			ToastUtils.showLong(result.getMessage());
		}
	}

	@Override
	public void getForgetPass(BaseHttpResult<List<BeanTiShi>> result) {
		// Only "修改密码成功" (password changed) moves to the success panel.
		if (result.getMessage().equals("修改密码成功")) {
			initLayout(2);
		} else {
			ToastUtils.showLong(result.getMessage());
		}
	}

	@Override
	public void getKF(BaseHttpResult<GetKFBean.DataBean> result) {
		// For a name "A" and phone "123" the label reads "电话：A/123".
		tvForgetPhoneKf.setText("电话：" + result.getData().getName() + "/" + result.getData().getPhone());
	}

	@OnClick({R.id.tv_forget_verification_code, R.id.iv_back, R.id.but_forget_info_enter})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_back:
				finish();
				break;
			case R.id.tv_forget_verification_code:
				//获取验证码
				if (StringUtils.isPhone(etForgetInputPhone.getText().toString())) {
					Map<String, Object> map = new HashMap<>();
					map.put("phone", etForgetInputPhone.getText().toString());
					// The sign is the MD5 of the phone number followed by a fixed suffix;
					// requireNonNull throws if stringToMD5 returns null.
					map.put("sign", Objects.requireNonNull(AppTools.stringToMD5(etForgetInputPhone.getText().toString() + "SIGN_SALT_PLACEHOLDER")));
					mPresenter.getForgetSms(map);
				} else {
					ToastUtils.showLong("请输入正确手机号");
				}
				break;
			case R.id.but_forget_info_enter:
				//下一步
				switch (typeLayout) {
					// Sends phone, username and code together; the answer arrives in
					// getForgetVali.
					case 0://验证信息
						Map<String, Object> map = new HashMap<>();
						map.put("phone", etForgetInputPhone.getText().toString());
						map.put("username", etForgetInputUserName.getText().toString());
						map.put("code", etForgetInputCode.getText().toString());
						mPresenter.getForgetVali(map);
						break;
					case 1://提交信息
						// The username from panel 0 is sent again because that panel's fields keep
						// their text after being hidden. The two passwords are not compared
						// locally.
						Map<String, Object> map2 = new HashMap<>();
						map2.put("username", etForgetInputUserName.getText().toString());
						map2.put("password", etForgetInputSetPass.getText().toString());
						map2.put("password_confirmation", etForgetInputAffirmPass.getText().toString());
						mPresenter.requestData(map2);
						break;
					case 2://登录
						// The success panel's button simply closes the screen.
						finish();
						break;
				}
				break;
		}
	}
}
