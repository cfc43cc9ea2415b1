/*
 * Relays game events to the host app. A lazily created singleton registers a MessageReceiver for
 * "ZJSDK_Message" broadcasts on the context given to onResume. It forwards each received event to
 * the current ZjH5ContentListener, passing the stored ZjUser in place of numeric user ids.
 * playGame calls onResume itself, stores the user and starts the game activity, so that game's
 * events reach the listener until onPause unregisters the receiver and drops the listener.
 */
package com.zj.zjsdk;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import com.zj.zjsdk.core.ConfigLoader;
import com.zj.zjsdk.core.receiver.MessageReceiver;

import java.util.Arrays;

public class ZjSdkManager implements MessageReceiver.MessageListener {

    public static final String TAG = ZjSdkManager.class.getSimpleName();
    public static ZjSdkManager instance = null;
    public MessageReceiver msgBridge;

    public Context context;
    public ZjH5ContentListener sdkListener;
    public String appID;
    public ZjUser user;


    /**
     * Created on first call and reused after that, so fields such as appID set by ZjSdk.init
     * persist across games.
     */
    public static ZjSdkManager instance() {
        if (instance == null) instance = new ZjSdkManager();
        return instance;
    }

    private void registerBridge(Context context) {
        //注册广播
        MessageReceiver receiver = new MessageReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        //添加过滤器
        intentFilter.addAction("ZJSDK_Message");
        //注册广播
        context.registerReceiver(receiver, intentFilter);
        msgBridge = receiver;
    }

    private void unregisterBridge(Context context) {
        MessageReceiver brg = this.msgBridge;
        if (context != null && brg != null) {
            context.unregisterReceiver(brg);
        }
        this.msgBridge = null;
    }

    /**
     * The listener is replaced on each call; a new context moves the receiver to it, and the same
     * context re-registers only after onPause cleared msgBridge, so one receiver is registered at
     * a time.
     */
    public void onResume(Context context, ZjH5ContentListener listener) {
        this.sdkListener = listener;
        // 首次registerBridge
        if (this.context != context) {
            if (this.context != null && this.msgBridge != null) {
                this.unregisterBridge(this.context);
            }
            this.context = context;
            this.registerBridge(context);
        }else if (this.msgBridge == null){
            this.registerBridge(context);
        }
    }

    /**
     * The context argument is not used; unregistering targets the context saved by onResume, and
     * msgBridge becomes null so the next onResume registers again.
     */
    public void onPause(Context context) {
        this.unregisterBridge(this.context);
        this.sdkListener = null;
    }

    @Override
    public void onZjUserBehavior(String name) {
        if (sdkListener != null) sdkListener.onZjUserBehavior(name);
        Log.i(TAG, "onZjUserBehavior");
    }

    @Override
    public void onZjAdLoaded(String type) {
        if (sdkListener != null) sdkListener.onZjAdLoaded(type);
        Log.i(TAG, "onZjAdLoaded");

    }

    @Override
    public void onZjAdClick() {
        if (sdkListener != null) sdkListener.onZjAdClick();
        Log.i(TAG, "onZjAdClick");

    }

    @Override
    public void onZjAdReward(String adId) {
        if (sdkListener != null) sdkListener.onZjAdReward(adId);
    }

    /**
     * The uid from the broadcast is dropped and the user stored by playGame is passed instead;
     * that user is null if no game was started.
     */
    @Override
    public void onZjAdReward(int uid, int point) {
        if (sdkListener != null) sdkListener.onZjAdReward(user, point);
        Log.i(TAG, "onZjAdReward");
    }

    @Override
    public void onIntegralExpend(int uid, int point) {
        if (sdkListener != null) sdkListener.onIntegralExpend(user,point);
        Log.i(TAG, "onIntegralExpend");
    }

    @Override
    public void onIntegralNotEnough(int uid, int point) {
        if (sdkListener != null) sdkListener.onIntegralNotEnough(user, point);
        Log.i(TAG, "onIntegralNotEnough");
    }

    @Override
    public void onGameExit(int uid) {
        if (sdkListener != null) sdkListener.onGameExit(user);
        Log.i(TAG, "onGameExit");
    }

    public void playGame(Context context, ZjH5ContentListener listener, ZjUser user, String H5Url, String adID) {
        this.onResume(context, listener);
        this.user = user;
        Intent intent;
        String category;
        int count = 0;
        ConfigLoader loader = ConfigLoader.getInstance();
        String[] appIds = loader.appIds;
        // The game space activity is chosen only when init received app ids and the loader's
        // currentQuery is one of them; count is only ever 0 or 1.
        if (appIds != null && appIds.length > 0 && loader.currentQuery != null && Arrays.asList(appIds).contains(loader.currentQuery)) {
            count = 1;
        }
        if (count != 0) {
            intent = new Intent("zjSdk_GameSpaceActivity");
            category = "zjSdk__GameSpaceCategory";
        } else {
            intent = new Intent("zjSdk_GameActivity");
            category = "zjSdk__GameCategory";
        }
        intent.addCategory(category);
        // These keys match what ZjGameActivity reads; a null adID becomes "", and appId is the
        // config key given to init.
        Bundle bundle = new Bundle();
        bundle.putString("uId", user.userID);
        bundle.putString("uName", user.userName);
        bundle.putString("uAvatar", user.userAvatar);
        bundle.putInt("uIntegral", user.userIntegral);
        bundle.putString("ext", user.ext);
        bundle.putString("url", H5Url);
        bundle.putString("adId", adID == null ? "" : adID);
        bundle.putString("appId", this.appID);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
