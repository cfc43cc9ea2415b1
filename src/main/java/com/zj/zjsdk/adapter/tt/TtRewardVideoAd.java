/*
 * Loads and shows a Pangle reward video through the shared TtAdManager loader and maps each Pangle
 * callback onto RewardVideoAdBase. onRewardVideoAdLoad stores the ad, resets the shown flag,
 * registers this class for playback events and reports loaded with the position id. showAD plays
 * the stored ad at most once per load. A verified reward reaches the base class with Pangle's
 * reward name.
 */
package com.zj.zjsdk.adapter.tt;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjRewardVideoAdListener;
import com.zj.zjsdk.reward.RewardVideoAdBase;

/**
 * Pangle reward video. Each Pangle callback goes to the RewardVideoAdBase hook of the same
 * meaning (Pangle's onAdShow is both the show and the exposure).
 */
public final class TtRewardVideoAd extends RewardVideoAdBase implements TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener {

    public TTRewardVideoAd rewardVideoAd;
    /**
     * Only a new successful load resets this, so hasShown stays true from the first show until
     * then.
     */
    public boolean shown;

    public TtRewardVideoAd(Activity activity, String posId, ZjRewardVideoAdListener listener, boolean volumeOn) {
        super(activity, posId, listener, volumeOn);
    }

    @Override
    public void loadAd() {
        TtAdManager manager = TtAdManager.getInstance(activity);
        if (!manager.isInited(activity)) {
            onZjAdError(TtAdManager.notInited());
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(posId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        manager.adNative.loadRewardVideoAd(adSlot, this);
    }

    @Override
    public void showAD() {
        showAD(activity);
    }

    @Override
    public void showAD(Activity context) {
        // Show failures go to the show-error hook: code 999001 when nothing is loaded, 999002 when
        // this ad was already shown.
        if (rewardVideoAd == null) {
            onZjAdShowError(new ZjAdError(999001, "广告尚未加载成功！"));
            return;
        }
        if (shown) {
            onZjAdShowError(new ZjAdError(999002, "此条广告已经展示过，请再次请求广告后进行广告展示！"));
            return;
        }
        // Marked before the show call, so a second showAD during playback is rejected.
        shown = true;
        rewardVideoAd.showRewardVideoAd(context);
    }

    @Override
    public boolean hasShown() {
        return shown;
    }

    @Override
    public long getExpireTimestamp() {
        // Returns -1 when no ad is loaded, otherwise Pangle's expiration time for the loaded ad.
        return rewardVideoAd != null ? rewardVideoAd.getExpirationTimestamp() : -1;
    }

    //---- TTAdNative.RewardVideoAdListener ----
    @Override
    public void onError(int code, String message) {
        onZjAdError(new ZjAdError(code, message));
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        rewardVideoAd = ad;
        shown = false;
        ad.setRewardAdInteractionListener(this);
        // Loaded is reported with the position id as its argument.
        onZjAdLoaded(posId);
    }

    @Override
    public void onRewardVideoCached() {
        onZjAdVideoCached();
    }

    //---- TTRewardVideoAd.RewardAdInteractionListener ----
    @Override
    public void onAdShow() {
        onZjAdShow();
        onZjAdExpose();
    }

    @Override
    public void onAdVideoBarClick() {
        onZjAdClick();
    }

    @Override
    public void onAdClose() {
        onZjAdClose();
    }

    @Override
    public void onVideoComplete() {
        onZjAdVideoComplete();
    }

    @Override
    public void onVideoError() {
        // A playback error is reported as a show error with code 999004, not as a load error.
        onZjAdShowError(new ZjAdError(999004, "广告渲染失败！"));
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        // Only a verified reward is passed on, and the amount and error details are dropped.
        if (rewardVerify) {
            onZjAdReward(rewardName);
        }
    }

    @Override
    public void onSkippedVideo() {
    }
}
