// Stand-in for the GDT / Tencent Ads SDK (com.qq.e.ads.banner2.UnifiedBannerView): a FrameLayout banner.
// No ad network is reached: loadAD fills the view at once with a banner labelled with its position id
// and reports onADReceive then onADExposure (onNoAD with code 4001 when the position id is empty); a tap
// reports onADClicked. With setRefresh(seconds > 0) the banner loads again after that many seconds
// while it is attached to a window.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {

    private final String posId;
    private final UnifiedBannerADListener listener;
    private int refreshSeconds;
    private final Runnable refreshTask = this::loadAD;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        setOnClickListener(v -> {
            if (getChildCount() > 0 && this.listener != null) {
                this.listener.onADClicked();
            }
        });
    }

    public void loadAD() {
        removeCallbacks(refreshTask);
        if (TextUtils.isEmpty(posId)) {
            if (listener != null) {
                listener.onNoAD(new AdError(4001, "posId is empty"));
            }
            return;
        }
        removeAllViews();
        TextView adView = new TextView(getContext());
        adView.setText("AD " + posId);
        adView.setGravity(Gravity.CENTER);
        adView.setBackgroundColor(Color.parseColor("#EEEEEE"));
        addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onADReceive();
            listener.onADExposure();
        }
        scheduleRefresh();
    }

    /** Seconds between reloads; 0 turns reloading off. */
    public void setRefresh(int seconds) {
        refreshSeconds = Math.max(0, seconds);
        scheduleRefresh();
    }

    private void scheduleRefresh() {
        removeCallbacks(refreshTask);
        if (refreshSeconds > 0 && getChildCount() > 0 && isAttachedToWindow()) {
            postDelayed(refreshTask, refreshSeconds * 1000L);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleRefresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(refreshTask);
        super.onDetachedFromWindow();
    }
}
