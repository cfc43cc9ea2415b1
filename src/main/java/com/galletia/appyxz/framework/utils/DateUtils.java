package com.galletia.appyxz.framework.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * time is a unix time in seconds, as the server sends it; e.g. 0 with "yyyy-MM-dd" gives
     * "1970-01-01" in UTC.
     */
    public static String getDateToString(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time * 1000L));
    }

    /**
     * Whole days from fromMs to toMs (both in milliseconds), rounded down; negative once toMs has
     * passed.
     */
    public static long getDiffDays(long fromMs, long toMs) {
        return (toMs - fromMs) / (24L * 60 * 60 * 1000);
    }
}
