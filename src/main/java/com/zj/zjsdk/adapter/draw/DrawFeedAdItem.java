/*
 * Wraps one TTDrawFeedAd from the ad SDK as a ZjNativeFullVideoFeedAd. The wrapper registers
 * itself as the SDK's interaction listener, so SDK callbacks reach the Zj listener with this
 * wrapper in place of the raw SDK ad. Getters and setters pass through to the wrapped ad, and a
 * null wrapped ad gives null or does nothing. Video click callbacks go through a separate
 * DrawVideoListener created in setFeedVideoListener.
 */
package com.zj.zjsdk.adapter.draw;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.zj.zjsdk.ad.natives.ZjNativeFullVideoFeedAd;

import java.util.List;

public final class DrawFeedAdItem implements TTNativeAd.AdInteractionListener, ZjNativeFullVideoFeedAd {
    /**
     * May be null. Every method checks it before use instead of failing.
     */
    public TTDrawFeedAd drawFeedAd;
    public InteractionListener interactionListener;
    public FeedVideoListener feedVideoListener;

    public DrawFeedAdItem(TTDrawFeedAd drawFeedAd) {
        this.drawFeedAd = drawFeedAd;
    }

    @Override
    public View getAdView() {
        return drawFeedAd != null ? drawFeedAd.getAdView() : null;
    }

    @Override
    public String getButtonText() {
        return drawFeedAd != null ? drawFeedAd.getButtonText() : null;
    }

    @Override
    public String getTitle() {
        return drawFeedAd != null ? drawFeedAd.getTitle() : null;
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        // The SDK's ad argument is dropped, and the listener receives this wrapper instead.
        if (interactionListener != null) interactionListener.onAdClicked(view, this);
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
        if (interactionListener != null) interactionListener.onAdCreativeClick(view, this);
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        if (interactionListener != null) interactionListener.onAdShow(this);
    }

    @Override
    public void registerViewForInteraction(@NonNull ViewGroup container, @NonNull List<View> clickViews, @Nullable List<View> creativeViews, InteractionListener listener) {
        // The listener is stored before registering, so callbacks the SDK sends during or right
        // after registration already find it. It is replaced on each call.
        this.interactionListener = listener;
        if (drawFeedAd != null)
            drawFeedAd.registerViewForInteraction(container, clickViews, creativeViews, this);
    }

    @Override
    public void setActivityForDownloadApp(Activity activity) {
        if (drawFeedAd != null) drawFeedAd.setActivityForDownloadApp(activity);
    }

    @Override
    public void setCanInterruptVideoPlay(boolean canInterruptVideoPlay) {
        if (drawFeedAd != null) drawFeedAd.setCanInterruptVideoPlay(canInterruptVideoPlay);
    }


    @Override
    public void setFeedVideoListener(FeedVideoListener feedVideoListener) {
        // Storing the field is bookkeeping only: the anonymous class below reads the method
        // parameter, which shadows the field. Changing the listener later therefore needs another
        // call to this method, which registers a new DrawVideoListener.
        this.feedVideoListener = feedVideoListener;
        if (drawFeedAd != null) {
            drawFeedAd.setDrawVideoListener(new TTDrawFeedAd.DrawVideoListener() {
                @Override
                public void onClick() {
                    // A null listener still registers a DrawVideoListener, which then ignores
                    // every click.
                    if (feedVideoListener != null) {
                        feedVideoListener.onClick();
                    }
                }

                @Override
                public void onClickRetry() {
                    if (feedVideoListener != null) {
                        feedVideoListener.onClickRetry();
                    }
                }
            });
        }
    }

    @Override
    public void setPauseIcon(Bitmap bitmap, int iconGravity) {
        if (drawFeedAd != null) drawFeedAd.setPauseIcon(bitmap, iconGravity);
    }
}
