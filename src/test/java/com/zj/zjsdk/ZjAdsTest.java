/*
 * Exercises the Zj SDK's banner, interstitial, full-screen video, express, splash, native feed and
 * draw feed ads against the platforms the server's config picks. setUp waits until the config
 * fetched at app start names the banner slot, then builds a plain host activity whose content is
 * one FrameLayout container. A single Listener implements every listener interface and appends a
 * short tag per callback to events; taken runs the main looper's queue, then returns and clears
 * what was recorded, so each assertion sees only the calls since the previous one. The first test
 * runs each kind under both the gdt and tt slot suffixes; the second covers the feeds and checks
 * that a failed load does not block the next.
 */
package com.zj.zjsdk;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjBannerAd;
import com.zj.zjsdk.ad.ZjBannerAdListener;
import com.zj.zjsdk.ad.ZjFullScreenVideoAd;
import com.zj.zjsdk.ad.ZjFullScreenVideoAdListener;
import com.zj.zjsdk.ad.ZjInterstitialAd;
import com.zj.zjsdk.ad.ZjInterstitialAdListener;
import com.zj.zjsdk.ad.ZjNativeExpressAd;
import com.zj.zjsdk.ad.ZjNativeExpressAdListener;
import com.zj.zjsdk.ad.ZjSize;
import com.zj.zjsdk.ad.ZjSplashAd;
import com.zj.zjsdk.ad.ZjSplashAdListener;
import com.zj.zjsdk.ad.express.ZjExpressFeedFullVideoAd;
import com.zj.zjsdk.ad.express.ZjExpressFeedFullVideoListener;
import com.zj.zjsdk.ad.express.ZjExpressFullVideoFeedListener;
import com.zj.zjsdk.ad.natives.ZjNativeFullVideoFeedAd;
import com.zj.zjsdk.ad.natives.ZjNativeFullVideoFeedListener;
import com.zj.zjsdk.adapter.draw.DrawFeedAdLoader;
import com.zj.zjsdk.core.config.ZjSdkConfig;
import com.zj.zjsdk.nativead.express.NativeFeedFullVideoAd;
import com.zj.zjsdk.nativead.express.NativeFullScreenAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.galletia.appyxz.Screens.server;
import static com.galletia.appyxz.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Zj SDK's other ad kinds, each picked by the server's config, over the GDT and Pangle stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ZjAdsTest {

    /**
     * Shared by every ad in a test; taken empties it after each check, so the lists asserted below
     * never include earlier ads.
     */
    private final List<String> events = new ArrayList<>();
    private Activity host;
    private FrameLayout container;

    /**
     * The platforms' callbacks share tags: onZjAdClicked and onADClicked both record "clicked",
     * and onZjAdShow and onAdShow both record "show", so the assertions do not tell those pairs
     * apart.
     */
    private class Listener implements ZjBannerAdListener, ZjFullScreenVideoAdListener, ZjInterstitialAdListener,
            ZjNativeExpressAdListener, ZjSplashAdListener, ZjExpressFeedFullVideoListener, ZjExpressFullVideoFeedListener,
            ZjNativeFullVideoFeedListener {
        public void onZjAdLoaded() { events.add("loaded"); }
        public void onZjAdError(ZjAdError e) { events.add("error:" + e.getErrorCode()); }
        public void onZjAdClicked() { events.add("clicked"); }
        public void onZjAdShow() { events.add("show"); }
        public void onZjAdClosed() { events.add("closed"); }
        public void onZjAdVideoCached() { events.add("cached"); }
        public void onZjAdVideoComplete() { events.add("complete"); }
        public void onZjAdDismissed() { events.add("dismissed"); }
        public void onZjAdTickOver() { events.add("tickover"); }
        public void onZjAdLoadTimeOut() { events.add("timeout"); }
        /**
         * Records only the count of ads delivered, so loadAd(3) is expected to show up as
         * "feed:3".
         */
        public void onZjFeedFullVideoLoad(List<ZjExpressFeedFullVideoAd> ads) { events.add("feed:" + ads.size()); }
        public void onADExposed() { events.add("exposed"); }
        public void onADClicked() { events.add("clicked"); }
        public void onAdShow() { events.add("show"); }
        /**
         * Records the first ad's title, so the draw check only needs the "draw:" prefix.
         */
        public void onZjNativeFullVideoFeedAdDataLoaded(List<ZjNativeFullVideoFeedAd> ads) { events.add("draw:" + ads.get(0).getTitle()); }
    }

    @Before
    public void setUp() {
        server();
        // The config arrives asynchronously after app start; until the banner slot is present,
        // every slot lookup below could fail.
        waitUntil("the Zj config", () -> ZjSdkConfig.instance().getAdConfig("zjad_banner_tt", "BannerAD") != null);
        // setup() takes the activity through create, start and resume, so ads get a resumed host.
        host = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(host);
        host.setContentView(container);
    }

    private List<String> taken() {
        // Callbacks the SDK posts to the main thread run only when the looper is idled; without
        // this they would be missed or spill into the next check.
        shadowOf(Looper.getMainLooper()).idle();
        // Copied before clear, so the returned list keeps its contents.
        List<String> seen = new ArrayList<>(events);
        events.clear();
        return seen;
    }

    @Test
    public void eachKindLoadsAndShowsOnBothPlatforms() {
        Listener l = new Listener();
        // p both completes each slot id and labels each assertion, so a failure names the platform
        // it happened on.
        for (String p : new String[]{"gdt", "tt"}) {
            ZjBannerAd banner = new ZjBannerAd(host, "zjad_banner_" + p, l, container);
            banner.loadAD();
            // A banner shows itself as soon as it loads and adds exactly one view to the
            // container.
            assertEquals(p, Arrays.asList("loaded", "show"), taken());
            assertEquals(p, 1, container.getChildCount());
            // Emptied so the express ad's child count below starts from zero.
            container.removeAllViews();

            ZjInterstitialAd interstitial = new ZjInterstitialAd(host, "zjad_interstitial_" + p, l);
            interstitial.loadAd();
            interstitial.showAd();
            interstitial.showAd();
            // The first show runs through show and closed; the second showAd on the same ad is
            // refused with error 999002 and does not play again.
            assertEquals(p, Arrays.asList("loaded", "show", "closed", "error:999002"), taken());

            ZjFullScreenVideoAd full = new ZjFullScreenVideoAd(host, "zjad_fullscreen_" + p, l);
            full.loadAd();
            full.showAd();
            // The video reports cached before show, and complete before closed.
            assertEquals(p, Arrays.asList("loaded", "cached", "show", "complete", "closed"), taken());

            ZjNativeExpressAd express = new ZjNativeExpressAd(host, "zjad_express_" + p, l, container);
            // The size goes in before loadAd, so the express view is requested at 300 by 200.
            express.setSize(new ZjSize(300, 200));
            express.loadAd();
            assertEquals(p, Arrays.asList("loaded", "show"), taken());
            assertEquals(p, 1, container.getChildCount());
            container.removeAllViews();

            new ZjSplashAd(host, l, "zjad_splash_" + p, 3000).fetchAndShowIn(container);
            // One idle runs the splash from load through its countdown: tickover comes before
            // dismissed.
            assertEquals(p, Arrays.asList("loaded", "show", "tickover", "dismissed"), taken());
        }
        // A slot the config does not name gives the not-found error.
        new ZjInterstitialAd(host, "zjad_none", l);
        // The constructor alone reports the error; no load call is needed for the unknown slot.
        assertEquals(Arrays.asList("error:999000"), taken());
    }

    @Test
    public void nativeAndDrawFeeds() {
        Listener l = new Listener();
        NativeFeedFullVideoAd feed = new NativeFeedFullVideoAd(host, "gdt_feed_1", new ZjSize(300, 200), l);
        // The count argument decides the size of the delivered list: 3 here, recorded as "feed:3".
        feed.loadAd(3);
        assertEquals(Arrays.asList("feed:3"), taken());

        NativeFullScreenAd full = new NativeFullScreenAd(host, "gdt_native_1", l, container);
        full.loadAd();
        List<String> seen = taken();
        // Checked with contains rather than equality, since the native full-screen ad may report
        // more than its show.
        assertTrue(seen.toString(), seen.contains("show"));
        // A non-empty title shows that the ad's data was bound into its content view.
        assertTrue(((TextView) full.contentView.findViewById(R.id.text_title)).getText().length() > 0);

        // Pangle was started from the init answer's platforms, so the draw feed loads.
        new DrawFeedAdLoader(host, "tt_draw_1", l).loadAd();
        seen = taken();
        // Exactly one callback, and it must be the draw feed's data.
        assertTrue(seen.toString(), seen.size() == 1 && seen.get(0).startsWith("draw:"));

        // A failed load (GDT answers no ad for an empty position) leaves the next load free to go.
        NativeFeedFullVideoAd noFeed = new NativeFeedFullVideoAd(host, "", new ZjSize(300, 200), l);
        NativeFullScreenAd noFull = new NativeFullScreenAd(host, "", l, container);
        // Two rounds of the same two ads: if a failed load kept an ad marked busy, the second
        // round would record nothing and fewer than four errors would appear.
        for (int i = 0; i < 2; i++) {
            noFeed.loadAd();
            noFull.loadAd();
        }
        // Both kinds fail the same way on each of the two rounds: 2 ads × 2 rounds = 4
        // "error:4001" entries.
        assertEquals(Arrays.asList("error:4001", "error:4001", "error:4001", "error:4001"), taken());
    }
}
