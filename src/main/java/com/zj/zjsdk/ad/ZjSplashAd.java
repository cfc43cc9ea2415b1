/*
 * Splash ad front end. The constructor looks up the position's config under the fixed type
 * "SplashAD" and builds a "gdt" or "TT" SplashAd with the same listener and fetchDelay. Fetch,
 * show and permission calls are all forwarded. Unlike the other front ends, no config params are
 * passed on. With no adapter, the permission checks report false.
 */
package com.zj.zjsdk.ad;

import android.annotation.TargetApi;
import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.zj.zjsdk.adapter.gdt.GdtSplashAd;
import com.zj.zjsdk.adapter.tt.TtSplashAd;
import com.zj.zjsdk.ads.SplashAd;
import com.zj.zjsdk.core.AdTaskManager;
import com.zj.zjsdk.core.config.ZjSdkConfig;

public class ZjSplashAd extends SplashAd {
    public final static String TAG = "ZjSplashAd";
    public SplashAd adapter;

    public ZjSplashAd(Activity activity, ZjSplashAdListener listener, String posId, int fetchDelay) {
        super(activity, listener, posId, fetchDelay);
        AdTaskManager.getInstance().startQuery(posId);
        // A missing config is reported through onZjAdError with code 999999 and a fixed message,
        // leaving adapter null.
        ZjSdkConfig.AdConfig adConfig = ZjSdkConfig.instance().getAdConfig(posId, "SplashAD");
        if (adConfig == null || !adConfig.isValid()) {
            onZjAdError(new ZjAdError(999999, "未找到广告位"));
            return;
        }
        Log.i(TAG, adConfig.platform);
        Log.i(TAG, adConfig.platformAdId);
        if (adConfig.platform.equals("gdt")) {
            Log.d("test", "ZjSplashAd.gdt");
            // fetchDelay is passed through unchanged, so its unit is whatever the platform adapter
            // expects.
            adapter = new GdtSplashAd(activity, listener, adConfig.platformAdId, fetchDelay);
        } else if (adConfig.platform.equals("TT")) {
            Log.d("test", "ZjSplashAd.TT");
            adapter = new TtSplashAd(activity, listener, adConfig.platformAdId, fetchDelay);
        }

    }

    @Override
    public void fetchAndShowIn(ViewGroup rootContainer) {
        if (adapter != null) adapter.fetchAndShowIn(rootContainer);
    }

    /**
     * fetchAdOnly and showAd(container) form a two-step path, while fetchAndShowIn does both in
     * one call.
     */
    @Override
    public void fetchAdOnly() {
        if (adapter != null) adapter.fetchAdOnly();
    }

    @Override
    public void showAd(ViewGroup container) {
        if (adapter != null) adapter.showAd(container);
    }

    @TargetApi(23)
    @Override
    public boolean checkAndRequestPermission() {
        return adapter != null ? adapter.checkAndRequestPermission() : false;
    }

    @Override
    public boolean hasAllPermissionsGranted(int requestCode, int[] grantResults) {
        // requestCode and grantResults come from the Activity's permission result callback. When
        // no adapter was created, this returns false whatever they contain.
        return adapter != null ? adapter.hasAllPermissionsGranted(requestCode, grantResults) : false;
    }
}
