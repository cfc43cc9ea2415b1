/*
 * Tests PayPassActivity, which settings opens both for changing the login password and for
 * changing the trade password. openFromSettings logs in a fresh user, takes the intent that the
 * login started off the queue, then opens settings and waits for the user's mobile before tapping
 * a row. fill sets all four fields at once, and smsCode asks for a code and reads it from the
 * server's store. The login-password test expects a logout to LauncherActivity with the task
 * cleared, then checks the old and new passwords. The trade-password test walks the field checks
 * and then the server's refusals.
 */
package com.galletia.appyxz.activitys.user;

import android.content.Intent;

import com.galletia.appyxz.LauncherActivity;
import com.galletia.appyxz.MainActivity;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.mine.SettingActivity;
import com.galletia.appyxz.framework.utils.SpsUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayPassTest {

    /**
     * Assigned in setUp; smsCode reads the codes the server stored from it.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = server();
    }

    /** Settings → the row with this text → PayPassActivity, as a user of this test's own (the seed account keeps its passwords). */
    private PayPassActivity openFromSettings(String mobile, String row) {
        // The intent the login started is taken off the queue, so follow(setting) returns the
        // screen started from settings and not MainActivity.
        shadowOf(logInAsNewUser(mobile)).getNextStartedActivity();
        SettingActivity setting = launch(SettingActivity.class);
        // Showing the mobile proves settings has loaded the user info before any row is tapped.
        waitUntil("the user info", () -> mobile.equals(setting.binding.mobile.getText().toString()));
        tap(setting.getWindow().getDecorView(), row);
        return (PayPassActivity) follow(setting);
    }

    private void fill(PayPassActivity pay, String code, String old, String password, String again) {
        pay.binding.capturePhoneEt.setText(code);
        pay.binding.oldpasswordEt.setText(old);
        pay.binding.passwordEt.setText(password);
        pay.binding.passwordEt1.setText(again);
    }

    private String smsCode(PayPassActivity pay, String mobile) {
        pay.binding.captureBtn.performClick();
        // the app's own answer too: one that came after a submit would be read as the submit's
        waitUntil("the SMS code", () -> "发送成功".equals(toast()));
        // Both rows look the code up under the password purpose, including the trade-password one.
        return server.store.smsCodes.get(mobile + "|password");
    }

    @Test
    public void changesTheLoginPasswordAndLogsOut() {
        String mobile = "13800000101";
        PayPassActivity pay = openFromSettings(mobile, "修改登录密码");
        // The login-password variant carries type password, and its hint reads 新登录密码.
        assertEquals("password", pay.getIntent().getStringExtra("type"));
        assertEquals("新登录密码", pay.binding.hintnewtv.getText().toString());
        // The change succeeds with 111111 as the old password, so that is the new user's login
        // password; 333333 replaces it.
        fill(pay, smsCode(pay, mobile), "111111", "333333", "333333");
        pay.binding.registerBtn.performClick();
        // The test waits for the started logout screen, and only then reads the success toast.
        waitUntil("the logout", () -> nextStarted(pay) != null);
        assertEquals("修改密码成功,请重新登录", toast());
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK, with nothing else set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(pay.isFinishing());
        // The token is gone after the logout.
        assertNull(SpsUtil.getUserinfo().getToken());

        LoginActivity old = logIn(mobile, "111111");
        waitUntil("the refusal", () -> "账号或密码错误".equals(toast()));
        assertNull(nextStarted(old));
        LoginActivity renewed = logInToMain(mobile, "333333");
        assertEquals(MainActivity.class.getName(), nextStarted(renewed));
    }

    @Test
    public void checksTheFieldsAndTheServerRefusesWrongOldPasswordOrCode() {
        String mobile = "13800000102";
        PayPassActivity pay = openFromSettings(mobile, "修改交易密码");
        assertEquals("修改交易密码", pay.binding.topBar.getTitleView().getText().toString());
        // The checks run in field order: code, old password, new password, repeat, and then
        // equality. Each toast is read right after its click.
        pay.binding.registerBtn.performClick();
        assertEquals("请输入验证码", toast());
        fill(pay, "000000", "", "", "");
        pay.binding.registerBtn.performClick();
        assertEquals("请输入旧密码", toast());
        fill(pay, "000000", "222222", "", "");
        pay.binding.registerBtn.performClick();
        assertEquals("请输入新密码", toast());
        fill(pay, "000000", "222222", "444444", "");
        pay.binding.registerBtn.performClick();
        assertEquals("请再次输入新密码", toast());
        fill(pay, "000000", "222222", "444444", "444445");
        pay.binding.registerBtn.performClick();
        assertEquals(pay.getString(R.string.passwordwrong), toast());

        // With the real code, 111111 is refused as the old trade password. Then a code that
        // differs from the sent one (000001 if it was 000000, otherwise 000000) is refused as
        // wrong.
        String code = smsCode(pay, mobile);
        fill(pay, code, "111111", "444444", "444444");
        pay.binding.registerBtn.performClick();
        waitUntil("the old password refused", () -> "原密码错误".equals(toast()));
        fill(pay, code.equals("000000") ? "000001" : "000000", "222222", "444444", "444444");
        pay.binding.registerBtn.performClick();
        waitUntil("the code refused", () -> "验证码不正确".equals(toast()));
        // The refusals start no screen and leave the user's info in place.
        assertNull(nextStarted(pay));
        assertEquals(mobile, SpsUtil.getUserinfo().getInfo().getMobile());
    }
}
