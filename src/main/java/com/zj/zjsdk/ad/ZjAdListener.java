package com.zj.zjsdk.ad;

/**
 * Callbacks shared by the banner, full-screen video, interstitial and native express ads.
 */
public interface ZjAdListener {
    void onZjAdLoaded();

    void onZjAdError(ZjAdError error);

    void onZjAdClicked();

    void onZjAdShow();
}
