/*
 * Base for native ad loaders. It holds the activity, position id and listener, and forwards load
 * results and errors to the listener. Both forwarding methods do nothing when the listener is
 * null. loadAd is empty here for subclasses to override.
 */
package com.zj.zjsdk.nativead;

import android.app.Activity;

import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.natives.ZjNativeAdData;
import com.zj.zjsdk.ad.natives.ZjNativeAdListener;

public abstract class AbstractNativeAd {
    public ZjNativeAdListener listener;
    public Activity activity;

    public String posId;
    public AbstractNativeAd(Activity activity, String posId, ZjNativeAdListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }


    public void onZjNativeAdLoaded(ZjNativeAdData zjNativeAdData) {
        if (listener != null)
            listener.onZjNativeAdLoaded(zjNativeAdData);


    }

    public void onZjAdError(ZjAdError adError) {
        if (listener != null)
            listener.onZjAdError(adError);

    }

    public void loadAd() {
    }

}
