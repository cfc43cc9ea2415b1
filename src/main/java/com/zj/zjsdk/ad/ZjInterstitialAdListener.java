/*
 * Interstitial ad callbacks: the shared ZjAdListener events plus closing.
 */
package com.zj.zjsdk.ad;

public interface ZjInterstitialAdListener extends ZjAdListener {
    void onZjAdClosed();
}
