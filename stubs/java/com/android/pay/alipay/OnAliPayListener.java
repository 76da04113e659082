// Stand-in for the payment wrapper (com.android.pay), which hands payments to Alipay (an outside host that cannot
// run here). Result of an Alipay payment: resultStatus "9000" = paid, "6001" = cancelled, other = failed.
package com.android.pay.alipay;

public interface OnAliPayListener {

    void onAliPay(String resultStatus, String result, String memo);
}
