// Stand-in for the payment wrapper (com.android.pay): the screen the WeChat app opens to return a payment result.
// WeChat is an outside host that cannot run here, so no result ever arrives (WeChatPay reports every payment as
// cancelled itself): the screen closes.
package com.android.pay.wxapi;

import android.app.Activity;
import android.os.Bundle;

public class WeChatPayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
