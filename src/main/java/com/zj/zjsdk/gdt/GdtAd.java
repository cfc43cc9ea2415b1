package com.zj.zjsdk.gdt;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTADManager;
import com.zj.zjsdk.ads.AdContextParams;

import org.json.JSONObject;

/**
 * The "gdt" entry of the config's platforms: initialises the GDT SDK with the entry's appId.
 */
public final class GdtAd extends AdContextParams {

    public GdtAd(Context context, JSONObject params) {
        super(context, params);
    }

    /**
     * True when the GDT SDK accepted the appId; false without a context or an appId.
     */
    @Override
    public boolean isAvailable() {
        String appId = params != null ? params.optString("appId") : "";
        if (context == null || TextUtils.isEmpty(appId)) {
            return false;
        }
        return GDTADManager.getInstance().initWith(context, appId);
    }
}
