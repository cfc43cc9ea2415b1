/*
 * Sends POST log reports to the URL in the zjsdk.log.url system property, or to a built-in default
 * when that property is not set.
 */
package com.zj.zjsdk.report;

import com.zj.zjsdk.core.request.PostRequestTask;

public final class LogReporter extends PostRequestTask {

    public LogReporter(PostRequestTask.PostResultListener listener) {
        super(listener, System.getProperty("zjsdk.log.url", "https://api-host.example/api/app/v2/log"));
    }
}
