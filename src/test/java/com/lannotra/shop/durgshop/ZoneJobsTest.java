/*
 * Opens each goods zone the way a home banner or icon does: App.advertisingIntent is called with a
 * link type, name and url, and open() checks and builds the screen it starts. Every test logs in
 * and builds MainActivity first, then waits for server goods names to appear in the zone's views.
 * pickCategory checks that picking a category lists only that category's goods and that the list
 * scrolls into view. The controlled-sale test goes one screen deeper, to ControlPinActivity and
 * its cart sheet, and checks the two prices the sheet shows.
 */
package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The zones, each opened by its link type from the main screen, list their goods from the server. */
public class ZoneJobsTest extends ShopTest {

    /** Follows a link of the type as a home banner or icon does, and opens the screen it starts. */
    private Activity open(MainActivity main, int type, String name, String url, String screen) {
        // The link's type decides which screen is started. For example, type 9 is expected to
        // start ZYZQActivity.
        App.advertisingIntent(main, type, name, url);
        Intent intent = startedActivity();
        // The greedy pattern strips everything up to the last dot, so a full class name compares
        // as just "ZYZQActivity".
        assertEquals(screen, intent.getComponent().getClassName().replaceAll(".*\\.", ""));
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A class named in the intent that cannot be loaded counts as a test failure, not as a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void eachZoneOpensFromItsLinkTypeAndListsItsGoods() throws Exception {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The result is thrown away. This clears whatever MainActivity itself starts, so the
        // startedActivity() call in open() sees the zone's screen.
        startedActivity();
        // The same decor view is awaited twice: first for the section title, then for a goods name
        // listed under it.
        Activity activityZone = open(main, 3, "药聚惠", "1901", "YJHDetailsAllActivity");
        awaitText(activityZone.getWindow().getDecorView(), "限时特价");
        awaitText(activityZone.getWindow().getDecorView(), "阿莫西林胶囊");
        awaitText(open(main, 8, "优选专区", "", "YXBPActivity").getWindow().getDecorView(), "布洛芬缓释胶囊");
        awaitText(open(main, 9, "中药专区", "", "ZYZQActivity").getWindow().getDecorView(), "板蓝根颗粒");
        awaitText(open(main, 13, "器械专区", "", "QXZQActivity").getWindow().getDecorView(), "医用外科口罩");
        // The clinic zone is the only one here whose url carries a value list. It is passed
        // exactly as written.
        Activity clinic = open(main, 18, "诊所专区", "banner_id:1005,ad_id:1006,key:PC_ZSZQ", "ZhenSuoActivity");
        awaitText(clinic.getWindow().getDecorView(), "诊所常备");
        awaitText(clinic.getWindow().getDecorView(), "阿莫西林胶囊");
    }

    /** The zone shows its categories (and its 特价 row); a category picked lists its goods below the header. */
    private void pickCategory(Activity zone, String category, String specialOffer, String goods, String notInCategory)
            throws Exception {
        awaitText(zone.findViewById(R.id.rv_zyzq), specialOffer);
        awaitText(zone.findViewById(R.id.rv_zyzq_fenlei), category);
        clickText(zone.findViewById(R.id.rv_zyzq_fenlei), category);
        View list = zone.findViewById(R.id.rv_goods);
        awaitText(list, goods);
        // The header must finish scrolling before the visibility checks below, or the goods list
        // could still be off screen.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the header scrolls away
        // A goods name from outside the picked category must be absent. Otherwise picking a
        // category did not filter the list.
        assertNull(findText(list, notInCategory));
        // getGlobalVisibleRect returns false when the view is wholly clipped or off screen, so
        // this shows the list was scrolled into view.
        assertTrue("goods list not on screen", list.getGlobalVisibleRect(new Rect()));
        assertTrue(findText(list, goods).getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void medicineAndDeviceZonesListTheGoodsOfACategory() throws Exception {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        startedActivity();
        // The arguments are the category to pick, a goods name expected in the 特价 row, one
        // expected in the category, and one that must be absent.
        pickCategory(open(main, 9, "中药专区", "", "ZYZQActivity"), "中药饮片", "川贝枇杷膏", "金银花", "板蓝根颗粒");
        pickCategory(open(main, 13, "器械专区", "", "QXZQActivity"), "医疗器械", "血糖试纸", "医用外科口罩", "板蓝根颗粒");
    }

    @Test
    public void aControlledSaleSectionOpensItsGoods() throws Exception {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        startedActivity();
        Activity zone = open(main, 7, "控销专区", "", "KXZQActivity");
        awaitText(zone.getWindow().getDecorView(), "抗感染控销");
        clickText(zone.getWindow().getDecorView(), "抗感染控销");
        // Clicking the section starts ControlPinActivity, which is built from that same intent so
        // it gets the section's extras.
        Intent pin = startedActivity();
        assertEquals("ControlPinActivity", pin.getComponent().getClassName().replaceAll(".*\\.", ""));
        Activity list = Robolectric.buildActivity(com.lannotra.shop.durgshop.activity.ControlPinActivity.class, pin).setup().get();
        awaitText(list.getWindow().getDecorView(), "阿莫西林胶囊");
        // A goods' cart button opens the sheet with its retail price against the member price.
        list.findViewById(R.id.rv_control_pin_banner_ver).findViewById(R.id.ll_item_screen_l_add_cart_bg).performClick();
        FragmentManager fm = ((FragmentActivity) list).getSupportFragmentManager();
        // A DialogFragment is added first and only creates its Dialog later in its lifecycle, so
        // the wait covers both steps before the sheet's views are read.
        await(() -> fm.findFragmentByTag("BottomDialogFragment") != null
                && ((DialogFragment) fm.findFragmentByTag("BottomDialogFragment")).getDialog() != null);
        Dialog sheet = ((DialogFragment) fm.findFragmentByTag("BottomDialogFragment")).getDialog();
        // The prices are compared as exact text, so the two decimal places are part of the check.
        assertEquals("19.80", ((TextView) sheet.findViewById(R.id.tv_home_wntj_dialog_price_ls)).getText().toString());
        assertEquals("12.50", ((TextView) sheet.findViewById(R.id.tv_home_wntj_dialog_price_vip)).getText().toString());
    }
}
