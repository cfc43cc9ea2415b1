/*
 * Interstitial ad front end. The constructor registers the position, reads its config, and picks a
 * "gdt" or "TT" InterstitialAd adapter. It passes the config params to that adapter if it accepts
 * them. Every display and lifecycle call, including both showAd overloads, showAsPopup and close,
 * is forwarded to the adapter. A missing config goes to zjAdNotFound, and these calls then do
 * nothing.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.util.Log;

import com.zj.zjsdk.gdt.GdtInterstitialAd;
import com.zj.zjsdk.adapter.tt.TtInterstitialAd;
import com.zj.zjsdk.ads.InterstitialAd;
import com.zj.zjsdk.ads.JsonResultListener;
import com.zj.zjsdk.core.AdTaskManager;
import com.zj.zjsdk.core.config.ZjSdkConfig;

public class ZjInterstitialAd extends InterstitialAd {
    public InterstitialAd adapter;

    public ZjInterstitialAd(Activity activity, String posId, ZjInterstitialAdListener adListener) {
        super(activity, posId, adListener);
        AdTaskManager.getInstance().startQuery(posId);
        ZjSdkConfig.AdConfig adConfig = ZjSdkConfig.instance().getAdConfig(posId, adType);
        if (adConfig == null || !adConfig.isValid()) {
            zjAdNotFound();
            return;
        }
        // Platform names are matched exactly, so any other value leaves adapter null without
        // reporting an error.
        if (adConfig.platform.equals("gdt")) {
            Log.d("test", "ZjInterstitialAd.gdt");
            adapter = new GdtInterstitialAd(activity, adConfig.platformAdId, adListener);
        } else if (adConfig.platform.equals("TT")) {
            Log.d("test", "ZjInterstitialAd.TT");
            adapter = new TtInterstitialAd(activity, adConfig.platformAdId, adListener);
        }
        if (adapter != null) {
            if (JsonResultListener.class.isAssignableFrom(adapter.getClass())) {
                ((JsonResultListener) adapter).onResult(adConfig.params);
            }
        }
    }


    @Override
    public void loadAd() {
        if (adapter != null) adapter.loadAd();
    }


    @Override
    public void showAd() {
        if (adapter != null) adapter.showAd();
    }

    @Override
    public void showAd(Activity activity) {
        // This overload lets the caller choose which Activity shows the ad, instead of the one
        // given to the constructor.
        if (adapter != null) adapter.showAd(activity);
    }

    @Override
    public void showAsPopup() {
        if (adapter != null) adapter.showAsPopup();
    }

    @Override
    public void close() {
        if (adapter != null) adapter.close();
    }
}
