/*
 * Drives a full-screen video ad through the SDK's UnifiedInterstitialAD. loadAd builds a fresh ad
 * object configured from VideoConfig and requests it, and showAd displays it. The ad and media
 * listener callbacks are turned into the base class's onZjAd notifications. The shown flag ties
 * loading and showing together: loadAd clears it and showAd sets it, so each load allows exactly
 * one display.
 */
package com.zj.zjsdk.gdt;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjFullScreenVideoAdListener;
import com.zj.zjsdk.ads.FullScreenVideoAd;

public final class GdtFullScreenVideoAd extends FullScreenVideoAd implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {

    public UnifiedInterstitialAD interstitialAd;
    public boolean shown;

    public GdtFullScreenVideoAd(Activity activity, String placementId, ZjFullScreenVideoAdListener zjFullScreenVideoAdListener) {
        super(activity, placementId, zjFullScreenVideoAdListener);
    }

    @Override
    public void loadAd() {
        // The previous ad object is closed and destroyed before it is replaced, so a reload never
        // keeps the old ad open alongside the new one.
        if(interstitialAd != null) {
            interstitialAd.close();
            interstitialAd.destroy();
            interstitialAd = null;
        }
        interstitialAd = new UnifiedInterstitialAD(activity, posId, this);

        interstitialAd.setVideoOption(VideoConfig.createVideoOption());
        interstitialAd.setMinVideoDuration(VideoConfig.minVideoDuration);
        interstitialAd.setMaxVideoDuration(VideoConfig.maxVideoDuration);
        interstitialAd.setVideoPlayPolicy(VideoConfig.getVideoPlayPolicy());

        interstitialAd.loadFullScreenAD();
        // Cleared after the load request, so showAd is allowed again after a reload even if the
        // earlier ad was shown.
        shown = false;
    }

    @Override
    public void showAd() {
        // Calling before any loadAd reports not-loaded; a second call after one display reports
        // has-shown instead of showing again.
        if(interstitialAd != null) {
            if(!shown) {
                interstitialAd.showFullScreenAD(activity);
                shown = true;
            } else {
                zjAdHasShown();
            }
        } else {
            zjAdNotLoaded();
        }
    }

    //---- UnifiedInterstitialADListener ----
    @Override
    public void onADReceive() {
        onZjAdLoaded();
        // 视频类广告才设置媒体监听
        if(interstitialAd.getAdPatternType() == 2) {
            // Only after this registration do the media callbacks below, such as onVideoComplete
            // and onVideoError, reach this object.
            interstitialAd.setMediaListener(this);
        }
    }

    @Override
    public void onVideoCached() {
        onZjAdVideoCached();
    }

    @Override
    public void onNoAD(AdError adError) {
        onZjAdError(new ZjAdError(adError.getErrorCode(), adError.getErrorMsg()));
    }

    @Override
    public void onADOpened() {

    }

    @Override
    public void onADExposure() {
        onZjAdShow();
    }

    @Override
    public void onADClicked() {
        onZjAdClicked();
    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADClosed() {
        onZjAdClosed();
    }

    //---- UnifiedInterstitialMediaListener ----
    @Override
    public void onVideoInit() {

    }

    @Override
    public void onVideoLoading() {

    }

    @Override
    public void onVideoReady(long l) {

    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoComplete() {
        onZjAdVideoComplete();
    }

    @Override
    public void onVideoError(AdError adError) {
        // Playback errors use the same error callback as load failures, so a listener cannot tell
        // the two apart by callback alone.
        onZjAdError(new ZjAdError(adError.getErrorCode(), adError.getErrorMsg()));
    }

    @Override
    public void onVideoPageOpen() {

    }

    @Override
    public void onVideoPageClose() {

    }
}
