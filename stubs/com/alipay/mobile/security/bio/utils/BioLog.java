// Stand-in for the Alipay/ZOLOZ bio SDK's logger (com.alipay.mobile.security.bio.utils.BioLog):
// writes to android.util.Log.
package com.alipay.mobile.security.bio.utils;

import android.util.Log;

public class BioLog {
    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
