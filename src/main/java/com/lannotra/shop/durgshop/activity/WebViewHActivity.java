/*
 * Shows a web page in a WebView and turns the page's own link clicks into native screens or in-app
 * payments. initData puts the first stored cookie into the WebView's CookieManager and loads the
 * "url" extra. It then installs a WebViewClient that takes over every navigation and sends it by
 * the text after "//". The payment routes call one of three Retrofit requests, and each picks
 * WeChat or Alipay by whether the returned ali_key is empty. Payment results show a toast and
 * reload the page. onDestroy clears the shared payDisposables and nulls mWebView, and that null is
 * what the later callbacks check for.
 */
package com.lannotra.shop.durgshop.activity;

import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.pay.alipay.AliPay;
import com.android.pay.alipay.OnAliPayListener;
import com.android.pay.wechat.OnWeChatPayListener;
import com.android.pay.wechat.WeChatPay;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.cookie.store.CookieStore;
import com.hazz.baselibs.net.cookie.store.PersistentCookieStore;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.MainActivity;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.activity.coupon_center.CouponCenterActivity2;
import com.lannotra.shop.durgshop.activity.goodslist.GoodsListActivity;
import com.lannotra.shop.durgshop.activity.newcomer.NewComerActivity;
import com.lannotra.shop.durgshop.activity.qi_xie.QXZQActivity;
import com.lannotra.shop.durgshop.activity.yjh.YJHDetailsAllActivity;
import com.lannotra.shop.durgshop.activity.zhong_yao.ZYZQActivity;
import com.lannotra.shop.durgshop.bean.WebPayBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.feature.screen.ScreenActivity;
import com.lannotra.shop.durgshop.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Description：活动WebView
 */
public class WebViewHActivity extends BaseActivity {

