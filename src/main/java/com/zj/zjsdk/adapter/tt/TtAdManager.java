package com.zj.zjsdk.adapter.tt;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.zj.zjsdk.ad.ZjAdError;

/**
 * Holds the Pangle ad loader shared by the TT adapters. The SDK itself is initialised by
 * platform.tt.TtAd when the config lists a "TT" platform.
 */
public final class TtAdManager {
    public static TtAdManager instance;

    public TTAdNative adNative;

    public static TtAdManager getInstance(Context context) {
        if (instance == null) {
            instance = new TtAdManager();
        }
        return instance;
    }

    /**
     * True once the SDK is initialised; the loader is then made, once, for the given activity.
     */
    public boolean isInited(Activity activity) {
        if (adNative == null && TTAdSdk.isInitSuccess()) {
            adNative = TTAdSdk.getAdManager().createAdNative(activity);
        }
        return adNative != null;
    }

    /** The error the adapters report while the SDK is not initialised (as DrawFeedAdLoader does). */
    static ZjAdError notInited() {
        return new ZjAdError(999985, "SDK初始化尚未完成！");
    }
}
