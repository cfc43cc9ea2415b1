/*
 * Base for report payloads that serialize themselves through toJson; transId starts as an empty
 * string.
 */
package com.zj.zjsdk.report;

public abstract class AbstractReport {

    public String transId = "";
    public String adId;   //广告标识

    public abstract String toJson();
}
