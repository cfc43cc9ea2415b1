/*
 * Turns a request task's JSON response into a single trans_id string handed to a ResultCallback.
 * requestTaskResult serializes the response to text, and handleResult parses it back and notifies.
 */
package com.zj.zjsdk.report;

import android.util.Log;

import com.zj.zjsdk.core.request.GetRequestTask;
import com.zj.zjsdk.core.request.PostRequestTask;

import org.json.JSONObject;

public final class ReportSender implements GetRequestTask.GetResultListener, PostRequestTask.PostResultListener {
    /**
     * Lazily created shared instance; RewardVideoAdBase instead creates a new sender per request,
     * so each request has its own callback.
     */
    public static ReportSender instance;

    public static ReportSender getInstance() {
        if (instance == null) {
            instance = new ReportSender();
        }
        return instance;
    }

    public String transId = "";
    public ResultCallback callback;


    @Override
    public final void requestTaskResult(JSONObject resp, String reqCustomId) {
        // A null response leaves this empty, and parsing an empty string throws, so the callback
        // then receives an empty transId.
        String content = "";
        if (resp != null) {
            Log.i("requestTaskResult", resp.toString());
            content = resp.toString();
        } else {
            Log.i("requestTaskResult", "requestTaskResult=null");
        }

        handleResult(content);
    }

    private void handleResult(String resp) {
        try {
            JSONObject json = new JSONObject(resp);
            // A response without a trans_id key also lands in the catch block and reports an empty
            // string.
            transId = json.getString("trans_id");
            notifyCallback(transId);

        } catch (Exception ignored) {
            notifyCallback("");
        }
    }

    //-------- 回调 ---------
    public interface ResultCallback {
        void onResult(String transId);
    }

    private void notifyCallback(String transId) {
        if (callback != null) {
            callback.onResult(transId);
        }
    }
}
