/*
 * Covers the money screens: the balance with its transaction log and type filter, red packets with
 * pull-to-refresh, the points list, and redeeming gifts in the points mall. Most screens are built
 * directly after logIn. The mall is reached through App.advertisingIntent from a MainActivity,
 * which stores the user that the mall needs; the last test shows the mall finishing when that
 * stored user is cleared. profile() reads the account from the server through a blocking
 * RetrofitUtils call, so the redeem test checks the deducted points apart from any screen.
 */
package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lannotra.shop.durgshop.activity.IntegralActivity;
import com.lannotra.shop.durgshop.activity.JFOrderActivity;
import com.lannotra.shop.durgshop.activity.JFShopActivity;
import com.lannotra.shop.durgshop.activity.RemainingSumActivity;
import com.lannotra.shop.durgshop.bean.MineBean;
import com.lannotra.shop.durgshop.data.repository.LocalStorage;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/** Balance, red packets, points, points mall. */
public class MoneyTest extends ShopTest {
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The user's profile as the mine page reads it from the server. */
    private static MineBean.DataBean profile() {
        // blockingFirst blocks the test thread until the first item of the request arrives, and
        // throws if the request fails.
        return RetrofitUtils.getHttpService().getMine().blockingFirst().getData();
    }

    @Test
    public void balanceScreenShowsTheServersBalanceAndLog() throws Exception {
        logIn();
        RemainingSumActivity screen = Robolectric.buildActivity(RemainingSumActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        await(() -> "1280.50".equals(text(screen, R.id.tv_remaining_sum_mine)));
        // Besides the current balance, the screen shows a separate accumulated total.
        assertEquals("1570.00", text(screen, R.id.tv_remaining_sum_accumulated_all));
        await(() -> findText(root, "交易原因：满额退还运费") != null);
        assertNotNull(findText(root, "交易类型：退还运费"));
        ((Spinner) screen.findViewById(R.id.spinner_remaining_sum)).setSelection(2);
        await(() -> findText(root, "交易类型：转账汇款") != null);
        assertNull(findText(root, "交易类型：退还运费"));
    }

    @Test
    public void redPacketsShowTheBalanceAndLog() throws Exception {
        logIn();
        HongbaoActivity screen = Robolectric.buildActivity(HongbaoActivity.class).setup().get();
        await(() -> "35.00".equals(text(screen, R.id.tv_hongbao_money)));
        assertEquals("12.00", text(screen, R.id.tv_hongbao_this_money));
        await(() -> findText(screen.getWindow().getDecorView(), "变动后：35.00") != null);
    }

    @Test
    public void pullingTheRedPacketLogReportsASuccessfulRefresh() throws Exception {
        logIn();
        HongbaoActivity screen = Robolectric.buildActivity(HongbaoActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        await(() -> findText(root, "变动后：35.00") != null);
        // Right after the pull the header shows the refreshing text; a two-second idle then brings
        // the success text.
        pullDown(screen.findViewById(R.id.rv_hongbao));
        assertNotNull(findText(root, "正在刷新..."));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(findText(root, "刷新成功"));
    }

    /** The points screen as the mine tab opens it, with 2300 points and 150 preferred points. */
    private IntegralActivity openPoints() {
        // These extras match what the mine tab sends: title 1, both point counts as Strings, and
        // is_show_youx true.
        Intent intent = new Intent(app, IntegralActivity.class).putExtra("title", 1)
                .putExtra("pt", "2300").putExtra("yx", "150").putExtra("is_show_youx", true);
        return Robolectric.buildActivity(IntegralActivity.class, intent).setup().get();
    }

    @Test
    public void pointsScreenListsBothKindsOfPoints() throws Exception {
        logIn();
        IntegralActivity screen = openPoints();
        View root = screen.getWindow().getDecorView();
        // This figure comes from the "pt" extra, not from the server, so it is checked without
        // waiting.
        assertEquals("2300", text(screen, R.id.tv_integral_guize_num));
        await(() -> findText(root, "优选商品下单赠送") != null && findText(root, "兑换电子体温计") != null);
        // The list holds both kinds, the order bonus and the thermometer exchange, but must not
        // list the registration bonus.
        assertNull(findText(root, "新用户注册赠送"));
    }

    @Test
    public void eachPullOfThePointsListIsShownAsARefreshDone() throws Exception {
        logIn();
        IntegralActivity screen = openPoints();
        View root = screen.getWindow().getDecorView();
        awaitText(root, "兑换电子体温计");
        View list = findText(root, "兑换电子体温计");
        while (!(list instanceof LFRecyclerView)) list = (View) list.getParent();
        for (int i = 0; i < 2; i++) {
            pullDown(list);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the list asks again after 2 s
            assertNotNull(findText(list, "刷新成功"));
            // Another half second lets the header settle before the rows are looked for again; the
            // loop runs twice so a second pull must also complete.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            awaitText(list, "兑换电子体温计");
        }
    }

    @Test
    public void redeemingAGiftTakesThePointsAndListsTheOrder() throws Exception {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get(); // stores the user once logged in
        // Takes the intent started while MainActivity was built, so the next startedActivity call
        // reads the one from advertisingIntent.
        startedActivity();
        await(() -> LocalStorage.get().getUserInfo() != null);
        // Type 5 with the mall title must start JFShopActivity, as checked next.
        App.advertisingIntent(main, 5, "积分商城", "");
        Intent intent = startedActivity();
        assertEquals(JFShopActivity.class.getName(), intent.getComponent().getClassName());
        JFShopActivity shop = Robolectric.buildActivity(JFShopActivity.class, intent).setup().get();
        View root = shop.getWindow().getDecorView();
        // The header shows the stored user's 2300 points with a unit suffix.
        assertEquals("2300分", text(shop, R.id.tv_jfshop_pharmacyJF));
        await(() -> findText(root, "不锈钢保温杯") != null);

        ((TabLayout) shop.findViewById(R.id.tl_jfshop)).getTabAt(1).select();
        await(() -> findText(root, "电子血压计") != null);
        // On tab 1 the blood-pressure monitor's button reads as not enough points; clicking it
        // only toasts and opens no dialog.
        clickText((View) findText(root, "电子血压计").getParent(), "积分不足");
        assertEquals("积分不足", toast());
        assertNull(shownDialog());

        // The thermos needs 800 points; redeeming it with name, phone and address filled leaves
        // 2300 − 800 = 1500 on the server.
        clickText((View) findText(root, "不锈钢保温杯").getParent(), "兑换");
        Dialog dialog = shownDialog();
        View form = dialog.getWindow().getDecorView();
        assertEquals("所需积分：800", ((TextView) form.findViewById(R.id.tv_dialog_jfshop)).getText().toString());
        ((TextView) form.findViewById(R.id.et_dialog_jfshop_name)).setText("张三");
        ((TextView) form.findViewById(R.id.et_dialog_jfshop_phone)).setText("13800000001");
        ((TextView) form.findViewById(R.id.et_dialog_jfshop_arss)).setText("示例市示例区健康路1号");
        form.findViewById(R.id.but_dialog_jfshop).performClick();
        awaitToast("兑换成功");
        assertEquals("1500", profile().getPoints().getOrdinary_points());

        // The orders link opens JFOrderActivity, which must list the thermos at −800 points.
        clickText(root, "积分订单");
        Intent orders = startedActivity();
        assertEquals(JFOrderActivity.class.getName(), orders.getComponent().getClassName());
        View list = Robolectric.buildActivity(JFOrderActivity.class, orders).setup().get().getWindow().getDecorView();
        await(() -> findText(list, "不锈钢保温杯") != null);
        assertNotNull(findText(list, "-800积分"));
    }

    @Test
    public void pointsMallNeedsTheStoredUser() throws Exception {
        logIn();
        // Clearing the stored user before the mall opens makes it toast and finish at once.
        LocalStorage.get().setUserInfo(null);
        JFShopActivity shop = Robolectric.buildActivity(JFShopActivity.class).setup().get();
        assertEquals("用户信息获取失败，请稍后重试！", toast());
        assertTrue(shop.isFinishing());
    }
}
