// Stand-in for the payment wrapper (com.android.pay): WeChat Pay. The real one hands the signed order to the WeChat
// app, an outside host that cannot run here, so nothing is ever paid: build() answers the listener, on the main
// thread, that the payment was cancelled (code -2) because WeChat is not installed.
package com.android.pay.wechat;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class WeChatPay {

    public static final int CODE_CANCEL = -2;

    private WeChatPay() {
    }

    public static class Builder {
        private OnWeChatPayListener listener;

        public Builder(Activity activity) {
        }

        public Builder appId(String appId) {
            return this;
        }

        public Builder partnerId(String partnerId) {
            return this;
        }

        public Builder packageValue(String packageValue) {
            return this;
        }

        public Builder sign(String sign) {
            return this;
        }

        public Builder timeStamp(String timeStamp) {
            return this;
        }

        public Builder prepayId(String prepayId) {
            return this;
        }

        public Builder nonceStr(String nonceStr) {
            return this;
        }

        public Builder listener(OnWeChatPayListener listener) {
            this.listener = listener;
            return this;
        }

        /** Starts the payment: here it is always unpaid, reported as cancelled. */
        public WeChatPay build() {
            final OnWeChatPayListener l = listener;
            if (l != null) {
                new Handler(Looper.getMainLooper()).post(
                        () -> l.onWeChatPay(CODE_CANCEL, "未安装微信，支付已取消"));
            }
            return new WeChatPay();
        }
    }
}
