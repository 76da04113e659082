/*
 * Application subclass that stores itself in a static field on start, turns off debug flags and,
 * once a stored agreement key exists, configures the auto-update library with a version-check URL.
 * It also offers static helpers for other screens: a video cache proxy built on first use, an
 * application context that is null before onCreate, a bottom dialog filled from a Goods object or
 * its JSON, and a dispatcher that maps an integer ad type to a screen. The static app field backs
 * getAppContext, while getProxy keeps its proxy on the App instance.
 */
package com.lannotra.shop.durgshop;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.multidex.MultiDex;

import com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig;
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.gson.Gson;
import com.hazz.baselibs.app.BaseApplication;
import com.lannotra.shop.durgshop.activity.ControlPinActivity;
import com.lannotra.shop.durgshop.activity.CouponActivity;
import com.lannotra.shop.durgshop.activity.ElectronicActivity;
import com.lannotra.shop.durgshop.activity.JFShopActivity;
import com.lannotra.shop.durgshop.activity.KXZQActivity;
import com.lannotra.shop.durgshop.activity.StartPageActivity;
import com.lannotra.shop.durgshop.activity.WebViewHActivity;
import com.lannotra.shop.durgshop.activity.YXBPActivity;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.activity.coupon_center.CouponCenterActivity2;
import com.lannotra.shop.durgshop.activity.goodslist.GoodsListActivity;
import com.lannotra.shop.durgshop.activity.live.LiveActivity;
import com.lannotra.shop.durgshop.activity.newcomer.NewComerActivity;
import com.lannotra.shop.durgshop.activity.qi_xie.QXZQActivity;
import com.lannotra.shop.durgshop.activity.yjh.YJHDetailsAllActivity;
import com.lannotra.shop.durgshop.activity.zhong_yao.ZYZQActivity;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.data.entity.BundleParam;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.dialog.BottomDialogFragment;
import com.lannotra.shop.durgshop.feature.group_commodity.GroupCommodityBigActivity;
import com.lannotra.shop.durgshop.feature.groupbuy.GroupBuyActivity;
import com.lannotra.shop.durgshop.feature.screen.ScreenActivity;
import com.lannotra.shop.durgshop.feature.zhongyao.ZhenSuoActivity;
import com.lannotra.shop.durgshop.model.UpdateModel;
import com.lannotra.shop.durgshop.utils.MyFileNameGenerator;
import com.lannotra.shop.durgshop.utils.OkHttp3Connection;
import com.lannotra.shop.durgshop.utils.SharedPrefUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class App extends BaseApplication {
    /**
     * Assigned in onCreate after super.onCreate(); it stays null until then, which getAppContext
     * checks for.
     */
    public static Application app;
    /**
     * Built by newProxy on the first getProxy call and reused afterwards.
     */
    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        // Both debug flags are switched off before super.onCreate(), so they are already set while
        // the base class runs its own onCreate.
        setDEBUG(false);
        SharedPrefUtil.setDebug(false);
        super.onCreate();
        app = this;
        MultiDex.install(this);
        // The updater is only set up once the user agreement has been accepted
        if (SharedPrefUtil.with(app, StartPageActivity.LONGYIYY_DATA).has(StartPageActivity.USER_AGREEMENT)) {
            init(this);
        }
    }

    /**
     * Builds an OkHttp client builder with 30-second connect, read and write timeouts and retry on
     * connection failure, and hands it to OkHttp3Connection.Creator so update downloads use that
     * client. The config points at updateUrl(), shows a download notification with the
     * download_icon image, uses CustomActivity as the update screen, sends no extra headers or
     * params, skips the MD5 check and background auto-download, and sets UpdateModel as its model.
     * Because it takes the Application as a parameter, it can run apart from onCreate.
     */
    public static void init(final Application application) {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .writeTimeout(30000L, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true);
        UpdateConfig config = new UpdateConfig().setDebug(false)
                .setBaseUrl(updateUrl())
                .setMethodType(20)
                .setDataSourceType(12)
                .setShowNotification(true)
                .setNotificationIconRes(R.mipmap.download_icon)
                .setUiThemeType(300)
                .setRequestHeaders(null)
                .setRequestParams(null)
                .setAutoDownloadBackground(false)
                .setCustomActivityClass(CustomActivity.class)
                .setNeedFileMD5Check(false)
                .setCustomDownloadConnectionCreator(new OkHttp3Connection.Creator(okHttpClientBuilder))
                .setModelClass(new UpdateModel());
        AppUpdateUtils.init(application, config);
    }

    /** The version URL; the setting shop.baseUrl (RetrofitUtils) points it at that server instead. */
    private static String updateUrl() {
        String server = System.getProperty(RetrofitUtils.BASE_URL_PROPERTY);
        return server == null ? "http://app.api.shop.example/api/check_version" : server.replaceFirst("/*$", "/api/check_version");
    }

    /**
     * Casts the application context to App, so it only works with contexts of this application.
     * The first call creates the proxy, and later calls return the same instance.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        App app = (App) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(this)
                .fileNameGenerator(new MyFileNameGenerator())
                .build();
    }



    /**
     * Returns null when called before onCreate has stored the instance.
     */
    public static Context getAppContext() {
        if (app == null) {
            return null;
        }
        return app.getApplicationContext();
    }

    /**
     * Parses obj with Gson into a Goods and passes it on with the same extra arguments, so the
     * JSON must map onto Goods' fields.
     */
    public static void showFloatCart(String obj, FragmentManager fm,
                                     Object... objects) {
        showFloatCart(new Gson().fromJson(obj, Goods.class), fm, objects);
    }

    /**
     * Fills a Bundle from goodsBean and shows a BottomDialogFragment with it, tagged with the
     * fragment's simple class name. Only the first extra argument is read: a matching BundleParam
     * adds type 2, and the string "ControlPin" adds the market price and the is_kxpz value.
     * Anything else adds nothing.
     */
    public static void showFloatCart(Goods goodsBean, FragmentManager fm,
                                     Object... objects) {
        BottomDialogFragment bottomDialogFragment = new BottomDialogFragment();
        Bundle bundle = new Bundle();
        if (objects.length > 0) {
            if (objects[0] instanceof BundleParam) {
                final BundleParam param = (BundleParam) objects[0];
                // Matches only when the key is exactly "is_jxq" and the value equals the boxed
                // integer 1. advertisingIntent puts the same pair in the extras for type 17.
                if (param.getKey().equals("is_jxq") && param.getValue().equals(1)) {
                    bundle.putInt("type", 2);
                }
            } else if (objects[0] instanceof String) {
                String tag = (String) objects[0];
                if ("ControlPin".equals(tag)) {
                    bundle.putString("price_ls", goodsBean.getMarket_price());
                    bundle.putInt("is_kxzq", goodsBean.getIs_kxpz());
                }
            }
        }
        // Falls back to getZbz() when getQgNumber() is 0. For example, qgNumber 0 and zbz 10 give
        // 10, while qgNumber 5 gives 5.
        bundle.putInt("qg_number", ((goodsBean.getQgNumber() == 0) ? goodsBean.getZbz() :
                goodsBean.getQgNumber()));
        bundle.putString("bzdw", goodsBean.getBzdw());
        bundle.putString("img", goodsBean.getGoods_image());
        bundle.putString("name", goodsBean.getName());
        bundle.putString("zkj", goodsBean.getCoupon_after_price());
        bundle.putString("rebate", goodsBean.getRebate_title());
        bundle.putString("price", goodsBean.getPrice() + "");
        // The yuan sign is prefixed, so a base price of 12.5 becomes "¥12.5".
        bundle.putString("base_price", "¥" + goodsBean.getBase_price());
        bundle.putString("sccj", goodsBean.getSccj());
        bundle.putString("ypgg", goodsBean.getYpgg());
        bundle.putString("pzwh", goodsBean.getPzwh());
        bundle.putString("yxq", goodsBean.getYxq());
        bundle.putString("jzl", goodsBean.getJzl() + "");
        bundle.putString("number_label", goodsBean.getNumber_label());
        bundle.putString("zbz", goodsBean.getZbz() + "");
        bundle.putString("xg_number", goodsBean.getXg_number() + "");
        bundle.putInt("number", goodsBean.getNumber());
        bundle.putInt("ck_id", goodsBean.getCk_id());
        bundle.putInt("goods_id", goodsBean.getId());
        bundle.putInt("is_xq", goodsBean.getIs_xq());
        // "money" and "price" both come from getPrice(); only "price" goes through string
        // concatenation.
        bundle.putString("money", goodsBean.getPrice());
        bundle.putInt("is_buy", goodsBean.getIs_buy());
        bundle.putString("cant_buy_reason", goodsBean.getCant_buy_reason());
        bundle.putInt("is_order_manjian", goodsBean.getIsOrderManjian());
        bundle.putSerializable("order_manjian_data", goodsBean.getOrderManjianData());
        bottomDialogFragment.setArguments(bundle);
        bottomDialogFragment.show(fm, BottomDialogFragment.class.getSimpleName());
    }

    /**
     * Delegates with a null adsHint. Cases 4 and 14 turn that null into "", while cases 0 and 10
     * pass it on unchanged.
     */
    public static void advertisingIntent(Context context, int type, String ads1,
                                          String url) {
        advertisingIntent(context, type, ads1, url, null);
    }

    /**
     * Routes a tapped ad by type. Type 99 shows url as a dialog message and returns. Each case
     * from 0 to 18 and from 20 to 21 opens one screen, using ads1 as a title or name and url as an
     * id or address, depending on the target. Types without a case, such as 19, only produce the
     * log line.
     */
    public static void advertisingIntent(Context context, int type, String ads1,
                                         String url, String adsHint) {
        String[] adsHints = {"商品详情//", "商品列表//", "活动页面//", "药聚惠//", "标签列表//", "积分商城//"
                , "电子发票//", "控销专区//", "优选专区//", "中药专区//", "龙一自营//", "直播入口//", "优惠券//", "器械专区//"
                , "带广告药品列表//", "领券中心//", "新人专区", "效期专场//", "诊所专区//", "弹框提示//"};
        // The label array has 20 entries, indexes 0 to 19, so types 20 and above, including 99,
        // log without a label.
        Log.e("tag", "点击:" + (type >= 20 ? "" : adsHints[type]) + ads1 + "//url:" + url);
        if (type == 99) {
            new AlertDialog.Builder(context).setMessage(url)
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                    }).create().show();
            return;
        }
        switch (type) {
            case 0:
                // url must hold an integer goods id, so "123" opens details for id 123. An empty
                // url skips the screen. A non-numeric or null url throws NumberFormatException,
                // which is caught, so nothing opens.
                if (!"".equals(url)) {
                    try {
                        Intent intent1 = new Intent(context, CommodityDetailsActivity.class);
                        intent1.putExtra("id", Integer.valueOf(url));
                        intent1.putExtra("ads", adsHint);
                        context.startActivity(intent1);
                    } catch (NumberFormatException e) {
                    }
                }
                break;
            case 1:
                // data and category_id are blank, so only url selects what the screen shows.
                Intent intent = new Intent(context, ScreenActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("data", "");
                bundle.putString("category_id", "");
                bundle.putString("url", url);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case 2:
                intent = new Intent(context, WebViewHActivity.class);
                bundle = new Bundle();
                bundle.putString("title", ads1);
                bundle.putString("url", url);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case 3:
                Intent intent3 = new Intent(context, YJHDetailsAllActivity.class);
                intent3.putExtra("url", url);
                context.startActivity(intent3);
                break;
            case 4:
            // Cases 4 and 14 share GoodsListActivity; the type itself is the only extra that
            // differs between them.
            case 14:
                intent = new Intent(context, GoodsListActivity.class);
                bundle = new Bundle();
                bundle.putString("title", ads1);
                bundle.putString("url", url);
                bundle.putInt("type", type);
                bundle.putString("ads", adsHint == null ? "" : adsHint);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            case 5://积分商城
                Intent intent4 = new Intent(context, JFShopActivity.class);
                context.startActivity(intent4);
                break;
            case 6://电子发票
                Intent intent5 = new Intent(context, ElectronicActivity.class);
                context.startActivity(intent5);
                break;
            case 7://控销专区
                Intent intent6 = new Intent(context, KXZQActivity.class);
                context.startActivity(intent6);
                break;
            case 8://优选专区
                Intent intent7 = new Intent(context, YXBPActivity.class);
                context.startActivity(intent7);
                break;
            case 9://中药专区
                Intent intent75 = new Intent(context, ZYZQActivity.class);
                context.startActivity(intent75);
                break;
            case 10:
                // Unlike cases 4 and 14, this case passes adsHint on without replacing null with
                // "".
                context.startActivity(new Intent(context, ControlPinActivity.class)
                        .putExtra("url", url).putExtra("name", ads1).putExtra("ads", adsHint));
                Log.v("url", url);
                break;
            case 11:
                Intent intent11 = new Intent(context, LiveActivity.class);
                context.startActivity(intent11);
                break;
            case 12:
                Intent intent12 = new Intent(context, CouponActivity.class);
                context.startActivity(intent12);
                break;
            case 13:
                Intent intent13 = new Intent(context, QXZQActivity.class);
                context.startActivity(intent13);
                break;
            case 15:
                CouponCenterActivity2.start(context, ads1, url);
                break;
            case 16:
                NewComerActivity.start(context);
                break;
            case 17:
                Intent intent15 = new Intent(context, ScreenActivity.class);
                bundle = new Bundle();
                // Passes the pair ("is_jxq", 1) as a BundleParam under "value", the same pair
                // showFloatCart checks before setting dialog type 2.
                bundle.putSerializable("value", new BundleParam("is_jxq", 1));
                intent15.putExtras(bundle);
                context.startActivity(intent15);
                break;
            case 18:
                ZhenSuoActivity.start(context, ads1, url);
                break;
            case 20:
                GroupBuyActivity.start(context);
                break;
            case 21:
                GroupCommodityBigActivity.start(context, ads1);
                break;
        }
    }
}
