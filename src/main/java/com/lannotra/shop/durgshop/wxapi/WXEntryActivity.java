/*
 * Activity built on the WeChat auth base class; after the base setup it shows the shared wxpay
 * entry layout.
 */
package com.lannotra.shop.durgshop.wxapi;

import android.os.Bundle;

import com.android.pay.wxapi.WeChatAuthActivity;
import com.lannotra.shop.durgshop.R;

public class WXEntryActivity extends WeChatAuthActivity {
       @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);
    }

}
