/*
 * Handles the app info string that ConfigFetchTask computes with AppInfo.getAppInfo on a
 * background thread. onPostExecute delivers that string to onQueryResult. Unless the string is
 * null or equals one of appIds, onQueryResult loads the platforms and the config through the
 * shared ConfigHandler. context must be set on this instance before a non-null result arrives,
 * because onQueryResult reads it. configKey is copied into the handler, and appIds may be left
 * null.
 */
package com.zj.zjsdk.core;

import android.content.Context;
import android.os.AsyncTask;

import com.zj.zjsdk.core.loader.ConfigHandler;
import com.zj.zjsdk.core.loader.PlatformLoader;

import java.util.Arrays;
import java.util.List;

public final class ConfigLoader implements QueryCallback {

    public String configKey;

    public static ConfigLoader instance=null;

    public String currentQuery;

    public Context context;
    public String[] appIds;


    public static ConfigLoader getInstance(){
        if (instance==null){
            instance=new ConfigLoader();
        }
        return instance;
    }

    @Override
    public final void onQueryResult(String result) {
        currentQuery = result;
        // A null result returns here, before context is read.
        if (null == currentQuery) {
            return;
        }
        String pkName = context.getPackageName();
        // A query result listed in appIds (the ids given to ZjSdk.init) skips loading.
        if (null != appIds) {
            if (appIds.length > 0) {
                List list = Arrays.asList(appIds);
                if (list.contains(currentQuery)) {
                    return;
                }
            }
        }

        // The handler gets the context and key first. Platforms are then loaded from the handler's
        // current config, and only after that does config.load run with the handler passed in.
        ConfigHandler configHandler = ConfigHandler.getInstance();
        configHandler.context = context;
        configHandler.configKey = configKey;
        configHandler.loaded = PlatformLoader.loadPlatforms(configHandler.config.getPlatforms(), context);
        configHandler.config.load(context, configKey, configHandler);
    }

    public final class ConfigFetchTask extends AsyncTask {

        public QueryCallback callback;
        public Context context;

        public ConfigFetchTask(QueryCallback callback, Context context) {
            this.callback = callback;
            this.context = context;
        }

        @Override
        public final Object doInBackground(Object[] params) {
            return AppInfo.getAppInfo(context);
        }

        @Override
        public final void onPostExecute(Object result) {
            // AsyncTask runs onPostExecute on the main thread, so onQueryResult and the config
            // loading it starts run there. The result is cast to String.
            callback.onQueryResult((String) result);
            super.onPostExecute(result);
        }


    }
}
