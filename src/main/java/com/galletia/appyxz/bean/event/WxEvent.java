package com.galletia.appyxz.bean.event;

/**
 * Result of a WeChat payment, posted by WXPayEntryActivity.
 */
public class WxEvent {
    public final String msg;
    public final boolean success;

    public WxEvent(String msg, boolean success) {
        this.msg = msg;
        this.success = success;
    }
}
