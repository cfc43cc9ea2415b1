/*
 * Entry point. init stores the context, config key and optional app id list in the ConfigLoader
 * singleton, uses the key as the manager's appID, and starts a config fetch task. sdkManager
 * returns the shared ZjSdkManager.
 */
package com.zj.zjsdk;

import android.content.Context;

import com.zj.zjsdk.core.ConfigLoader;

public class ZjSdk {
    /**
     * 初始化接口，传入ApplicationContext及ConfigKey。
     * @param context ApplicationContext
     * @param configKey 配置key
     */
    public static void init(Context context, String configKey) {
        // With no app id list, ZjSdkManager.playGame always opens the plain game activity.
        ZjSdk.init(context, configKey, null);
    }

    /**
     * 初始化接口，传入ApplicationContext及ConfigKey。
     * @param context ApplicationContext
     * @param configKey 配置key
     */
    public static void init(Context context, String configKey, String[] appIds) {
        ConfigLoader loader = ConfigLoader.getInstance();
        loader.context = context;
        loader.configKey = configKey;
        loader.appIds = appIds;
        ZjSdkManager.instance().appID = configKey;

        ConfigLoader.ConfigFetchTask task = loader.new ConfigFetchTask(loader, context);
        task.execute();
    }

    public static ZjSdkManager sdkManager() {
        return ZjSdkManager.instance();
    }
}
