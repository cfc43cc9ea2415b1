/*
 * Wraps one private SharedPreferences file for string reads and writes. The file is opened lazily
 * from the context given to the first getInstance call, and later calls keep that context.
 * putString ignores null keys, stores null values as empty strings and commits synchronously.
 * getString returns the empty string for a missing key and null if the read throws.
 */
package com.zj.zjsdk.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConfigStore {
    private static final String STORE_NAME = "HZ_ZJ_Config";

    public static ConfigStore instance=null;

    public SharedPreferences preferences;

    public Context context;

    public ConfigStore(Context context){
        this.context=context;
    }

    public static ConfigStore getInstance(Context context){
        if (instance==null){
            instance=new ConfigStore(context);
        }
        return instance;
    }

    public final void putString(String key, String val) {
        if (null == key ) {
            return;
        }
        SharedPreferences.Editor edit = getPreferences(context).edit();
        edit.putString(key, null != val ? val : "");
        edit.commit();
    }

    /*
     * 有可能返回空串 ""
     */
    public final String getString(String key) {
        SharedPreferences sp = getPreferences(context);
        String string;
        try {
            string = sp.getString(key, "");
        } catch (Exception e) {
            return null;
        }

        return string;
    }

    public final SharedPreferences getPreferences(Context context) {
        // The file is opened only once. With a null context, preferences stays null and null is
        // returned.
        boolean readyToInit = null == preferences && null != context;
        if (readyToInit) {
            try {
                preferences = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
            } catch (Exception e) {
                return preferences;
            }
        }
        return preferences;
    }
}
