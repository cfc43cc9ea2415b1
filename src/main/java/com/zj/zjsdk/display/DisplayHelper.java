package com.zj.zjsdk.display;

/**
 * Instance handle for the display helpers; the helpers themselves are the static methods of
 * DisplayUtil.
 */
public final class DisplayHelper {
    public DisplayHelper() {
    }
}
