/*
 * Rewarded video ad front end. The constructor looks up the position's config under the fixed type
 * "rewardVideo" and builds a "gdt" or "TT" RewardVideoAdBase adapter. Each setter stores its value
 * in the superclass and then in the adapter. Load, show and status queries are answered only by
 * the adapter. Without an adapter, the queries return -1 and false and the other calls do nothing.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;

import com.zj.zjsdk.reward.RewardVideoAdBase;
import com.zj.zjsdk.adapter.gdt.GdtRewardVideoAd;
import com.zj.zjsdk.adapter.tt.TtRewardVideoAd;
import com.zj.zjsdk.ads.RewardVideoAd;
import com.zj.zjsdk.core.AdTaskManager;
import com.zj.zjsdk.core.config.ZjSdkConfig;

public class ZjRewardVideoAd extends RewardVideoAd {
    public static final String TAG = "ZjRewardVideoAd";
    public RewardVideoAdBase adapter;

    public ZjRewardVideoAd(Activity activity, String adId, ZjRewardVideoAdListener adListener) {
        this(activity, adId, adListener, true);
    }

    public ZjRewardVideoAd(Activity activity, String adId, ZjRewardVideoAdListener adListener, boolean muted) {
        super(activity, adId, adListener, muted);
        AdTaskManager.getInstance().startQuery(adId);
        // The ad type is a fixed string here rather than the inherited adType used by the banner
        // and video front ends.
        ZjSdkConfig.AdConfig adConfig = ZjSdkConfig.instance().getAdConfig(adId, "rewardVideo");
        if (adConfig == null || !adConfig.isValid()) {
            onZjAdError(new ZjAdError(999999, "未找到广告位"));
            return;
        }
        if (adConfig.platform.equals("gdt")) {
            adapter = new GdtRewardVideoAd(activity, adConfig.platformAdId, adListener, muted);
            // placement records which platform the adapter belongs to, using the same string the
            // config matched on.
            adapter.placement = "gdt";
        } else if (adConfig.platform.equals("TT")) {
            adapter = new TtRewardVideoAd(activity, adConfig.platformAdId, adListener, muted);
            adapter.placement = "TT";
        }
        // With an unknown platform nothing is reported, and the object stays an inert shell.
        if (adapter == null) return;
        // The adapter keeps the caller's position id alongside the platform id it was built with.
        adapter.adId = adId;
    }

    @Override
    public void setUserId(String userId) {
        // Calling super first keeps the value in this object too, so it is stored even when
        // adapter is null.
        super.setUserId(userId);
        if (adapter != null) adapter.setUserId(userId);
    }

    @Override
    public void setExtra(String extra) {
        super.setExtra(extra);
        if (adapter != null) adapter.setExtra(extra);
    }

    @Override
    public void setRewardAmount(int amount) {
        super.setRewardAmount(amount);
        if (adapter != null) adapter.setRewardAmount(amount);
    }

    @Override
    public void setRewardName(String rewardName) {
        super.setRewardName(rewardName);
        if (adapter != null) adapter.setRewardName(rewardName);
    }

    @Override
    public void loadAd() {
        if (adapter != null) adapter.loadAd();
    }

    @Override
    public long getExpireTimestamp() {
        // -1 stands for "no expiry known" when no adapter was created.
        return adapter != null ? adapter.getExpireTimestamp() : -1;
    }

    @Override
    public boolean hasShown() {
        return adapter != null ? adapter.hasShown() : false;
    }

    @Override
    public void showAD() {
        if (adapter != null) adapter.showAD();
    }

    @Override
    public void showAD(Activity activity) {
        if (adapter != null) adapter.showAD(activity);
    }
}
