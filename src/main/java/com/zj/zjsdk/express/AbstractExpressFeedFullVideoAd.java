/*
 * Holds the state for an express feed full-video ad request. The constructors store the activity,
 * position id, an optional size and the listener, and fix adType. params and baseAdListener are
 * left for other code to set. loadAd() asks for a single ad by calling loadAd(int), which is empty
 * here, so a subclass has to override it for anything to load.
 */
package com.zj.zjsdk.express;

import android.app.Activity;

import com.zj.zjsdk.ad.ZjAdListener;
import com.zj.zjsdk.ad.ZjSize;
import com.zj.zjsdk.ad.express.ZjExpressFeedFullVideoListener;

import org.json.JSONObject;

public abstract class AbstractExpressFeedFullVideoAd {
    public JSONObject params;
    public String adType;
    public String posId;
    public Activity activity;
    public ZjSize viewSize;
    public ZjExpressFeedFullVideoListener adListener;
    public ZjAdListener baseAdListener;

    public AbstractExpressFeedFullVideoAd(Activity activity, String posId, ZjSize size, ZjExpressFeedFullVideoListener feedListener) {
        this.activity = activity;
        this.posId = posId;
        this.adType = "ExpressFullVideoFeedAd";
        this.adListener = feedListener;
        this.viewSize = size;

    }

    public AbstractExpressFeedFullVideoAd(Activity activity, String posId, ZjExpressFeedFullVideoListener feedListener) {
        this(activity, posId, null, feedListener);
    }

    public void loadAd() {
        loadAd(1);
    }

    public void loadAd(int adCount) {
    }
}
