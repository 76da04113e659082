// Stand-in for the payment wrapper (com.android.pay): Alipay. The real one hands the signed order to Alipay, an
// outside host that cannot run here, so nothing is ever paid: build() answers the listener, on the main thread,
// with resultStatus "6001" (cancelled).
package com.android.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AliPay {

    public static final String STATUS_CANCEL = "6001";

    private AliPay() {
    }

    public static class Builder {
        private OnAliPayListener listener;

        public Builder(Activity activity) {
        }

        public Builder orderInfo(String orderInfo) {
            return this;
        }

        public Builder listener(OnAliPayListener listener) {
            this.listener = listener;
            return this;
        }

        /** Whether a loading dialog shows while paying; no payment runs here, so none shows. */
        public Builder loading(boolean loading) {
            return this;
        }

        /** Starts the payment: here it is always unpaid, reported as cancelled. */
        public AliPay build() {
            final OnAliPayListener l = listener;
            if (l != null) {
                new Handler(Looper.getMainLooper()).post(
                        () -> l.onAliPay(STATUS_CANCEL, "", "支付宝不可用，支付已取消"));
            }
            return new AliPay();
        }
    }
}
