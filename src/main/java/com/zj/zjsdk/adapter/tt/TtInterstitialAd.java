/*
 * Loads a Pangle interaction express ad as the interstitial and shows it as a dialog. loadAd
 * destroys any previous ad and resets the rendered and shown flags before it requests.
 * onNativeExpressAdLoad keeps the first ad and starts rendering, and only onRenderSuccess marks it
 * rendered and reports loaded. showAd, showAsPopup and the activity overload share one path that
 * needs a rendered ad not yet shown. close destroys the ad and reports closed.
 */
package com.zj.zjsdk.adapter.tt;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjInterstitialAdListener;
import com.zj.zjsdk.ads.InterstitialAd;

import java.util.List;

/**
 * Pangle interstitial (interaction express ad): loadAd loads and renders, the ad counts as
 * loaded once rendered; showAd shows it once, as a dialog over the activity.
 */
public final class TtInterstitialAd extends InterstitialAd implements TTAdNative.NativeExpressAdListener, TTNativeExpressAd.AdInteractionListener {

    public TTNativeExpressAd interstitialAd;
    /**
     * True only after onRenderSuccess, so an ad that is still rendering or failed to render cannot
     * be shown.
     */
    public boolean rendered;
    public boolean shown;

    public TtInterstitialAd(Activity activity, String posId, ZjInterstitialAdListener adListener) {
        super(activity, posId, adListener);
    }

    @Override
    public void loadAd() {
        // The old ad is destroyed before its reference is dropped, so its resources are released.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        rendered = false;
        shown = false;
        TtAdManager manager = TtAdManager.getInstance(activity);
        if (!manager.isInited(activity)) {
            onZjAdError(TtAdManager.notInited());
            return;
        }
        // Asks for a fixed 300 by 300 express view whatever the screen size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(posId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(300, 300)
                .build();
        manager.adNative.loadInteractionExpressAd(adSlot, this);
    }

    @Override
    public void showAd() {
        showAd(activity);
    }

    @Override
    public void showAd(Activity activity) {
        // Both checks are needed because the ad is stored before its render finishes.
        if (interstitialAd == null || !rendered) {
            zjAdNotLoaded();
        } else if (shown) {
            zjAdHasShown();
        } else {
            shown = true;
            // Shows over the activity passed in, which may differ from the one the ad was created
            // with.
            interstitialAd.showInteractionExpressAd(activity);
        }
    }

    @Override
    public void showAsPopup() {
        // A popup uses the same dialog show as showAd.
        showAd(activity);
    }

    @Override
    public void close() {
        if (interstitialAd == null) {
            zjAdNotLoaded();
            return;
        }
        // The reference is cleared here, so a second close, or a close before any load, reports
        // not loaded.
        interstitialAd.destroy();
        interstitialAd = null;
        onZjAdClosed();
    }

    //---- TTAdNative.NativeExpressAdListener ----
    @Override
    public void onError(int code, String message) {
        onZjAdError(new ZjAdError(code, message));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // An empty result does not call the listener.
        if (ads == null || ads.isEmpty()) {
            return;
        }
        interstitialAd = ads.get(0);
        interstitialAd.setExpressInteractionListener(this);
        interstitialAd.render();
    }

    //---- TTNativeExpressAd.AdInteractionListener ----
    @Override
    public void onAdDismiss() {
        onZjAdClosed();
    }

    @Override
    public void onAdClicked(View view, int type) {
        onZjAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        onZjAdShow();
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        // A render failure goes to the render-fail hook, not the error path; the ad stays
        // unrendered, so showAd keeps refusing it.
        zjAdRenderFail();
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        rendered = true;
        onZjAdLoaded();
    }
}
