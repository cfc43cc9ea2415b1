/*
 * Contract for one loaded full-video feed ad. The host takes its view and texts, registers click
 * and creative views with an InteractionListener, and can set the activity for app downloads,
 * whether video play may be interrupted, a pause icon and a video listener.
 */
package com.zj.zjsdk.ad.natives;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * One loaded full-screen video feed (draw) ad.
 */
public interface ZjNativeFullVideoFeedAd {
    View getAdView();

    String getButtonText();

    String getTitle();

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, InteractionListener listener);

    void setActivityForDownloadApp(Activity activity);

    void setCanInterruptVideoPlay(boolean canInterruptVideoPlay);

    void setFeedVideoListener(FeedVideoListener listener);

    void setPauseIcon(Bitmap bitmap, int iconGravity);

    /**
     * Click, creative-click and show events for the views passed to registerViewForInteraction.
     */
    interface InteractionListener {
        void onAdClicked(View view, ZjNativeFullVideoFeedAd ad);

        void onAdCreativeClick(View view, ZjNativeFullVideoFeedAd ad);

        void onAdShow(ZjNativeFullVideoFeedAd ad);
    }

    interface FeedVideoListener {
        void onClick();

        void onClickRetry();
    }
}
