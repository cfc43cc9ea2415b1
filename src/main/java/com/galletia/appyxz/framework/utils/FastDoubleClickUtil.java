package com.galletia.appyxz.framework.utils;

/**
 * Click throttle. isFastClick returns true when the click may go through, i.e. at least
 * MIN_DELAY_TIME ms after the last click that went through.
 */
public class FastDoubleClickUtil {
    public static final long MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
