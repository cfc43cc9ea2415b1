/*
 * Banner ad base that is its own ZjBannerAdListener: each callback forwards to the caller's
 * adListener when it is non-null. The BaseAd listener is passed as null, so BaseAd's error
 * helpers, which call this.onZjAdError, reach the banner listener through the override here. The
 * container and refresh interval are only stored for subclasses to use.
 */
package com.zj.zjsdk.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjBannerAdListener;
import com.zj.zjsdk.ads.base.BaseAd;

/**
 * Banner广告
 */
public abstract class BannerAd extends BaseAd implements ZjBannerAdListener
{
    /**监听器*/
    public ZjBannerAdListener adListener;
    /**父容器*/
    public ViewGroup bannerContainer;
    /**刷新间隔*/
    public int refreshInterval;

    public BannerAd( Activity activity, String posId, ZjBannerAdListener adListener )
    {
        this( activity, posId, adListener, null );
    }

    public BannerAd( Activity activity, String posId, ZjBannerAdListener adListener, ViewGroup container )
    {
        // Null here leaves baseAdListener empty, so every event goes through adListener instead.
        super( activity, posId, null );
        this.adListener = adListener;
        // Uses the setter so a subclass override also sees the initial container, which is null
        // from the three-argument constructor.
        setBannerContainer( container );
        this.adType = "BannerAD";
    }

    /**
     * 刷新banner
     */
    public void refreshBanner(){}

    public void loadAD(){}

    @Override public void onZjAdClicked()
    {
        if( adListener != null )
            adListener.onZjAdClicked();
    }

    @Override public void onZjAdClosed()
    {
        if( adListener != null )
            adListener.onZjAdClosed();
    }

    @Override public void onZjAdError( ZjAdError error )
    {
        if( adListener != null )
            adListener.onZjAdError( error );
    }

    @Override public void onZjAdLoaded()
    {
        if( adListener != null )
            adListener.onZjAdLoaded();
    }

    @Override public void onZjAdShow()
    {
        if( adListener != null )
            adListener.onZjAdShow();
    }

    public void setBannerContainer(ViewGroup viewGroup){
         bannerContainer = viewGroup;
    }

    /**
     * 设置刷新间隔
     * @param second 刷新间隔
     */
    public void setRefresh(int second) {
        refreshInterval = second;
    }

}
