package com.zj.zjsdk.ads;

import android.app.Activity;

import com.zj.zjsdk.ad.ZjInterstitialAdListener;
import com.zj.zjsdk.ads.base.BaseAd;

/**
 * 插屏广告
 */
public abstract class InterstitialAd extends BaseAd
{
    /**
     * 插屏广告监听
     */
    public ZjInterstitialAdListener adListener;

    /**
     * 构造函数
     * @param activity 调用广告的activity
     * @param posId 广告的posId
     * @param adListener 广告的监听
     */
    public InterstitialAd( Activity activity, String posId, ZjInterstitialAdListener adListener )
    {
        // The same listener is kept by BaseAd for the shared callbacks and here for onZjAdClosed.
        super( activity, posId, adListener );
        this.adType = "InterstitialAd";
        this.adListener = adListener;
    }

    /**加载插屏*/
    public  void loadAd(){}

    /**展示插屏*/
    public void showAd(){}

    /**
     * 展示插屏广告
     * @param activity 调用的activity
     */
    public void showAd(Activity activity){}


    /**
     * 弹窗形式展示插屏广告
     */
    public void showAsPopup(){}

    /**
     * 关闭广告
     */
    public  void close(){}

    /**
     * Does nothing when adListener is null.
     */
    public void onZjAdClosed()
    {
        if( adListener != null )
            adListener.onZjAdClosed();
    }
}
