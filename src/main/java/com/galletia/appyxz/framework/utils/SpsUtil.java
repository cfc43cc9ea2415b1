package com.galletia.appyxz.framework.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galletia.appyxz.App;
import com.galletia.appyxz.bean.UserInfoBean;
import com.google.gson.Gson;

/**
 * SharedPreferences store for the signed-in user (token and info, kept as JSON) and a few plain
 * values. It reaches the preferences through the current activity's application context.
 */
public class SpsUtil {
    public static final String FILE_NAME = "appyxz_sp";
    public static final String KEY_USERINFO = "userinfo";

    private static SharedPreferences sp() {
        return App.activity.get().getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Never null: with nothing stored (or after setUserinfo(null)) an empty bean comes back, whose
     * token is null.
     */
    public static UserInfoBean getUserinfo() {
        String json = sp().getString(KEY_USERINFO, null);
        UserInfoBean bean = null;
        if (json != null) {
            try {
                bean = JsonUtil.parseJsonToBean(json, UserInfoBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bean == null ? new UserInfoBean() : bean;
    }

    /**
     * Saves the bean; null clears the stored user.
     */
    public static void setUserinfo(UserInfoBean userInfoBean) {
        if (userInfoBean == null) {
            sp().edit().remove(KEY_USERINFO).apply();
        } else {
            sp().edit().putString(KEY_USERINFO, new Gson().toJson(userInfoBean)).apply();
        }
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    /**
     * Stores by the value's type, so getLong/getBoolean read back what was put; other objects are
     * stored as their text.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }
}
