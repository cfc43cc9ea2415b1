// Stand-in for the GDT / Tencent Ads SDK (com.qq.e.ads.nativ.NativeUnifiedADData): one loaded native ad.
// The stand-in ads open a web page, not an app download (isAppAd false). bindAdToView puts an "广告"
// mark in the container (at the given layout params, else top-right) and makes the click views report
// onADClicked; the ad counts as exposed (onADExposed, once) as soon as it is bound and has an event
// listener. A video ad shows in the bound MediaView and plays to its end at startVideo (loading, ready,
// loaded(duration ms), start, completed); resume() reports onADStatusChanged so the app can refresh
// its button.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;

public class NativeUnifiedADData {

    private final String title;
    private final String desc;
    private final int adPatternType;
    private final int videoDuration;
    private NativeAdContainer container;
    private NativeADEventListener eventListener;
    private NativeADMediaListener mediaListener;
    private boolean exposed;
    private boolean videoStarted;

    NativeUnifiedADData(String title, String desc, int adPatternType, int videoDuration) {
        this.title = title;
        this.desc = desc;
        this.adPatternType = adPatternType;
        this.videoDuration = videoDuration;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    /** 2 video, 1 image. */
    public int getAdPatternType() {
        return adPatternType;
    }

    public boolean isAppAd() {
        return false;
    }

    /** 0: the app is not installed (there is no app to download). */
    public int getAppStatus() {
        return 0;
    }

    public int getProgress() {
        return 0;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams adLogoParams, List<View> clickViews) {
        this.container = container;
        if (container != null) {
            TextView logo = new TextView(context);
            logo.setText("广告");
            container.addView(logo, adLogoParams != null ? adLogoParams
                    : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                if (view != null) {
                    view.setOnClickListener(v -> {
                        if (eventListener != null) {
                            eventListener.onADClicked();
                        }
                    });
                }
            }
        }
        exposeIfReady();
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.eventListener = listener;
        exposeIfReady();
    }

    private void exposeIfReady() {
        if (!exposed && container != null && eventListener != null) {
            exposed = true;
            eventListener.onADExposed();
        }
    }

    public void bindMediaView(MediaView mediaView, VideoOption videoOption, NativeADMediaListener listener) {
        if (adPatternType != 2) {
            return;
        }
        this.mediaListener = listener;
        if (mediaView != null) {
            mediaView.removeAllViews();
            TextView videoView = new TextView(mediaView.getContext());
            videoView.setText(title);
            videoView.setGravity(Gravity.CENTER);
            mediaView.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            mediaView.setOnClickListener(v -> {
                if (mediaListener != null) {
                    mediaListener.onVideoClicked();
                }
            });
        }
        if (listener != null) {
            listener.onVideoInit();
        }
    }

    public void startVideo() {
        if (adPatternType != 2 || mediaListener == null || videoStarted) {
            return;
        }
        videoStarted = true;
        mediaListener.onVideoLoading();
        mediaListener.onVideoReady();
        mediaListener.onVideoLoaded(videoDuration);
        mediaListener.onVideoStart();
        mediaListener.onVideoCompleted();
    }

    public void resume() {
        if (eventListener != null) {
            eventListener.onADStatusChanged();
        }
    }
}
