/*
 * Drives the about screen under Robolectric, building a fresh SetWithActivity through about() in
 * each test. Clicking the version row runs the update check on a background thread, which then
 * either starts CustomActivity with the update log in extra "info" or toasts that the app is
 * current. The second test raises the installed versionCode to 2, which its name treats as equal
 * to the server's, so the strict greater-than check fails. Clicking an agreement row starts
 * ArticleActivity, whose WebView is then loaded with the privacy policy HTML.
 */
package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lannotra.shop.durgshop.activity.SetWithActivity;
import com.lannotra.shop.durgshop.feature.article.ArticleActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The about screen (SetWithActivity) checks for a newer version and shows the agreements. */
public class UpdateTest extends ShopTest {

    private SetWithActivity about() {
        App.init(app); // as the splash screen does once the user agreement is accepted
        return Robolectric.buildActivity(SetWithActivity.class).setup().get();
    }

    @Test
    public void aNewerServerVersionOpensTheUpdateScreen() throws Exception {
        about().findViewById(R.id.ll_set_with_examine).performClick();
        // The check runs on its own thread and posts the start to the main looper, so the test
        // waits until an activity is queued before reading it.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent update = startedActivity();
        assertEquals(CustomActivity.class.getName(), update.getComponent().getClassName());
        assertEquals("1. 新增多店管理\n2. 修复已知问题", update.getStringExtra("info"));
    }

    @Test
    public void anEqualVersionSaysSo() throws Exception {
        // This is set before about() builds the screen, so the installed code read during the
        // check is already 2.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
        about().findViewById(R.id.ll_set_with_examine).performClick();
        awaitToast("当前已是最新版本");
        // Nothing may have been started, because an equal version shows only the toast.
        assertNull(startedActivity());
    }

    @Test
    public void agreementRowsShowTheirArticles() throws Exception {
        about().findViewById(R.id.ll_set_with_uAgree_yinsi).performClick();
        Intent article = startedActivity();
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        ArticleActivity page = Robolectric.buildActivity(ArticleActivity.class, article).setup().get();
        android.webkit.WebView web = page.findViewById(R.id.webView);
        // The article HTML reaches the WebView later, so the test waits for the first
        // loadDataWithBaseURL call before checking its data.
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals(true, shadowOf(web).getLastLoadDataWithBaseURL().data.contains("隐私政策"));
    }
}
