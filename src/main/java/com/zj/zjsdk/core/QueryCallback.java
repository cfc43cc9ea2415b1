package com.zj.zjsdk.core;

/**
 * Receives the result of the app info query that starts the config load.
 */
public interface QueryCallback {
    void onQueryResult(String result);
}
