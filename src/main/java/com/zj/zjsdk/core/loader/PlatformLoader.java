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

    public static boolean loadPlatforms(JSONArray platforms, Context context) {
        if (platforms == null) {
            return false;
        }
        try {
            for (int i = 0; i < platforms.length(); i++) {
                JSONObject joTmp = platforms.getJSONObject(i);
                String platform = joTmp.getString("platform");
                AdContextParams AdContextParamsTmp = null;
                if ("gdt".equals(platform)) {
                    AdContextParamsTmp = new GdtAd(context, joTmp);
                }else if ("TT".equals(platform)) {
                    AdContextParamsTmp = new TtAd(context, joTmp);
                }
                if (AdContextParamsTmp != null) {
                    AdContextParamsTmp.isAvailable();
                }

            }
        } catch (Exception e) {
            return false;
        }

        return true;
    }

}
