/*
 * Tests RegisterActivity, opened by tapping 注册账号 on the login screen. fill enters the nickname,
 * the phone, pass123 twice, trade password 654321 twice and a referee. It then asks for a code,
 * waits for 发送成功, passes the captcha and returns the code stored under phone + "|register". submit
 * enters a code, presses register and waits for the expected toast. One test registers and logs in
 * with the new account. Another walks the server's refusals for an unknown referee, a wrong code
 * and a phone already in use. The third walks the screen's own field checks in order.
 */
package com.galletia.appyxz.activitys.user;

import android.app.Activity;

import com.galletia.appyxz.MainActivity;
import com.galletia.appyxz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Assigned in setUp; fill reads the register code from its store.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = server();
    }

    /** Opens the register screen from the login screen's 注册账号. */
    private RegisterActivity open() {
        LoginActivity login = launch(LoginActivity.class);
        tap(login.getWindow().getDecorView(), "注册账号");
        return (RegisterActivity) follow(login);
    }

    /** Fills every field, asks for the SMS code and passes the captcha; returns the code the server sent. */
    private String fill(RegisterActivity register, String phone, String referee) {
        register.binding.nicknameedit.setText("新用户");
        register.binding.phoneEt.setText(phone);
        register.binding.passwordEt.setText("pass123");
        register.binding.passwordEt1.setText("pass123");
        register.binding.paypasswordet.setText("654321");
        register.binding.paypasswordet1.setText("654321");
        register.binding.inviteCodeEt.setText(referee);
        register.binding.captureBtn.performClick();
        // The 发送成功 toast marks that the server answered, so the code is in smsCodes by the time it
        // is read below.
        waitUntil("the SMS code", () -> "发送成功".equals(toast()));
        passCaptcha(register.binding.cf);
        // The read takes the store's lock.
        synchronized (server.store) {
            return server.store.smsCodes.get(phone + "|register");
        }
    }

    private void submit(RegisterActivity register, String code, String expectedToast) {
        register.binding.capturePhoneEt.setText(code);
        register.binding.registerBtn.performClick();
        // The toast may come only after the server answers, so the helper waits for it instead of
        // asserting at once.
        waitUntil(expectedToast, () -> expectedToast.equals(toast()));
    }

    @Test
    public void registersWithTheSmsCodeAndLogsIn() {
        RegisterActivity register = open();
        String code = fill(register, "13910010001", "13800000000");
        submit(register, code, "注册成功");
        // Success closes the register screen.
        waitUntil("the register screen to close", register::isFinishing);

        LoginActivity login = logInToMain("13910010001", "pass123");
        Activity main = follow(login);
        assertTrue(main instanceof MainActivity);
    }

    @Test
    public void serverRefusesUnknownRefereeWrongCodeAndTakenPhone() {
        RegisterActivity register = open();
        // 13910019999 has no account, so the first submit is refused on the referee.
        String code = fill(register, "13910010002", "13910019999");
        submit(register, code, "推荐人不存在");
        // With the referee cleared, the next submit gets past that check and meets the code check.
        register.binding.inviteCodeEt.setText("");
        // Sends a code sure to differ from the real one: 111111 if the server sent 000000,
        // otherwise 000000.
        submit(register, code.equals("000000") ? "111111" : "000000", "验证码不正确");
        register.binding.phoneEt.setText("13800000000");
        // With the phone switched to the account the login tests use, the server answers 该手机号已注册
        // even though the sent code is used.
        submit(register, code, "该手机号已注册");
        assertFalse(register.isFinishing());

        // None of the refused submits created the account, since logging in with its password is
        // refused.
        LoginActivity login = logIn("13910010002", "pass123");
        waitUntil("the refusal", () -> "账号或密码错误".equals(toast()));
        assertEquals(null, nextStarted(login));
    }

    @Test
    public void checksEachFieldBeforeSending() {
        RegisterActivity register = open();
        // Counting toasts first lets the final check prove that each of the nine clicks showed
        // exactly one toast.
        int toasts = ShadowToast.shownToastCount();
        register.binding.captureBtn.performClick();
        assertEquals(register.getString(R.string.hint_phone), toast());
        register.binding.registerBtn.performClick();
        assertEquals("请输入昵称", toast());
        register.binding.nicknameedit.setText("新用户");
        register.binding.registerBtn.performClick();
        assertEquals(register.getString(R.string.hint_phone), toast());
        register.binding.phoneEt.setText("13910010003");
        register.binding.registerBtn.performClick();
        assertEquals(register.getString(R.string.hint_yzm), toast());
        register.binding.capturePhoneEt.setText("123456");
        register.binding.registerBtn.performClick();
        assertEquals(register.getString(R.string.hint_password), toast());
        register.binding.passwordEt.setText("pass123");
        register.binding.registerBtn.performClick();
        // Only the first password is set here, and an empty repeat field gets the mismatch toast.
        assertEquals(register.getString(R.string.passwordwrong), toast());
        register.binding.passwordEt1.setText("pass123");
        register.binding.registerBtn.performClick();
        assertEquals("请输入交易密码", toast());
        register.binding.paypasswordet.setText("654321");
        register.binding.registerBtn.performClick();
        assertEquals("两次交易密码不一致", toast());
        register.binding.paypasswordet1.setText("654321");
        register.binding.registerBtn.performClick();
        // The captcha is never passed in this test, and the ninth click ends with 验证码不正确.
        assertEquals("验证码不正确", toast());
        assertEquals(toasts + 9, ShadowToast.shownToastCount());
        // nowpostion stays at -1 through all the failed checks.
        assertEquals(-1, register.nowpostion);
    }
}
