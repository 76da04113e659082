/*
 * Covers claiming coupons in the coupon centre and listing them under my coupons. Each test starts
 * from logIn() and uses the await, find and click helpers of ShopTest. openCentre reaches the
 * centre through App.advertisingIntent with link type 15, checks the intent that call started, and
 * builds the centre from that intent. row climbs from a coupon name to its parent row, and page
 * picks a fragment's view by class. The tests tap buttons inside a row and then wait for toasts,
 * changed labels or started activities.
 */
package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.lannotra.shop.durgshop.activity.CouponActivity;
import com.lannotra.shop.durgshop.activity.coupon_center.CouponCenterActivity2;
import com.lannotra.shop.durgshop.feature.screen.ScreenActivity;
import com.lannotra.shop.durgshop.fragment.mine.Coupon1Fragment;
import com.lannotra.shop.durgshop.fragment.mine.Coupon2Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Coupon centre and my coupons. */
public class CouponTest extends ShopTest {
    /** Opens the coupon centre as a link of type 15 does and waits for its coupons. */
    private View openCentre() throws InterruptedException {
        // The link handler gets a plain set-up activity as its context, and the intent it starts
        // is read back on the next line.
        App.advertisingIntent(Robolectric.buildActivity(android.app.Activity.class).setup().get(), 15, "领券中心", "");
        Intent intent = startedActivity();
        assertEquals(CouponCenterActivity2.class.getName(), intent.getComponent().getClassName());
        View root = Robolectric.buildActivity(CouponCenterActivity2.class, intent).setup().get().getWindow().getDecorView();
        // Waits until both a general coupon and a cash coupon are drawn, so callers can look up
        // rows of either kind at once.
        await(() -> findText(root, "全场通用券") != null && findText(root, "100元现金券") != null);
        return root;
    }

    /** The row of a coupon in a list. */
    private static View row(View root, String name) {
        // Assumes the name's text view sits directly in its row. A name that findText cannot find
        // makes getParent throw a NullPointerException here.
        return (View) findText(root, name).getParent();
    }

    /**
     * Returns the view of the first attached fragment of the given class, and fails the test when
     * none is attached.
     */
    private static View page(androidx.fragment.app.FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void claimedCouponShowsClaimedAndUnderMyCoupons() throws Exception {
        logIn();
        View centre = openCentre();
        clickText(row(centre, "全场通用券"), "立即领取");
        awaitToast("领取成功");
        // Only the claimed row turns to 已领取, while the other coupon keeps its 立即领取 button.
        await(() -> findText(row(centre, "全场通用券"), "已领取") != null);
        assertNotNull(findText(row(centre, "中药专享券"), "立即领取"));

        CouponActivity mine = Robolectric.buildActivity(CouponActivity.class).setup().get();
        View coupons = page(mine, Coupon1Fragment.class);
        await(() -> findText(coupons, "中药专享券") != null);
        // The general coupon is missing from the first list shown and appears only after switching
        // to the 未使用 tab.
        assertNull(findText(coupons, "全场通用券"));
        clickText(coupons, "未使用");
        await(() -> findText(coupons, "全场通用券") != null);
        clickText(row(coupons, "全场通用券"), "去使用");
        assertEquals(ScreenActivity.class.getName(), startedActivity().getComponent().getClassName());
        // 去使用 starts the screen activity and finishes my coupons.
        assertTrue(mine.isFinishing());
    }

    @Test
    public void claimingAgainIsRefused() throws Exception {
        logIn();
        View stale = openCentre();
        // Two centres are opened on the same session. After the fresh one claims, the stale one
        // still offers 立即领取, and the server must refuse that second claim.
        View centre = openCentre();
        clickText(row(centre, "全场通用券"), "立即领取");
        awaitToast("领取成功");
        clickText(row(stale, "全场通用券"), "立即领取");
        awaitToast("您已领取过该优惠券");
    }

    @Test
    public void claimingAllThenUseNowGoesToTheShop() throws Exception {
        logIn();
        View centre = openCentre();
        clickText(centre, "一键领取");
        awaitToast("领取成功");
        // After 一键领取 the centre shows 立即使用. Its intent must bring the running main screen to the
        // front rather than start a new one.
        await(() -> findText(centre, "立即使用") != null);
        assertNotNull(findText(row(centre, "全场通用券"), "已领取"));
        clickText(centre, "立即使用");
        Intent main = startedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The mask isolates this one flag from any others the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, main.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }

    @Test
    public void myCouponsListByStatusAndType() throws Exception {
        logIn();
        CouponActivity mine = Robolectric.buildActivity(CouponActivity.class).setup().get();
        View coupons = page(mine, Coupon1Fragment.class);
        View cash = page(mine, Coupon2Fragment.class);
        // Both pages load on their own: the cash coupons in Coupon2Fragment and the status list in
        // Coupon1Fragment.
        await(() -> findText(cash, "100元现金券") != null);
        await(() -> findText(coupons, "全场通用券") != null);
        clickText(coupons, "已使用");
        await(() -> findText(coupons, "新品尝鲜券") != null);
        clickText(coupons, "已过期");
        await(() -> findText(coupons, "秋季回馈券") != null);
        // Each tab asks again, so after 已过期 the used coupon from the previous tab must be gone.
        assertNull(findText(coupons, "新品尝鲜券"));
    }

    @Test
    public void theUsedTabShowsItsCouponsWithTheUsedStampAfterAnEmptyTab() throws Exception {
        logIn();
        CouponActivity mine = Robolectric.buildActivity(CouponActivity.class).setup().get();
        View coupons = page(mine, Coupon1Fragment.class);
        await(() -> findText(coupons, "全场通用券") != null);
        clickText(coupons, "未使用");
        // Waits for the empty-state view of the 未使用 tab, so the used tab is then seen drawing its
        // rows after an empty list.
        await(() -> coupons.findViewById(R.id.ll_null_back).getVisibility() == View.VISIBLE);
        clickText(coupons, "已使用");
        awaitText(coupons, "新品尝鲜券");
        ImageView stamp = row(coupons, "新品尝鲜券").findViewById(R.id.iv_coupon);
        assertEquals(View.VISIBLE, stamp.getVisibility());
        // The stamp is checked through the resource id its drawable was created from, which must
        // be the used-coupon image.
        assertEquals(R.mipmap.img_coupon_used, shadowOf(stamp.getDrawable()).getCreatedFromResId());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void buyingACashCouponMeetsThePaymentStandIn() throws Exception {
        logIn();
        View centre = openCentre();
        clickText(row(centre, "100元现金券"), "立即查看");
        // 立即查看 on a cash coupon starts my coupons.
        assertEquals(CouponActivity.class.getName(), startedActivity().getComponent().getClassName());
        clickText(row(centre, "500元现金券"), "点击购买");
        AlertDialog dialog = (AlertDialog) shownDialog();
        ListView payWays = dialog.getListView();
        // Idling the main looper lets the dialog's list lay out its rows before its first child is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        payWays.performItemClick(payWays.getChildAt(0), 0, 0);
        awaitToast("微信未安装！");
        // The coupon row still offers 点击购买, so the failed payment bought nothing.
        assertNotNull(findText(row(centre, "500元现金券"), "点击购买"));
    }
}
