package com.galletia.appyxz.bean.event;

/**
 * Posted when the server answers code 404 (token no longer valid); BaseActivity logs out on it.
 */
public class TokenFailEvent {
    public final String msg;

    public TokenFailEvent(String msg) {
        this.msg = msg;
    }
}
