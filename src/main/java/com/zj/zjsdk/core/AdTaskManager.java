package com.zj.zjsdk.core;

import android.util.Log;

import com.zj.zjsdk.core.config.ZjSdkConfig;
import com.zj.zjsdk.core.request.AdQueryRequest;
import com.zj.zjsdk.core.request.PostRequestTask;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Deduplicates ad config queries by ad id, so each id has at most one request in flight.
 */
public final class AdTaskManager implements PostRequestTask.PostResultListener {

    public Map<String,AdQueryRequest> adTasks=new HashMap<>();

    public static AdTaskManager instance=null;


    public static AdTaskManager getInstance(){
        if (instance==null){
            instance=new AdTaskManager();
        }

        return instance;
    }

    /**
     * 将ad推入待请求池
     * @param ad 广告标志
     */
    public final void startQuery(String ad){
        Log.d("test","testload.pushQuery="+ad);
        Log.d("test","testload.taskPool="+adTasks.toString());
        if (!adTasks.containsKey(ad)){
            AdQueryRequest adQueryRequest = new AdQueryRequest(this);
            adQueryRequest.setAdId(ad);
            adTasks.put(ad,adQueryRequest);
            Map<String,String> postP=ZjSdkConfig.instance().getParams();
            adQueryRequest.execute(new Map[]{postP});
        }else{
            Log.d("test","testload.pushQuery111="+ad);
        }


    }


    @Override
    public final void requestTaskResult(JSONObject data, String question) {
        if (adTasks.containsKey(question)){
            adTasks.remove(question);
        }
        // The config is updated only when both the data and the id are present.
        if (data != null && question != null){
            ZjSdkConfig.instance().updateAdConfig(question,data);
        }

    }
}
