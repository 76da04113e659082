/*
 * Checks the mine tab of MainActivity. It covers the figures and order badges it shows from the
 * server for a logged-in account, the screen and extras each entry starts, WeChat binding and
 * unbinding, and the login prompt with nobody logged in. mineTab() and text() are package-visible
 * statics that MoreShopAdminActivityTest reuses. The logged-in tests log in, build the tab, then
 * wait until the user name is shown before reading or clicking anything, because the server data
 * fills in after the build.
 */
package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.lannotra.shop.durgshop.activity.AdvicesActivity;
import com.lannotra.shop.durgshop.activity.CouponActivity;
import com.lannotra.shop.durgshop.activity.ElectronicActivity;
import com.lannotra.shop.durgshop.activity.EnshrineActivity;
import com.lannotra.shop.durgshop.activity.HanmaOrderActivity;
import com.lannotra.shop.durgshop.activity.IntegralActivity;
import com.lannotra.shop.durgshop.activity.InvitationActivity;
import com.lannotra.shop.durgshop.activity.MineAskActivity;
import com.lannotra.shop.durgshop.activity.MineContractActivity;
import com.lannotra.shop.durgshop.activity.MineFeedbackActivity;
import com.lannotra.shop.durgshop.activity.MineOrderActivity;
import com.lannotra.shop.durgshop.activity.MineServiceActivity;
import com.lannotra.shop.durgshop.activity.MoreShopAdminActivity;
import com.lannotra.shop.durgshop.activity.QuanlificationActivity;
import com.lannotra.shop.durgshop.activity.RemainingSumActivity;
import com.lannotra.shop.durgshop.activity.SetActivity;
import com.lannotra.shop.durgshop.data.repository.LocalStorage;
import com.lannotra.shop.durgshop.widget.BadgeRadioButton;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The mine tab of the main screen. */
public class MinePageTest extends ShopTest {

