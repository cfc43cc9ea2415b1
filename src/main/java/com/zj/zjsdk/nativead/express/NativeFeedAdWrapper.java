package com.zj.zjsdk.nativead.express;

import android.app.Activity;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.zj.zjsdk.ad.express.ZjExpressFeedFullVideoAd;

/**
 * One GDT native ad of a NativeFeedFullVideoAd batch, as handed to the listener.
 */
public final class NativeFeedAdWrapper implements ZjExpressFeedFullVideoAd {
    public Activity activity;
    public NativeUnifiedADData adData;

    public NativeFeedAdWrapper(Activity activity, NativeUnifiedADData adData) {
        this.activity = activity;
        this.adData = adData;
    }
}
