/*
 * Holds the activity, the call's JSONObject and its join point in its state array, and when run
 * passes them to callphone_aroundBody0, returning null.
 */
package com.galletia.appyxz.activitys.mine;

import com.alibaba.fastjson.JSONObject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyteamActivity$AjcClosure1 extends AroundClosure {
    public MyteamActivity$AjcClosure1(Object[] objects) {
        super(objects);
    }

    @Override
    public Object run(Object[] objects) {
        MyteamActivity.callphone_aroundBody0((MyteamActivity) this.state[0], (JSONObject) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
