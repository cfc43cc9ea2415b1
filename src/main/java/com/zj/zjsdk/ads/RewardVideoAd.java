/*
 * Reward video ad base that, unlike the other ad types here, does not extend BaseAd, so it keeps
 * its own activity, posId and listener and has none of the shared error helpers. Subclasses
 * implement loading, showing, shown state and expiry; each onZjAd method forwards one event to
 * adListener and does nothing when it is null. Reward settings start from the field defaults, and
 * the setters overwrite them without checks.
 */
package com.zj.zjsdk.ads;

import android.app.Activity;

import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjRewardVideoAdListener;

/**
 * 激励视频广告
 */
public abstract class RewardVideoAd
{
    /**
     * 广告位id
     */
    public String posId;
    /**
     * 上下文
     */
    public Activity activity;
    /**
     * 激励视频广告监听器
     */
    public ZjRewardVideoAdListener adListener;
    /**
     * 视频是否开启声音：默认为true
     */
    public boolean volumeOn;

    /**
     * 用户id
     */
    public String userId = "defaultUserId";
    /**
     * 奖励名称
     */
    public String rewardName = "默认奖励";
    /**
     * 奖励数量
     */
    public int rewardAmount = 1;

    /**
     * 额外奖励信息
     */
    public String extra = "";

    /**
     * 构造方法
     *
     * @param activity   上下文
     * @param posId      广告位id
     * @param adListener 广告监听器
     */
    public RewardVideoAd( Activity activity, String posId, ZjRewardVideoAdListener adListener )
    {
        // Delegates with volumeOn set to true, so the short form plays sound.
        this( activity, posId, adListener, true );
    }

    /**
     * 构造方法
     *
     * @param activity   上下文
     * @param posId      广告位id
     * @param adListener 广告监听器
     * @param volumeOn   视频是否开启声音：默认true（默认有声音）
     */
    public RewardVideoAd( Activity activity, String posId, ZjRewardVideoAdListener adListener, boolean volumeOn )
    {
        this.activity = activity;
        this.adListener = adListener;
        this.posId = posId;
        // volumeOn is only stored here; the abstract load and show methods in subclasses decide
        // how it is applied.
        this.volumeOn = volumeOn;
    }

    /**
     * 加载广告
     */
    public abstract void loadAd();

    /**
     * 展示广告
     */
    public abstract void showAD();

    /**
     * 展示广告
     *
     * @param context 上下文
     */
    public abstract void showAD( Activity context );

    /**
     * 返回广告是否已经展示过
     *
     * @return 是否已经展示过
     */
    public abstract boolean hasShown();

    /**
     * @return 返回广告的过期时间戳
     */
    public abstract long getExpireTimestamp();

    public void onZjAdLoaded( String adInfo )
    {
        if ( adListener != null )
            adListener.onZjAdLoaded( adInfo );
    }

    public void onZjAdClick()
    {
        if ( adListener != null )
            adListener.onZjAdClick();
    }

    /**
     * Kept separate from onZjAdShowError, so a listener receives the two kinds of error through
     * different methods.
     */
    public void onZjAdError( ZjAdError zjAdError )
    {
        if ( adListener != null )
            adListener.onZjAdError( zjAdError );
    }

    public void onZjAdExpose()
    {
        if ( adListener != null )
            adListener.onZjAdExpose();
    }

    /**
     * Passes the extra argument from the event, not the extra field set by setExtra, because the
     * parameter shadows the field.
     */
    public void onZjAdReward( String extra )
    {
        if (adListener!=null)
            adListener.onZjAdReward( extra );
    }

    public void onZjAdShow()
    {
        if ( adListener != null )
            adListener.onZjAdShow();
    }

    public void onZjAdShowError( ZjAdError zjAdError )
    {
        if ( adListener != null )
            adListener.onZjAdShowError( zjAdError );
    }

    public void onZjAdClose()
    {
        if ( adListener != null )
            adListener.onZjAdClose();
    }


    public void onZjAdVideoCached()
    {
        if ( adListener != null )
            adListener.onZjAdVideoCached();
    }


    public void onZjAdVideoComplete()
    {
        if ( adListener != null )
            adListener.onZjAdVideoComplete();
    }

    /**
     * Stores the value unchecked; null replaces the default "defaultUserId".
     */
    public void setUserId( String userId )
    {
        this.userId = userId;
    }

    /**
     * No check is made, so null or empty replaces the default reward name.
     */
    public void setRewardName( String rewardName )
    {
        this.rewardName = rewardName;
    }

    /**
     * 设置奖励数量
     *
     * @param rewardAmount 奖励数量
     */
    public void setRewardAmount( int rewardAmount )
    {
        // Any int is accepted, including zero or negative; the default is 1.
        this.rewardAmount = rewardAmount;
    }

    /**
     * 设置透传信息
     *
     * @param extra 透传信息
     */
    public void setExtra( String extra )
    {
        // Overwrites the empty-string default; null is accepted as well.
        this.extra = extra;
    }
}
