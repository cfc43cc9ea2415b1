/*
 * Starts one AdQueryRequest per ad id and keeps it in adTasks until its result comes back through
 * requestTaskResult. That method removes the entry and passes non-null data to
 * ZjSdkConfig.updateAdConfig. A second startQuery for an id that is still in flight is ignored, so
 * each id has at most one pending request. getInstance creates the shared instance on first use.
 */
package com.zj.zjsdk.core;

import android.util.Log;

import com.zj.zjsdk.core.config.ZjSdkConfig;
import com.zj.zjsdk.core.request.AdQueryRequest;
import com.zj.zjsdk.core.request.PostRequestTask;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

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
     * @param adId 广告标志
     */
    public final void startQuery(String adId){
        Log.d("test","testload.pushQuery="+adId);
        Log.d("test","testload.taskPool="+adTasks.toString());
        if (!adTasks.containsKey(adId)){
            AdQueryRequest adQueryRequest = new AdQueryRequest(this);
            adQueryRequest.setAdId(adId);
            adTasks.put(adId,adQueryRequest);
            Map<String,String> postP=ZjSdkConfig.instance().getParams();
            // The POST parameters are ZjSdkConfig's current params, passed as the single element
            // of execute's varargs array.
            adQueryRequest.execute(new Map[]{postP});
        }else{
            Log.d("test","testload.pushQuery111="+adId);
        }


    }


    @Override
    public final void requestTaskResult(JSONObject data, String adId) {
        // The entry is removed even when data is null, so after a failed request the next
        // startQuery for the same id sends a new request.
        if (adTasks.containsKey(adId)){
            adTasks.remove(adId);
        }
        if (data != null && adId != null){
            ZjSdkConfig.instance().updateAdConfig(adId,data);
        }

    }
}
