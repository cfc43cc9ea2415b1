package com.zj.zjsdk.adapter.gdt;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjSplashAdListener;
import com.zj.zjsdk.ads.SplashAd;

/**
 * GDT splash. fetchAndShowIn loads and shows in the container; fetchAdOnly loads, and showAd
 * shows the loaded ad later. fetchTimeOut is GDT's fetch delay in ms.
 */
public final class GdtSplashAd extends SplashAd implements SplashADListener {
    /** GDT's error code for a splash fetch that timed out. */
    public static final int FETCH_TIMEOUT = 4011;

    public SplashAD splashAD;

    public GdtSplashAd(Activity activity, ZjSplashAdListener adListener, String posId, int fetchDelay) {
        super(activity, adListener, posId, fetchDelay);
    }

    @Override
    public void fetchAndShowIn(ViewGroup container) {
        super.fetchAndShowIn(container);
        splashAD = new SplashAD(activity, posId, this, fetchTimeOut);
        splashAD.fetchAndShowIn(container);
    }

    @Override
    public void fetchAdOnly() {
        super.fetchAdOnly();
        splashAD = new SplashAD(activity, posId, this, fetchTimeOut);
        splashAD.fetchAdOnly();
    }

    @Override
    public void showAd(ViewGroup container) {
        super.showAd(container);
        if (splashAD == null) {
            onZjAdError(new ZjAdError(999001, "广告尚未加载成功！"));
            return;
        }
        splashAD.showAd(container);
    }

    //---- SplashADListener ----
    @Override
    public void onADDismissed() {
        onZjAdDismissed();
    }

    @Override
    public void onNoAD(AdError adError) {
        if (adError.getErrorCode() == FETCH_TIMEOUT) {
            onZjAdLoadTimeOut();
        } else {
            onZjAdError(new ZjAdError(adError.getErrorCode(), adError.getErrorMsg()));
        }
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADClicked() {
        onZjAdClicked();
    }

    /**
     * The count-down is over when less than half a second is left.
     */
    @Override
    public void onADTick(long millisUntilFinished) {
        if (Math.round(millisUntilFinished / 1000f) <= 0) {
            onZjAdTickOver();
        }
    }

    @Override
    public void onADExposure() {
        onZjAdShow();
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        onZjAdLoaded();
    }
}
