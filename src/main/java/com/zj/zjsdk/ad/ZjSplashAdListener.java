/*
 * Splash callbacks: load, show, click, dismissal, errors, count-down end, load time-out.
 */
package com.zj.zjsdk.ad;

public interface ZjSplashAdListener {
    void onZjAdLoaded();

    void onZjAdDismissed();

    void onZjAdClicked();

    void onZjAdError(ZjAdError error);

    void onZjAdShow();

    void onZjAdTickOver();

    void onZjAdLoadTimeOut();
}
