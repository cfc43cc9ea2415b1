/*
 * Shows toasts and builds QMUI tip dialogs on the activity in App.activity; the show overloads
 * that take a condition return it unchanged and toast only when it is false, so a caller can check
 * and alert in one call.
 */
package com.galletia.appyxz.framework.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.galletia.appyxz.App;

/**
 * 提示工具类
 */
public class TipUtil {


    @SuppressLint("WrongConstant")
    public static QMUITipDialog createTip(int iconType, int tipResId) {
        return new QMUITipDialog.Builder(App.activity.get())
                .setIconType(iconType)
                .setTipWord(ResUtil.getString(tipResId))
                .create(false);
    }


    public static void show(String msg) {
        Toast.makeText(App.activity.get(), msg, Toast.LENGTH_SHORT).show();
    }


    public static boolean show(boolean condition, String alertMsg) {
        if (!condition) show(alertMsg);
        return condition;
    }


    public static boolean show(boolean condition, int resArt) {
        if (!condition) show(ResUtil.getString(resArt));
        return condition;
    }



    /**
     * Null or empty strings fail the check; a string of spaces passes.
     */
    public static boolean show(String object, int resArt) {
        return show(!TextUtils.isEmpty(object), resArt);
    }

    public static boolean show(String object, String alertMsg) {
        return show(!TextUtils.isEmpty(object), alertMsg);
    }


}
