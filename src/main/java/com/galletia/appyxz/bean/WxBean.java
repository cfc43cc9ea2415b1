/*
 * Serializable value holder for an order number and six string fields: timestamp, nonce, two app
 * ids, package value and signature. Each field is public and also has a plain getter and setter
 * pair, and toString joins all seven values into one line.
 */
package com.galletia.appyxz.bean;

import java.io.Serializable;

public class WxBean implements Serializable {

    /**
     * A primitive long, so an unset bean reports 0 here while every String field stays null.
     */
    public long orderNum;
    public String timeStamp;
    public String nonceStr;
    public String APPGZHID;
    public String packageValue;
    public String appid;
    public String paySign;

    public long getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(long orderNum) {
        this.orderNum = orderNum;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getAPPGZHID() {
        return APPGZHID;
    }

    public void setAPPGZHID(String APPGZHID) {
        this.APPGZHID = APPGZHID;
    }

    /**
     * Fields appear in a different order from their declaration, and orderNum is wrapped in quotes
     * even though it is numeric. Null strings print as null, so a fresh bean ends with
     * APPGZHID='null', orderNum='0'.
     */
    @Override
    public String toString() {
        return
                "WxBean{" +
                        "timeStamp='" + timeStamp + '\'' +
                        ", paySign='" + paySign + '\'' +
                        ", nonceStr='" + nonceStr + '\'' +
                        ", appid='" + appid + '\'' +
                        ", packageValue='" + packageValue + '\'' +
                        ", APPGZHID='" + APPGZHID + '\'' +
                        ", orderNum='" + orderNum + '\'' +
                        '}';
    }
}
