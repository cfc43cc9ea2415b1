// Stand-in for the GDT / Tencent Ads SDK (com.qq.e.ads.splash.SplashAD). No ad network is reached; an ad
// loads, shows and completes at once. Loading reports onADLoaded (expiry 30 minutes ahead on the
// SystemClock.elapsedRealtime clock), or onNoAD with code 4001 when the position id is empty. Showing in
// a container adds a splash view labelled with the position id and reports onADPresent, onADExposure,
// onADTick(0) (the count-down is over at once), then removes the view and reports onADDismissed; a tap
// on the view before that would report onADClicked. showAd without a loaded ad reports onNoAD(4014).
// fetchAndShowIn loads and shows; fetchAdOnly loads for a later showAd.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    private static final long VALID_MILLIS = 30 * 60 * 1000L;

    private final Activity activity;
    private final String posId;
    private final SplashADListener listener;
    private boolean loaded;

    /** fetchDelay: how long (ms) the fetch may take; the stand-in fetch is immediate. */
    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        if (fetch()) {
            showAd(container);
        }
    }

    public void fetchAdOnly() {
        fetch();
    }

    private boolean fetch() {
        if (listener == null) {
            return false;
        }
        if (TextUtils.isEmpty(posId)) {
            listener.onNoAD(new AdError(4001, "posId is empty"));
            return false;
        }
        loaded = true;
        listener.onADLoaded(SystemClock.elapsedRealtime() + VALID_MILLIS);
        return true;
    }

    public void showAd(ViewGroup container) {
        if (listener == null) {
            return;
        }
        if (!loaded || container == null) {
            listener.onNoAD(new AdError(4014, "ad not loaded"));
            return;
        }
        loaded = false;
        TextView splashView = new TextView(activity);
        splashView.setText("AD " + posId);
        splashView.setGravity(Gravity.CENTER);
        splashView.setBackgroundColor(Color.WHITE);
        splashView.setOnClickListener(v -> listener.onADClicked());
        container.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADPresent();
        listener.onADExposure();
        listener.onADTick(0);
        container.removeView(splashView);
        listener.onADDismissed();
    }
}
