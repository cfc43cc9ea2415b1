/*
 * Holds a Context and a JSONObject of parameters for subclasses; the base isAvailable reports
 * false, so only subclasses that override it report availability.
 */
package com.zj.zjsdk.ads;

import android.content.Context;

import org.json.JSONObject;

/**
 * 广告上下文参数
 */
public abstract class AdContextParams
{
    /**参数列表*/
    public JSONObject params;
    /**上下文*/
    public Context context;

    public AdContextParams( Context context,JSONObject params )
    {
        this.context = context;
        this.params = params;
    }

    /**
     * 广告上下文参数是否可用
     * @return true,可用，false，不可用
     */
    public boolean isAvailable(){
        return false;
    }
}
