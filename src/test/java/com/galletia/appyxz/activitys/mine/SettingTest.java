/*
 * Covers the settings screen for freshly created users. It feeds the picture selector's result
 * back with a cropped file that the app uploads. It binds and unbinds the device ID behind the
 * pay-password sheet. It logs out and then cancels the account, and it edits the region and the
 * bank and Alipay details. openSettings logs in and waits for the mobile to show, and setUp keeps
 * the ApiServer so each test can check the stored user afterwards.
 */
package com.galletia.appyxz.activitys.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.galletia.appyxz.LauncherActivity;
import com.galletia.appyxz.activitys.user.LoginActivity;
import com.galletia.appyxz.activitys.user.PerfectInformationActivity;
import com.galletia.appyxz.framework.utils.SpsUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import server.ApiServer;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private ApiServer server;

    @Before
    public void setUp() {
        server = server();
    }

    /** Settings, for a user of this test's own (password 111111, pay password 222222). */
    private SettingActivity openSettings(String mobile) {
        // Consumes the post-login start so each test's own started activities come next.
        shadowOf(logInAsNewUser(mobile)).getNextStartedActivity();
        SettingActivity setting = launch(SettingActivity.class);
        // The mobile text appearing marks that the user info has loaded.
        waitUntil("the user info", () -> mobile.equals(setting.binding.mobile.getText().toString()));
        return setting;
    }

    @Test
    public void picksCropsAndUploadsTheAvatar() throws Exception {
        String mobile = "13955500001";
        SettingActivity setting = openSettings(mobile);
        // Finds and taps the "头像" row anywhere in the window.
        tap(setting.getWindow().getDecorView(), "头像");
        Intent picker = shadowOf(setting).getNextStartedActivity();
        assertNotNull("the picture picker did not open", picker);
        // The started activity belongs to the PictureSelector library's package.
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        File picture = new File(setting.getCacheDir(), "picked.png");
        // Writes real 8x8 PNG and 4x4 JPEG files so the chosen media points at readable data.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        File cropped = new File(setting.getCacheDir(), "cropped.jpg");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", cropped);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        // Marking the media as cut with a cutPath makes the JPEG the file that should be uploaded.
        media.setCut(true);
        media.setCutPath(cropped.getAbsolutePath());
        // putIntentResult builds the selector's result intent, which is delivered to the screen as
        // if the picker had finished with RESULT_OK.
        shadowOf(setting).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Idles 150 ms so the work posted by the result handling runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        // Waits for nowpostion to be back at -1 and for userobj to hold a photo path under
        // "/uploads/user/".
        waitUntil("the user info with the new photo", () -> setting.nowpostion == -1 && setting.userobj != null
                && setting.userobj.getJSONObject("data").getString("photo").startsWith("/uploads/user/"));
        // The ".jpg" ending shows the cropped file was sent rather than the PNG original.
        assertTrue("the cropped picture is uploaded", setting.userobj.getJSONObject("data").getString("photo").endsWith(".jpg"));
        assertEquals(server.store.userByMobile(mobile).photo, setting.userobj.getJSONObject("data").getString("photo"));
    }

    @Test
    public void bindsAndUnbindsTheDeviceWithThePayPassword() {
        String mobile = "13955500002";
        SettingActivity setting = openSettings(mobile);
        assertEquals("未绑定", setting.binding.bindstate.getText().toString());
        // Sets the device ID that TelephonyManager reports; it is stored as imei when binding
        // succeeds.
        shadowOf(setting.getSystemService(TelephonyManager.class)).setDeviceId("860000000000017");
        tap(setting.getWindow().getDecorView(), "绑定设备");
        // 111111 is the login password, not the pay password, so the bind is refused and imei
        // stays empty.
        payWith(() -> setting.mSheet, "111111");
        waitUntil("the refusal", () -> "交易密码错误".equals(toast()));
        assertEquals("", server.store.userByMobile(mobile).imei);

        // The same row with the right pay password binds the device.
        tap(setting.getWindow().getDecorView(), "绑定设备");
        payWith(() -> setting.mSheet, "222222");
        waitUntil("bound", () -> "已绑定".equals(setting.binding.bindstate.getText().toString()));
        assertEquals("860000000000017", server.store.userByMobile(mobile).imei);

        // Tapping the row while bound unbinds, and imei goes back to empty.
        tap(setting.getWindow().getDecorView(), "绑定设备");
        payWith(() -> setting.mSheet, "222222");
        waitUntil("unbound", () -> "未绑定".equals(setting.binding.bindstate.getText().toString()));
        assertEquals("", server.store.userByMobile(mobile).imei);
    }

    @Test
    public void logsOutThenCancelsTheAccount() {
        String mobile = "13955500003";
        SettingActivity setting = openSettings(mobile);
        tap(setting.getWindow().getDecorView(), "退出登录");
        // Logout starts LauncherActivity and clears the stored token.
        assertEquals(LauncherActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertNull(SpsUtil.getUserinfo().getToken());

        // Logs in again because logout cleared the token.
        SettingActivity again = openSettings(mobile);
        tap(again.getWindow().getDecorView(), "注销账户");
        payWith(() -> again.mSheet, "222222");
        waitUntil("the logout", () -> nextStarted(again) != null);
        assertEquals(LauncherActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertNull(SpsUtil.getUserinfo().getToken());
        // Cancelling removes the user from the store, so logging in with the old password is
        // refused and starts nothing.
        assertNull(server.store.userByMobile(mobile));
        LoginActivity refused = logIn(mobile, "111111");
        waitUntil("the refusal", () -> "账号或密码错误".equals(toast()));
        assertNull(nextStarted(refused));
    }

    @Test
    public void changesTheRegionAndTheAccountInformation() {
        String mobile = "13955500004";
        SettingActivity setting = openSettings(mobile);
        tap(setting.getWindow().getDecorView(), "地区");
        PostionActivity postion = (PostionActivity) follow(setting);
        // An empty region is refused with "请输入地区".
        postion.binding.postiontxt.setText("");
        postion.binding.registerBtn.performClick();
        assertEquals("请输入地区", toast());
        postion.binding.postiontxt.setText("广东省深圳市");
        postion.binding.registerBtn.performClick();
        waitUntil("saved", postion::isFinishing);
        // The region is saved on the server and in the locally stored user info.
        assertEquals("广东省深圳市", server.store.userByMobile(mobile).address);
        assertEquals("广东省深圳市", SpsUtil.getUserinfo().getInfo().getAddress());

        tap(setting.getWindow().getDecorView(), "完善信息");
        PerfectInformationActivity info = (PerfectInformationActivity) follow(setting);
        // An empty form is refused first for the bank name.
        info.binding.submit.performClick();
        assertEquals("请输入开户行", toast());
        info.binding.bankName.setText("招商银行");
        info.binding.bankAccount.setText("王五");
        info.binding.bankNumber.setText("6225880000000000");
        info.binding.Alipay.setText("wangwu@example.com");
        info.binding.submit.performClick();
        waitUntil("saved", info::isFinishing);
        // Reopening loads the saved account details from the server.
        PerfectInformationActivity reopened = launch(PerfectInformationActivity.class);
        waitUntil("the saved account", () -> "6225880000000000".equals(reopened.binding.bankNumber.getText().toString()));
        assertEquals("招商银行", reopened.binding.bankName.getText().toString());
        // Saving the account details leaves the region and the empty photo unchanged.
        assertEquals("广东省深圳市", server.store.userByMobile(mobile).address);
        assertTrue(server.store.userByMobile(mobile).photo.isEmpty());
    }
}
