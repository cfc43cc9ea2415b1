/*
 * Exercises LoginActivity against the server that setUp gets from server(). A correct login
 * reaches MainActivity with a stored token and mobile and shows an announcement starting with
 * 欢迎使用. A server version of 3 brings up a dialog containing 升级. A wrong password shows the
 * server's message and starts nothing. The screen's own checks run in a fixed order: captcha
 * first, then account, then password.
 */
package com.galletia.appyxz.activitys.user;

import android.app.Activity;

import com.galletia.appyxz.MainActivity;
import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.utils.SpsUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        server();
    }

    @Test
    public void logsInAndShowsTheAnnouncement() {
        LoginActivity login = logInToMain("13800000000", "123456");
        Activity main = follow(login);
        assertTrue(main instanceof MainActivity);
        assertEquals("login", main.getIntent().getStringExtra("res"));
        assertNotNull(SpsUtil.getUserinfo().getToken());
        assertEquals("13800000000", SpsUtil.getUserinfo().getInfo().getMobile());
        MainActivity shell = (MainActivity) main;
        // The announcement arrives after MainActivity opens, so the test waits for rootView to
        // turn visible before it reads content.
        waitUntil("the announcement", () -> shell.binding.rootView.getVisibility() == android.view.View.VISIBLE);
        assertTrue(shell.binding.content.getText().toString().startsWith("欢迎使用"));
    }

    @Test
    public void offersAHigherServerVersion() {
        // The launch happens inside the block, so the login screen's version check sees version 3.
        withServerVersion("3", () -> {
            launch(LoginActivity.class);
            waitUntil("the update offer", () -> dialogShows("升级"));
        });
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = logIn("13800000000", "654321");
        waitUntil("the error", () -> "账号或密码错误".equals(toast()));
        // A null from nextStarted means the failed login started no activity.
        assertEquals(null, nextStarted(login));
    }

    @Test
    public void checksCaptchaAndEmptyFields() {
        LoginActivity login = launch(LoginActivity.class);
        pastClickGuard();
        // The toast order shows that the captcha is checked before the account, and the account
        // before the password.
        login.findViewById(R.id.loginll).performClick();
        assertEquals("验证码不正确", toast());
        // Once the captcha passes, the next empty field, the account, is the one reported.
        passCaptcha(login.binding.cf);
        pastClickGuard();
        login.findViewById(R.id.loginll).performClick();
        assertEquals(login.getString(R.string.accountHint), toast());
        login.binding.phoneEt.setText("13800000000");
        pastClickGuard();
        login.findViewById(R.id.loginll).performClick();
        assertEquals(login.getString(R.string.pass1Hint), toast());
    }
}
