/*
 * Loads and shows a Pangle full-screen video through the shared TtAdManager loader. loadAd clears
 * the previous ad and requests a new one. onFullScreenVideoAdLoad stores the result, resets the
 * shown flag and registers this class for playback callbacks, each of which maps to the matching
 * base-class hook. showAd plays the stored ad at most once per load.
 */
package com.zj.zjsdk.adapter.tt;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjFullScreenVideoAdListener;
import com.zj.zjsdk.ads.FullScreenVideoAd;

/**
 * Pangle full-screen video: loadAd loads, showAd shows the loaded ad once.
 */
public final class TtFullScreenVideoAd extends FullScreenVideoAd implements TTAdNative.FullScreenVideoAdListener, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Stops one loaded ad from being shown twice; only a new successful load resets it.
     */
    public boolean shown;

    public TtFullScreenVideoAd(Activity activity, String posId, ZjFullScreenVideoAdListener adListener) {
        super(activity, posId, adListener);
    }

    @Override
    public void loadAd() {
        // Cleared before the init check, so after a pending or failed reload showAd reports not
        // loaded instead of showing the older ad.
        fullScreenVideoAd = null;
        TtAdManager manager = TtAdManager.getInstance(activity);
        if (!manager.isInited(activity)) {
            onZjAdError(TtAdManager.notInited());
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(posId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        manager.adNative.loadFullScreenVideoAd(adSlot, this);
    }

    @Override
    public void showAd() {
        if (fullScreenVideoAd == null) {
            zjAdNotLoaded();
        } else if (shown) {
            zjAdHasShown();
        } else {
            // Set before the show call, so a showAd made during presentation is rejected.
            shown = true;
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    //---- TTAdNative.FullScreenVideoAdListener ----
    @Override
    public void onError(int code, String message) {
        onZjAdError(new ZjAdError(code, message));
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        fullScreenVideoAd = ad;
        shown = false;
        ad.setFullScreenVideoAdInteractionListener(this);
        onZjAdLoaded();
    }

    @Override
    public void onFullScreenVideoCached() {
        onZjAdVideoCached();
    }

    //---- TTFullScreenVideoAd.FullScreenVideoAdInteractionListener ----
    @Override
    public void onAdShow() {
        onZjAdShow();
    }

    @Override
    public void onAdVideoBarClick() {
        onZjAdClicked();
    }

    @Override
    public void onAdClose() {
        onZjAdClosed();
    }

    @Override
    public void onVideoComplete() {
        onZjAdVideoComplete();
    }

    /**
     * A skip reports nothing to the listener.
     */
    @Override
    public void onSkippedVideo() {
    }
}
