/*
 * Holds the video settings that GdtFullScreenVideoAd applies on each loadAd. The durations are
 * mutable statics, so a change affects the next load.
 */
package com.zj.zjsdk.gdt;

import com.qq.e.ads.cfg.VideoOption;

public final class VideoConfig {

    public static VideoOption createVideoOption() {
        return new VideoOption.Builder().setAutoPlayMuted(false).setAutoPlayPolicy(1).setDetailPageMuted(false).build();
    }

    public static int minVideoDuration = 10;
    public static int maxVideoDuration = 30;

    public static int getVideoPlayPolicy() {
        return 1;
    }

}
