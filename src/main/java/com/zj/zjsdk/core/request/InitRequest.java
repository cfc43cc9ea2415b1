/*
 * POST task for the init endpoint, whose URL the zjsdk.init.url system property can replace.
 */
package com.zj.zjsdk.core.request;

public final class InitRequest extends PostRequestTask {
    public InitRequest(PostRequestTask.PostResultListener listener){
        super(listener,System.getProperty("zjsdk.init.url", "https://advert.8ziben.com/api/app/init"));
    }
}
