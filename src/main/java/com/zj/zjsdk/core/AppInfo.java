package com.zj.zjsdk.core;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Facts about the host app for the config requests. The first context given is kept, so the
 * calls without a context (and calls made before init with a null one) still answer; with no
 * context at all they answer "" (getAppInfo answers null, which stops init).
 */
public final class AppInfo {
    public static final String SDK_VERSION = "1.0.0";

    public static Context appContext;

    private static Context context(Context context) {
        if (context != null && appContext == null) {
            Context app = context.getApplicationContext();
            appContext = app != null ? app : context;
        }
        return context != null ? context : appContext;
    }

    /**
     * The host app's id (its package name), which ZjSdk.init compares with the appIds it was given.
     */
    public static String getAppInfo(Context context) {
        Context c = context(context);
        return c == null ? null : c.getPackageName();
    }

    public static String getPackageName() {
        return getPackageName(null);
    }

    public static String getPackageName(Context context) {
        Context c = context(context);
        return c == null ? "" : c.getPackageName();
    }

    public static String getApplicationId(Context context) {
        Context c = context(context);
        return c == null ? "" : c.getApplicationInfo().packageName;
    }

    public static String getAppName(Context context) {
        Context c = context(context);
        if (c == null) {
            return "";
        }
        CharSequence label = c.getApplicationInfo().loadLabel(c.getPackageManager());
        return label == null ? "" : label.toString();
    }

    public static String getAppVersion(Context context) {
        Context c = context(context);
        if (c == null) {
            return "";
        }
        try {
            PackageInfo info = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }
}
