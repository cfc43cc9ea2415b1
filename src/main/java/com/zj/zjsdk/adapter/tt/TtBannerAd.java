/*
 * Loads one Pangle express banner sized to the screen and shows it in the banner container. loadAD
 * gets the shared loader from TtAdManager and reports an error when the SDK is not initialised.
 * The result arrives in onNativeExpressAdLoad, which replaces any earlier banner, reports loaded
 * and starts rendering. The rendered view reaches the container in onRenderSuccess, or in
 * setBannerContainer when the container comes later, so either order works. The refresh interval
 * is applied to the current banner and to each newly loaded one.
 */
package com.zj.zjsdk.adapter.tt;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjBannerAdListener;
import com.zj.zjsdk.ads.BannerAd;
import com.zj.zjsdk.display.DisplayUtil;

import java.util.List;

/**
 * Pangle banner (express): screen width, height in the 6.4:1 ratio GdtBannerAd uses. The rendered
 * banner goes into the banner container; the refresh interval (seconds) becomes Pangle's slide
 * interval.
 */
public final class TtBannerAd extends BannerAd implements TTAdNative.NativeExpressAdListener, TTNativeExpressAd.ExpressAdInteractionListener {

    /**
     * The current Pangle banner; destroyed when a newer load replaces it.
     */
    public TTNativeExpressAd bannerAd;
    /**
     * Set only after a successful render, and kept so that a container given later can still
     * receive it.
     */
    public View bannerView;

    public TtBannerAd(Activity activity, String posId, ZjBannerAdListener adListener) {
        super(activity, posId, adListener);
    }

    public TtBannerAd(Activity activity, String posId, ZjBannerAdListener adListener, ViewGroup container) {
        super(activity, posId, adListener, container);
    }

    @Override
    public void loadAD() {
        super.loadAD();
        TtAdManager manager = TtAdManager.getInstance(activity);
        if (!manager.isInited(activity)) {
            onZjAdError(TtAdManager.notInited());
            return;
        }
        // The width in dp is truncated to whole dp, then the height follows the 6.4:1 ratio: a
        // 392.7 dp screen gives width 392 and height round(392 / 6.4) = round(61.25) = 61.
        float width = (int) DisplayUtil.getScreenWidthDp(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(posId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, Math.round(width / 6.40f))
                .build();
        manager.adNative.loadBannerExpressAd(adSlot, this);
    }

    @Override
    public void setRefresh(int seconds) {
        super.setRefresh(seconds);
        if (bannerAd != null) {
            // Seconds become milliseconds, so 30 becomes 30000.
            bannerAd.setSlideIntervalTime(seconds * 1000);
        }
    }

    @Override
    public void setBannerContainer(ViewGroup bannerContainer) {
        super.setBannerContainer(bannerContainer);
        // Covers the case where the banner rendered before any container was set.
        addBannerToContainer();
    }

    private void addBannerToContainer() {
        if (bannerContainer != null && bannerView != null) {
            // Clearing first makes a reloaded banner replace the old view instead of sitting
            // beside it.
            bannerContainer.removeAllViews();
            bannerContainer.addView(bannerView);
        }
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
        // The previous banner is destroyed before it is replaced, so only one stays alive.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = ads.get(0);
        // This is the interval set before the ad arrived; 0 or less leaves Pangle's own setting.
        if (refreshInterval > 0) {
            bannerAd.setSlideIntervalTime(refreshInterval * 1000);
        }
        bannerAd.setExpressInteractionListener(this);
        // Loaded is reported before render, so the listener can hear it before the view is in the
        // container.
        onZjAdLoaded();
        bannerAd.render();
    }

    //---- TTNativeExpressAd.ExpressAdInteractionListener ----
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
        onZjAdError(new ZjAdError(code, msg));
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        bannerView = view;
        addBannerToContainer();
    }
}
