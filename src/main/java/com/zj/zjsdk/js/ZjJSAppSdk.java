package com.zj.zjsdk.js;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.zj.zjsdk.ZjUser;
import com.zj.zjsdk.core.AppInfo;
import com.zj.zjsdk.core.ConfigLoader;
import com.zj.zjsdk.core.download.ZjCoreService;

import org.json.JSONObject;

/**
 * The game page's "ZjJSAppSdk" object: the host app's facts, and APK downloads through
 * ZjCoreService (extras apk_url, apk_name).
 */
public final class ZjJSAppSdk {
    public Activity activity;
    public WebView webView;
    public ZjUser user;

    public Object setJSSDKCallBack(Activity activity, WebView webView, ZjUser user) {
        this.activity = activity;
        this.webView = webView;
        this.user = user;
        return this;
    }

    /** JSON with appId (the Zj config key), packageName, appName, appVersion and sdkVersion. */
    @JavascriptInterface
    public String getAppInfo() {
        JSONObject json = new JSONObject();
        try {
            json.put("appId", ConfigLoader.getInstance().configKey);
            json.put("packageName", AppInfo.getPackageName(activity));
            json.put("appName", AppInfo.getAppName(activity));
            json.put("appVersion", AppInfo.getAppVersion(activity));
            json.put("sdkVersion", AppInfo.getSdkVersion());
        } catch (Exception e) {
            // JSONObject.put only fails on non-finite numbers
        }
        return json.toString();
    }

    @JavascriptInterface
    public void downloadApp(String url, String name) {
        Intent intent = new Intent(activity, ZjCoreService.class);
        intent.putExtra("apk_url", url);
        intent.putExtra("apk_name", name);
        activity.startService(intent);
    }
}
