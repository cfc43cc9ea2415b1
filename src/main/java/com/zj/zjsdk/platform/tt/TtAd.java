package com.zj.zjsdk.platform.tt;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.zj.zjsdk.ads.AdContextParams;
import com.zj.zjsdk.core.AppInfo;

import org.json.JSONObject;

/**
 * The "TT" entry of the config's platforms: initialises the Pangle SDK with the entry's appId and
 * the host app's name. The ad adapters reach the SDK through TtAdManager.
 */
public final class TtAd extends AdContextParams {

    public TtAd(Context context, JSONObject params) {
        super(context, params);
    }

    /**
     * True when the Pangle SDK is initialised; false without a context or an appId.
     */
    @Override
    public boolean isAvailable() {
        String appId = params != null ? params.optString("appId") : "";
        if (context == null || TextUtils.isEmpty(appId)) {
            return false;
        }
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(appId)
                .appName(AppInfo.getAppName(context))
                .build());
        return TTAdSdk.isInitSuccess();
    }
}
