/*
 * Robolectric tests of the main screen after login: the announcement, tab switching, leaving with
 * two back presses, the update offer with its download and install, and the version check in
 * settings. Most steps go through the statically imported Screens helpers and wait on the main
 * looper for asynchronous replies. withServerVersion runs a block with the server reporting
 * version 3, so the app offers an update. DownloadProgress replaces Robolectric's DownloadManager
 * shadow for every test here.
 */
package com.galletia.appyxz;

import android.Manifest;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.os.Looper;
import android.view.View;

import com.galletia.appyxz.activitys.NewsDetailsActivity;
import com.galletia.appyxz.activitys.mine.SettingActivity;
import com.galletia.appyxz.activitys.user.LoginActivity;
import com.galletia.appyxz.fragments.HomeFragment;
import com.galletia.appyxz.fragments.MineFragment;
import com.galletia.appyxz.fragments.ShopFragment;
import com.galletia.appyxz.framework.base.FragmentPagerAdapter;
import com.galletia.appyxz.framework.utils.SpsUtil;
import com.galletia.appyxz.framework.utils.UpdateApk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import server.ApiServer;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainShellTest.DownloadProgress.class)
public class MainShellTest {

    /** Robolectric's DownloadManager cursor has no getDouble, which UpdateApk reads the progress with. */
    @Implements(DownloadManager.class)
    public static class DownloadProgress extends ShadowDownloadManager {
        @Implementation
        protected Cursor query(DownloadManager.Query query) {
            // The wrapper forwards every call to Robolectric's cursor and changes only getDouble,
            // which reads the long column; for example, 512 bytes so far reads as 512.0.
            return new CursorWrapper(super.query(query)) {
                @Override
                public double getDouble(int column) {
                    return getLong(column);
                }
            };
        }
    }

    private LoginActivity login() {
        // Both tests in this class that log in use these credentials; settings later expects the
        // same number in its mobile field.
        return logInToMain("13800000000", "123456");
    }

    /** Selects the bottom navigation's item and lets a frame lay the page out. */
    private static void select(MainActivity main, int item) {
        // The click posts work to the main looper, and idling it for 100 ms runs that work before
        // the page is checked.
        main.binding.nav.findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void tabsSwitchAndBackTwiceLeaves() {
        server();
        // The cast holds only if follow returns the MainActivity that the login started.
        MainActivity main = (MainActivity) follow(login());
        waitUntil("the announcement", () -> main.binding.rootView.getVisibility() == View.VISIBLE);
        // With the default server version, no update dialog appears beside the announcement.
        assertEquals(null, shown("升级"));
        tap(main.binding.rootView, "我知道了");
        assertEquals(View.GONE, main.binding.rootView.getVisibility());

        // Page order, as the assertions show: 0 home, then shop, then 2 mine.
        FragmentPagerAdapter pages = (FragmentPagerAdapter) main.binding.pager.getAdapter();
        assertTrue(pages.getItem(main.binding.pager.getCurrentItem()) instanceof HomeFragment);
        select(main, R.id.shop);
        assertTrue(pages.getItem(main.binding.pager.getCurrentItem()) instanceof ShopFragment);
        select(main, R.id.mine);
        assertTrue(pages.getItem(main.binding.pager.getCurrentItem()) instanceof MineFragment);
        // The stus view is hidden on the mine tab and visible again on home.
        assertEquals(View.GONE, main.binding.stus.getVisibility());
        // The nickname arrives asynchronously, so the test polls for it instead of asserting at
        // once.
        waitUntil("the profile", () -> "演示用户".equals(((MineFragment) pages.getItem(2)).binding.nickname.getText().toString()));
        tap(pages.getItem(2).getView(), "公告");
        waitUntil("the announcement page", () -> nextStarted(main) != null);
        Intent news = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), news.getComponent().getClassName());
        // The tapped announcement is passed to NewsDetailsActivity in the Content extra.
        assertTrue(news.getStringExtra("Content").startsWith("欢迎使用"));
        select(main, R.id.home);
        assertEquals(0, main.binding.pager.getCurrentItem());
        assertEquals(View.VISIBLE, main.binding.stus.getVisibility());

