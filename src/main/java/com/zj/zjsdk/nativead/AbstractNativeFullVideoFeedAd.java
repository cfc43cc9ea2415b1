/*
 * Holds the state for a native full-video feed ad. The constructor stores the activity, position
 * id and listener and fixes adType, leaving params and baseAdListener unset. loadAd() asks for one
 * ad through loadAd(int), which is empty here for subclasses to override.
 */
package com.zj.zjsdk.nativead;

import android.app.Activity;

import com.zj.zjsdk.ad.ZjAdListener;
import com.zj.zjsdk.ad.natives.ZjNativeFullVideoFeedListener;

import org.json.JSONObject;

public abstract class AbstractNativeFullVideoFeedAd {
    public JSONObject params;
    public String adType;
    public String posId;
    public Activity activity;
    public ZjNativeFullVideoFeedListener adListener;
    public ZjAdListener baseAdListener;

    public AbstractNativeFullVideoFeedAd(Activity activity, String posId, ZjNativeFullVideoFeedListener feedListener) {
        this.activity = activity;
        this.posId = posId;
        this.adType = "NativeFullVideoFeedAd";
        this.adListener = feedListener;

    }



    public void loadAd() {
        loadAd(1);
    }

    public void loadAd(int adCount) {
    }


}
