/*
 * Full-screen video ad base that hands the same listener to BaseAd and to its own field. Loaded,
 * error, click and show events reach that listener through BaseAd's baseAdListener, while close,
 * video-cached and video-complete are forwarded here, each skipped when the listener is null.
 */
package com.zj.zjsdk.ads;

import android.app.Activity;

import com.zj.zjsdk.ad.ZjFullScreenVideoAdListener;
import com.zj.zjsdk.ads.base.BaseAd;

public abstract class FullScreenVideoAd extends BaseAd
{
    /**
     * 全屏视频广告监听器
     */
    public ZjFullScreenVideoAdListener adListener;

    /**
     * 构造方法
     *
     * @param activity   上下文
     * @param posId      广告位id
     * @param adListener 广告监听器
     */
    public FullScreenVideoAd( Activity activity, String posId, ZjFullScreenVideoAdListener adListener )
    {
        // This compiles only because the full-screen listener type is assignable to ZjAdListener.
        super( activity, posId, adListener );
        this.adListener = adListener;
        adType = "FullScreenVideoAd";
    }
    /**
     * 加载广告
     */
    public  void loadAd(){}

    /**
     * 展示广告
     */
    public void showAd(){}

    public void onZjAdClosed()
    {
        if( adListener != null )
            adListener.onZjAdClosed();
    }

    public void onZjAdVideoCached()
    {
        if( adListener != null )
            adListener.onZjAdVideoCached();
    }

    public void onZjAdVideoComplete()
    {
        if( adListener != null )
            adListener.onZjAdVideoComplete();
    }

}
