// Stand-in for the GDT / Tencent Ads SDK (com.qq.e.ads.interstitial2.UnifiedInterstitialAD). No ad
// network is reached; an ad loads, shows and completes at once. loadAD/loadFullScreenAD report
// onADReceive (and onVideoCached for a video ad; full-screen ads and ads given a VideoOption are video,
// pattern type 2, others are images, pattern type 1), or onNoAD with code 4001 when the position id is
// empty. A show of a loaded ad reports onADOpened, onADExposure, for a video the media listener's
// init/loading/ready(duration within the min/max set, ms)/start/complete, then onADClosed; each load
// gives one show. After destroy() nothing is reported.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {

    private static final int VIDEO_SECONDS = 15;

    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private VideoOption videoOption;
    private int minVideoDuration;
    private int maxVideoDuration;
    private int videoPlayPolicy;
    private int adPatternType;
    private boolean loaded;
    private boolean showing;
    private boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption videoOption) {
        this.videoOption = videoOption;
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

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public int getAdPatternType() {
        return adPatternType;
    }

    public void loadAD() {
        load(videoOption != null);
    }

    public void loadFullScreenAD() {
        load(true);
    }

    private void load(boolean video) {
        if (destroyed || listener == null) {
            return;
        }
        if (TextUtils.isEmpty(posId)) {
            listener.onNoAD(new AdError(4001, "posId is empty"));
            return;
        }
        adPatternType = video ? 2 : 1;
        loaded = true;
        listener.onADReceive();
        if (video) {
            listener.onVideoCached();
        }
    }

    public void show() {
        play();
    }

    public void showAsPopupWindow() {
        play();
    }

    public void showFullScreenAD(Activity activity) {
        play();
    }

    private void play() {
        if (destroyed || !loaded || showing) {
            return;
        }
        loaded = false;
        showing = true;
        listener.onADOpened();
        listener.onADExposure();
        if (adPatternType == 2 && mediaListener != null) {
            int seconds = VIDEO_SECONDS;
            if (maxVideoDuration > 0) {
                seconds = Math.min(seconds, maxVideoDuration);
            }
            seconds = Math.max(seconds, minVideoDuration);
            mediaListener.onVideoInit();
            mediaListener.onVideoLoading();
            mediaListener.onVideoReady(seconds * 1000L);
            mediaListener.onVideoStart();
            mediaListener.onVideoComplete();
        }
        close();
    }

    /** Closes the ad being shown, if any. */
    public void close() {
        if (showing) {
            showing = false;
            listener.onADClosed();
        }
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        showing = false;
        mediaListener = null;
    }
}
