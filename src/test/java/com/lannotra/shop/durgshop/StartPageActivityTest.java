/*
 * Checks the start flow of StartPageActivity. With a stored consent it shows the skip view and
 * goes on to MainActivity; without one, or with one older than the server's, it shows the consent
 * dialog. Consent is a long stored under USER_AGREEMENT in the LONGYIYY_DATA preferences. The
 * tests store Long.MAX_VALUE as current, 0 as outdated, and 1 with the server stopped. The last
 * test checks which of MainActivity's two tab bars shows for each value of Constant.activit.
 */
package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lannotra.shop.durgshop.activity.StartPageActivity;
import com.lannotra.shop.durgshop.activity.UserAgreeActivity;
import com.lannotra.shop.durgshop.utils.Constant;
import com.lannotra.shop.durgshop.utils.SharedPrefUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;


/** The start job: splash, consent dialog, then the main screen. */
public class StartPageActivityTest extends ShopTest {
    @Test
    public void storedConsentSkipsToMainScreen() throws Exception {
        // No long exceeds Long.MAX_VALUE, so the stored consent can never be older than the
        // server's and the dialog is skipped.
        SharedPrefUtil.with(app, StartPageActivity.LONGYIYY_DATA).save(StartPageActivity.USER_AGREEMENT, Long.MAX_VALUE);
        StartPageActivity activity = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        View skip = activity.findViewById(R.id.tv_start);
        // The skip view appears only after the start work has run, so the test waits for it.
        await(() -> skip.getVisibility() == View.VISIBLE);
        assertNull(shownDialog());
        skip.performClick();
        Intent next = startedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity gets the extra "start" with value "start", and the splash finishes itself.
        assertEquals("start", next.getStringExtra("start"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingAndReturningDuringTheSplashStillGoesOn() throws Exception {
        SharedPrefUtil.with(app, StartPageActivity.LONGYIYY_DATA).save(StartPageActivity.USER_AGREEMENT, Long.MAX_VALUE);
        ActivityController<StartPageActivity> controller = Robolectric.buildActivity(StartPageActivity.class).setup();
        StartPageActivity activity = controller.get();
        View skip = activity.findViewById(R.id.tv_start);
        await(() -> skip.getVisibility() == View.VISIBLE);
        // Pausing, stopping, restarting and resuming mid-splash must not cancel the move on: the
        // activity still finishes and starts MainActivity without a click.
        controller.pause().stop().restart().resume();
        await(() -> activity.isFinishing());
        assertEquals(MainActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void agreeingStoresConsentAndOpensMainScreen() throws Exception {
        StartPageActivity activity = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        await(() -> shownDialog() != null);
        Dialog dialog = shownDialog();
        // Nothing is stored until the user agrees.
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
        // Refusing finishes without starting any activity or storing consent.
        assertNull(startedActivity());
        assertFalse(SharedPrefUtil.with(app, StartPageActivity.LONGYIYY_DATA).has(StartPageActivity.USER_AGREEMENT));
    }

    @Test
    public void consentLinksOpenTheAgreementAndThePrivacyPolicy() throws Exception {
        Robolectric.buildActivity(StartPageActivity.class).setup();
        await(() -> shownDialog() != null);
        // findText with null returns the first TextView whose text is Spanned, which is the dialog
        // body holding the links.
        android.widget.TextView content = (android.widget.TextView) findText(shownDialog().getWindow().getDecorView(), null);
        android.text.Spanned text = (android.text.Spanned) content.getText();
        // The agreement link is the span between 《用户协议》 and the start of 《隐私政策》. The policy span
        // is searched over that title's 6 characters, 《 and 》 included.
        int privacy = text.toString().indexOf("《隐私政策》");
        text.getSpans(text.toString().indexOf("《用户协议》"), privacy, android.text.style.ClickableSpan.class)[0].onClick(content);
        Intent agreement = startedActivity();
        assertEquals(UserAgreeActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement intent carries no yinsi extra while the policy intent does, and the page
        // loaded for the policy contains 隐私政策.
        assertNull(agreement.getStringExtra("yinsi"));
        text.getSpans(privacy, privacy + 6, android.text.style.ClickableSpan.class)[0].onClick(content);
        Intent policy = startedActivity();
        assertNotNull(policy.getStringExtra("yinsi"));

        UserAgreeActivity page = Robolectric.buildActivity(UserAgreeActivity.class, policy).setup().get();
        android.webkit.WebView web = page.findViewById(R.id.web_user_agree);
        // The page loads its HTML through loadDataWithBaseURL after a request, so the test waits
        // for the shadow to record it.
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
        // The server is stopped and the field set to null so that the @After hook does not stop it
        // a second time.
        server.stop();
        server = null;
        // With a stored consent of 1 and no server to compare against, start still goes on to the
        // main screen and shows no dialog.
        SharedPrefUtil.with(app, StartPageActivity.LONGYIYY_DATA).save(StartPageActivity.USER_AGREEMENT, 1L);
        StartPageActivity activity = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        await(() -> activity.isFinishing());
        assertNull(shownDialog());
        assertEquals(MainActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void mainScreenShowsTheTabBarOfTheServersSwitch() {
        Intent intent = new Intent(app, MainActivity.class).putExtra("start", "start");
        // Constant.activit is set before the build: 0 shows radioGroup, 1 shows radioGroup_hd. It
        // is reset to 0 at the end because statics persist between tests.
        Constant.activit = 0;
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(MainActivity.isStart);
        assertEquals(main, MainActivity.instance);
        assertEquals(View.VISIBLE, main.findViewById(R.id.radioGroup).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.radioGroup_hd).getVisibility());
        Constant.activit = 1;
        // Built without the start extra, so isStart is false.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(MainActivity.isStart);
        assertEquals(View.GONE, main.findViewById(R.id.radioGroup).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.radioGroup_hd).getVisibility());
        Constant.activit = 0;
    }
}
