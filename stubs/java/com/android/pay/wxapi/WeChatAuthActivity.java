// Stand-in for the payment wrapper (com.android.pay): the screen the WeChat app opens to return a sign-in / share
// result. WeChat is an outside host that cannot run here, so no result ever arrives: the screen says WeChat is
// not installed and closes.
package com.android.pay.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class WeChatAuthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "未安装微信", Toast.LENGTH_SHORT).show();
        finish();
    }
}
