/*
 * Activity built on the WeChat pay base class; after the base setup it shows the same wxpay entry
 * layout.
 */
package com.lannotra.shop.durgshop.wxapi;

import android.os.Bundle;

import com.android.pay.wxapi.WeChatPayActivity;
import com.lannotra.shop.durgshop.R;

public class WXPayEntryActivity extends WeChatPayActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);
    }
}