    //-------------------初始化View控件-----------------
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.wv_houdong)
    WebView mWebView;   //加载webview
    /**
     * Set from the "url" extra in initData. If the extra is missing it stays "" and setCookie is
     * never called, so no page is loaded.
     */
    private String url = "";
    /**
     * This field and bundle below are used only by the "bqlb" route; the other routes build local
     * intents.
     */
    Intent intent;
    Bundle bundle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Holds the subscriptions of initOrderWebPay, initWebPay and initWebPayNew. Clearing it in
     * onDestroy drops any response that arrives after the screen is gone, so no payment starts on
     * a closed activity.
     */
    private final CompositeDisposable payDisposables = new CompositeDisposable();

    @Override
    protected void onDestroy() {
        // Pending payment requests are cancelled before the WebView is torn down, because their
        // callbacks would otherwise reach wechatPay or alipay.
        payDisposables.clear();
        if (mWebView != null) {
            // The view is blanked, its history cleared, detached from its parent and then
            // destroyed. Setting it to null is what the refresh, delayed-load and payment-listener
            // null checks rely on.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view_h;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)//解决软键盘与底部输入框冲突问题
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        // The title extra is optional; without it the header falls back to the default activity
        // label.
        if (getIntent().getExtras().getString("title") != null) {
            tvTitle.setText(getIntent().getExtras().getString("title"));
        } else {
            tvTitle.setText("活动");
        }
        ivBack.setBackgroundResource(R.drawable.ic_back_black);
        tvRight.setText("刷新");
        tvRight.setTextColor(Color.parseColor("#333333"));
        tvRight.setVisibility(View.VISIBLE);
        // The right-hand header text acts as a refresh button and reloads the current page, not
        // the starting url.
        tvRight.setOnClickListener(view -> {
            if (null != mWebView) {
                //执行动态刷新
                mWebView.reload();
            }
        });
    }

    @Override
    protected void initListener() {

    }

    /**
     * 动态设置cookie
     *
     * @param strUrl
     */
    void setCookie(String strUrl) {
        // Replaces all WebView cookies with the first cookie from the app's persistent store, set
        // for strUrl only, then schedules the page load. Only index 0 is copied, so any other
        // stored cookies never reach the page.
        CookieStore cookieStore = new PersistentCookieStore(this);
        CookieManager cookieManager = CookieManager.getInstance();
        // Both session and persistent cookies are wiped first, so the page only sees what is set
        // below.
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        if (Build.VERSION.SDK_INT >= 21) {   //5.0以上
            // On API 21+ the asynchronous removeAllCookies and flush are also used, and
            // third-party cookies are allowed for this WebView.
            cookieManager.removeAllCookies(null);
            cookieManager.flush();

            cookieManager.setAcceptThirdPartyCookies(mWebView, true);
            if (!cookieStore.getAllCookie().isEmpty()) {
                // The cookie is turned into a header string with String.valueOf, so its format
                // depends on the stored cookie class's toString.
                cookieManager.setCookie(strUrl, String.valueOf(cookieStore.getAllCookie().get(0)));
            }

            Log.e("cookie", "url:" + strUrl);
        } else {    //5.0以下
            // Before API 21 cookies are enabled globally and CookieSyncManager.sync pushes them to
            // storage.
            cookieManager.setAcceptCookie(true);
            if (!cookieStore.getAllCookie().isEmpty()) {
                cookieManager.setCookie(strUrl, String.valueOf(cookieStore.getAllCookie().get(0)));
            }
            Log.e("cookie", "url:" + strUrl);
            CookieSyncManager.getInstance().sync();
        }
        // The Handler is created on the calling thread's looper. The load runs 300 ms after the
        // cookie calls and is skipped if onDestroy has already nulled the view.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (mWebView != null) {
                    mWebView.loadUrl(strUrl);
                }
            }

        }, 300);

    }

    @Override
    protected void initData() {
        // The page is loaded only through setCookie, so the settings below are applied during the
        // 300 ms delay, before loadUrl runs.
        if (getIntent().getExtras().getString("url") != null) {
            url = getIntent().getExtras().getString("url");
            setCookie(url);
        }
        Log.e("tag", "onReceiveValue value=" + getIntent().getExtras().getString("url"));
        WebSettings setting = mWebView.getSettings();
        // JavaScript is needed for the page itself. File URLs get no access to other files or to
        // other origins.
        setting.setJavaScriptEnabled(true);
        setting.setAllowFileAccess(true);
        setting.setAllowFileAccessFromFileURLs(false);
        // LOAD_NO_CACHE makes each load and reload fetch fresh content, so a page shows its
        // updated state after a payment.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setAllowUniversalAccessFromFileURLs(false);
        setting.setSupportZoom(true);
        setting.setBuiltInZoomControls(true);    //设置支持缩放

        // A 25 percent starting scale together with the wide viewport lets a desktop-width page
        // fit the screen. Zoom stays enabled so the user can enlarge it.
        mWebView.setInitialScale(25);
        mWebView.getSettings().setUseWideViewPort(true);// setUseWideViewPort
        // 方法设置webview推荐使用的窗口，使html界面自适应屏幕，没有这个设置，页面适配效果很差，不能填充全屏
        if (Build.VERSION.SDK_INT > 21)
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Images load with the page rather than after a separate unblock call.
        setting.setBlockNetworkImage(false);    //解决图片不显示

        WebViewClient webViewClient = new WebViewClient();
        webViewClient.onLoadResource(mWebView, url);
        // Every link the page opens comes here. The scheme is ignored and only the text after the
        // first "//" chooses the action.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                try {
                    new URL(request.getUrl().toString());
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                Log.e("tag", request.getUrl().toString());
                // Super returns null here, so the WebView fetches every resource normally; this
                // override only logs each request.
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("web", " value=" + url);
                // An empty url skips routing but still returns true, so nothing loads.
                if (!url.equals("")) {
                    String values[] = url.split("//");
                    // A link without "//" cannot be routed and is consumed without loading.
                    if (values.length < 2) {
                        return true;
                    }
                    if (values[1].equals("home")) {
                        WebViewHActivity.this.finish();
                    } else if (values[1].equals("qxzq")) {
                        //器械专区
                        startActivity(new Intent(WebViewHActivity.this, QXZQActivity.class));
                    } else if (values[1].equals("kxzq")) {
                        startActivity(new Intent(WebViewHActivity.this, ControlPinActivity.class));
                    } else if (values[1].equals("yxzq")) {
                        startActivity(new Intent(WebViewHActivity.this, YXBPActivity.class));
                    } else if (values[1].equals("dzfp")) {
                        //电子发票
                        startActivity(new Intent(WebViewHActivity.this, ElectronicActivity.class));
                    } else if (values[1].equals("zyzq")) {
                        //中药专区
                        startActivity(new Intent(WebViewHActivity.this, ZYZQActivity.class));
                    } else if (values[1].equals("ppzq")) {
                        //品牌专区
                        startActivity(new Intent(WebViewHActivity.this, BrandActivity.class));
                    } else if (values[1].equals("jfsc")) {
                        startActivity(new Intent(WebViewHActivity.this, JFShopActivity.class));
                    } else if (values[1].equals("cart")) {   //购物车
                        // Cart and user both close the existing MainActivity and start a fresh
                        // one. currentItem "2" or "3" selects the tab there, and this screen
                        // closes too.
                        MainActivity.instance.finish();
                        startActivity(new Intent(WebViewHActivity.this, MainActivity.class).putExtra("currentItem", "2"));
                        WebViewHActivity.this.finish();
                    } else if (values[1].equals("user")) {   //会员中心
                        MainActivity.instance.finish();
                        startActivity(new Intent(WebViewHActivity.this, MainActivity.class).putExtra("currentItem", "3"));
                        WebViewHActivity.this.finish();
                    } else if (values[1].equals("yhq")) {   //优惠券
                        startActivity(new Intent(WebViewHActivity.this, CouponActivity.class));
                    } else if (values[1].equals("xr")) {//新人专区
                        NewComerActivity.start(WebViewHActivity.this);

                    } else if (values[1].equals("lqzx")) {  //领券中心
                        CouponCenterActivity2.start(WebViewHActivity.this, "领券中心", "0");
                    } else {
                        String fg[] = values[1].split("/");
                        if (fg[0].equals("app")) {
                            // /app/id/价格（元）/支付说明/支付成功提示
                            int id = 0;
                            // A non-numeric or missing id leaves id at 0 instead of aborting the
                            // route.
                            try {
                                if (fg.length > 1) {
                                    id = Integer.parseInt(fg[1]);
                                }
                            } catch (NumberFormatException e) {
                            }
                            // URLDecoder.decode with one argument uses the platform default
                            // charset, so percent-encoded text from the page becomes readable.
                            String money = fg.length > 2 ? URLDecoder.decode(fg[2]) : "";
                            String pay_desc = fg.length > 3 ? URLDecoder.decode(fg[3]) : "";
                            String pay_success = fg.length > 4 ? URLDecoder.decode(fg[4]) : "";
                            App.advertisingIntent(WebViewHActivity.this, id, money, pay_desc, pay_success);
                        } else if (fg[0].equals("list")) {
                            // "list/info/ID" opens product details with ID read as an int. Any
                            // other "list" link opens the filter screen with empty extras and
                            // closes this page.
                            if (fg.length > 1 && fg[1].equals("info")) {//详情
                                Intent intent = new Intent(WebViewHActivity.this, CommodityDetailsActivity.class);
                                intent.putExtra("id", Integer.parseInt(fg[2]));
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(WebViewHActivity.this, ScreenActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("data", "");
                                bundle.putString("category_id", "");
                                bundle.putString("url", "");
                                intent.putExtras(bundle);
                                startActivity(intent);
                                WebViewHActivity.this.finish();
                            }
                        } else if (fg[0].equals("yjh")) {
                            // "yjh/X" passes X through as the "url" extra; a bare "yjh" starts the
                            // screen without it.
                            Intent intent = new Intent(WebViewHActivity.this, YJHDetailsAllActivity.class);
                            if (fg.length > 1) {
                                intent.putExtra("url", fg[1]);
                            }
                            startActivity(intent);
                        } else if (fg[0].equals("bqlb")) {//商品列表 /bqlb/标题/url/排列方式/ads
                            // Format "bqlb/title/url/type/ads". Each extra is added only when its
                            // part exists, and only the title is URL-decoded; the url and ads
                            // parts are passed raw.
                            intent = new Intent(WebViewHActivity.this, GoodsListActivity.class);
                            bundle = new Bundle();
                            if (fg.length > 1) {
                                bundle.putString("title", "" + URLDecoder.decode(fg[1]));
                            }
                            if (fg.length > 2) {
                                bundle.putString("url", "" + fg[2]);
                            }
                            if (fg.length > 3) {
                                // The type part goes through Utils.parseInt with 4 as its second
                                // argument rather than Integer.parseInt.
                                bundle.putInt("type", Utils.parseInt(fg[3], 4));
                            }
                            if (fg.length > 4) {
                                bundle.putString("ads", fg[4] != null ? fg[4] : "");
                            }
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (fg[0].equals("wechat")) {
                            Log.e("tagg", fg[1] + "////" + fg[2]);
                            // Format "wechat/id/orderRef". Pay type 2 selects WeChat, and the
                            // third part is the order fallback used by initWebPay.
                            initWebPay(2, Integer.parseInt(fg[1]), fg[2]);

                        } else if (fg[0].equals("alipay")) {
                            // Same as the wechat route, but with pay type 1 for Alipay.
                            initWebPay(1, Integer.parseInt(fg[1]), fg[2]);
                            Log.e("tagg", fg[1] + "////" + fg[2]);
                        } else if (fg[0].equals("wechat_new")) {
                            // The "_new" routes send the id as a cash_goods_id and have no order
                            // fallback.
                            initWebPayNew(2, Integer.parseInt(fg[1]), fg[2]);
                        } else if (fg[0].equals("alipay_new")) {
                            initWebPayNew(1, Integer.parseInt(fg[1]), fg[2]);
                        }
                    }
                }
                // Both return paths give true, so the WebView never follows any link by itself;
                // every in-page navigation goes through the routing above.
                return true;
            }
        });

        // The header back icon follows the same rule as onBackPressed: step back through web
        // history first, and leave only when none is left.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onBackPressed() {
        // System back goes through the page history first, then closes the activity.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, and the @BindView fields are set only from this point
        // on.
        ButterKnife.bind(this);
    }

    private void actionKey(final int keycodeBack) {
        new Thread() {
            public void run() {
                try {
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(keycodeBack);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 按订单发起支付请求
     * @param url
     * @param type
     */
    private void initOrderWebPay(String url, int type) {
        // Used only as the fallback from initWebPay. The string that came from the link is sent as
        // order_id, along with the same pay_type.
        Map<String, Object> map = new HashMap();
        map.put("order_id", url);
        map.put("pay_type", type);
        Log.v("web", "" + type);
        RetrofitUtils.getHttpService().getOrderWebPay(map)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更新UI
                .subscribe(new Observer<BaseHttpResult<WebPayBean.DataBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        payDisposables.add(d);
                    }

                    @Override
                    public void onNext(BaseHttpResult<WebPayBean.DataBean> payResult) {
                        // The pay data is read before the message check; a non-empty message only
                        // shows a toast.
                        WebPayBean.DataBean.PayBean payBean = payResult.getData().getPay();
                        // An empty message means success. An empty ali_key then means the response
                        // carries WeChat fields, and any other value is an Alipay order string.
                        if (payResult.getMessage().equals("")) {
                            if (payBean.getAli_key().equals("")) {
                                wechatPay(payBean);
                            } else {
                                alipay(payBean.getAli_key());
                            }
                        } else {
                            ToastUtils.showLong(payResult.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showLong(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Requests payment data for a cash-goods id. Unlike initWebPay, an empty or null ali_key both
     * count as WeChat through Utils.isEmpty.
     */
    private void initWebPayNew(int type, int id, String url) {
        Map<String, Object> map = new HashMap<>();
        map.put("pay_type", type);
        map.put("cash_goods_id", id);
        Disposable disposable = RetrofitUtils.getHttpService().getWebPayNew(map)
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> {
                    // Any exception while reading the result or starting the payment becomes a
                    // generic retry toast instead of reaching the subscriber's error path.
                    try {
                        WebPayBean.DataBean.PayBean payBean = result.getData().getPay();
                        if (Utils.isEmpty(payBean.getAli_key())) {
                            wechatPay(payBean);
                        } else {
                            alipay(payBean.getAli_key());
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("发生异常，请稍后重试！");
                    }
                }, e -> {//请求失败
                    ToastUtils.showShort(e.getMessage());
                });
        // The lambda subscription returns its Disposable here, so it is added after subscribing
        // rather than in onSubscribe.
        payDisposables.add(disposable);
    }

    /**
     * Requests payment data for an activity id. When the server answers with a message, the order
     * reference from the link decides whether to retry as an order payment.
     */
    private void initWebPay(int type, int id, String url) {
        Map<String, Object> map = new HashMap();
        map.put("pay_type", type);
        map.put("activity_id", id);
        RetrofitUtils.getHttpService().getWebPay(map)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更新UI
                .subscribe(new Observer<BaseHttpResult<WebPayBean.DataBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        payDisposables.add(d);
                    }

                    @Override
                    public void onNext(BaseHttpResult<WebPayBean.DataBean> payResult) {
                        // An empty message means the activity payment can go ahead at once.
                        if (payResult.getMessage().equals("")) {
                            WebPayBean.DataBean.PayBean payBean = payResult.getData().getPay();
                            if (payBean.getAli_key().equals("")) {
                                wechatPay(payBean);
                            } else {
                                alipay(payBean.getAli_key());
                            }
                        } else {
                            if (!"0".equals(url)) {
                                initOrderWebPay(url, type);
                            } else {
                                ToastUtils.showLong(payResult.getMessage());
                            }


                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showLong(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Builds a WeChat payment request from the server's prepay fields and starts it through
     * build(). The listener reloads the page for the three handled result codes.
     */
    private void wechatPay(WebPayBean.DataBean.PayBean payBean) {
        Log.e("web", payBean.getPackageX() + "///as");
        //微信支付
        WeChatPay.Builder builder = new WeChatPay.Builder(this);
        //【微信支付】请求参数 - 以下皆为微信服务器返回参数：
        builder.appId(payBean.getAppid())
                .partnerId(payBean.getPartnerid())
                .packageValue(payBean.getPackageX())
                .sign(payBean.getSign())
                .timeStamp(payBean.getTimestamp())
                .prepayId(payBean.getPrepayid())
                .nonceStr(payBean.getNoncestr())
                .listener(new OnWeChatPayListener() {
                    @Override
                    public void onWeChatPay(int code, String description) {
                        // Code 1 shows the success toast, -2 the cancelled toast and -1 the
                        // failure toast. Each reloads the page; any other code does nothing.
                        if (code == 1) {
                            ToastUtils.showLong("支付成功");
                            if (mWebView != null) {
                                //执行动态刷新
                                mWebView.reload();
                            }
                        }
                        if (code == -2) {
                            ToastUtils.showLong("支付已取消");
                            if (mWebView != null) {
                                //执行动态刷新
                                mWebView.reload();
                            }
                        }
                        if (code == -1) {
                            ToastUtils.showLong("支付失败");
                            if (mWebView != null) {
                                //执行动态刷新
                                mWebView.reload();
                            }
                        }
                    }
                })
                .build();
    }

    /**
     * Starts an Alipay payment with the order string from the server. The listener shows a toast
     * for the outcome and reloads the page.
     */
    private void alipay(String ali_key) {
        //支付宝支付
        AliPay.Builder builder = new AliPay.Builder(this);
        //【支付宝支付】请求参数 - 以下皆为支付宝服务器返回参数：
        builder.orderInfo(ali_key)
                .listener(new OnAliPayListener() {
                    @Override
                    public void onAliPay(String resultStatus, String result, String memo) {
                        // "9000" leads to the success toast and "6001" to the cancelled toast.
                        // Every other status counts as a failure, and all three branches reload
                        // the page.
                        if (resultStatus.equals("9000")) {
                            ToastUtils.showLong("支付成功");
                            if (mWebView != null) {
                                //执行动态刷新
                                mWebView.reload();
                            }
                        } else if (resultStatus.equals("6001")) {
                            ToastUtils.showLong("支付已取消");
                            if (mWebView != null) {
                                //执行动态刷新
                                mWebView.reload();
                            }
                        } else {
                            ToastUtils.showLong("支付失败");
                            if (mWebView != null) {
                                //执行动态刷新
                                mWebView.reload();
                            }
                        }
                    }
                })
                .loading(true)
                .build();
    }
}
