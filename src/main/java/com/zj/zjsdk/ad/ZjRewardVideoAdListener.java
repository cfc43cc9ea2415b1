/*
 * Reward video callbacks, separate from ZjAdListener; loading and rewarding carry a transId, and
 * show failures have their own error callback.
 */
package com.zj.zjsdk.ad;

public interface ZjRewardVideoAdListener {
    void onZjAdLoaded(String transId);

    void onZjAdClick();

    void onZjAdError(ZjAdError error);

    void onZjAdExpose();

    void onZjAdReward(String transId);

    void onZjAdShow();

    void onZjAdShowError(ZjAdError error);

    void onZjAdClose();

    void onZjAdVideoCached();

    void onZjAdVideoComplete();
}
