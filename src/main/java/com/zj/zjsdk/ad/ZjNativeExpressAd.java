/*
 * Native express ad front end. The constructor passes the same ViewGroup to the base class and to
 * the chosen "gdt" or "TT" adapter, and params reach adapters that implement JsonResultListener.
 * setSize and loadAd are forwarded to the adapter. With no adapter, for example when the config is
 * invalid and zjAdNotFound was called, they are ignored.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.zj.zjsdk.adapter.gdt.GdtNativeExpressAd;
import com.zj.zjsdk.adapter.tt.TtNativeExpressAd;
import com.zj.zjsdk.ads.JsonResultListener;
import com.zj.zjsdk.ads.NativeExpressAd;
import com.zj.zjsdk.core.AdTaskManager;
import com.zj.zjsdk.core.config.ZjSdkConfig;

public class ZjNativeExpressAd extends NativeExpressAd {
    public NativeExpressAd adapter;

    public ZjNativeExpressAd(Activity activity, String posId, ZjNativeExpressAdListener adListener, ViewGroup viewGroup) {
        super(activity, posId, adListener, viewGroup);
        AdTaskManager.getInstance().startQuery(posId);
        ZjSdkConfig.AdConfig adConfig = ZjSdkConfig.instance().getAdConfig(posId, adType);
        if (adConfig == null || !adConfig.isValid()) {
            zjAdNotFound();
            return;
        }
        if (adConfig.platform.equals("gdt")) {
            Log.d("test", "ZjNativeExpressAd.gdt=" + adConfig.platformAdId);
            // The adapter receives the platform's own ad id, not the position id the caller passed
            // in.
            adapter = new GdtNativeExpressAd(activity, adConfig.platformAdId, adListener, viewGroup);
        } else if (adConfig.platform.equals("TT")) {
            Log.d("test", "ZjNativeExpressAd.tt=" + adConfig.platformAdId);
            adapter = new TtNativeExpressAd(activity, adConfig.platformAdId, adListener, viewGroup);
        }

        if (adapter != null) {
            if (JsonResultListener.class.isAssignableFrom(adapter.getClass())) {
                ((JsonResultListener) adapter).onResult(adConfig.params);
            }
        }

    }

    @Override
    public void setSize(ZjSize zjSize) {
        // Call this before loadAd if the adapter is to use the size for its request.
        if (adapter != null) adapter.setSize(zjSize);
    }

    @Override
    public void loadAd() {
        if (adapter != null) adapter.loadAd();
    }
}
