// Stand-in for the GDT / Tencent Ads SDK (com.qq.e.comm.managers.GDTADManager): SDK start-up with the
// media app id. No ad network is reached; initWith succeeds for a non-empty app id and keeps it.
package com.qq.e.comm.managers;

import android.content.Context;
import android.text.TextUtils;

public class GDTADManager {

    private static final GDTADManager INSTANCE = new GDTADManager();

    private String appId;

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean initWith(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return false;
        }
        this.appId = appId;
        return true;
    }
}
