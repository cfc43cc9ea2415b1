/*
 * Resolves colors and strings through the resources of App.activity, so a current activity must be
 * held.
 */
package com.galletia.appyxz.framework.utils;

import com.galletia.appyxz.App;

/**
 * Res资源文件工具类
 */

public class ResUtil {

	public static int getColor(int resId) {
		return App.activity.get().getResources().getColor(resId);
	}

	public static String getString(int resId) {
		return App.activity.get().getResources().getString(resId);
	}

}
