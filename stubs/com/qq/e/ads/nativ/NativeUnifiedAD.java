// Stand-in for the GDT / Tencent Ads SDK (com.qq.e.ads.nativ.NativeUnifiedAD). No ad network is reached:
// loadData(count) hands the listener count ads at once (at least 1; onNoAD with code 4001 when the
// position id is empty). The ads are video ads (pattern type 2) of 15 s kept within the min/max duration
// when a max duration above 0 was set, otherwise image ads (pattern type 1).
package com.qq.e.ads.nativ;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {

    private static final int VIDEO_SECONDS = 15;

    private final String posId;
    private final NativeADUnifiedListener listener;
    private int minVideoDuration;
    private int maxVideoDuration;
    private int videoPlayPolicy;
    private int videoADContainerRender;

    public NativeUnifiedAD(Activity activity, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setMinVideoDuration(int seconds) {
        minVideoDuration = seconds;
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    /** 1 autoplay, 2 manual play, 0 unknown. */
    public void setVideoPlayPolicy(int policy) {
        videoPlayPolicy = policy;
    }

    /** 1 the app renders the video container, 2 the SDK does. */
    public void setVideoADContainerRender(int render) {
        videoADContainerRender = render;
    }

    public void loadData(int count) {
        if (listener == null) {
            return;
        }
        if (TextUtils.isEmpty(posId)) {
            listener.onNoAD(new AdError(4001, "posId is empty"));
            return;
        }
        boolean video = maxVideoDuration > 0;
        int seconds = Math.max(Math.min(VIDEO_SECONDS, maxVideoDuration), minVideoDuration);
        List<NativeUnifiedADData> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, count); i++) {
            ads.add(new NativeUnifiedADData("AD " + posId + " #" + (i + 1), "ad " + (i + 1) + " of position " + posId,
                    video ? 2 : 1, video ? seconds * 1000 : 0));
        }
        listener.onADLoaded(ads);
    }
}
