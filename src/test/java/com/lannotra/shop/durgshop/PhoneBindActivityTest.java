/*
 * Covers binding a phone from the login screen's 绑定手机. PhoneBindActivity first checks an account
 * and password, then takes a phone and an SMS code read back from the server, binds it and
 * finishes with RESULT_OK. The second test checks that back press asks in a dialog before leaving.
 */
package com.lannotra.shop.durgshop;

import static com.lannotra.shop.durgshop.SigninActivityTest.click;
import static com.lannotra.shop.durgshop.SigninActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.lannotra.shop.durgshop.activity.LoginActivity;
import com.lannotra.shop.durgshop.feature.phone.PhoneBindActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Bind a phone to an account from the login screen's "绑定手机". */
public class PhoneBindActivityTest extends ShopTest {

    @Test
    public void checkTheAccountThenBindAPhoneBySmsCode() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tvBindPhone);
        // The bind screen is built from the intent that the login click recorded.
        PhoneBindActivity bind = Robolectric.buildActivity(PhoneBindActivity.class, startedActivity()).setup().get();
        assertTrue(bind.findViewById(R.id.etAccount).isShown());
        type(bind, R.id.etAccount, "clinic03");
        type(bind, R.id.etPassword, "wrong");
        click(bind, R.id.tvNext);
        awaitToast("用户名或密码错误");
        type(bind, R.id.etPassword, "clinic789");
        click(bind, R.id.tvNext);
        // The correct password moves on to the phone step, which shows as et_phone becoming
        // visible.
        await(() -> bind.findViewById(R.id.et_phone).isShown());

        click(bind, R.id.tv_send_code);
        // An empty phone is refused at once, so the toast is read without waiting.
        assertEquals("手机号不能为空！", toast());
        type(bind, R.id.et_phone, "13800000007");
        click(bind, R.id.tv_send_code);
        awaitToast("发送成功");
        assertEquals("60秒后可重发验证码", ((TextView) bind.findViewById(R.id.tv_send_code)).getText().toString());
        // server.smsCode returns the code the server issued for this phone, so the test types what
        // the SMS would carry.
        type(bind, R.id.et_code, server.smsCode("13800000007"));
        click(bind, R.id.tv_bind);
        awaitToast("绑定成功");
        assertNull(shownDialog());
        assertTrue(bind.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());

        // The phone now has an account: it gets a login code.
        click(login, R.id.ll_login_phone_tab);
        type(login, R.id.et_login_input_phone, "13800000007");
        click(login, R.id.tv_login_verification_code);
        awaitToast("发送成功");
    }

    @Test
    public void leavingEarlyAsksFirst() {
        PhoneBindActivity bind = Robolectric.buildActivity(PhoneBindActivity.class).setup().get();
        bind.onBackPressed();
        clickText(shownDialog(), "继续绑定");
        // 继续绑定 leaves the screen open; only 取消绑定 finishes it.
        assertTrue(!bind.isFinishing());
        bind.onBackPressed();
        clickText(shownDialog(), "取消绑定");
        assertTrue(bind.isFinishing());
    }
}
