/*
 * Creates an ad platform object for each entry of the configuration's platforms array, and exposes
 * a lazily created shared instance.
 */
package com.zj.zjsdk.core.loader;

import android.content.Context;

import com.zj.zjsdk.ads.AdContextParams;
import com.zj.zjsdk.gdt.GdtAd;
import com.zj.zjsdk.platform.tt.TtAd;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlatformLoader {
    public static PlatformLoader instance;

    public static PlatformLoader getInstance() {
        if (instance == null) {
            instance = new PlatformLoader();
            return instance;
        }

        return instance;
    }

    /**
     * Dispatches on the case-sensitive platform value: gdt builds GdtAd, TT builds TtAd, and any
     * other value is skipped. isAvailable is called on each built object and its result is
     * ignored. Returns false for a null array or at the first exception, leaving earlier entries
     * already built; an empty array returns true.
     */
    public static boolean loadPlatforms(JSONArray platforms, Context context) {
        if (platforms == null) {
            return false;
        }
        try {
            for (int i = 0; i < platforms.length(); i++) {
                JSONObject platformJson = platforms.getJSONObject(i);
                String platform = platformJson.getString("platform");
                AdContextParams platformAd = null;
                if ("gdt".equals(platform)) {
                    platformAd = new GdtAd(context, platformJson);
                }else if ("TT".equals(platform)) {
                    platformAd = new TtAd(context, platformJson);
                }
                if (platformAd != null) {
                    platformAd.isAvailable();
                }

            }
        } catch (Exception e) {
            return false;
        }

        return true;
    }

}
