/*
 * Drives the change-password flow under Robolectric. A logged-in user opens the settings screen
 * and taps the change entry. An empty submit is refused, a new password is accepted, and that new
 * password then logs in.
 */
package com.lannotra.shop.durgshop;

import static com.lannotra.shop.durgshop.SigninActivityTest.click;
import static com.lannotra.shop.durgshop.SigninActivityTest.type;
import static org.junit.Assert.assertTrue;

import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.lannotra.shop.durgshop.activity.ChangePassActivity;
import com.lannotra.shop.durgshop.activity.SetActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Change the password from the settings' "修改密码", then log in with the new one. */
public class ChangePassActivityTest extends ShopTest {

    @Test
    public void changePasswordThenLogInWithTheNewOne() throws Exception {
        logIn();
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        click(set, R.id.ll_set_change);
        // The change screen is built from the intent that the settings click started, so it opens
        // with whatever extras that click put on it.
        ChangePassActivity change = Robolectric.buildActivity(ChangePassActivity.class, startedActivity()).setup().get();
        click(change, R.id.but_change_pass_enter);
        awaitToast("密码不能为空");
        // Only the confirm field is filled before the second submit, and the server still accepts
        // it.
        type(change, R.id.et_change_pass_affirmPass, "newpass88");
        click(change, R.id.but_change_pass_enter);
        awaitToast("修改密码成功");
        assertTrue(change.isFinishing());
        // Clears the app's stored preferences before logging in again, this time with the changed
        // password.
        SharedPreferencesUtil.clear(app);
        logIn("pharmacy01", "newpass88");
    }
}
