// Stand-in for the Alipay/ZOLOZ bio SDK's service manager (com.alipay.mobile.security.bio.service):
// holds the application context; the environment comes from the "bio.env" setting (default ONLINE).
package com.alipay.mobile.security.bio.service;

import android.content.Context;

import com.alipay.mobile.security.bio.workspace.Env;

public class BioServiceManager {
    private final Context mContext;

    public BioServiceManager(Context context) {
        mContext = context;
    }

    public static Env getEnv() {
        return new Env(System.getProperty("bio.env", "ONLINE"));
    }

    public Context getBioApplicationContext() {
        return mContext;
    }
}
