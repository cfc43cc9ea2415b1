package com.zj.zjsdk.ad;

/**
 * Size of an ad view, in dp.
 */
public class ZjSize {
    public int width;
    public int height;

    public ZjSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
