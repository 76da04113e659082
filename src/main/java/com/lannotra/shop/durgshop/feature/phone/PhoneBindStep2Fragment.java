/*
 * Binds a phone number to the username held by the host activity. Sending a code starts a
 * 60-second countdown once codeData emits; a Handler drives it by reposting itself, and resends
 * are blocked while it runs. When bindData emits, the fragment marks the host bound, sets
 * RESULT_OK and finishes it, so the exit prompt is skipped.
 */
package com.lannotra.shop.durgshop.feature.phone;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.hazz.baselibs.base.BaseBindingFragment;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.databinding.FragmentBindStep2Binding;
import com.lannotra.shop.durgshop.utils.Utils;

/**
 * 第二步，绑定手机号
 */

public class PhoneBindStep2Fragment extends BaseBindingFragment<FragmentBindStep2Binding, PhoneBindViewModel> {

    /**
     * This is true from a code-send response until the countdown reaches 0 or the view is
     * destroyed, and send taps are ignored during that time.
     */
    private boolean counting;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.what holds the seconds left. For example, 60 shows "60秒…" and posts 59 a second
            // later, and so on down to 1; at 0 the label resets about 60 seconds after the start.
            int next = msg.what;
            if (next > 0) {
                binding.tvSendCode.setText(next + "秒后可重发验证码");
                handler.sendEmptyMessageDelayed(next - 1, 1000);
            } else {
                counting = false;
                binding.tvSendCode.setText("发送验证码");
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.fragment_bind_step2;
    }

    @Override
    protected void initView() {
        Utils.onClickView(view -> {
            if (counting) {
                return;
            }
            String phone = binding.etPhone.getText().toString();
            if (Utils.isEmpty(phone)) {
                ToastUtils.showShort("手机号不能为空！");
                return;
            }
            // counting only turns true when codeData emits, so repeated taps before the response
            // can send several requests.
            getModel().sendCode(phone);
        }, binding.tvSendCode);
        Utils.onClickView(view -> {
            // This stays empty if the host is not a PhoneBindActivity or was never given a
            // username, which blocks the bind.
            String username = "";
            if (getHostActivity() instanceof PhoneBindActivity) {
                username = ((PhoneBindActivity) getHostActivity()).username;
            }
            if (Utils.isEmpty(username)) {
                ToastUtils.showShort("发生异常，请稍后重试！");
                return;
            }
            String phone = binding.etPhone.getText().toString();
            String code = binding.etCode.getText().toString();
            getModel().bindPhone(username, phone, code);
        }, binding.tvBind);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().codeData.observe(this, result -> {
            ToastUtils.showShort(result.getMessage());
            counting = true;
            // This starts the countdown at 60 seconds.
            handler.sendEmptyMessage(60);
        });
        getModel().bindData.observe(this, result -> {
            ToastUtils.showShort(result.getMessage());
            ((PhoneBindActivity) getHostActivity()).bound = true;
            // bound is set before finish so the activity's finish override closes at once without
            // the dialog.
            getHostActivity().setResult(Activity.RESULT_OK);
            getHostActivity().finish();
        });
    }

    @Override
    public void onDestroyView() {
        // Pending countdown messages are dropped so the handler never writes to the binding after
        // the view is gone.
        handler.removeCallbacksAndMessages(null);
        counting = false;
        super.onDestroyView();
    }

    @Override
    protected void doBusiness() {

    }
}
