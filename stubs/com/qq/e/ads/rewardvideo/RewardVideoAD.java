// Stand-in for the GDT / Tencent Ads SDK (com.qq.e.ads.rewardvideo.RewardVideoAD), for the Zj SDK's GDT
// reward-video adapter. No ad network is reached; an ad loads, shows and completes at once (volumeOn
// only matters for a real video). loadAD reports onADLoad then onVideoCached (onError with code 4001
// when the position id is empty); the ad expires 30 minutes after loading (getExpireTimestamp, on the
// SystemClock.elapsedRealtime clock). showAD of a loaded, unexpired, not yet shown ad reports onADShow,
// onADExpose, onReward (with a new "transId"), onVideoComplete and onADClose; otherwise onError (4014
// not loaded, 4015 already shown, 5012 expired).
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RewardVideoAD {

    private static final long VALID_MILLIS = 30 * 60 * 1000L;

    private final String posId;
    private final RewardVideoADListener listener;
    private boolean loaded;
    private boolean shown;
    private long expireTimestamp;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        if (listener == null) {
            return;
        }
        if (TextUtils.isEmpty(posId)) {
            listener.onError(new AdError(4001, "posId is empty"));
            return;
        }
        loaded = true;
        shown = false;
        expireTimestamp = SystemClock.elapsedRealtime() + VALID_MILLIS;
        listener.onADLoad();
        listener.onVideoCached();
    }

    public boolean hasShown() {
        return shown;
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    public void showAD(Activity activity) {
        if (listener == null) {
            return;
        }
        if (!loaded) {
            listener.onError(new AdError(4014, "ad not loaded"));
            return;
        }
        if (shown) {
            listener.onError(new AdError(4015, "ad already shown"));
            return;
        }
        if (SystemClock.elapsedRealtime() >= expireTimestamp) {
            listener.onError(new AdError(5012, "ad expired"));
            return;
        }
        shown = true;
        listener.onADShow();
        listener.onADExpose();
        Map<String, Object> reward = new HashMap<>();
        reward.put("transId", UUID.randomUUID().toString().replace("-", ""));
        listener.onReward(reward);
        listener.onVideoComplete();
        listener.onADClose();
    }
}
