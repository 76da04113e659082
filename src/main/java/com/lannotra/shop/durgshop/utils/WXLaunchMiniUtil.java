package com.lannotra.shop.durgshop.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

/**
 * 拉起微信小程序（支付页）和分享商品到微信小程序。
 * Stand-in behaviour: WeChat (the outside host) is not available here, so it is reported as not
 * installed and nothing is launched or shared.
 */
public class WXLaunchMiniUtil {

    public String appId;
    /**
     * 小程序原始 id
     */
    public String userName;
    /**
     * 小程序页面路径
     */
    public String path;
    /**
     * 小程序版本类型：0 正式版
     */
    public int type;

    private final Context context;

    public WXLaunchMiniUtil(Context context) {
        this.context = context;
    }

    public static boolean isWeiXinInstalled(Context context) {
        return false;
    }

    public void sendReq() {
        showNotInstalled();
    }

    public void shareGoods(String id, String name, Bitmap image) {
        showNotInstalled();
    }

    private void showNotInstalled() {
        Toast.makeText(context, "微信未安装！", Toast.LENGTH_SHORT).show();
    }
}
