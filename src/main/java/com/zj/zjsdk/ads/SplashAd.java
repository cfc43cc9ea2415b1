/*
 * Splash ad base holding the activity, listener, position id and fetch timeout, plus a container
 * and a fetch-only flag that the show methods set. fetchAdOnly marks a fetch without display,
 * fetchAndShowIn clears that mark and records the container, and showAd only records the
 * container. Each onZjAd method forwards one event to adListener when it is non-null, and the
 * listener can be swapped later through setAdListener.
 */
package com.zj.zjsdk.ads;

import android.annotation.TargetApi;
import android.app.Activity;
import android.view.ViewGroup;

import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjSplashAdListener;

public abstract class SplashAd {
    public Activity activity;
    public String posId;
    public ZjSplashAdListener adListener;
    public int fetchTimeOut;
    public ViewGroup container;
    /**
     * False by default, so the ad counts as fetch-and-show until fetchAdOnly is called.
     */
    public boolean isFetchAdOnly;
    /**
     * 获取 开屏广告的监听器
     */
    public ZjSplashAdListener getAdListener() {
        return adListener;
    }

    /**
     * 设置 开屏广告的监听器
     */
    public void setAdListener(ZjSplashAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * @param activity    Activity
     * @param adListener  广告监听器
     * @param posId       开屏广告位ID
     * @param fetchTimeOut 拉取广告的超时时长
     */
    public SplashAd(Activity activity, ZjSplashAdListener adListener, String posId, int fetchTimeOut) {
        this.activity = activity;
        this.adListener = adListener;
        this.posId = posId;
        this.fetchTimeOut = fetchTimeOut;

    }

    /**
     * 广告展示
     *
     * @param container 广告容器
     */
    public void showAd(ViewGroup container) {
        // Leaves isFetchAdOnly as it was, so after fetchAdOnly the flag stays true.
        this.container = container;
    }


    /**
     * 只拉取广告，不主动展示
     */
    public void fetchAdOnly() {
        // The container is not cleared here, so a container set earlier stays in place.
        this.isFetchAdOnly = true;
    }

    /**
     * 拉取广告并展示在容器中
     *
     * @param container 广告容器
     */
    public void fetchAndShowIn(ViewGroup container) {
        this.isFetchAdOnly = false;
        this.container = container;
    }


     public void onZjAdLoaded() {
        if(adListener!=null)
            adListener.onZjAdLoaded();
    }


    public void onZjAdDismissed() {
        if(adListener!=null)
            adListener.onZjAdDismissed();
    }


    public void onZjAdClicked() {
        if(adListener!=null)
            adListener.onZjAdClicked();
    }

     public void onZjAdError(ZjAdError error) {
        if(adListener!=null)
            adListener.onZjAdError(error);
    }

    public void onZjAdShow() {
        if(adListener!=null)
            adListener.onZjAdShow();
    }

    public void onZjAdTickOver() {
        if(adListener!=null)
            adListener.onZjAdTickOver();
    }

    public void onZjAdLoadTimeOut() {
        if(adListener!=null)
            adListener.onZjAdLoadTimeOut();
    }


    /** 检查权限
     * 返回值为true表示权限检查通过
     */
    @TargetApi(23)
    public boolean checkAndRequestPermission() {
        // The base check passes without requesting anything; @TargetApi(23) only marks the method
        // for API level 23 in lint.
        return true;
    }

    public boolean hasAllPermissionsGranted(int requestCode,int[] grantResults){
        return false;
    }

}
