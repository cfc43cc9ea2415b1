/*
 * Loads one Pangle native express ad and places its rendered view in the container given at
 * construction. loadAd builds the slot size from the configured size or from the screen width, and
 * the loader calls back into onNativeExpressAdLoad. That callback destroys any earlier ad, keeps
 * the new one, reports loaded and starts rendering. The view reaches the container only when
 * rendering succeeds.
 */
package com.zj.zjsdk.adapter.tt;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjNativeExpressAdListener;
import com.zj.zjsdk.ads.NativeExpressAd;
import com.zj.zjsdk.display.DisplayUtil;

import java.util.List;

/**
 * Pangle native express (template) ad: loads one ad of the set size (screen width and automatic
 * height when none is set, sizes in dp), renders it and puts it in the container.
 */
public final class TtNativeExpressAd extends NativeExpressAd implements TTAdNative.NativeExpressAdListener, TTNativeExpressAd.ExpressAdInteractionListener {

    /**
     * The live ad, kept so a later load can destroy it.
     */
    public TTNativeExpressAd expressAd;

    public TtNativeExpressAd(Activity activity, String posId, ZjNativeExpressAdListener adListener, ViewGroup container) {
        super(activity, posId, adListener, container);
    }

    @Override
    public void loadAd() {
        TtAdManager manager = TtAdManager.getInstance(activity);
        if (!manager.isInited(activity)) {
            onZjAdError(TtAdManager.notInited());
            return;
        }
        // Without a set size the width is the screen width truncated to whole dp and the height is
        // 0; a set size of 320 by 250 is passed on unchanged.
        float width = size != null ? size.width : (int) DisplayUtil.getScreenWidthDp(activity);
        float height = size != null ? size.height : 0;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(posId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .build();
        manager.adNative.loadNativeExpressAd(adSlot, this);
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
        // Only the newest ad stays alive: a reload destroys the previous one before replacing it.
        if (expressAd != null) {
            expressAd.destroy();
        }
        expressAd = ads.get(0);
        expressAd.setExpressInteractionListener(this);
        // Loaded is reported before render, so the listener hears it before the view is in the
        // container, and even when rendering later fails.
        onZjAdLoaded();
        expressAd.render();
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
        zjAdRenderFail();
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // With no container the rendered view is dropped; removeAllViews makes a reload replace
        // the old view.
        if (container != null) {
            container.removeAllViews();
            container.addView(view);
        }
    }
}
