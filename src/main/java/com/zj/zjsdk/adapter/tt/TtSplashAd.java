/*
 * Loads a Pangle splash through the shared TtAdManager loader, either to show it as soon as it
 * loads or to keep it for a later showAd. Both fetch methods call the base class before load
 * starts the request with the fetch timeout. onSplashAdLoad stores the ad and reports loaded, then
 * shows it itself only outside fetch-only mode and when a container is set. A skip and the end of
 * the countdown both finish as dismissed.
 */
package com.zj.zjsdk.adapter.tt;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjSplashAdListener;
import com.zj.zjsdk.ads.SplashAd;

/**
 * Pangle splash. fetchAndShowIn loads and shows in the container once loaded; fetchAdOnly loads,
 * and showAd shows the loaded ad later. fetchTimeOut is Pangle's load timeout in ms.
 */
public final class TtSplashAd extends SplashAd implements TTAdNative.SplashAdListener, TTSplashAd.AdInteractionListener {

    public TTSplashAd splashAd;

    public TtSplashAd(Activity activity, ZjSplashAdListener adListener, String posId, int fetchDelay) {
        super(activity, adListener, posId, fetchDelay);
    }

    @Override
    public void fetchAndShowIn(ViewGroup container) {
        super.fetchAndShowIn(container);
        load();
    }

    @Override
    public void fetchAdOnly() {
        super.fetchAdOnly();
        load();
    }

    @Override
    public void showAd(ViewGroup container) {
        super.showAd(container);
        if (splashAd == null) {
            onZjAdError(new ZjAdError(999001, "广告尚未加载成功！"));
            return;
        }
        // Replaces whatever the container held with the splash view.
        container.removeAllViews();
        container.addView(splashAd.getSplashView());
    }

    private void load() {
        // Cleared first, so a showAd during a reload, or after a failed one, reports not loaded
        // instead of showing an older splash.
        splashAd = null;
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
        manager.adNative.loadSplashAd(adSlot, this, fetchTimeOut);
    }

    //---- TTAdNative.SplashAdListener ----
    @Override
    public void onError(int code, String message) {
        onZjAdError(new ZjAdError(code, message));
    }

    @Override
    public void onTimeout() {
        onZjAdLoadTimeOut();
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        splashAd = ad;
        ad.setSplashInteractionListener(this);
        onZjAdLoaded();
        // In fetch-only mode, or with no container, nothing is shown here and the caller must call
        // showAd.
        if (!isFetchAdOnly && container != null) {
            showAd(container);
        }
    }

    //---- TTSplashAd.AdInteractionListener ----
    @Override
    public void onAdClicked(View view, int type) {
        onZjAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        onZjAdShow();
    }

    @Override
    public void onAdSkip() {
        onZjAdDismissed();
    }

    @Override
    public void onAdTimeOver() {
        // The end of the countdown reports tick-over and then dismissed, in that order; a skip
        // reports dismissed alone.
        onZjAdTickOver();
        onZjAdDismissed();
    }
}
