package com.zj.zjsdk.js;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.zj.zjsdk.ZjUser;

import org.json.JSONObject;

/**
 * The game page's "ZjJSSdk" object: the player and the integral events. Each event goes to the
 * host as a "ZJSDK_Message" broadcast (read by MessageReceiver).
 */
public final class ZjJSSdk {
    public Activity activity;
    public WebView webView;
    public ZjUser user;

    public Object setJSSDKCallBack(Activity activity, WebView webView, ZjUser user) {
        this.activity = activity;
        this.webView = webView;
        this.user = user;
        return this;
    }

    /** The player as JSON: userID, userName, userAvatar, userIntegral, ext. */
    @JavascriptInterface
    public String getUserInfo() {
        return new JSONObject(user.getMas()).toString();
    }

    @JavascriptInterface
    public void integralExpend(int integral) {
        sendMessage(activity, user, "integralExpend", "integralExpend", integral);
    }

    @JavascriptInterface
    public void integralNotEnough(int needIntegral) {
        sendMessage(activity, user, "integralNotEnough", "needIntegral", needIntegral);
    }

    @JavascriptInterface
    public void userBehavior(String behavior) {
        sendMessage(activity, user, "onZjUserBehavior", "behavior", behavior);
    }

    @JavascriptInterface
    public void gameExit() {
        sendMessage(activity, user, "gameExit", null, null);
        activity.finish();
    }

    /**
     * Sends one "ZJSDK_Message" broadcast with the event, the player's numeric id as "uid" (0
     * when the id is not a number) and an optional int or String extra.
     */
    static void sendMessage(Context context, ZjUser user, String event, String key, Object value) {
        Intent intent = new Intent("ZJSDK_Message");
        intent.putExtra("event", event);
        int uid = 0;
        try {
            uid = Integer.parseInt(user.userID);
        } catch (Exception e) {
            // not a number
        }
        intent.putExtra("uid", uid);
        if (value instanceof Integer) {
            intent.putExtra(key, (Integer) value);
        } else if (value != null) {
            intent.putExtra(key, value.toString());
        }
        context.sendBroadcast(intent);
    }
}
