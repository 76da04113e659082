/*
 * Covers member registration and the multi-store adding of accounts. verifyPhone runs step one on
 * SigninActivity and returns the intent for SigninVipInfoActivity: the optional multi-store tab,
 * the phone, the SMS code read from the server, the agreement, then submit. fill completes that
 * form, including the city picker. agree walks through ForceReadingActivity and feeds its result
 * back. PhoneBindActivityTest reuses click and type.
 */
package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lannotra.shop.durgshop.activity.SigninActivity;
import com.lannotra.shop.durgshop.activity.SigninVipInfoActivity;
import com.lannotra.shop.durgshop.activity.SigninWinActivity;
import com.lannotra.shop.durgshop.activity.sgnin.CityPickerDialog;
import com.lannotra.shop.durgshop.feature.article.ForceReadingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Register a member account (phone and SMS code, then the account form), or add store accounts. */
public class SigninActivityTest extends ShopTest {

    /**
     * Idles the main looper after the click so that work the click posts has run before the next
     * step.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Polls the activity's started intents until one appears. getNextStartedActivity removes the
     * intent it returns, so the one-slot array keeps it and the final check does not pop again.
     */
    private static Intent awaitStarted(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> next[0] != null || (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Step 1 with the phone and its SMS code: the intent of the account form. */
    private Intent verifyPhone(String phone, boolean multiStore) throws InterruptedException {
        SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        if (multiStore) {
            // The multi-store tab is picked before typing; the form intent then carries the key
            // 多店注册 instead of 会员注册.
            click(signin, R.id.ll_signin_dian_tab);
        }
        type(signin, R.id.et_signin_input_phone, phone);
        click(signin, R.id.tv_signin_verification_code);
        awaitToast("发送成功");
        type(signin, R.id.et_signin_input_verification_code, server.smsCode(phone));
        agree(signin);
        click(signin, R.id.but_signin_enter);
        return awaitStarted(signin);
    }

    /** Ticks the agreement box as the user does: through the agreement screen, read to its end, and its result. */
    private static void agree(SigninActivity signin) throws InterruptedException {
        // Clicking the box does not tick it; it starts the reading screen instead.
        click(signin, R.id.checkbox);
        Intent reading = shadowOf(signin).getNextStartedActivity();
        assertEquals(ForceReadingActivity.class.getName(), reading.getComponent().getClassName());
        ForceReadingActivity article = Robolectric.buildActivity(ForceReadingActivity.class, reading).setup().get();
        article.findViewById(R.id.tv_finish).performClick();
        // A finish click right after opening is ignored, so the screen stays open.
        assertFalse(article.isFinishing());
        // Each poll advances the looper clock by one second and clicks again, until the reading
        // screen accepts and finishes.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            article.findViewById(R.id.tv_finish).performClick();
            return article.isFinishing();
        });
        // The reading screen's result code and data go back to SigninActivity as the reply to its
        // request, and that reply ticks the box.
        shadowOf(signin).receiveResult(reading, shadowOf(article).getResultCode(), shadowOf(article).getResultIntent());
        assertTrue(((CheckBox) signin.findViewById(R.id.checkbox)).isChecked());
    }

    /** Fills the account form: unit type, fields, and the area picked in the city picker. */
    private void fill(SigninVipInfoActivity form, String username, String password) throws InterruptedException {
        click(form, R.id.tv_signin_dwlx_2);
        type(form, R.id.et_signin_input_userName, username);
        type(form, R.id.et_signin_input_setPass, password);
        type(form, R.id.et_signin_input_affirmPass, password);
        type(form, R.id.et_signin_input_unitName, "示例新药房");
        type(form, R.id.et_signin_input_contacts, "钱七");
        type(form, R.id.et_signin_input_contactsPhone, "13800000009");
        click(form, R.id.tv_signin_vip_info_spinner);
        // The area field opens CityPickerDialog, and done accepts the preselected area, which
        // fills the field with three levels joined by " - ".
        await(() -> shownDialog() instanceof CityPickerDialog);
        shownDialog().findViewById(R.id.done).performClick();
        assertEquals("北京市 - 北京市 - 东城区",
                ((TextView) form.findViewById(R.id.tv_signin_vip_info_spinner)).getText().toString());
    }

