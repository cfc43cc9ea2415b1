/*
 * Banner ad callbacks: the shared ZjAdListener events plus closing.
 */
package com.zj.zjsdk.ad;

public interface ZjBannerAdListener extends ZjAdListener {
    void onZjAdClosed();
}
