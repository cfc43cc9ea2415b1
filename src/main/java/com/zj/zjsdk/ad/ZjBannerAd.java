/*
 * Banner ad front end. The constructor registers the position with AdTaskManager, looks up its
 * config, and builds a platform-specific BannerAd as adapter. Every later call is forwarded to
 * that adapter. If the config is missing or invalid, or the platform is neither "gdt" nor "TT",
 * adapter stays null and the forwarding methods do nothing.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.zj.zjsdk.gdt.GdtBannerAd;
import com.zj.zjsdk.adapter.tt.TtBannerAd;
import com.zj.zjsdk.ads.BannerAd;
import com.zj.zjsdk.ads.JsonResultListener;
import com.zj.zjsdk.core.AdTaskManager;
import com.zj.zjsdk.core.config.ZjSdkConfig;

public class ZjBannerAd extends BannerAd {
    public BannerAd adapter;

    public ZjBannerAd(Activity activity, String posId, ZjBannerAdListener adListener) {
        this(activity, posId, adListener, null);
    }

    public ZjBannerAd(Activity activity, String posId, ZjBannerAdListener adListener, ViewGroup viewGroup) {
        super(activity, posId, adListener);
        AdTaskManager.getInstance().startQuery(posId);
        // adType is inherited state that the super constructor has already set, so the lookup sees
        // the banner type.
        ZjSdkConfig.AdConfig adConfig = ZjSdkConfig.instance().getAdConfig(posId, adType);
        // On a missing or invalid config the error is reported from inside the constructor and
        // adapter stays null.
        if (adConfig == null || !adConfig.isValid()) {
            onZjAdError(new ZjAdError(999999, "未找到广告位"));
            return;
        }
        // The comparison is case-sensitive: "gdt" is lower case, "TT" is upper case, and any other
        // value falls through with no adapter.
        if (adConfig.platform.equals("gdt")) {
            Log.d("test", "ZjBannerAd.gdt");
            // A null viewGroup selects the adapter constructor without a container, so the
            // container can be supplied later through setBannerContainer.
            if (viewGroup == null)
                adapter = new GdtBannerAd(activity, adConfig.platformAdId, adListener);
            else
                adapter = new GdtBannerAd(activity, adConfig.platformAdId, adListener, viewGroup);
        } else if (adConfig.platform.equals("TT")) {
            Log.d("test", "ZjBannerAd.tt");
            if (viewGroup == null)
                adapter = new TtBannerAd(activity, adConfig.platformAdId, adListener);
            else
                adapter = new TtBannerAd(activity, adConfig.platformAdId, adListener, viewGroup);
        }
        if (adapter != null) {
            // Adapters that implement JsonResultListener get the config's params right after
            // construction, before any loadAD call.
            if (JsonResultListener.class.isAssignableFrom(adapter.getClass())) {
                ((JsonResultListener) adapter).onResult(adConfig.params);
            }
        }
    }

    @Override
    public void setRefresh(int seconds) {
        if (adapter != null) adapter.setRefresh(seconds);
    }

    @Override
    public void loadAD() {
        if (adapter != null) adapter.loadAD();
    }

    @Override
    public void setBannerContainer(ViewGroup bannerContainer) {
        if (adapter != null) adapter.setBannerContainer(bannerContainer);
    }
}
