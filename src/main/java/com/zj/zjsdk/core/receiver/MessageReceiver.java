/*
 * Turns SDK broadcast messages into listener callbacks. onReceive ignores any action other than
 * ZJSDK_Message, then reads the event extra and calls the matching MessageListener method with
 * values taken from the intent extras. Each event is handled by at most one branch, and unknown
 * events or a null listener produce no call.
 */
package com.zj.zjsdk.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class MessageReceiver
        extends BroadcastReceiver {
    public MessageListener listener;

    public MessageReceiver(MessageListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The action is logged before filtering, so unrelated broadcasts appear in the log too.
        Log.d("test", "onZjAdaction=" + action);

        if (!action.equals("ZJSDK_Message")) {
            return;
        }

        String event = intent.getStringExtra("event");
        // Missing int extras read as 0, here and for each integral value below; uid is passed only
        // for the first four events.
        int uid = intent.getIntExtra("uid", 0);
        if (event.equals("integralNotEnough")) {
            int integralValue = intent.getIntExtra("needIntegral", 0);
            if (this.listener != null) {
                this.listener.onIntegralNotEnough(uid, integralValue);
            }
            return;
        }

        if (event.equals("integralExpend")) {
            int integralValue = intent.getIntExtra("integralExpend", 0);
            if (this.listener != null) {
                this.listener.onIntegralExpend(uid, integralValue);
            }
            return;
        }

        if (event.equals("gameExit")) {
            if (this.listener != null) {
                this.listener.onGameExit(uid);
            }
            return;
        }

        // Two reward events share the onZjAdReward name: this one carries uid and an integral
        // amount, while onZjAdReward1 carries only an ad id and calls the String overload.
        if (event.equals("onZjAdReward")) {
            int rewardIntegralValue = intent.getIntExtra("rewardIntegral", 0);
            if (this.listener != null) {
                this.listener.onZjAdReward(uid, rewardIntegralValue);
            }
            return;
        }

        if (event.equals("onZjAdReward1")) {
            String adId = intent.getStringExtra("adId");
            if (this.listener != null) {
                this.listener.onZjAdReward(adId);
            }
            return;
        }

        if (event.equals("onZjAdLoaded1")) {
            String adId = intent.getStringExtra("adId");
            if (this.listener != null) {
                this.listener.onZjAdLoaded(adId);
            }
            return;
        }

        if (event.equals("onZjAdClick1")) {
            if (this.listener != null) {
                this.listener.onZjAdClick();
            }
            return;
        }

        if (event.equals("onZjUserBehavior")) {
            String behavior = intent.getStringExtra("behavior");
            if (this.listener != null) {
                listener.onZjUserBehavior(behavior);
            }
            return;
        }
    }


    /**
     * Implementers must supply all eight callbacks, since each handled event maps to exactly one
     * of them.
     */
    public static abstract interface MessageListener {
        public abstract void onGameExit(int uid);

        public abstract void onIntegralExpend(int uid, int integral);

        public abstract void onIntegralNotEnough(int uid, int neededIntegral);

        public abstract void onZjAdClick();

        public abstract void onZjAdLoaded(String adId);

        public abstract void onZjAdReward(int uid, int rewardIntegral);

        public abstract void onZjAdReward(String adId);

        public abstract void onZjUserBehavior(String behavior);
    }
}
