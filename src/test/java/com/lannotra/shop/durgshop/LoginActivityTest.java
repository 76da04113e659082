/*
 * Drives the login screen under Robolectric and checks what a login leaves behind: the preference
 * keys other screens read and the serialized login cache. It also checks that failed attempts
 * store no "login" key and keep the screen open. Each test builds a fresh LoginActivity with
 * open(), fills fields with type() and clicks the enter button. The phone test switches tabs first
 * and reads the code the test server issued for that number. The link test pairs each view id with
 * the activity class it must start, index by index.
 */
package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.lannotra.shop.durgshop.activity.ForgetPasswordActivity;
import com.lannotra.shop.durgshop.activity.LoginActivity;
import com.lannotra.shop.durgshop.activity.SigninActivity;
import com.lannotra.shop.durgshop.feature.phone.PhoneBindActivity;
import com.lannotra.shop.durgshop.model.LoginCache;
import com.lannotra.shop.durgshop.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

/** Logging in by user name and password, by phone and SMS code, by WeChat; the screen's links. */
public class LoginActivityTest extends ShopTest {

    /**
     * setup() runs the whole create, start and resume lifecycle, so the views are bound before a
     * test types into them or clicks them.
     */
    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * The view is cast to TextView, so the id must name a TextView or a subclass such as an
     * EditText; any other view throws ClassCastException.
     */
    private static void type(LoginActivity login, int id, String text) {
        ((TextView) login.findViewById(id)).setText(text);
    }

    @Test
    public void rightPasswordLogsInAndStoresWhatOtherScreensRead() throws Exception {
        // Each stored value is read by key with an empty default, so a missing key fails the
        // assertion as an empty string rather than as a null.
        logIn("pharmacy01", "demo123");
        assertEquals("pharmacy01", SharedPreferencesUtil.getValue(app, "login", ""));
        assertEquals("张三", SharedPreferencesUtil.getValue(app, "name", ""));
        assertEquals("13800000001", SharedPreferencesUtil.getValue(app, "phone", ""));
        assertEquals("示例市示例区健康路1号", SharedPreferencesUtil.getValue(app, "address", ""));
        assertEquals("400-800-0001", SharedPreferencesUtil.getValue(app, "dedicated", ""));
        assertEquals("13900000001", SharedPreferencesUtil.getValue(app, "procurementPhone", ""));
        // The login cache keeps the account, not its password.
        ByteArrayOutputStream cached = new ByteArrayOutputStream();
        // Java serialization writes every serializable field of the cached object, not only what
        // its getters expose, so the checks below cover hidden fields too.
        new ObjectOutputStream(cached).writeObject(LoginCache.getInstance().get());
        // toString("UTF-8") turns the raw stream bytes into text; the ASCII account name shows up
        // verbatim in it, so contains works as a plain search.
        assertTrue(cached.toString("UTF-8").contains("pharmacy01"));
        assertFalse(cached.toString("UTF-8").contains("demo123"));
    }

    @Test
    public void wrongOrEmptyPasswordShowsTheServersMessage() throws Exception {
        LoginActivity login = open();
        type(login, R.id.et_login_input_name, "pharmacy01");
        type(login, R.id.et_login_input_pass, "wrong");
        login.findViewById(R.id.but_login_enter).performClick();
        awaitToast("用户名或密码错误");
        // The name stays filled and only the password is cleared: an empty password alone must
        // produce the prompt asking for name and password.
        type(login, R.id.et_login_input_pass, "");
        login.findViewById(R.id.but_login_enter).performClick();
        awaitToast("请输入用户名和密码");
        // After both failures no "login" key may exist at all, not even an empty one.
        assertFalse(SharedPreferencesUtil.contains(app, "login"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void phoneAndSmsCodeLogIn() throws Exception {
        LoginActivity login = open();
        // The code link and the phone fields belong to the phone tab, so it is selected first.
        login.findViewById(R.id.ll_login_phone_tab).performClick();
        // Asking for a code while the phone field is still empty must be refused with the
        // phone-number toast.
        login.findViewById(R.id.tv_login_verification_code).performClick();
        awaitToast("请输入正确手机号");
        type(login, R.id.et_login_input_phone, "13800000002");
        login.findViewById(R.id.tv_login_verification_code).performClick();
        awaitToast("发送成功");
        type(login, R.id.et_login_input_verification_code, "0");
        login.findViewById(R.id.but_login_enter).performClick();
        awaitToast("验证码错误");
        // The made-up "0" was refused just before; the real code is the one the test server issued
        // for this number after the "sent" toast.
        type(login, R.id.et_login_input_verification_code, server.smsCode("13800000002"));
        login.findViewById(R.id.but_login_enter).performClick();
        // A successful login finishes the activity, so the test waits on isFinishing; the stored
        // login is then the phone number itself.
        await(login::isFinishing);
        assertEquals("13800000002", SharedPreferencesUtil.getValue(app, "login", ""));
        assertEquals("李四", SharedPreferencesUtil.getValue(app, "name", ""));
    }

    @Test
    public void linksOpenTheirScreensAndWeChatItsSignIn() {
        LoginActivity login = open();
        // links and screens are parallel arrays: links[i] must start screens[i], so a new link
        // needs its class at the same index.
        int[] links = {R.id.tv_login_forget_pass, R.id.tv_login_signin, R.id.tvBindPhone, R.id.iv_login_wechat_enter};
        Class<?>[] screens = {ForgetPasswordActivity.class, SigninActivity.class, PhoneBindActivity.class,
                WXEntryActivity.class};
        for (int i = 0; i < links.length; i++) {
            login.findViewById(links[i]).performClick();
            assertEquals(screens[i].getName(), startedActivity().getComponent().getClassName());
        }
    }
}