    @Test
    public void registerThenLogInWithTheNewAccount() throws Exception {
        Intent form = verifyPhone("13800000009", false);
        assertEquals(SigninVipInfoActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("会员注册", form.getStringExtra("key"));
        SigninVipInfoActivity info = Robolectric.buildActivity(SigninVipInfoActivity.class, form).setup().get();
        // Submitting the empty form first checks the required-field toast.
        click(info, R.id.but_signin_info_enter);
        awaitToast("请检查必填项是否填写");
        fill(info, "newshop09", "pass0909");
        click(info, R.id.but_signin_info_enter);
        Intent win = awaitStarted(info);
        assertEquals(SigninWinActivity.class.getName(), win.getComponent().getClassName());
        assertEquals("newshop09", win.getStringExtra("name"));
        // Logging in with the new credentials through the login screen shows the account exists on
        // the server.
        logIn("newshop09", "pass0909");
        MainActivity main = MinePageTest.mineTab();
        await(() -> "newshop09".equals(MinePageTest.text(main, R.id.tv_fm_mine_name)));
        // A new account starts with 0.00 in tv_fm_mine_money and 0 in tv_fm_mine_jfNumP.
        assertEquals("0.00", MinePageTest.text(main, R.id.tv_fm_mine_money));
        assertEquals("0", MinePageTest.text(main, R.id.tv_fm_mine_jfNumP));
    }

    @Test
    public void stepOneChecksAgreementAndCode() throws Exception {
        SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        // With the agreement unticked, submit is refused before the phone or code is checked.
        click(signin, R.id.but_signin_enter);
        awaitToast("请阅读并同意《用户协议》和《隐私政策》");
        click(signin, R.id.checkbox);
        assertFalse(((CheckBox) signin.findViewById(R.id.checkbox)).isChecked());
        Intent reading = shadowOf(signin).getNextStartedActivity();
        // A cancelled reading result leaves the box unticked.
        shadowOf(signin).receiveResult(reading, Activity.RESULT_CANCELED, null);
        assertFalse(((CheckBox) signin.findViewById(R.id.checkbox)).isChecked());
        agree(signin);
        type(signin, R.id.et_signin_input_phone, "13800000009");
        // A valid phone with a wrong code gets 验证码错误.
        type(signin, R.id.et_signin_input_verification_code, "0");
        click(signin, R.id.but_signin_enter);
        awaitToast("验证码错误");
    }

    @Test
    public void multiStoreAddsAccountsClearsTheFormAndListsThePhonesAccounts() throws Exception {
        Intent form = verifyPhone("13800000001", true);
        assertEquals("多店注册", form.getStringExtra("key"));
        SigninVipInfoActivity info = Robolectric.buildActivity(SigninVipInfoActivity.class, form).setup().get();
        fill(info, "pharmacy01west", "west123");
        click(info, R.id.but_signin_info_enter_add);
        awaitToast("注册成功");
        // Adding an account clears the user name field, ready for the next account.
        assertEquals("", ((TextView) info.findViewById(R.id.et_signin_input_userName)).getText().toString());
        fill(info, "pharmacy01west", "west123");
        // The same name a second time is refused with 用户名已存在.
        click(info, R.id.but_signin_info_enter_add);
        awaitToast("用户名已存在");

        click(info, R.id.tv_signin_vip_dian_all);
        await(() -> shadowOf(app).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView accounts = (ListView) popup.getContentView();
        // The phone's account list holds three entries, and the account just added is the third,
        // at index 2.
        assertEquals(3, accounts.getAdapter().getCount());
        assertEquals("pharmacy01west", ((com.lannotra.shop.durgshop.model.Search) accounts.getAdapter().getItem(2)).getName());
    }
}
