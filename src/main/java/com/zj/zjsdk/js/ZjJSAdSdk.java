/*
 * Lets the game page's script start a reward video and passes its events on to the host.
 * setJSSDKCallBack must run first, because the bridge methods use the stored activity and user.
 * showRewardVideo builds a fresh ZjRewardVideoAd on the UI thread with this object as its
 * listener. The listener callbacks then show the ad once it is cached, and broadcast load, click
 * and reward through ZjJSSdk.sendMessage.
 */
package com.zj.zjsdk.js;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.zj.zjsdk.ZjUser;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjRewardVideoAd;
import com.zj.zjsdk.ad.ZjRewardVideoAdListener;

/**
 * The game page's "ZjJSAdSdk" object: reward videos. showRewardVideo loads the Zj ad and shows
 * it once cached; load, click and reward go to the host as "ZJSDK_Message" broadcasts
 * (onZjAdLoaded1, onZjAdClick1, onZjAdReward1 with the ad id); the page reports the integral it
 * grants with onZjAdReward.
 */
public final class ZjJSAdSdk implements ZjRewardVideoAdListener {
    public Activity activity;
    public WebView webView;
    public ZjUser user;
    public String adId;
    public ZjRewardVideoAd rewardVideoAd;

    public Object setJSSDKCallBack(Activity activity, WebView webView, ZjUser user) {
        this.activity = activity;
        this.webView = webView;
        this.user = user;
        return this;
    }

    @JavascriptInterface
    public void showRewardVideo(final String adId) {
        // Bridge methods run on a WebView background thread, so ad creation moves to the UI
        // thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each call replaces the ad and the remembered id, so events from an earlier ad
                // report the newest id.
                ZjJSAdSdk.this.adId = adId;
                rewardVideoAd = new ZjRewardVideoAd(activity, adId, ZjJSAdSdk.this);
                // The user id is set only when present.
                if (user.userID != null) {
                    rewardVideoAd.setUserId(user.userID);
                }
                rewardVideoAd.loadAd();
            }
        });
    }

    @JavascriptInterface
    public void onZjAdReward(int rewardIntegral) {
        // The integral the page reports goes out as an int extra.
        ZjJSSdk.sendMessage(activity, user, "onZjAdReward", "rewardIntegral", rewardIntegral);
    }

    @Override
    public void onZjAdLoaded(String transId) {
        ZjJSSdk.sendMessage(activity, user, "onZjAdLoaded1", "adId", adId);
    }

    @Override
    public void onZjAdVideoCached() {
        // The ad shows by itself once its video is cached, so the page needs no separate show
        // call.
        rewardVideoAd.showAD();
    }

    @Override
    public void onZjAdClick() {
        ZjJSSdk.sendMessage(activity, user, "onZjAdClick1", null, null);
    }

    @Override
    public void onZjAdReward(String transId) {
        ZjJSSdk.sendMessage(activity, user, "onZjAdReward1", "adId", adId);
    }

    @Override
    public void onZjAdError(ZjAdError error) {
    }

    @Override
    public void onZjAdExpose() {
    }

    @Override
    public void onZjAdShow() {
    }

    @Override
    public void onZjAdShowError(ZjAdError error) {
    }

    @Override
    public void onZjAdClose() {
    }

    @Override
    public void onZjAdVideoComplete() {
    }
}
