/*
 * Full-screen video ad front end. It resolves the position's config once in the constructor and
 * builds the "gdt" or "TT" adapter. It hands the config params to that adapter, then forwards
 * loadAd and showAd to it. Without a usable config or a known platform, adapter stays null and
 * both calls are no-ops.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.util.Log;

import com.zj.zjsdk.gdt.GdtFullScreenVideoAd;
import com.zj.zjsdk.adapter.tt.TtFullScreenVideoAd;
import com.zj.zjsdk.ads.FullScreenVideoAd;
import com.zj.zjsdk.ads.JsonResultListener;
import com.zj.zjsdk.core.AdTaskManager;
import com.zj.zjsdk.core.config.ZjSdkConfig;

public class ZjFullScreenVideoAd extends FullScreenVideoAd {
    public FullScreenVideoAd adapter;

    public ZjFullScreenVideoAd(Activity activity, String posId, ZjFullScreenVideoAdListener fullScreenAdListener) {
        super(activity, posId, fullScreenAdListener);
        AdTaskManager.getInstance().startQuery(posId);
        ZjSdkConfig.AdConfig adConfig = ZjSdkConfig.instance().getAdConfig(posId, adType);
        if (adConfig == null || !adConfig.isValid()) {
            // Unlike the banner and splash front ends, a missing config is reported through
            // zjAdNotFound rather than a ZjAdError built here.
            zjAdNotFound();
            return;
        }
        if (adConfig.platform.equals("gdt")) {
            Log.d("test", "ZjFullScreenVideoAd.gdt=" + adConfig.platformAdId);
            adapter = new GdtFullScreenVideoAd(activity, adConfig.platformAdId, fullScreenAdListener);
        } else if (adConfig.platform.equals("TT")) {
            Log.d("test", "ZjFullScreenVideoAd.tt=" + adConfig.platformAdId);
            adapter = new TtFullScreenVideoAd(activity, adConfig.platformAdId, fullScreenAdListener);
        }
        if (adapter != null) {
            // Only adapters implementing JsonResultListener receive params, and they get them
            // before any load call.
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
}
