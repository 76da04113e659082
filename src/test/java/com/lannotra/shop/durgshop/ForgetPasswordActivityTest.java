/*
 * Tests the forgotten-password screen against the server. A matching user and phone get an SMS
 * code, and the code read back from the server unlocks the new-password form. A mismatched
 * confirmation is refused, and the new password then logs in. The second test checks a malformed
 * phone, an unregistered phone and a wrong code.
 */
package com.lannotra.shop.durgshop;

import static com.lannotra.shop.durgshop.SigninActivityTest.click;
import static com.lannotra.shop.durgshop.SigninActivityTest.type;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.lannotra.shop.durgshop.activity.ForgetPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Reset a forgotten password by SMS code, then log in with the new one. */
public class ForgetPasswordActivityTest extends ShopTest {

    private static String text(ForgetPasswordActivity forget, int id) {
        // Reads a view's text as a plain string for comparison.
        return ((TextView) forget.findViewById(id)).getText().toString();
    }

    @Test
    public void resetBySmsCodeThenLogInWithTheNewPassword() throws Exception {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        // Waits for the service line text, which is filled in asynchronously, before filling the
        // form.
        await(() -> text(forget, R.id.tv_forget_phone_kf).equals("电话：客服中心/400-800-0000"));
        type(forget, R.id.et_forget_input_userName, "clinic02");
        type(forget, R.id.et_forget_input_phone, "13800000002");
        click(forget, R.id.tv_forget_verification_code);
        awaitToast("发送成功");
        // The code is read from the server's record for this phone, so the test needs no fixed
        // code.
        type(forget, R.id.et_forget_input_code, server.smsCode("13800000002"));
        click(forget, R.id.but_forget_info_enter);
        // A correct code reveals the new-password section.
        await(() -> forget.findViewById(R.id.ll_forget_pass).getVisibility() == View.VISIBLE);
        type(forget, R.id.et_forget_input_setPass, "fresh456");
        type(forget, R.id.et_forget_input_affirmPass, "fresh457");
        click(forget, R.id.but_forget_info_enter);
        awaitToast("两次输入的密码不一致");
        type(forget, R.id.et_forget_input_affirmPass, "fresh456");
        click(forget, R.id.but_forget_info_enter);
        // After the reset the same button reads 立即登录, and tapping it finishes the screen.
        await(() -> text(forget, R.id.but_forget_info_enter).equals("立即登录"));
        click(forget, R.id.but_forget_info_enter);
        assertEquals(true, forget.isFinishing());
        logIn("clinic02", "fresh456");
    }

    @Test
    public void codeGoesOnlyToAValidPhoneAndMustMatch() throws Exception {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(forget, R.id.et_forget_input_phone, "12345");
        click(forget, R.id.tv_forget_verification_code);
        // A malformed phone is refused by the screen itself, so the toast is read without waiting.
        assertEquals("请输入正确手机号", toast());
        type(forget, R.id.et_forget_input_phone, "13800000008");
        click(forget, R.id.tv_forget_verification_code);
        // A well-formed but unregistered phone is refused only after the server answers, so this
        // toast is awaited.
        awaitToast("该手机号未注册");
        type(forget, R.id.et_forget_input_userName, "clinic02");
        type(forget, R.id.et_forget_input_phone, "13800000002");
        type(forget, R.id.et_forget_input_code, "0");
        click(forget, R.id.but_forget_info_enter);
        awaitToast("验证码错误");
        // A wrong code keeps the user, phone and code section visible.
        assertEquals(View.VISIBLE, forget.findViewById(R.id.ll_forget_u_p_c).getVisibility());
    }
}
