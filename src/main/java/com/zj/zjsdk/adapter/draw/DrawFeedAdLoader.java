/*
 * Loads full-screen video feed ads through the SDK's TtAdManager and turns each TTDrawFeedAd into
 * a DrawFeedAdItem. The loading flag allows one request at a time. It is set when a request starts
 * and cleared in both SDK callbacks. Results and errors go to the adListener inherited from
 * AbstractNativeFullVideoFeedAd.
 */
package com.zj.zjsdk.adapter.draw;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.zj.zjsdk.adapter.tt.TtAdManager;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.natives.ZjNativeFullVideoFeedAd;
import com.zj.zjsdk.ad.natives.ZjNativeFullVideoFeedListener;
import com.zj.zjsdk.nativead.AbstractNativeFullVideoFeedAd;

import java.util.ArrayList;
import java.util.List;

public final class DrawFeedAdLoader extends AbstractNativeFullVideoFeedAd implements TTAdNative.DrawFeedAdListener {

    public TtAdManager ttAdManager;
    /**
     * Guards against overlapping requests. While it is true, further loadAd calls are dropped
     * silently.
     */
    public boolean loading = false;

    public DrawFeedAdLoader(Activity activity, String posId, ZjNativeFullVideoFeedListener listener) {
        super(activity, posId, listener);
        ttAdManager = TtAdManager.getInstance(activity);
    }

    @Override
    public void loadAd() {
        // The no-argument form asks for a single ad.
        loadAd(1);
    }

    @Override
    public void loadAd(int count) {
        // A call made while a request is in flight gets no callback of its own. Only the running
        // request reports.
        if (!loading) {
            // Before the SDK is initialised, the request fails right away with code 999985, and
            // loading stays false so a later call can retry.
            if (!ttAdManager.isInited(activity)) {
                if (adListener != null)
                    adListener.onZjAdError(new ZjAdError(999985, "SDK初始化尚未完成！"));
                return;
            }
            loading = true;
            Log.i("test", "onZjAdError.posId=" + posId);
            // posId is used directly as the SDK code id, the requested image size is 1080 by 1920,
            // and count is the number of ads asked for.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(posId)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(1080, 1920)
                    .setAdCount(count)
                    .build();
            ttAdManager.adNative.loadDrawFeedAd(adSlot, this);
        }
    }

    @Override
    public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
        loading = false;
        // An empty or null result clears loading but calls neither the success nor the error
        // callback, so the listener hears nothing.
        if (list == null || list.isEmpty()) {
            return;
        } else {
            ArrayList<ZjNativeFullVideoFeedAd> ads = new ArrayList<>();
            for (TTDrawFeedAd feedAd : list) {
                ads.add(new DrawFeedAdItem(feedAd));
            }
            if (adListener != null) adListener.onZjNativeFullVideoFeedAdDataLoaded(ads);
        }
    }

    @Override
    public void onError(int code, String message) {
        loading = false;
        // The SDK's code and message go into ZjAdError, whose constructor rewrites platform names
        // in the message.
        if (adListener != null) adListener.onZjAdError(new ZjAdError(code, message));
    }
}
