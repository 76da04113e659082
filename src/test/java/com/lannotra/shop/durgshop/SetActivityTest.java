/*
 * Tests the settings screen, opened from the mine tab's settings button after a login: log out,
 * account deletion and cache clearing. loggedInMineTab logs in and waits for the mine tab to show
 * the user name, and settings then builds SetActivity from the intent that button recorded.
 * Log-out is checked on both sides. Locally the stored login flag must be gone and the main screen
 * finished; on the server the next authenticated request must come back as 401.
 */
package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.hazz.baselibs.net.cookie.store.PersistentCookieStore;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.lannotra.shop.durgshop.activity.LoginActivity;
import com.lannotra.shop.durgshop.activity.SetActivity;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import org.junit.Test;
import retrofit2.adapter.rxjava2.HttpException;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

/** Settings, opened from the mine tab. */
public class SetActivityTest extends ShopTest {

    /**
     * The click only records a start, so SetActivity is built from that intent to receive whatever
     * the mine tab passed.
     */
    private SetActivity settings(MainActivity main) {
        main.findViewById(R.id.brb_fm_mine_set).performClick();
        return Robolectric.buildActivity(SetActivity.class, startedActivity()).setup().get();
    }

    private MainActivity loggedInMineTab() throws Exception {
        logIn();
        MainActivity main = MinePageTest.mineTab();
        // Waiting for the name ensures the mine data has loaded before settings opens.
        await(() -> "pharmacy01".equals(MinePageTest.text(main, R.id.tv_fm_mine_name)));
        return main;
    }

    private static String text(SetActivity set, int id) {
        return ((TextView) set.findViewById(id)).getText().toString();
    }

    @Test
    public void logOutClearsTheSessionAndTheNextProtectedActionAsksToLogIn() throws Exception {
        MainActivity main = loggedInMineTab();
        SetActivity set = settings(main);
        assertEquals("pharmacy01", text(set, R.id.tv_set_uname));
        assertEquals("版本V1.0.0", text(set, R.id.tv_set_with));
        // A stored cookie shows the session is live before log-out.
        assertFalse(new PersistentCookieStore(app).getAllCookie().isEmpty());

        set.findViewById(R.id.but_set_quit).performClick();
        await(set::isFinishing);
        assertEquals("退出成功", toast());
        assertEquals(LoginActivity.class.getName(), startedActivity().getComponent().getClassName());
        // Log-out finishes the main screen as well as settings.
        assertTrue(main.isFinishing());
        assertFalse(SharedPreferencesUtil.contains(app, "login"));
        try { // the app's session no longer names a user
            // A direct request through the app's service must throw HttpException with code 401
            // once the session is gone; a success fails the test.
            RetrofitUtils.getHttpService().getMine().blockingFirst();
            fail("still logged in");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }

        // Opening the mine tab again without a session brings up the 确定前去登录？ prompt.
        MinePageTest.mineTab();
        await(() -> shownDialog() != null);
        assertNotNull(findText(shownDialog().getWindow().getDecorView(), "确定前去登录？"));
    }

    @Test
    public void deletingTheAccountAfterItsWarningEndsIt() throws Exception {
        SetActivity set = settings(loggedInMineTab());
        set.findViewById(R.id.ll_unregister).performClick();
        assertNotNull(findText(shownDialog().getWindow().getDecorView(), "将删除该账号下所有数据，该操作不可逆，请谨慎操作！"));
        clickText(shownDialog(), "确定注销");
        awaitToast("注销成功");
        assertFalse(SharedPreferencesUtil.contains(app, "login"));
        // After deletion the app starts the main screen.
        Intent main = startedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_login_input_name)).setText("pharmacy01");
        ((TextView) login.findViewById(R.id.et_login_input_pass)).setText("demo123");
        // Logging in with the old credentials gets 用户名或密码错误, which shows the server removed the
        // account.
        login.findViewById(R.id.but_login_enter).performClick();
        awaitToast("用户名或密码错误");
    }

    @Test
    public void clearingTheCacheAfterConfirming() throws Exception {
        // A 4096-byte file in the cache dir gives a known size: 4096 / 1024 = 4, shown as 4.00KB.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "images.bin"))) {
            out.write(new byte[4096]);
        }
        SetActivity set = settings(loggedInMineTab());
        assertEquals("4.00KB", text(set, R.id.tvKB));
        set.findViewById(R.id.ll_clear).performClick();
        clickText(shownDialog(), "确定");
        // After confirming, the size text reads 0K.
        assertEquals("0K", text(set, R.id.tvKB));
        shadowOf(app).clearNextStartedActivities();
    }
}
