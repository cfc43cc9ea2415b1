package com.galletia.appyxz;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.activitys.user.LoginActivity;
import com.galletia.appyxz.databinding.FragmentMineBinding;
import com.galletia.appyxz.fragments.MineFragment;
import com.galletia.appyxz.framework.base.FragmentPagerAdapter;
import com.galletia.appyxz.framework.ui.PaySheet;
import com.galletia.appyxz.framework.ui.code2.ClickVerifyCode;
import com.galletia.appyxz.framework.utils.FastDoubleClickUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import server.ApiServer;
import server.Store;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the screen tests share: the stand-in server, waiting on the app's answers, finding and tapping views. */
public final class Screens {

    private Screens() {
    }

    /** Starts the API stand-in (once) and grants what the login screen reads the device id with. */
    public static ApiServer server() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        return ApiServer.start();
    }

    /** Runs the main looper until the condition holds: network answers come back on other threads. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Builds the activity that this one started last, as Android would. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), next);
        try {
            return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The class of the activity this one started last, left for follow(). */
    public static String nextStarted(Activity from) {
        Intent next = shadowOf(from).peekNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    public static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view (or its nearest clickable parent) that shows this text. */
    public static void tap(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the action with this text on the dialog shown last. */
    public static void tapDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        tap(dialog.getWindow().getDecorView(), text);
    }

    /** Waits, letting frames pass so lists lay out their rows, until the condition holds. */
    public static void waitForFrames(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Waits, letting frames pass so lists lay out their rows, until the view shows this text. */
    public static void waitForText(String what, View root, String text) {
        waitForFrames(what, () -> findText(root, text) != null);
    }

    /** The dialog still showing that holds this text, or null. */
    public static Dialog shown(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** Shows whether the dialog shown last, still showing, holds this text. */
    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null;
    }

    /** Taps the captcha's characters in the order it asks for. */
    public static void passCaptcha(ClickVerifyCode captcha) {
        for (char c : captcha.getVerifyText().toCharArray()) {
            tap(captcha, String.valueOf(c));
        }
    }

    /** Waits out the app's double-click guard (FastDoubleClickUtil), so the next tap goes through. */
    public static void pastClickGuard() {
        try {
            Thread.sleep(FastDoubleClickUtil.MIN_DELAY_TIME);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs in from the login screen as a person would: phone, password, captcha, 登录, 同意. */
    public static LoginActivity logIn(String phone, String password) {
        LoginActivity login = launch(LoginActivity.class);
        waitUntil("the version check", () -> login.model.data.getValue() != null);
        login.binding.phoneEt.setText(phone);
        login.binding.passwordEt.setText(password);
        passCaptcha(login.binding.cf);
        pastClickGuard();
        login.findViewById(R.id.loginll).performClick();
        tapDialog("同意");
        return login;
    }

    /** Logs in from the login screen and waits until it has started MainActivity. */
    public static LoginActivity logInToMain(String phone, String password) {
        LoginActivity login = logIn(phone, password);
        waitUntil("MainActivity", () -> nextStarted(login) != null);
        return login;
    }

    /**
     * Adds a user of the test's own to the stand-in's store when missing (password 111111, pay password 222222),
     * with these love points ("integral"; null: the seed's defaults).
     */
    public static void newUser(String mobile, String province, Integer points) {
        ApiServer server = server();
        synchronized (server.store) {
            if (server.store.userByMobile(mobile) == null) {
                Store.User user = server.store.addUser(mobile, "", "111111", "222222", 0, province);
                if (points != null) {
                    user.extra.put("integral", points);
                }
            }
        }
    }

    /** Logs in a user of the test's own (see newUser) and waits until the login screen has started MainActivity. */
    public static LoginActivity logInAsNewUser(String mobile) {
        newUser(mobile, "", null);
        return logInToMain(mobile, "111111");
    }

    /** The points the Mine tab shows (v1/user/info), waited for. */
    public static void minePointsBecome(String points) {
        MainActivity main = launch(MainActivity.class);
        main.binding.nav.findViewById(R.id.mine).performClick();
        MineFragment mine = (MineFragment) ((FragmentPagerAdapter) main.binding.pager.getAdapter()).getItem(2);
        waitUntil("points " + points, () -> points.equals(((FragmentMineBinding) mine.binding).integral.getText().toString()));
    }

    /** Runs the test with the server offering this app version, then puts the seed's back. */
    public static void withServerVersion(String versions, Runnable test) {
        JSONObject appup = server().store.seed.getJSONObject("appup");
        String before = appup.getString("versions");
        appup.put("versions", versions);
        try {
            test.run();
        } finally {
            appup.put("versions", before);
        }
    }

    /** Runs the test with this many made-up goods ("日用品1" …) more in 日用, then takes them out. */
    public static void withGoods(int count, Runnable test) {
        withSeedRows("products", 2, count, (good, i) -> {
            good.put("id", 100 + i);
            good.put("title", "日用品" + i);
        }, test);
    }

    /**
     * Runs the test with this many copies of the seed list's row at index from added to it, the i-th (from 1)
     * changed by change, then takes them out.
     */
    public static void withSeedRows(String list, int from, int count, BiConsumer<JSONObject, Integer> change, Runnable test) {
        JSONArray rows = server().store.seed.getJSONArray(list);
        int before = rows.size();
        for (int i = 1; i <= count; i++) {
            JSONObject row = (JSONObject) rows.getJSONObject(from).clone();
            change.accept(row, i);
            rows.add(row);
        }
        try {
            test.run();
        } finally {
            rows.subList(before, rows.size()).clear();
        }
    }

    /** Lets the PaySheet the screen shows lay out, types the pay password into it and confirms it. */
    public static void payWith(Supplier<PaySheet> sheet, String password) {
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no pay password sheet", sheet.get().payPass);
        sheet.get().payPass.pass.setText(password);
        sheet.get().payPass.surePay.performClick();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
