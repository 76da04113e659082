// Stand-in for the payment wrapper (com.android.pay), which hands payments to the WeChat app (an outside host that
// cannot run here). Result of a WeChat payment: code 1 = paid, -1 = failed, -2 = cancelled.
package com.android.pay.wechat;

public interface OnWeChatPayListener {

    void onWeChatPay(int code, String msg);
}
