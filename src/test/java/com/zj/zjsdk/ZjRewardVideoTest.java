package com.zj.zjsdk;

import android.app.Activity;
import android.content.Intent;

import com.galletia.appyxz.activitys.VideoActivity;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjRewardVideoAd;
import com.zj.zjsdk.ad.ZjRewardVideoAdListener;
import com.zj.zjsdk.core.config.ZjSdkConfig;
import com.zj.zjsdk.core.oaid.OaidIdentifierListener;
import com.zj.zjsdk.report.LogReporter;
import com.zj.zjsdk.report.StatisticsReporter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.galletia.appyxz.Screens.launch;
import static com.galletia.appyxz.Screens.logInToMain;
import static com.galletia.appyxz.Screens.server;
import static com.galletia.appyxz.Screens.toast;
import static com.galletia.appyxz.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The Zj SDK's reward video: App's ZjSdk.init fetches the config from the Zj server stand-in, the ad plays over GDT or Pangle. */
@RunWith(RobolectricTestRunner.class)
public class ZjRewardVideoTest {

    @Before
    public void setUp() {
        server();
        // App.onCreate ran ZjSdk.init: wait for the init answer (platforms, ads, token) to be kept.
        waitUntil("the Zj config", () -> ZjSdkConfig.instance().getAdConfig("zjad_240927", "rewardVideo") != null);
    }

    @Test
    public void videoScreenPlaysTheAdThenSignsIn() {
        // A user of this test's own, so the once-a-day sign-in is not taken by another test.
        synchronized (server().store) {
            if (server().store.userByMobile("13800000439") == null) {
                server().store.addUser("13800000439", "zj", "123456", "123456", 0, "");
            }
        }
        logInToMain("13800000439", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("resource", "qiandao");
        VideoActivity video = launch(VideoActivity.class, intent);
        // Loaded only once the load report (v2/log) came back with its trans_id; shown as soon as cached.
        waitUntil("the ad loaded", () -> video.adLoaded);
        assertTrue(video.videoCached);
        assertTrue(video.rewardVideoAD.hasShown());
        // The completed video reports the sign-in (v1/user/signin); its answer closes the screen.
        waitUntil("the sign-in answer", video::isFinishing);
        assertTrue(toast(), toast().startsWith("签到成功"));
    }

    @Test
    public void anUnknownAppIdGetsNoConfig() {
        // A config of its own, so the app's stays; on the server's error the SDK asks again, three times in all.
        ZjSdkConfig config = new ZjSdkConfig();
        List<JSONArray> told = new ArrayList<>();
        config.load(RuntimeEnvironment.getApplication(), "zj_unknown", told::add);
        waitUntil("the third ask or a config", () -> config.updateCount == 3 || !told.isEmpty());
        assertTrue(told.isEmpty());
        assertNull(config.ads);
        // The token the app's config was sent is restored from the store and sent again; the device's vaid goes as vaid.
        assertEquals("zj_token", config.token);
        assertEquals(OaidIdentifierListener.getInstance().vaId, config.getParams().get("vaid"));
    }

    @Test
    public void reportsTakeAPlainMapAndKeepMultibyteText() {
        // execute(map) hands the task an Object array; the long name's characters cross the GET reader's 1024-byte reads.
        Map<String, String> stat = new HashMap<>();
        stat.put("reward_name", String.join("", Collections.nCopies(1100, "积")));
        stat.put("sign", StatisticsReporter.sha256(StatisticsReporter.formatParams(stat)));
        List<JSONObject> got = new ArrayList<>();
        new StatisticsReporter((json, tag) -> got.add(json)).execute(stat);
        waitUntil("the statistics answer", () -> !got.isEmpty());
        assertEquals(stat.get("reward_name"), got.get(0).optString("reward_name"));
        new LogReporter((json, tag) -> got.add(json)).execute(ZjSdkConfig.instance().getParams());
        waitUntil("the log answer", () -> got.size() == 2);
        assertTrue(got.get(1).has("trans_id"));
    }

    /** Records the listener's calls; shows the ad once cached, as VideoActivity does. */
    private static class Recorder implements ZjRewardVideoAdListener {
        final List<String> events = new ArrayList<>();
        ZjRewardVideoAd ad;

        public void onZjAdLoaded(String transId) { events.add("loaded:" + transId); }
        public void onZjAdClick() { events.add("click"); }
        public void onZjAdError(ZjAdError e) { events.add("error:" + e.getErrorCode() + ":" + e.getErrorMsg()); }
        public void onZjAdExpose() { events.add("expose"); }
        public void onZjAdReward(String transId) { events.add("reward:" + transId); }
        public void onZjAdShow() { events.add("show"); }
        public void onZjAdShowError(ZjAdError e) { events.add("showError:" + e.getErrorCode()); }
        public void onZjAdClose() { events.add("close"); }
        public void onZjAdVideoCached() { events.add("cached"); ad.showAD(); }
        public void onZjAdVideoComplete() { events.add("complete"); }
    }

    private static Recorder play(Activity host, String zjAdId) {
        Recorder recorder = new Recorder();
        recorder.ad = new ZjRewardVideoAd(host, zjAdId, recorder);
        recorder.ad.setUserId("u42");
        recorder.ad.loadAd();
        return recorder;
    }

    @Test
    public void bothPlatformsReportTheServersTransIdAndUnknownSlotsFail() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        for (String zjAdId : new String[]{"zjad_240927", "zjad_reward_tt"}) {
            Recorder r = play(host, zjAdId);
            waitUntil("the reward of " + zjAdId, () -> r.events.stream().anyMatch(e -> e.startsWith("reward:")));
            // The platform's callbacks come at once; load waits for the log report and reward for the statistics report.
            assertEquals(Arrays.asList("cached", "show", "expose", "complete", "close"), r.events.subList(0, 5));
            String loaded = r.events.get(5);
            assertTrue(loaded, loaded.matches("loaded:[0-9a-f-]{36}"));
            assertEquals("reward:" + loaded.substring(7), r.events.get(6));
            // A second show of the same ad is refused.
            r.ad.showAD();
            assertEquals("showError:999002", r.events.get(7));
        }
        Recorder missing = play(host, "zjad_none");
        assertEquals(Arrays.asList("error:999999:未找到广告位"), missing.events);
        assertEquals(-1, missing.ad.getExpireTimestamp());
    }
}
