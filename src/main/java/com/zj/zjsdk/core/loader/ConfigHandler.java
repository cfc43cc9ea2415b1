/*
 * Connects configuration to platform setup. A lazily created shared handler, built around the
 * ZjSdkConfig and PlatformLoader singletons, receives the platforms array through
 * onPlatformsLoaded. It hands the array with its context to PlatformLoader.loadPlatforms and keeps
 * whether that call succeeded in loaded.
 */
package com.zj.zjsdk.core.loader;

import android.content.Context;

import com.zj.zjsdk.core.config.ZjSdkConfig;

import org.json.JSONArray;

public final class ConfigHandler
        implements ZjSdkConfig.ConfigListener {
    public String configKey;
    public ZjSdkConfig config;
    public Context context;
    public PlatformLoader loader;
    public boolean loaded;

    public static ConfigHandler instance;

    public static ConfigHandler getInstance() {
        if (instance == null) {
            instance = new ConfigHandler();
            return instance;
        }

        return instance;
    }

    public ConfigHandler() {
        config = ZjSdkConfig.instance();
        loader = PlatformLoader.getInstance();
    }

    @Override
    public final void onPlatformsLoaded(JSONArray platforms) {
        loaded = PlatformLoader.loadPlatforms(platforms, context);
    }
}
