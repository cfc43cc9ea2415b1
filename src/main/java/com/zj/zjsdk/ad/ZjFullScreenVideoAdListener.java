/*
 * Full-screen video callbacks: shared events plus close, caching, completion.
 */
package com.zj.zjsdk.ad;

public interface ZjFullScreenVideoAdListener extends ZjAdListener {
    void onZjAdClosed();

    void onZjAdVideoCached();

    void onZjAdVideoComplete();
}
