package com.zj.zjsdk.ad.natives;

/**
 * One loaded native ad.
 */
public interface ZjNativeAdData {
    void destroy();
}
