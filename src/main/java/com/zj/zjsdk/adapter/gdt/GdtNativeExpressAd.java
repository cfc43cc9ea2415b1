/*
 * Maps GDT's NativeExpressAD onto the Zj native express ad base. loadAd builds the GDT ad and asks
 * for one ad. GDT's callbacks then arrive on this object: the first returned view replaces any
 * earlier one, is reported as loaded and rendered, and once rendering succeeds it replaces the
 * container's content. Exposure, click, close and no-ad become the matching Zj events; overlay and
 * leave-application events are dropped.
 */
package com.zj.zjsdk.adapter.gdt;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjNativeExpressAdListener;
import com.zj.zjsdk.ads.NativeExpressAd;

import java.util.List;

/**
 * GDT native express (template) ad: loads one ad of the set size (full width and automatic
 * height when none is set, sizes in dp), renders it and puts it in the container.
 */
public final class GdtNativeExpressAd extends NativeExpressAd implements NativeExpressAD.NativeExpressADListener {

    /**
     * Both are null until loadAd and onADLoaded have run.
     */
    public NativeExpressAD nativeExpressAD;
    public NativeExpressADView adView;

    public GdtNativeExpressAd(Activity activity, String posId, ZjNativeExpressAdListener adListener, ViewGroup container) {
        super(activity, posId, adListener, container);
    }

    @Override
    public void loadAd() {
        // E.g. a ZjSize(300, 250) asks GDT for a 300 × 250 ad.
        ADSize adSize = size != null ? new ADSize(size.width, size.height) : new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        nativeExpressAD = new NativeExpressAD(activity, adSize, posId, this);
        // Asks for a single ad; only list.get(0) is used.
        nativeExpressAD.loadAD(1);
    }

    //---- NativeExpressADListener ----
    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        // An empty result does not call the listener.
        if (list == null || list.isEmpty()) {
            return;
        }
        // The previous view is destroyed before it is replaced, so at most one GDT view is kept.
        if (adView != null) {
            adView.destroy();
        }
        adView = list.get(0);
        // Loading is reported before rendering, so the listener hears of it even when rendering
        // later fails.
        onZjAdLoaded();
        adView.render();
    }

    @Override
    public void onRenderSuccess(NativeExpressADView view) {
        if (container != null) {
            container.removeAllViews();
            // Clearing first leaves the rendered ad as the container's only child; with no
            // container the view is rendered but not attached.
            container.addView(view);
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView view) {
        zjAdRenderFail();
    }

    @Override
    public void onADExposure(NativeExpressADView view) {
        onZjAdShow();
    }

    @Override
    public void onADClicked(NativeExpressADView view) {
        onZjAdClicked();
    }

    @Override
    public void onADClosed(NativeExpressADView view) {
        // The ad view leaves the container before the close is reported.
        if (container != null) {
            container.removeAllViews();
        }
        onZjAdClosed();
    }

    @Override
    public void onADLeftApplication(NativeExpressADView view) {
    }

    @Override
    public void onADOpenOverlay(NativeExpressADView view) {
    }

    @Override
    public void onADCloseOverlay(NativeExpressADView view) {
    }

    @Override
    public void onNoAD(AdError adError) {
        // GDT's code and message are passed on unchanged.
        onZjAdError(new ZjAdError(adError.getErrorCode(), adError.getErrorMsg()));
    }
}
