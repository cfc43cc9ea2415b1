/*
 * Tests the Zj H5 game host. The first test waits for the reward-video config, calls playGame on a
 * plain activity, checks that the started intent resolves to ZjGameActivity and that the page URL
 * carries the user's values and the ad id, then calls the ZjJSSdk and ZjJSAdSdk bridge objects
 * directly, as page script would. The listener must see each call in order, and gameExit must
 * finish the game screen. The second test opens the default page with values that need
 * percent-encoding, then uses ZjJSAppSdk to start a download through ZjCoreService and waits for
 * an install intent carrying a content URI. After each test, tearDown calls onPause for the host.
 */
package com.zj.zjsdk;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.zj.zjsdk.core.config.ZjSdkConfig;
import com.zj.zjsdk.core.download.ZjCoreService;
import com.zj.zjsdk.js.ZjJSAdSdk;
import com.zj.zjsdk.js.ZjJSAppSdk;
import com.zj.zjsdk.js.ZjJSSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.ApiServer;

import static com.galletia.appyxz.Screens.server;
import static com.galletia.appyxz.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Zj H5 game: ZjSdkManager.playGame opens ZjGameActivity, whose JS bridges reach the host's listener; the app bridge downloads an APK. */
@RunWith(RobolectricTestRunner.class)
public class ZjGameTest {

    private final List<String> events = new ArrayList<>();
    /**
     * Set by each test before playGame, and read in tearDown to pause the same activity that
     * started the game.
     */
    private Activity host;

    /** The host leaves, as its onPause would: the message bridge is unregistered. */
    @After
    public void tearDown() {
        ZjSdk.sdkManager().onPause(host);
    }

    /**
     * The two onZjAdReward overloads record differently: the ad-id one as "adReward:" plus the id,
     * the user-and-points one as "reward:" plus the user name and the points.
     */
    private final ZjH5ContentListener listener = new ZjH5ContentListener() {
        public void onZjUserBehavior(String behavior) { events.add("behavior:" + behavior); }
        public void onZjAdLoaded(String adId) { events.add("adLoaded:" + adId); }
        public void onZjAdClick() { events.add("click"); }
        public void onZjAdReward(String adId) { events.add("adReward:" + adId); }
        public void onZjAdReward(ZjUser user, int point) { events.add("reward:" + user.userName + ":" + point); }
        public void onIntegralExpend(ZjUser user, int integral) { events.add("expend:" + integral); }
        public void onIntegralNotEnough(ZjUser user, int need) { events.add("notEnough:" + need); }
        public void onGameExit(ZjUser user) { events.add("exit:" + user.userName); }
    };

    @Test
    public void gameBridgesReachTheHost() {
        ApiServer api = server();
        waitUntil("the Zj config", () -> ZjSdkConfig.instance().getAdConfig("zjad_240927", "rewardVideo") != null);
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty game address and the reward slot id; the empty ext value shows up as "ext=" in
        // the URL below.
        ZjSdk.sdkManager().playGame(host, listener, new ZjUser("42", "Tom", "a.png", 100), "", "zjad_240927");

        Intent started = shadowOf(host).getNextStartedActivity();
        // Resolved through the package manager, so the check also proves the manifest routes this
        // intent to ZjGameActivity.
        assertEquals(ZjGameActivity.class.getName(), host.getPackageManager().resolveActivity(started, 0).activityInfo.name);
        // Built with the started intent, so the user and ad id passed to playGame reach the page.
        ZjGameActivity game = Robolectric.buildActivity(ZjGameActivity.class, started).setup().get();
        ShadowWebView page = shadowOf(game.webView);
        // Query order is uid, nickname, avatar, integral, ext, appId, adId; the plain values here
        // need no encoding.
        assertEquals(api.base() + "/zj/game/home.html?uid=42&nickname=Tom&avatar=a.png&integral=100&ext=&appId=YOUR_ZJ_APP_ID&adId=zjad_240927",
                page.getLastLoadedUrl());
        // No plain-http content on a secure game page, which could reach the bridges below.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, game.webView.getSettings().getMixedContentMode());

        // The bridge object registered under this name, called directly from the test instead of
        // through script.
        ZjJSSdk js = (ZjJSSdk) page.getJavascriptInterface("ZjJSSdk");
        assertTrue(js.getUserInfo().contains("\"userName\":\"Tom\""));
        // These three calls are recorded at once, before the asynchronous ad calls below.
        js.integralExpend(5);
        js.integralNotEnough(7);
        js.userBehavior("jump");
        ZjJSAdSdk ads = (ZjJSAdSdk) page.getJavascriptInterface("ZjJSAdSdk");
        ads.showRewardVideo("zjad_240927");
        // The reward video loads and rewards asynchronously, so the test waits for its reward
        // before going on.
        waitUntil("the game's reward video", () -> events.contains("adReward:zjad_240927"));
        // The user-and-points reward carries the game's user, recorded as "reward:Tom:30".
        ads.onZjAdReward(30);
        js.gameExit();
        waitUntil("the exit", () -> events.contains("exit:Tom"));
        // adLoaded comes before adReward for the same slot, and the exit is last.
        assertEquals(Arrays.asList("expend:5", "notEnough:7", "behavior:jump", "adLoaded:zjad_240927",
                "adReward:zjad_240927", "reward:Tom:30", "exit:Tom"), events);
        assertTrue(game.isFinishing());
    }

    @Test
    public void appBridgeDownloadsAndInstallsTheApk() {
        ApiServer api = server();
        Application app = RuntimeEnvironment.getApplication();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // No game address opens the default page; the user's values are encoded into its query.
        ZjSdk.sdkManager().playGame(host, listener, new ZjUser("42", "Tom & Jo", "a b.png", 100), null, "");
        ZjGameActivity game = Robolectric.buildActivity(ZjGameActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals(api.base() + "/zj/game/home.html?uid=42&nickname=Tom%20%26%20Jo&avatar=a%20b.png&integral=100&ext=&appId=YOUR_ZJ_APP_ID&adId=",
                shadowOf(game.webView).getLastLoadedUrl());
        ZjJSAppSdk appJs = (ZjJSAppSdk) shadowOf(game.webView).getJavascriptInterface("ZjJSAppSdk");
        // The app bridge reports the host app's own package name.
        assertTrue(appJs.getAppInfo().contains("\"packageName\":\"com.galletia.appyxz\""));

        appJs.downloadApp(api.base() + "/zj/download/game.apk", "game.apk");
        // downloadApp hands the work to a service; this captures the intent that started it.
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(ZjCoreService.class.getName(), download.getComponent().getClassName());
        // Started once per download: a restart after the process is killed would come with no intent.
        assertEquals(Service.START_NOT_STICKY, Robolectric.buildService(ZjCoreService.class, download).create().get().onStartCommand(download, 0, 1));
        Intent[] install = new Intent[1];
        // A one-element array lets the lambda keep the intent it found; polling continues until
        // the finished download starts the install screen.
        waitUntil("the install screen", () -> (install[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("content://com.galletia.appyxz.ZjFileProvider", install[0].getData().toString().replaceAll("(//[^/]+)/.*", "$1"));
        // The installed file keeps the name passed to downloadApp.
        assertTrue(install[0].getData().getPath().endsWith("/game.apk"));
    }
}
