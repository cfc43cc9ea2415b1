/*
 * Reads the app's own package info and flags and writes to the clipboard, using the activity held
 * in App.activity as the context; lookup failures fall back to fixed values instead of throwing.
 */
package com.galletia.appyxz.framework.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.galletia.appyxz.App;

/**
 * 系统工具类
 *
 */
public class SystemUtil {

    /**
     * 复制到剪切板
     */
    public static boolean copy(String msg) {
        try {
            // Any failure, including a missing activity or clipboard service, is reported as
            // false.
            ClipboardManager cm = (ClipboardManager) App.activity.get().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData myClip = ClipData.newPlainText("Label", msg);
            cm.setPrimaryClip(myClip);
            return true;
        } catch (Exception e) {
            return false;
        }
    }



    

    /**
     * 获取版本名
     */
    public static String getVersion() {
        try {
            PackageInfo info = App.activity.get().getPackageManager().getPackageInfo(App.activity.get().getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A missing own package yields "未知" here and 0 in getVersionCode.
            return "未知";
        }
    }


    /**
     * 版本号
     */
    public static int getVersionCode() {
        try {
            PackageInfo info = App.activity.get().getPackageManager().getPackageInfo(App.activity.get().getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * 判断当前应用程序是否是debug状态
     */
    public static boolean isApkDebugable(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // True only when the FLAG_DEBUGGABLE bit is set in the application's flags.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {

        }
        return false;
    }


}
