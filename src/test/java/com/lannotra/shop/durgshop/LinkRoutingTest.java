package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.donkingliang.banner.CustomBanner;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannotra.shop.durgshop.activity.WebViewHActivity;
import com.lannotra.shop.durgshop.data.entity.BannerBean;
import com.lannotra.shop.durgshop.widget.BannerCreator;
import com.lannotra.shop.server.ShopServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** App.advertisingIntent and BannerCreator banners; WebViewHActivity's cookie, link routes and payments. */
public class LinkRoutingTest extends ShopTest {
    /**
     * Each pair is a link type and the screen it must start, relative to the app package; some
     * types share a screen, such as 4 and 14 both opening GoodsListActivity and 1 and 17 both
     * ScreenActivity.
     */
    private static final String[][] ROUTES = {
            {"0", "activity.commodity.CommodityDetailsActivity"}, {"1", "feature.screen.ScreenActivity"},
            {"2", "activity.WebViewHActivity"}, {"3", "activity.yjh.YJHDetailsAllActivity"},
            {"4", "activity.goodslist.GoodsListActivity"}, {"5", "activity.JFShopActivity"},
            {"6", "activity.ElectronicActivity"}, {"7", "activity.KXZQActivity"}, {"8", "activity.YXBPActivity"},
            {"9", "activity.zhong_yao.ZYZQActivity"}, {"10", "activity.ControlPinActivity"},
            {"11", "activity.live.LiveActivity"}, {"12", "activity.CouponActivity"},
            {"13", "activity.qi_xie.QXZQActivity"}, {"14", "activity.goodslist.GoodsListActivity"},
            {"15", "activity.coupon_center.CouponCenterActivity2"}, {"16", "activity.newcomer.NewComerActivity"},
            {"17", "feature.screen.ScreenActivity"}, {"18", "feature.zhongyao.ZhenSuoActivity"},
            {"20", "feature.groupbuy.GroupBuyActivity"}, {"21", "feature.group_commodity.GroupCommodityBigActivity"},
    };

    private static String screen(Intent intent) {
        // Cuts the fixed package prefix by its length:
        // com.lannotra.shop.durgshop.activity.CouponActivity gives activity.CouponActivity.
        return intent.getComponent().getClassName().substring("com.lannotra.shop.durgshop.".length());
    }

