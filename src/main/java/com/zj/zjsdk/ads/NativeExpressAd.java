/*
 * Template-rendered ad base storing a listener, a parent container and an optional size for
 * subclasses. The listener is shared with BaseAd, which forwards load, error, click and show; only
 * close is forwarded here.
 */
package com.zj.zjsdk.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.zj.zjsdk.ad.ZjNativeExpressAdListener;
import com.zj.zjsdk.ad.ZjSize;
import com.zj.zjsdk.ads.base.BaseAd;

/**
 * 模板渲染广告
 */
public abstract class NativeExpressAd extends BaseAd
{
    /**
     * 模板渲染广告监听器
     */
    public ZjNativeExpressAdListener adListener;
    /**
     * 父容器
     */
    public ViewGroup container;
    /**大小**/
    public ZjSize size;

    public NativeExpressAd( Activity activity, String posId, ZjNativeExpressAdListener adListener ,ViewGroup container)
    {
        super( activity, posId, adListener );
        this.adType = "NativeExpress";
        this.adListener = adListener;
        this.container = container;
    }

    public  void loadAd(){}

    public void onZjAdClosed()
    {
        if( adListener != null )
            adListener.onZjAdClosed();
    }

    /**
     * Stored as given; size stays null until this is called.
     */
    public void setSize(ZjSize size){
        this.size = size;
    }

}
