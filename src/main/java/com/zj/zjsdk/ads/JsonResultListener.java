/*
 * Callback interface that receives a single JSONObject result through onResult.
 */
package com.zj.zjsdk.ads;

import org.json.JSONObject;

public interface JsonResultListener
{
    void onResult(JSONObject result);
}
