/*
 * Wraps android.util.Log so that d and the three-argument e write only when SystemUtil reports the
 * app as debuggable. longLog always writes, splitting long messages into chunks.
 */
package com.galletia.appyxz.framework.utils;

import android.util.Log;

import com.galletia.appyxz.App;

/**
 * 日志工具类
 */
public class LogUtil {

    public static void d(String tag, String msg) {
        // Checked on every call against the current activity, so App.activity must hold one.
        if (SystemUtil.isApkDebugable(App.activity.get())) {
            Log.d(tag, msg);
        }
    }

    public static void d(String tag, String msg, Throwable e) {
        if (SystemUtil.isApkDebugable(App.activity.get())) {
            Log.d(tag, msg, e);
        }
    }

    public static void e(String tag, String msg) {
    }

    public static void e(String tag, String msg, Throwable e) {
        if (SystemUtil.isApkDebugable(App.activity.get())) {
            Log.e(tag, msg, e);
        }
    }

    public static void longLog(String title, String mMessage) {
        // A null or empty title or message logs nothing.
        if (title == null || title.length() == 0 || mMessage == null || mMessage.length() == 0) {
            return;
        }
        // Chunks of 3072 characters keep each entry under logcat's per-entry size cap; for
        // example, a 7000-character message logs as 3072, 3072 and 856.
        if (mMessage.length() <= 3072) {
            Log.e(title, mMessage);
        } else {
            while (mMessage.length() > 3072) {
                String logContent = mMessage.substring(0, 3072);
                mMessage = mMessage.substring(3072);
                Log.e(title, logContent);
            }
            Log.e(title, mMessage);
        }
    }
}
