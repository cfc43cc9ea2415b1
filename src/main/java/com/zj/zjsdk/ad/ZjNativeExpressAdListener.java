/*
 * Native express callbacks: the shared ZjAdListener events plus closing.
 */
package com.zj.zjsdk.ad;

public interface ZjNativeExpressAdListener extends ZjAdListener {
    void onZjAdClosed();
}
