/*
 * Robolectric checks of where the launcher sends the user and of which activity App.activity
 * reports; each test calls Screens.server() first.
 */
package com.galletia.appyxz;

import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.galletia.appyxz.activitys.user.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        Screens.server();
    }

    /**
     * Starts LauncherActivity and returns the class name of the activity it started next; if it
     * started none, getNextStartedActivity gives null and the test fails here.
     */
    private String launch() {
        LauncherActivity launcher = Screens.launch(LauncherActivity.class);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void withoutStoredTokenOpensLogin() {
        assertEquals(LoginActivity.class.getName(), launch());
    }

    @Test
    public void withStoredTokenOpensMain() {
        // commit writes synchronously, so the token is stored before the launcher reads the
        // preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("appyxz_sp", Context.MODE_PRIVATE)
                .edit().putString("userinfo", "{\"token\":\"t0\"}").commit();
        assertEquals(MainActivity.class.getName(), launch());
    }

    @Test
    public void theActivityResumedIsTheCurrentOneAlsoBesideItsOwnClass() {
        // The second instance is created after the first and then destroyed; resuming the first
        // must leave App.activity pointing at it, not at the other instance of the same class.
        ActivityController<LoginActivity> first = Robolectric.buildActivity(LoginActivity.class).setup().pause().stop();
        Robolectric.buildActivity(LoginActivity.class).setup().pause().stop().destroy();
        first.start().resume();
        assertSame(first.get(), App.activity.get());
    }
}
