package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.hazz.baselibs.rx.RxBus;
import com.lannotra.shop.durgshop.activity.StartPageActivity;
import com.lannotra.shop.durgshop.activity.UserAgreeActivity;
import com.lannotra.shop.durgshop.utils.Constant;
import com.lannotra.shop.durgshop.utils.SharedPrefUtil;
import com.lannotra.shop.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** The start job: splash, consent dialog, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartPageActivityTest {
    private ShopServer server;
    private Application app;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.baseUrl", server.url());
        app = RuntimeEnvironment.getApplication();
        // The bus keeps the last start event for later subscribers; each test starts the app afresh.
        java.lang.reflect.Field bus = RxBus.class.getDeclaredField("sDefault");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("shop.baseUrl");
        if (server != null) server.stop();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    private Intent startedActivity() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    @Test
    public void storedConsentSkipsToMainScreen() throws Exception {
        SharedPrefUtil.with(app, StartPageActivity.LONGYIYY_DATA).save(StartPageActivity.USER_AGREEMENT, Long.MAX_VALUE);
        StartPageActivity activity = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        View skip = activity.findViewById(R.id.tv_start);
        await(() -> skip.getVisibility() == View.VISIBLE);
        assertNull(shownDialog());
        skip.performClick();
        Intent next = startedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("start", next.getStringExtra("start"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreeingStoresConsentAndOpensMainScreen() throws Exception {
        StartPageActivity activity = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        await(() -> shownDialog() != null);
        Dialog dialog = shownDialog();
        assertFalse(SharedPrefUtil.with(app, StartPageActivity.LONGYIYY_DATA).has(StartPageActivity.USER_AGREEMENT));
        clickText(dialog, "同意");
        assertTrue(SharedPrefUtil.with(app, StartPageActivity.LONGYIYY_DATA).has(StartPageActivity.USER_AGREEMENT));
        await(() -> activity.isFinishing());
        assertEquals(MainActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingClosesTheApp() throws Exception {
        StartPageActivity activity = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        await(() -> shownDialog() != null);
        clickText(shownDialog(), "不同意");
        assertTrue(activity.isFinishing());
        assertNull(startedActivity());
        assertFalse(SharedPrefUtil.with(app, StartPageActivity.LONGYIYY_DATA).has(StartPageActivity.USER_AGREEMENT));
    }

    @Test
    public void consentLinksOpenTheAgreementAndThePrivacyPolicy() throws Exception {
        Robolectric.buildActivity(StartPageActivity.class).setup();
        await(() -> shownDialog() != null);
        android.widget.TextView content = (android.widget.TextView) findText(shownDialog().getWindow().getDecorView(), null);
        android.text.Spanned text = (android.text.Spanned) content.getText();
        int privacy = text.toString().indexOf("《隐私政策》");
        text.getSpans(text.toString().indexOf("《用户协议》"), privacy, android.text.style.ClickableSpan.class)[0].onClick(content);
        Intent agreement = startedActivity();
        assertEquals(UserAgreeActivity.class.getName(), agreement.getComponent().getClassName());
        assertNull(agreement.getStringExtra("yinsi"));
        text.getSpans(privacy, privacy + 6, android.text.style.ClickableSpan.class)[0].onClick(content);
        Intent policy = startedActivity();
        assertNotNull(policy.getStringExtra("yinsi"));

        UserAgreeActivity page = Robolectric.buildActivity(UserAgreeActivity.class, policy).setup().get();
        android.webkit.WebView web = page.findViewById(R.id.web_user_agree);
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("隐私政策"));
    }

    @Test
    public void olderConsentThanServerAsksAgain() throws Exception {
        SharedPrefUtil.with(app, StartPageActivity.LONGYIYY_DATA).save(StartPageActivity.USER_AGREEMENT, 0L);
        Robolectric.buildActivity(StartPageActivity.class).setup();
        await(() -> shownDialog() != null);
    }

    @Test
    public void serverDownWithConsentStillGoesOn() throws Exception {
        server.stop();
        server = null;
        SharedPrefUtil.with(app, StartPageActivity.LONGYIYY_DATA).save(StartPageActivity.USER_AGREEMENT, 1L);
        StartPageActivity activity = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        await(() -> activity.isFinishing());
        assertNull(shownDialog());
        assertEquals(MainActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void mainScreenShowsTheTabBarOfTheServersSwitch() {
        Intent intent = new Intent(app, MainActivity.class).putExtra("start", "start");
        Constant.activit = 0;
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(MainActivity.isStart);
        assertEquals(main, MainActivity.instance);
        assertEquals(View.VISIBLE, main.findViewById(R.id.radioGroup).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.radioGroup_hd).getVisibility());
        Constant.activit = 1;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(MainActivity.isStart);
        assertEquals(View.GONE, main.findViewById(R.id.radioGroup).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.radioGroup_hd).getVisibility());
        Constant.activit = 0;
    }

    static void clickText(Dialog dialog, String text) {
        View v = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view that shows text, or with text null the first text with spans (the consent dialog's content). */
    static View findText(View v, String text) {
        if (v instanceof android.widget.TextView && (text == null
                ? ((android.widget.TextView) v).getText() instanceof android.text.Spanned
                : text.contentEquals(((android.widget.TextView) v).getText()))) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
