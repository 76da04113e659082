package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hazz.baselibs.rx.RxBus;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.lannotra.shop.durgshop.activity.LoginActivity;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * What the job tests share: the shop server stand-in in-process on a free port with the app pointed at it,
 * waiting for the app's background requests, logging in through the login screen, finding shown texts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {
    protected ShopServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, server.url());
        app = RuntimeEnvironment.getApplication();
        // Robolectric keeps statics between tests; the bus keeps its last sticky event.
        java.lang.reflect.Field bus = RxBus.class.getDeclaredField("sDefault");
        bus.setAccessible(true);
        bus.set(null, null);
        // ButterKnife's click debounce turns itself on again by a post that Robolectric drops when a test ends
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.set(null, true);
        MainActivity.instance = null;
    }

    @After
    public void stopServer() {
        System.clearProperty(RetrofitUtils.BASE_URL_PROPERTY);
        if (server != null) server.stop();
    }

    /** Runs the main looper until the condition holds, at most 10 s. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /**
     * Waits until a view under root shows the text, letting the looper's clock run with real time so that
     * frames lay lists out.
     */
    static void awaitText(View root, String text) throws InterruptedException {
        for (int i = 0; i < 500 && findText(root, text) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertNotNull("not shown: " + text, findText(root, text));
    }

    /** Logs in on the login screen as the program does, and waits for the stored login flag. */
    protected void logIn(String user, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_login_input_name)).setText(user);
        ((TextView) login.findViewById(R.id.et_login_input_pass)).setText(password);
        login.findViewById(R.id.but_login_enter).performClick();
        await(() -> SharedPreferencesUtil.contains(app, "login"));
        shadowOf(app).clearNextStartedActivities();
    }

    protected void logIn() throws InterruptedException {
        logIn("pharmacy01", "demo123");
    }

    /** Text of the latest toast, or null. */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with this text (later toasts may follow it). */
    static void awaitToast(String text) throws InterruptedException {
        await(() -> ShadowToast.showedToast(text));
    }

    protected Intent startedActivity() {
        return shadowOf(app).getNextStartedActivity();
    }

    static Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    static void clickText(Dialog dialog, String text) {
        clickText(dialog.getWindow().getDecorView(), text);
    }

    /** Clicks the view that shows the text, or its nearest clickable parent. */
    static void clickText(View root, String text) {
        View v = findText(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view that shows text, or with text null the first text with spans (the consent dialog's content). */
    static View findText(View v, String text) {
        if (v instanceof TextView && (text == null
                ? ((TextView) v).getText() instanceof android.text.Spanned
                : text.contentEquals(((TextView) v).getText()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Drags the list down from its middle as a finger does, far enough that letting go starts a refresh. */
    static void pullDown(View list) {
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f, y = list.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + i * 30, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + 300, 0));
    }
}
