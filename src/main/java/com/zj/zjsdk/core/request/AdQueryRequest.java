/*
 * POSTs to the ad query endpoint, which the zjsdk.adquery.url system property can replace. It
 * inserts adId into the first parameter map and uses it as the tag, so the listener can match
 * results to ads.
 */
package com.zj.zjsdk.core.request;

import java.util.Arrays;
import java.util.Map;

public final class AdQueryRequest extends PostRequestTask {
    public String adId;

    public AdQueryRequest(PostRequestTask.PostResultListener listener) {
        super(listener, System.getProperty("zjsdk.adquery.url", "https://advert.8ziben.com/api/app/adquery"));
    }

    @Override
    public final String post(Map<String, String>... paramsMap) {
        if (this.adId != null && paramsMap.length > 0) {
            // Writes into the caller's map; with no map passed, adId is not sent.
            paramsMap[0].put("adId", this.adId);
        }
        return super.post(paramsMap);
    }

    public final void setAdId(String adId) {
        this.adId = adId;
        this.tag = adId;
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        return post(Arrays.copyOf(objects, objects.length, Map[].class));
    }
}
