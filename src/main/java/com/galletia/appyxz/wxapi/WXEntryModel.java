/*
 * Model for the login callback screen; requestToken takes the authorization code from
 * WXEntryActivity.
 */
package com.galletia.appyxz.wxapi;

import com.galletia.appyxz.framework.base.BaseModel;

public class WXEntryModel extends BaseModel {
    public void requestToken(String code) {
    }
}
