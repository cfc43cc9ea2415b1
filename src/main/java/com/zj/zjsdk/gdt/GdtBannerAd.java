/*
 * Wraps the ad SDK's UnifiedBannerView behind the BannerAd base class. Each constructor creates
 * the view with this object as its listener. Load and refresh calls go to both the base class and
 * the view, and the SDK's callbacks are passed on to the base class's onZjAd methods. Whenever a
 * container is supplied, the view is placed into it at full screen width.
 */
package com.zj.zjsdk.gdt;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjBannerAdListener;
import com.zj.zjsdk.ads.BannerAd;

public final class GdtBannerAd extends BannerAd implements UnifiedBannerADListener {

    public UnifiedBannerView bannerView;

    public GdtBannerAd(Activity activity, String placementId, ZjBannerAdListener zjBannerAdListener) {
        super(activity, placementId, zjBannerAdListener);
        bannerView = new UnifiedBannerView(activity, placementId, this);
    }

    /**
     * Unlike the three-argument constructor, this one attaches the banner at once, so the caller
     * does not need to call setBannerContainer as well.
     */
    public GdtBannerAd(Activity activity, String placementId, ZjBannerAdListener zjBannerAdListener, ViewGroup container) {
        super(activity, placementId, zjBannerAdListener, container);
        bannerView = new UnifiedBannerView(activity, placementId, this);
        addBannerToContainer();
    }

    @Override
    public void loadAD() {
        super.loadAD();

        bannerView.loadAD();
    }

    @Override
    public void setRefresh(int seconds) {
        super.setRefresh(seconds);

        bannerView.setRefresh(seconds);
    }

    @Override
    public void setBannerContainer(ViewGroup bannerContainer) {
        super.setBannerContainer(bannerContainer);

        // Re-attaches on every new container; because the helper clears the container first,
        // repeated calls leave one banner rather than a stack of them.
        addBannerToContainer();
    }

    @Override
    public void refreshBanner() {

    }

    private void addBannerToContainer() {
        if (bannerContainer != null) {
            // Clearing first also removes any other views the caller had put in the container.
            bannerContainer.removeAllViews();

            if (bannerView != null) {
                bannerContainer.addView(bannerView, createLayoutParams());
            }
        }
    }

    // 宽度铺满屏幕，高度按 6.4:1 的比例计算
    private FrameLayout.LayoutParams createLayoutParams() {
        int w = 0;
        int h = 0;

        Point point = new Point();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getSize(point);
        w = point.x;
        // For a 1080 px wide display, 1080 / 6.4 = 168.75, which rounds to a height of 169 px.
        h = Math.round((float) w / 6.40f);
        return new FrameLayout.LayoutParams(w, h);
    }

    @Override
    public void onADReceive() {
        super.onZjAdLoaded();
    }

    @Override
    public void onADExposure() {
        super.onZjAdShow();
    }

    @Override
    public void onADClicked() {
        super.onZjAdClicked();
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADClosed() {
        super.onZjAdClosed();
    }

    @Override
    public void onNoAD(AdError adError) {
        // Copies the SDK error's code and message into a ZjAdError for the base class's error
        // callback.
        super.onZjAdError(new ZjAdError(adError.getErrorCode(), adError.getErrorMsg()));
    }

    @Override
    public void onADOpenOverlay() {

    }

    @Override
    public void onADCloseOverlay() {

    }
}
