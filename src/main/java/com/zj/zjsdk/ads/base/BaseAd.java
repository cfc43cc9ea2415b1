/*
 * Common base for the banner, full-screen, interstitial and native express ads, holding the
 * activity, position id, type label, parameters and a generic listener. The zjAd helpers each
 * build a ZjAdError with a fixed code and message and send it through onZjAdError, which
 * subclasses may override to reach their own listener.
 */
package com.zj.zjsdk.ads.base;

import android.app.Activity;

import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjAdListener;

import org.json.JSONObject;

public abstract class BaseAd {
    public Activity activity;
    /**广告类型*/
    public String adType;
    /**广告位id*/
    public String posId;
    /**ZJAdListener*/
    public ZjAdListener baseAdListener;
    /**参数列表*/
    public JSONObject params;

    /**
     * params and adType are not set here; adType is filled in by the subclass constructor, and
     * params stays null until assigned.
     */
    public BaseAd(Activity activity, String posId, ZjAdListener listener){
        this.activity = activity;
        this.posId = posId;
        this.baseAdListener = listener;
    }

    /**
     * Returns -1 unless a subclass overrides it.
     */
    public int getExt(){return -1;};

    /**
     * 广告已过期调用方法
     */
    public void zjAdHasInvalid(){
        // Codes run from 999000 to 999004 across these helpers, one per condition.
        this.onZjAdError( new ZjAdError( 999003, "广告已过期，请重新请求广告后进行广告展示！" ) );
    }

    /**
     * 广告未找到调用方法
     */
    public void zjAdNotFound(){
        this.onZjAdError( new ZjAdError( 999000, "未找到广告位" ) );
    }

    /**
     * 广告尚未加载调用方法
     */
    public void zjAdNotLoaded(){
        this.onZjAdError( new ZjAdError( 999001, "广告尚未加载成功！" ) );
    }
    /**
     * 广告已经展示调用方法
     */
    public void zjAdHasShown(){
        this.onZjAdError( new ZjAdError( 999002, "此条广告已经展示过，请再次请求广告后进行广告展示！" ) );
    }
    /**
     * 广告渲染失败
     */
    public void zjAdRenderFail(){
        this.onZjAdError( new ZjAdError( 999004, "广告渲染失败！" ) );
    }


    public void onZjAdLoaded() {
        if (baseAdListener != null)
            baseAdListener.onZjAdLoaded();
    }


    public void onZjAdError(ZjAdError error) {
        if (baseAdListener != null)
            baseAdListener.onZjAdError(error);
    }


    public void onZjAdClicked() {
        if (baseAdListener != null)
            baseAdListener.onZjAdClicked();
    }

    public void onZjAdShow() {
        if (baseAdListener != null)
            baseAdListener.onZjAdShow();
    }
}
