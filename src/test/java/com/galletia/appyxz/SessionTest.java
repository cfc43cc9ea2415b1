/*
 * Checks that a stored login token the server rejects ends the session. Opening the settings
 * screen with a token the server does not know makes the app show a toast, clear the stored token
 * and finish the screen. It also starts LauncherActivity as a fresh task, which then goes on to
 * LoginActivity.
 */
package com.galletia.appyxz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.galletia.appyxz.activitys.mine.SettingActivity;
import com.galletia.appyxz.activitys.user.LoginActivity;
import com.galletia.appyxz.framework.utils.SpsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void aTokenTheServerDoesNotKnowLogsOutToTheLauncher() {
        server();
        // Writes a user record under an unknown token into the app's preference file. commit()
        // writes synchronously, so the record is in place before the screen launches.
        RuntimeEnvironment.getApplication().getSharedPreferences("appyxz_sp", Context.MODE_PRIVATE).edit()
                .putString("userinfo", "{\"token\":\"expired0\",\"info\":{\"mobile\":\"13800000000\"}}").commit();
        SettingActivity setting = launch(SettingActivity.class);
        waitUntil("the logout", () -> nextStarted(setting) != null);
        assertEquals(" 登录已失效,请重新登录", toast());
        Intent next = shadowOf(setting).peekNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        // Both flags together make the launcher replace the whole task, so no screen of the old
        // session stays on the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(setting.isFinishing());
        assertNull(SpsUtil.getUserinfo().getToken());
        // Building the started launcher shows that it routes on to login now that no token is
        // stored.
        Activity launcher = follow(setting);
        assertEquals(LoginActivity.class.getName(), nextStarted(launcher));
    }
}
