/*
 * Wraps one GDT RewardVideoAD at a time. loadAd creates and loads a new one and clears showing.
 * showAD checks that an ad exists and has not been shown before showing it. GDT's callbacks come
 * back to this object and go to the base hooks. The showing flag splits onError into load errors
 * and show errors, which is why each loadAd resets it.
 */
package com.zj.zjsdk.adapter.gdt;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjRewardVideoAdListener;
import com.zj.zjsdk.reward.RewardVideoAdBase;

import java.util.Map;

/**
 * GDT reward video. Each GDT callback goes to the RewardVideoAdBase hook of the same meaning,
 * which records it for the Zj reports and forwards it to the listener. volumeOn (true = sound
 * on) is passed to the GDT ad.
 */
public final class GdtRewardVideoAd extends RewardVideoAdBase implements RewardVideoADListener {

    /**
     * Null until loadAd; each load replaces it with a new GDT ad.
     */
    public RewardVideoAD rewardVideoAD;
    /** Set by showAD, so GDT errors after it are reported as show errors. */
    public boolean showing;

    public GdtRewardVideoAd(Activity activity, String posId, ZjRewardVideoAdListener listener, boolean volumeOn) {
        super(activity, posId, listener, volumeOn);
    }

    @Override
    public void loadAd() {
        // Errors from this new load must count as load errors, not show errors.
        showing = false;
        rewardVideoAD = new RewardVideoAD(activity, posId, this, volumeOn);
        rewardVideoAD.loadAD();
    }

    @Override
    public void showAD() {
        // Shows with the activity given to the constructor.
        showAD(activity);
    }

    @Override
    public void showAD(Activity context) {
        // With no ad loaded the show fails at once with code 999001 and GDT is not called.
        if (rewardVideoAD == null) {
            onZjAdShowError(new ZjAdError(999001, "广告尚未加载成功！"));
            return;
        }
        // A shown ad cannot be shown again; a new loadAd is needed, and the failure carries code
        // 999002.
        if (rewardVideoAD.hasShown()) {
            onZjAdShowError(new ZjAdError(999002, "此条广告已经展示过，请再次请求广告后进行广告展示！"));
            return;
        }
        // Set before the GDT call, so any error raised while showing is reported as a show error.
        showing = true;
        rewardVideoAD.showAD(context);
    }

    @Override
    public boolean hasShown() {
        // False before any load.
        return rewardVideoAD != null && rewardVideoAD.hasShown();
    }

    @Override
    public long getExpireTimestamp() {
        // -1 before any load.
        return rewardVideoAD != null ? rewardVideoAD.getExpireTimestamp() : -1;
    }

    //---- RewardVideoADListener ----
    @Override
    public void onADLoad() {
        // posId is what goes in as the load's transId argument.
        onZjAdLoaded(posId);
    }

    @Override
    public void onVideoCached() {
        onZjAdVideoCached();
    }

    @Override
    public void onADShow() {
        onZjAdShow();
    }

    @Override
    public void onADExpose() {
        onZjAdExpose();
    }

    @Override
    public void onReward(Map<String, Object> map) {
        // E.g. a map holding transId 123 gives "123"; a null map or missing key gives "".
        Object transId = map != null ? map.get("transId") : null;
        onZjAdReward(transId != null ? transId.toString() : "");
    }

    @Override
    public void onADClick() {
        onZjAdClick();
    }

    @Override
    public void onVideoComplete() {
        onZjAdVideoComplete();
    }

    @Override
    public void onADClose() {
        onZjAdClose();
    }

    @Override
    public void onError(AdError adError) {
        ZjAdError error = new ZjAdError(adError.getErrorCode(), adError.getErrorMsg());
        // Before showAD an error is a load failure; after it, a show failure.
        if (showing) {
            onZjAdShowError(error);
        } else {
            onZjAdError(error);
        }
    }
}
