/*
 * Measures the screen in dp for ad layout and detects display notches. getScreenHeightDp first
 * applies immersive full-screen flags and reads the real display height in pixels. It subtracts
 * the status bar height when any notch check reports one, then converts the result to dp. Notch
 * detection combines a system property, vendor classes loaded by reflection, a package manager
 * feature and, from API 28, the window's display cutout. The reflective probes return false or 0
 * when the class or method they look up is missing.
 */
package com.zj.zjsdk.display;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 安全区域获取标准
 * 1. 都判断状态栏
 */
public final class DisplayUtil {

    /**
     * dp
     * @param activity
     * @return
     */
    public static float getScreenHeightDp(Activity activity) {
        // 隐藏刘海屏幕
        setFullScreenFlags(activity);

        // 获取屏幕尺寸
        int screenHeight = getRealScreenHeight(activity);

        // 只要部分设备有隐藏区域，不需要考虑其中那块是状态栏(华为系那块状态也有较多隐藏区域)，都减去状态栏高度
        if (hasNotch(activity)) {
            // Example: a real height of 2340 px with a 96 px status bar leaves 2244 px, which at
            // density 3.0 becomes (int)(748 + 0.5) = 748 dp.
            screenHeight = (int) (screenHeight - getStatusBarHeight(activity));
        }

        return pxToDp(activity, screenHeight);
    }

    /**
     * dp
     * @param activity
     * @return
     */
    public static float getScreenWidthDp(Context activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        // A density of zero or less is treated as 1, so the division cannot give infinity or a
        // negative size.
        if (density <= 0) {
            density = 1;
        }
        // Adding 0.5 before the int cast rounds to the nearest dp. For example, 1080 px at density
        // 2.75 gives 392.73 + 0.5, which casts to 393.
        return (int) (activity.getResources().getDisplayMetrics().widthPixels / density + 0.5f);
    }

    public static int pxToDp(Context context, float value) {
        float density = context.getResources().getDisplayMetrics().density;
        if (density <= 0) {
            density = 1;
        }
        // Uses the same rounding as getScreenWidthDp. For example, 100 px at density 1.5 gives
        // 66.67 + 0.5, which casts to 67.
        return (int) (value  / density  + 0.5f);
    }

    /**
     * 判断是否有凹陷区域
     * @return
     */
    public static boolean hasNotch(Activity activity) {
        // The checks short-circuit: each later probe runs only while the earlier ones report no
        // notch, and the result is true as soon as any probe reports one.
        return getSystemPropertyInt("ro.miui.notch", activity) == 1
                || isHuaweiNotch(activity)
                || isOppoNotch(activity)
                || isVivoNotch(activity)
                || hasDisplayCutout(activity);
    }


    /**
     * 获取真实高度
     * @param context
     * @return
     */
    public static int getRealScreenHeight(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics reports the full display size without subtracting system decoration such
        // as the navigation bar.
        display.getRealMetrics(dm);
        return dm.heightPixels;
    }

    public static void setFullScreenFlags(Activity activity) {
        if(activity == null) return;
        try{
            // These flags hide the navigation bar and lay content out behind the status and
            // navigation bars. IMMERSIVE keeps the navigation bar hidden until the user swipes it
            // back.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE);

            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * android 9 及以上判断是否有刘海
     * @return
     */
    public static boolean hasDisplayCutout(Activity activity) {
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                Class<?> clazz = Class.forName("android.view.WindowInsets");
                // 反射获取getDisplayCutout函数的返回值，也就是刘海对象
                Method method = clazz.getMethod("getDisplayCutout");
                // getRootWindowInsets is null while the decor view is not attached. Invoking an
                // instance method on null throws, the exception is caught, and the method returns
                // false.
                Object invoke = method.invoke(activity.getWindow().getDecorView().getRootWindowInsets());

                return (invoke != null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static float getStatusBarHeight(Context context) {
        int resourceId = context.getApplicationContext().getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        float height = 0;
        // getIdentifier returns 0 when the resource is not found, so the height stays 0 and
        // nothing is subtracted.
        if (resourceId > 0) {
            height = context.getApplicationContext().getResources().getDimensionPixelSize(resourceId);
        }

        return height;
    }

    public static int getSystemPropertyInt(String key, Activity act) {
        int ret = 0;
        // The property is read only when isMiui finds its build class. Otherwise ret stays 0, so
        // the first check in hasNotch is false.
        if (isMiui()) {
            try {
                ClassLoader cLoader = act.getClassLoader();
                Class<?> SystemProperties = cLoader.loadClass("android.os.SystemProperties");

                Method method = SystemProperties.getMethod("getInt", new Class<?>[]{String.class, int.class});

                // getInt is static, so the receiver argument is ignored. The default 0 is returned
                // when the property is unset.
                Object object = method.invoke(SystemProperties, new Object[]{key, Integer.valueOf(0)});
                ret = (Integer) object;

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    public static boolean isMiui(){
        try{
            // Only whether the class exists decides the result; nothing is read from it.
            Class.forName("miui.os.Build");
            return true;
        }catch (Exception ex){
            return false;
        }
    }

    public static boolean isHuaweiNotch(Context activity) {
        boolean ret = false;

        try {
            ClassLoader cLoader = activity.getClassLoader();
            Class<?> HwNotchSizeUtil = cLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method method = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            // Any Throwable, including a missing class or method, leaves ret false.
            ret = (boolean) method.invoke(HwNotchSizeUtil);
        } catch (Throwable e) {
        }

        return ret;
    }

    public static boolean isVivoNotch(Context activity) {
        boolean ret = false;

        try {
            ClassLoader cLoader = activity.getClassLoader();
            Class<?> FtFeature = cLoader.loadClass("android.util.FtFeature");
            Method method = FtFeature.getMethod("isFeatureSupport", int.class);

            ret = (boolean) method.invoke(FtFeature, 0x00000020);
        } catch (Throwable e) {
        }

        return ret;
    }

    public static boolean isOppoNotch(Context context) {
        // A plain package manager feature lookup with no reflection, so there is no try block
        // here.
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

}