    @Test
    public void everyLinkTypeOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Discards whatever MainActivity started while setting up, so the first startedActivity
        // below belongs to type 0.
        shadowOf(app).clearNextStartedActivities();
        for (String[] route : ROUTES) {
            // Every type gets the same arguments, with url 101, so any difference in the started
            // screen comes from the type alone.
            App.advertisingIntent(main, Integer.parseInt(route[0]), "标题", "101", "ad");
            Intent next = startedActivity();
            assertNotNull("type " + route[0], next);
            assertEquals("type " + route[0], route[1], screen(next));
        }
        App.advertisingIntent(main, 0, "商品", "101", "ad");
        // For type 0 the url string becomes an int id extra, 101 here.
        assertEquals(101, startedActivity().getIntExtra("id", 0));
        App.advertisingIntent(main, 14, "标签", "7", "ad");
        Intent list = startedActivity();
        assertEquals("标签", list.getStringExtra("title"));
        assertEquals("7", list.getStringExtra("url"));
        // Type 14 passes every argument on: the title, the url as a string, the type itself and
        // the ads value.
        assertEquals(14, list.getIntExtra("type", 0));
        assertEquals("ad", list.getStringExtra("ads"));
        // A goods link whose id is not a number opens nothing; type 99 shows its text.
        App.advertisingIntent(main, 0, "商品", "abc", "");
        App.advertisingIntent(main, 99, "提示", "本活动仅限会员参加", "");
        // One null check covers both calls above: neither the non-numeric id nor type 99 may start
        // a screen.
        assertEquals(null, startedActivity());
        assertNotNull(findText(shownDialog().getWindow().getDecorView(), "本活动仅限会员参加"));
    }

    @Test
    public void bannerCreatorBannersOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(app).clearNextStartedActivities();
        List<BannerBean> two = new Gson().fromJson("[{\"type\":13,\"name\":\"器械\",\"url\":\"\"},"
                + "{\"type\":0,\"name\":\"商品\",\"url\":\"102\"}]", new TypeToken<List<BannerBean>>() { }.getType());
        CustomBanner<BannerBean> banner = new CustomBanner<>(main);
        // The creator is made through an empty anonymous subclass, and attach fills the banner
        // with both beans.
        new BannerCreator<BannerBean>(two, true) { }.attach(banner);
        main.setContentView(banner);
        // The banner is put on screen and the looper idled so its pages exist before a child is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((android.view.ViewGroup) banner.getChildAt(0)).getChildAt(1).performClick();
        // The click on child 1 of the page container must reach the goods link, with its url
        // parsed to the int id 102.
        Intent goods = startedActivity();
        assertEquals("activity.commodity.CommodityDetailsActivity", screen(goods));
        assertEquals(102, goods.getIntExtra("id", 0));

        CustomBanner<BannerBean> single = new CustomBanner<>(main);
        new BannerCreator<BannerBean>(two.subList(0, 1), true) { }.attach(single);
        // With one bean the banner's first child is clicked directly, without putting the banner
        // on screen, and must open the type-13 screen.
        single.getChildAt(0).performClick();
        assertEquals("activity.qi_xie.QXZQActivity", screen(startedActivity()));
    }

    private WebViewClient openPage(MainActivity main) {
        // Uses the four-argument form for a type-2 page whose url is the server's h5/spring page.
        App.advertisingIntent(main, 2, "春季药品节", server.url() + "h5/spring");
        WebViewHActivity page = Robolectric.buildActivity(WebViewHActivity.class, startedActivity()).setup().get();
        WebView web = page.findViewById(R.id.wv_houdong);
        // idleFor lets the page load posted during setup run before the loaded URL is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(server.url() + "h5/spring", shadowOf(web).getLastLoadedUrl());
        // Tests drive the returned client directly rather than clicking links inside the page.
        return shadowOf(web).getWebViewClient();
    }

    @Test
    public void activityPageCarriesTheSessionAndRoutesItsLinks() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until MainActivity's requests have stored a cookie, so the page has a session to
        // copy into the WebView's CookieManager.
        await(() -> !new com.hazz.baselibs.net.cookie.store.PersistentCookieStore(app).getAllCookie().isEmpty());
        WebViewClient client = openPage(main);
        String cookie = CookieManager.getInstance().getCookie(server.url() + "h5/spring");
        // The WebView cookie for the page URL must carry the session cookie by name.
        assertTrue(cookie, cookie.contains(com.lannotra.shop.server.ShopServer.SESSION_COOKIE + "="));

        client.shouldOverrideUrlLoading(null, "shop://qxzq");
        assertEquals("activity.qi_xie.QXZQActivity", screen(startedActivity()));
        // list/info/ takes a goods id from the path and delivers it as the int id extra.
        client.shouldOverrideUrlLoading(null, "shop://list/info/104");
        Intent goods = startedActivity();
        assertEquals("activity.commodity.CommodityDetailsActivity", screen(goods));
        assertEquals(104, goods.getIntExtra("id", 0));
        // bqlb carries a percent-encoded title, url, type and ads as path segments; the title
        // arrives decoded as 感冒 and the type as an int.
        client.shouldOverrideUrlLoading(null, "shop://bqlb/%E6%84%9F%E5%86%92/12/14/ad");
        Intent list = startedActivity();
        assertEquals("activity.goodslist.GoodsListActivity", screen(list));
        assertEquals("感冒", list.getStringExtra("title"));
        assertEquals("12", list.getStringExtra("url"));
        assertEquals(14, list.getIntExtra("type", 0));
        client.shouldOverrideUrlLoading(null, "shop://yjh/1901");
        assertEquals("1901", startedActivity().getStringExtra("url"));
        // app/N routes like link type N in ROUTES, so 16 opens the newcomer zone.
        client.shouldOverrideUrlLoading(null, "shop://app/16");
        assertEquals("activity.newcomer.NewComerActivity", screen(startedActivity()));
        client.shouldOverrideUrlLoading(null, "shop://lqzx");
        assertEquals("activity.coupon_center.CouponCenterActivity2", screen(startedActivity()));
        client.shouldOverrideUrlLoading(null, "shop://cart");
        Intent cart = startedActivity();
        // The cart link restarts MainActivity on item 2 and finishes the MainActivity that hosted
        // the page.
        assertEquals("MainActivity", screen(cart));
        assertEquals("2", cart.getStringExtra("currentItem"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void activityPageLeavesPhoneAndMailLinksAlone() throws Exception {
        WebViewClient client = openPage(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Both return true, so the client claims these links, yet neither starts a screen.
        assertTrue(client.shouldOverrideUrlLoading(null, "tel:4008001234"));
        assertTrue(client.shouldOverrideUrlLoading(null, "mailto:service@example.com"));
        assertEquals(null, startedActivity());
    }

    @Test
    public void activityPagePaymentsReachThePaySdkWhichLeavesThemUnpaid() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebViewClient client = openPage(main);
        client.shouldOverrideUrlLoading(null, "shop://wechat/1901/0");
        // Logged out, the payment request is refused with the server's not-logged-in message.
        awaitToast(ShopServer.NOT_LOGGED_IN);

        logIn();
        client.shouldOverrideUrlLoading(null, "shop://wechat/1901/0");
        // Logged in, the order is made and handed to the pay SDK, which reports it cancelled and
        // leaves it unpaid.
        awaitToast("支付已取消");
        // Reset so the next awaited toasts are the ones the following calls raise.
        ShadowToast.reset();
        // Ordered already: without an order id the page says so, with one it pays that order.
        client.shouldOverrideUrlLoading(null, "shop://wechat/1901/0");
        awaitToast("您已下单，请继续支付");
        // The second segment is an order id, and 1901 pays the existing order instead of being
        // refused.
        client.shouldOverrideUrlLoading(null, "shop://alipay/1901/1901");
        awaitToast("支付已取消");
        ShadowToast.reset();
        client.shouldOverrideUrlLoading(null, "shop://wechat/1999/0");
        // The first segment names the activity; 1999 is refused with 活动不存在.
        awaitToast("活动不存在");
        client.shouldOverrideUrlLoading(null, "shop://alipay_new/1901/0");
        // alipay_new takes the same path and also ends cancelled.
        awaitToast("支付已取消");
    }
}