        main.onBackPressed();
        // The first back press only shows the toast and starts nothing.
        assertEquals("再次点击退出程序", toast());
        assertEquals(null, nextStarted(main));
        main.onBackPressed();
        // The second press starts the home screen (ACTION_MAIN with CATEGORY_HOME).
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void aHigherServerVersionIsOfferedAndDownloadedThenInstalled() {
        withServerVersion("3", () -> {
            MainActivity main = (MainActivity) follow(login());
            waitUntil("the update offer", () -> shown("升级") != null);
            // the device: a download provider, and storage and camera allowed
            ShadowPackageManager packages = shadowOf(main.getPackageManager());
            PackageInfo provider = new PackageInfo();
            provider.packageName = "com.android.providers.downloads";
            provider.applicationInfo = new ApplicationInfo();
            provider.applicationInfo.packageName = provider.packageName;
            packages.installPackage(provider);
            // The provider and permissions are set up before the tap, because the tap starts the
            // download.
            shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            tap(shown("升级").getWindow().getDecorView(), "升级");

            ShadowDownloadManager downloads = shadowOf(main.getSystemService(DownloadManager.class));
            // The download id is read from the preferences under "download_id"; the default of -1
            // is used when it is missing.
            long id = SpsUtil.getLong("download_id", -1);
            ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(id));
            request.setTotalSize(-1); // as DownloadManager reports a size not yet known
            // The file comes from the test server's /download/app.apk and goes to
            // UpdateApk.appPath.
            assertEquals(ApiServer.start().base() + "/download/app.apk", request.getUri().toString());
            File apk = new File(request.getDestination().getPath());
            assertEquals(new File(UpdateApk.appPath), apk);
            ProgressDialog progress = (ProgressDialog) shown("正在下载...");
            assertTrue(progress.isShowing());
            // While the download runs, the progress dialog shows and the announcement stays
            // hidden.
            assertEquals(View.GONE, main.binding.rootView.getVisibility());

            // the system's downloader fetches the file, reports half of it, then completes
            byte[] bytes;
            try (InputStream in = new URL(request.getUri().toString()).openStream()) {
                bytes = in.readAllBytes();
                // The parent directory may not exist yet, so it is created before writing; any
                // failure is rethrown unchecked and fails the test.
                apk.getParentFile().mkdirs();
                Files.write(apk.toPath(), bytes);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            request.setTotalSize(bytes.length);
            request.setBytesSoFar(bytes.length / 2);
            // Half of the bytes must show as 50 on the dialog; for example, 500 of 1000 gives 50,
            // read through the getDouble wrapper.
            waitUntil("the progress", () -> progress.getProgress() == 50);
            request.setBytesSoFar(bytes.length);
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            // the device reads the archive as the app's next version, signed as the installed app is
            Signature signature = new Signature("30820122");
            // The installed package and the archive carry the same signature, and the archive has
            // the same package name and version code 3.
            packages.getInternalMutablePackageInfo(main.getPackageName()).signatures = new Signature[]{signature};
            PackageInfo archive = new PackageInfo();
            archive.packageName = main.getPackageName();
            archive.versionCode = 3;
            archive.signatures = new Signature[]{signature};
            packages.setPackageArchiveInfo(apk.getAbsolutePath(), archive);
            // Android hands a receiver registered by an activity that activity as its context (Robolectric
            // would hand it the base context)
            Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id);
            // Only receivers whose filter has ACTION_DOWNLOAD_COMPLETE get the intent; each is
            // called directly with main as its context.
            for (ShadowApplication.Wrapper registered : shadowOf(main.getApplication()).getRegisteredReceivers()) {
                if (registered.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                    registered.broadcastReceiver.onReceive(main, done);
                }
            }
            // Idling runs whatever the receiver posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            Intent install = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The install intent carries the APK MIME type and a content URI, not a file path.
            assertEquals("content", install.getData().getScheme());
            assertFalse(progress.isShowing());
            // After handing off the install, the progress dialog is closed and the main activity
            // finishes.
            assertTrue(main.isFinishing());
        });
    }

    @Test
    public void settingsTellsTheVersionIsCurrentOrOffersTheUpdate() {
        server();
        login();
        SettingActivity setting = launch(SettingActivity.class);
        waitUntil("the user info", () -> "13800000000".equals(setting.binding.mobile.getText().toString()));
        // The version field shows "1.0.1"; the first "版本更新" tap, against the default server, must
        // end in the toast "已是最新版本".
        assertEquals("1.0.1", setting.binding.versioncode.getText().toString());
        tap(setting.getWindow().getDecorView(), "版本更新");
        waitUntil("the answer", () -> "已是最新版本".equals(toast()));
        withServerVersion("3", () -> {
            // The same tap inside withServerVersion("3") must show the "升级" dialog instead.
            tap(setting.getWindow().getDecorView(), "版本更新");
            waitUntil("the update offer", () -> dialogShows("升级"));
        });
    }
}