    /** The main screen opened on the mine tab, as the WebView "user" link and the coupon centre open it. */
    static MainActivity mineTab() {
        // The tab index goes in as the String "3" under "currentItem"; an int under the same key
        // would be an extra of a different type.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("currentItem", "3");
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static String text(MainActivity main, int id) {
        // getText gives a CharSequence; toString makes it a String, so equals and isEmpty compare
        // content.
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * The badge count is held in BadgeRadioButton's private field badgeNumber and read by
     * reflection; if that field is renamed, every badge check fails.
     */
    private static int badge(MainActivity main, int id) {
        try {
            java.lang.reflect.Field number = BadgeRadioButton.class.getDeclaredField("badgeNumber");
            number.setAccessible(true);
            return number.getInt(main.findViewById(id));
        } catch (ReflectiveOperationException e) {
            // Rethrowing as an unchecked AssertionError lets badge() run inside the lambdas passed
            // to await, which cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    @Test
    public void showsTheLoggedInUsersDataFromTheServer() throws Exception {
        logIn();
        MainActivity main = mineTab();
        // All three conditions must hold, since the name, the coupon count and the badges may be
        // filled at different moments; waiting on the name alone could read the others before they
        // are set.
        await(() -> "pharmacy01".equals(text(main, R.id.tv_fm_mine_name)) && !text(main, R.id.tv_fm_mine_yhqNum).isEmpty()
                && badge(main, R.id.fm_mine_order_fukuan) > 0);
        assertEquals("普通会员", text(main, R.id.tv_fm_mine_rank));
        assertEquals("1280.50", text(main, R.id.tv_fm_mine_money));
        assertEquals("1", text(main, R.id.tv_fm_mine_yhqNum));
        assertEquals("2300", text(main, R.id.tv_fm_mine_jfNumP));
        assertEquals("150", text(main, R.id.tv_fm_mine_jfNumY));
        assertEquals("绑定微信", text(main, R.id.tv_mine_wechat));
        assertEquals(1, badge(main, R.id.fm_mine_order_fukuan));
        assertEquals(2, badge(main, R.id.fm_mine_order_shouhou));
        assertEquals(1, badge(main, R.id.fm_mine_order_tuikuan));
        // kept for the points shop
        assertEquals("2300", LocalStorage.get().getUserInfo().getPoints().getOrdinary_points());
    }

    private Intent click(MainActivity main, int id) {
        // performClick runs the handler at once; startedActivity then gives the intent that click
        // started, which is null when nothing started, as the last checks of
        // eachEntryOpensItsScreen expect.
        main.findViewById(id).performClick();
        return startedActivity();
    }

    private void assertOpens(MainActivity main, int id, Class<?> screen) {
        Intent intent = click(main, id);
        // The message separates a click that started nothing from one that started the wrong
        // screen.
        assertNotNull("nothing opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        logIn();
        MainActivity main = mineTab();
        await(() -> "pharmacy01".equals(text(main, R.id.tv_fm_mine_name)));
        assertOpens(main, R.id.badgeRB_mine_admin_shop, MoreShopAdminActivity.class);
        assertOpens(main, R.id.badgeRB_mine_caigou, FastPurchaseActivity.class);
        assertOpens(main, R.id.badgeRB_mine_fapiao, ElectronicActivity.class);
        assertOpens(main, R.id.badgeRB_mine_shouchang, EnshrineActivity.class);
        assertOpens(main, R.id.brb_fm_mine_fankui, MineFeedbackActivity.class);
        assertOpens(main, R.id.brb_fm_mine_hanma, HanmaOrderActivity.class);
        assertOpens(main, R.id.brb_fm_mine_hetong, MineContractActivity.class);
        assertOpens(main, R.id.brb_fm_mine_kefu, MineServiceActivity.class);
        assertOpens(main, R.id.brb_fm_mine_qiugou, MineAskActivity.class);
        assertOpens(main, R.id.brb_fm_mine_xiaoxi, AdvicesActivity.class);
        assertOpens(main, R.id.brb_fm_mine_zhhb, HongbaoActivity.class);
        assertOpens(main, R.id.brb_fm_mine_tuijian, InvitationActivity.class);
        assertOpens(main, R.id.brb_fm_mine_zhengjian, QuanlificationActivity.class);
        assertOpens(main, R.id.ll_mine_remaining, RemainingSumActivity.class);
        assertOpens(main, R.id.ll_mine_coupon, CouponActivity.class);

        // Settings receives the account name, its unit and its phone as String extras, all checked
        // below.
        Intent set = click(main, R.id.brb_fm_mine_set);
        assertEquals(SetActivity.class.getName(), set.getComponent().getClassName());
        assertEquals("pharmacy01", set.getStringExtra("uname"));
        assertEquals("示例大药房（中心店）", set.getStringExtra("unit"));
        assertEquals("13800000001", set.getStringExtra("phone"));

        // The points entry passes the same figures the tab shows, as Strings, with is_show_youx
        // true and title 1, which is what MoneyTest.openPoints builds by hand.
        Intent points = click(main, R.id.ll_mine_integral_Y);
        assertEquals(IntegralActivity.class.getName(), points.getComponent().getClassName());
        assertEquals("2300", points.getStringExtra("pt"));
        assertEquals("150", points.getStringExtra("yx"));
        assertTrue(points.getBooleanExtra("is_show_youx", false));
        assertEquals(1, points.getIntExtra("title", -1));

        int[] orders = {R.id.ll_mine_order, R.id.fm_mine_order_fukuan, R.id.fm_mine_order_shouhou,
                R.id.fm_mine_order_tk, R.id.fm_mine_order_tuikuan};
        // Parallel to orders: each order entry opens MineOrderActivity on the tab index in the
        // same slot, and tab 4 is skipped, so for example orders[4], the tuikuan badge, expects
        // title 5.
        int[] tabs = {0, 1, 2, 3, 5};
        for (int i = 0; i < orders.length; i++) {
            Intent order = click(main, orders[i]);
            assertEquals(MineOrderActivity.class.getName(), order.getComponent().getClassName());
            assertEquals(tabs[i], order.getIntExtra("title", -1));
        }
        // no screen of the app fits these yet
        assertNull(click(main, R.id.brb_fm_mine_bangzhu));
        assertNull(click(main, R.id.brb_fm_mine_dizhi));
    }

    @Test
    public void wechatBindNeedsWeChatAndABoundAccountUnbinds() throws Exception {
        logIn();
        MainActivity main = mineTab();
        await(() -> "pharmacy01".equals(text(main, R.id.tv_fm_mine_name)));
        // For the first account the bind row stops at the "WeChat not installed" toast, which the
        // test reads at once without waiting.
        main.findViewById(R.id.ll_wechat_login).performClick();
        assertEquals("未安装微信", toast());

        // The second account is one the server holds as bound; its label starts with the bound
        // text and has more after it, hence startsWith.
        logIn("clinic02", "clinic456");
        MainActivity other = mineTab();
        await(() -> text(other, R.id.tv_mine_wechat).startsWith("已绑定微信"));
        other.findViewById(R.id.ll_wechat_login).performClick();
        // For a bound account the same row unbinds, and the label then goes back to the plain bind
        // text.
        awaitToast("解绑成功");
        await(() -> "绑定微信".equals(text(other, R.id.tv_mine_wechat)));
    }

    @Test
    public void loggedOutTheTabAsksToLogIn() throws Exception {
        MainActivity main = mineTab();
        // With no login the tab shows a dialog asking to go and log in; it appears after the
        // build, so the test waits for it.
        await(() -> shownDialog() != null);
        assertNotNull(findText(shownDialog().getWindow().getDecorView(), "确定前去登录？"));
        // The first clause lets the check pass when no user info is stored; the point is that the
        // demo account's name is not shown.
        assertFalse(LocalStorage.get().getUserInfo() != null && "pharmacy01".equals(text(main, R.id.tv_fm_mine_name)));
    }
}
