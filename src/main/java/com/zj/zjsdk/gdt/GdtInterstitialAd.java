/*
 * Loads and shows an interstitial ad through the SDK's UnifiedInterstitialAD, either full-window
 * via showAd or as a popup via showAsPopup. loadAd replaces any previous ad object, applies video
 * options built here, and maps the auto-play option to a play policy. A single shown flag, cleared
 * by loadAd, limits each load to one display across both show methods. Load, exposure, click,
 * close and error callbacks are passed to the base class; the video media callbacks are accepted
 * but not passed on.
 */
package com.zj.zjsdk.gdt;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjInterstitialAdListener;
import com.zj.zjsdk.ads.InterstitialAd;

public class GdtInterstitialAd extends InterstitialAd implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    public static final String TAG = "d";

    public UnifiedInterstitialAD interstitialAd;
    public boolean shown;

    public GdtInterstitialAd(Activity activity, String placementId, ZjInterstitialAdListener zjInterstitialAdListener) {
        super(activity, placementId, zjInterstitialAdListener);
    }

    @Override
    public void loadAd() {
        // Closing and destroying the old object first keeps a reload from leaving the previous ad
        // open.
        if(interstitialAd != null) {
            interstitialAd.close();
            interstitialAd.destroy();
            interstitialAd = null;
        }
        interstitialAd = new UnifiedInterstitialAD(activity, posId, this);

        VideoOption option = new VideoOption.Builder()
                .setAutoPlayMuted(false)
                .setAutoPlayPolicy(1)
                .setDetailPageMuted(false)
                .build();
        interstitialAd.setVideoOption(option);
        //最小视频时长，单位：秒
        interstitialAd.setMinVideoDuration(10);
        //最大视频时长，单位：秒
        interstitialAd.setMaxVideoDuration(30);
        //播放策略
        interstitialAd.setVideoPlayPolicy(getVideoPlayPolicy(option.getAutoPlayPolicy(), activity));

        interstitialAd.loadAD();
        // Reset on every load so the newly requested ad may be shown once.
        shown = false;

    }

    // 自动播放策略（0 仅 WiFi，1 总是，2 从不）转换为视频播放策略（1 自动，2 手动，0 未知）
    private int getVideoPlayPolicy(int policy, Context context) {
        if (policy == 0) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return wifiInfo != null && wifiInfo.isConnected() ? 1 : 2;
        }
        switch (policy) {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The activity argument is not used; the ad object was built with the constructor's
        // activity.
        showAd();
    }

    @Override
    public void showAd() {
        if(interstitialAd != null) {
            if(!shown) {
                interstitialAd.show();
                shown = true;
            } else {
                zjAdHasShown();
            }
        } else {
            zjAdNotLoaded();
        }
    }

    @Override
    public void showAsPopup() {
        // Shares the shown flag with showAd, so once either method has displayed the ad, both
        // report has-shown until the next loadAd.
        if(interstitialAd != null) {
            if(!shown) {
                interstitialAd.showAsPopupWindow();
                shown = true;
            } else {
                zjAdHasShown();
            }
        } else {
            zjAdNotLoaded();
        }
    }

    @Override
    public void close() {
        // close leaves shown set, so a closed ad cannot be shown again without reloading.
        if(interstitialAd != null) {
            interstitialAd.close();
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
            // Only after this registration do the media callbacks below reach this object.
            interstitialAd.setMediaListener(this);
        }
    }

    /**
     * Unlike the full-screen class, this class forwards no caching, completion or playback-error
     * notice from the video callbacks.
     */
    @Override
    public void onVideoCached() {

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

    }

    @Override
    public void onVideoError(AdError adError) {

    }

    @Override
    public void onVideoPageOpen() {

    }

    @Override
    public void onVideoPageClose() {

    }


}
