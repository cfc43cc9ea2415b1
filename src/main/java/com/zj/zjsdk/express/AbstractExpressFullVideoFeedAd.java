/*
 * Holds the state for an express full-video feed ad. The constructors store the activity, position
 * id, size and listener, optionally a container view, and set adType. loadAd() asks for one ad
 * through loadAd(int). Both loadAd(int) and onResume are empty here for subclasses to override.
 */
package com.zj.zjsdk.express;

import android.app.Activity;
import android.view.ViewGroup;

import com.zj.zjsdk.ad.ZjAdListener;
import com.zj.zjsdk.ad.ZjSize;
import com.zj.zjsdk.ad.express.ZjExpressFullVideoFeedListener;

import org.json.JSONObject;

public abstract class AbstractExpressFullVideoFeedAd {
    public JSONObject params;
    public String adType;
    public String posId;
    public Activity activity;
    public ZjSize viewSize;
    public ZjExpressFullVideoFeedListener adListener;
    public ZjAdListener baseAdListener;
    public ViewGroup viewContain;

    public AbstractExpressFullVideoFeedAd(Activity activity, String posId, ZjSize size, ViewGroup container, ZjExpressFullVideoFeedListener feedListener) {
        this.activity = activity;
        this.posId = posId;
        // This adType value is the same string that AbstractExpressFeedFullVideoAd sets.
        this.adType = "ExpressFullVideoFeedAd";
        this.adListener = feedListener;
        this.viewSize = size;
        this.viewContain = container;

    }

    /**
     * Same as the container form except that viewContain stays null. The three-argument
     * constructor chains here with a null size.
     */
    public AbstractExpressFullVideoFeedAd(Activity activity, String posId, ZjSize size, ZjExpressFullVideoFeedListener feedListener) {
        this.activity = activity;
        this.posId = posId;
        this.adType = "ExpressFullVideoFeedAd";
        this.adListener = feedListener;
        this.viewSize = size;

    }

    public AbstractExpressFullVideoFeedAd(Activity activity, String posId, ZjExpressFullVideoFeedListener feedListener) {
        this(activity, posId, null ,feedListener);
    }

    public void loadAd() {
        loadAd(1);
    }

    public void loadAd(int adCount) {
    }

    public void onResume() {
    }
}
