// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk.TTAdSdk), for the Zj SDK's Pangle
// adapters. No ad network is reached; an ad loads, shows and completes at once. init succeeds for a
// config with an app id. Each load of the loader from getAdManager().createAdNative(context) answers
// onError(4000) before a successful init, onError(40006) for an empty code id, and otherwise at once with
// the slot's number of ads (express, draw feed) or one ad, whose titles name the code id:
// - express ads render into a view of the slot's express size in dp (full width / own height for 0) and
//   report onRenderSuccess; banner and native express ads report onAdShow when that view is attached to
//   a window, an interaction ad on showInteractionExpressAd, followed by onAdDismiss; a tap reports
//   onAdClicked; destroy() removes the view and silences the ad;
// - a full-screen video shows once: onAdShow, onVideoComplete, onAdClose;
// - a reward video shows once within 30 minutes of loading (else onVideoError): onAdShow,
//   onVideoComplete, onRewardVerify(true, 1, "", 0, ""), onAdClose;
// - a splash view reports onAdShow then onAdTimeOver (the count-down is over at once) when attached to a
//   window, and onAdClicked on a tap;
// - a draw-feed ad's view is a black full-screen frame with its title; a tap on it pauses/resumes when it
//   may interrupt the video (showing the pause icon while paused) and reports DrawVideoListener.onClick.
//   registerViewForInteraction makes the click views report onAdClicked and the creative views
//   onAdCreativeClick, and reports onAdShow at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public final class TTAdSdk {

    /** Pangle's interaction type of an ad that opens a landing page. */
    private static final int TYPE_LANDING_PAGE = 3;
    private static final long VALID_MILLIS = 30 * 60 * 1000L;

    private static TTAdConfig config;

    private static final TTAdManager AD_MANAGER = AdNative::new;

    private TTAdSdk() {
    }

    public static synchronized TTAdManager init(Context context, TTAdConfig adConfig) {
        if (context != null && adConfig != null && !TextUtils.isEmpty(adConfig.getAppId())) {
            config = adConfig;
        }
        return AD_MANAGER;
    }

    public static synchronized boolean isInitSuccess() {
        return config != null;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    /**
     * Every load here calls its listener on the calling thread, before the load method returns.
     * The Pangle SDK instead requests ads over the network and calls back later.
     */
    private static final class AdNative implements TTAdNative {
        private final Context context;

        AdNative(Context context) {
            this.context = context;
        }

        /** Reports why the slot cannot be loaded and returns true, or returns false when it can. */
        private static boolean refuse(AdSlot adSlot, BiConsumer<Integer, String> onError) {
            if (!isInitSuccess()) {
                onError.accept(4000, "SDK not initialised");
                return true;
            }
            if (adSlot == null || TextUtils.isEmpty(adSlot.getCodeId())) {
                onError.accept(40006, "code id is empty");
                return true;
            }
            return false;
        }

        private static String title(AdSlot adSlot, int index) {
            return "AD " + adSlot.getCodeId() + " #" + (index + 1);
        }

        @Override
        public void loadDrawFeedAd(AdSlot adSlot, DrawFeedAdListener listener) {
            if (listener == null || refuse(adSlot, listener::onError)) {
                return;
            }
            List<TTDrawFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < adSlot.getAdCount(); i++) {
                ads.add(new DrawFeedAd(context, title(adSlot, i)));
            }
            listener.onDrawFeedAdLoad(ads);
        }

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            loadExpressAds(adSlot, listener, false);
        }

        @Override
        public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            loadExpressAds(adSlot, listener, true);
        }

        @Override
        public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            loadExpressAds(adSlot, listener, false);
        }

        private void loadExpressAds(AdSlot adSlot, NativeExpressAdListener listener, boolean interaction) {
            if (listener == null || refuse(adSlot, listener::onError)) {
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < adSlot.getAdCount(); i++) {
                ads.add(new ExpressAd(context, adSlot, title(adSlot, i), interaction));
            }
            listener.onNativeExpressAdLoad(ads);
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
            if (listener == null || refuse(adSlot, listener::onError)) {
                return;
            }
            listener.onFullScreenVideoAdLoad(new FullScreenVideoAd());
            listener.onFullScreenVideoCached();
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            if (listener == null || refuse(adSlot, listener::onError)) {
                return;
            }
            listener.onRewardVideoAdLoad(new RewardVideoAd(System.currentTimeMillis() + VALID_MILLIS));
            listener.onRewardVideoCached();
        }

        /** timeout: how long (ms) the load may take; the stand-in load is immediate. */
        @Override
        public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
            if (listener == null || refuse(adSlot, listener::onError)) {
                return;
            }
            listener.onSplashAdLoad(new SplashAd(context, title(adSlot, 0)));
        }
    }

    private static final class ExpressAd implements TTNativeExpressAd {
        private final Context context;
        private final AdSlot adSlot;
        private final String title;
        private final boolean interaction;
        private ExpressAdInteractionListener listener;
        private FrameLayout adView;
        private boolean shown;
        private int slideIntervalMillis;

        ExpressAd(Context context, AdSlot adSlot, String title, boolean interaction) {
            this.context = context;
            this.adSlot = adSlot;
            this.title = title;
            this.interaction = interaction;
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        /** The carousel interval; with the stand-in's one ad per banner there is nothing to slide to. */
        @Override
        public void setSlideIntervalTime(int intervalMillis) {
            slideIntervalMillis = intervalMillis;
        }

        /**
         * Rendering here finishes inside this call and always reports onRenderSuccess. The Pangle
         * SDK renders the express view asynchronously and can report onRenderFail instead.
         */
        @Override
        public void render() {
            if (listener == null) {
                return;
            }
            float density = context.getResources().getDisplayMetrics().density;
            float widthDp = adSlot.getExpressViewAcceptedWidth();
            float heightDp = adSlot.getExpressViewAcceptedHeight();
            adView = new FrameLayout(context);
            adView.setLayoutParams(new ViewGroup.LayoutParams(
                    widthDp > 0 ? (int) (widthDp * density) : ViewGroup.LayoutParams.MATCH_PARENT,
                    heightDp > 0 ? (int) (heightDp * density) : ViewGroup.LayoutParams.WRAP_CONTENT));
            adView.setBackgroundColor(Color.parseColor("#EEEEEE"));
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setGravity(Gravity.CENTER);
            adView.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            adView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(v, TYPE_LANDING_PAGE);
                }
            });
            if (!interaction) {
                adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        if (!shown && listener != null) {
                            shown = true;
                            listener.onAdShow(v, TYPE_LANDING_PAGE);
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
            listener.onRenderSuccess(adView, widthDp, heightDp);
        }

        /**
         * No dialog appears, and onAdDismiss follows onAdShow at once. The Pangle SDK shows the
         * interaction ad in a dialog and reports the dismissal only when that dialog is closed.
         */
        @Override
        public void showInteractionExpressAd(Activity activity) {
            if (!interaction || adView == null || shown || listener == null) {
                return;
            }
            shown = true;
            listener.onAdShow(adView, TYPE_LANDING_PAGE);
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        }

        @Override
        public void destroy() {
            listener = null;
            if (adView != null && adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
        }
    }

    private static final class FullScreenVideoAd implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;
        private boolean shown;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        /**
         * No video plays here: show, complete and close are all reported inside this one call. In
         * the Pangle SDK these callbacks follow the actual playback.
         */
        @Override
        public void showFullScreenVideoAd(Activity activity) {
            if (shown || listener == null) {
                return;
            }
            shown = true;
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onAdClose();
        }
    }

    private static final class RewardVideoAd implements TTRewardVideoAd {
        private final long expirationTimestamp;
        private RewardAdInteractionListener listener;
        private boolean shown;

        RewardVideoAd(long expirationTimestamp) {
            this.expirationTimestamp = expirationTimestamp;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public long getExpirationTimestamp() {
            return expirationTimestamp;
        }

        /**
         * The reward is reported as verified right away, with no video watched. In the Pangle SDK,
         * onRewardVerify comes only after playback.
         */
        @Override
        public void showRewardVideoAd(Activity activity) {
            if (shown || listener == null) {
                return;
            }
            shown = true;
            if (System.currentTimeMillis() >= expirationTimestamp) {
                listener.onVideoError();
                return;
            }
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, "", 0, "");
            listener.onAdClose();
        }
    }

    private static final class SplashAd implements TTSplashAd {
        private final Context context;
        private final String title;
        private AdInteractionListener listener;
        private TextView splashView;
        private boolean shown;

        SplashAd(Context context, String title) {
            this.context = context;
            this.title = title;
        }

        @Override
        public void setSplashInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        /**
         * No count-down is shown, so onAdTimeOver comes as soon as the view is attached. The
         * Pangle SDK's splash view counts down first.
         */
        @Override
        public View getSplashView() {
            if (splashView == null) {
                splashView = new TextView(context);
                splashView.setText(title);
                splashView.setGravity(Gravity.CENTER);
                splashView.setBackgroundColor(Color.WHITE);
                splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                splashView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdClicked(v, TYPE_LANDING_PAGE);
                    }
                });
                splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        if (!shown && listener != null) {
                            shown = true;
                            listener.onAdShow(v, TYPE_LANDING_PAGE);
                            listener.onAdTimeOver();
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
            return splashView;
        }
    }

    private static final class DrawFeedAd implements TTDrawFeedAd {
        private final Context context;
        private final String title;
        private FrameLayout adView;
        private ImageView pauseView;
        private boolean canInterruptVideoPlay;
        private boolean paused;
        private DrawVideoListener drawVideoListener;
        private Activity downloadActivity;

        DrawFeedAd(Context context, String title) {
            this.context = context;
            this.title = title;
        }

        /**
         * The view is a title on black and plays no video; a tap only flips the paused flag and
         * the icon. The Pangle SDK's draw-feed view plays the ad's video.
         */
        @Override
        public View getAdView() {
            if (adView == null) {
                adView = new FrameLayout(context);
                adView.setBackgroundColor(Color.BLACK);
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextColor(Color.WHITE);
                adView.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                pauseView = new ImageView(context);
                pauseView.setVisibility(View.GONE);
                adView.addView(pauseView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                adView.setOnClickListener(v -> {
                    if (canInterruptVideoPlay) {
                        paused = !paused;
                        pauseView.setVisibility(paused ? View.VISIBLE : View.GONE);
                    }
                    if (drawVideoListener != null) {
                        drawVideoListener.onClick();
                    }
                });
            }
            return adView;
        }

        @Override
        public String getTitle() {
            return title;
        }

        /**
         * Every ad gets this same fixed text here. The Pangle SDK returns the button text that the
         * ad was served with.
         */
        @Override
        public String getButtonText() {
            return "查看详情";
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
            if (clickViews != null) {
                for (View view : clickViews) {
                    view.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onAdClicked(v, this);
                        }
                    });
                }
            }
            if (creativeViews != null) {
                for (View view : creativeViews) {
                    view.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onAdCreativeClick(v, this);
                        }
                    });
                }
            }
            if (listener != null) {
                listener.onAdShow(this);
            }
        }

        /**
         * The activity is stored but never read, since this stub downloads nothing. The Pangle SDK
         * uses it for app-download ads.
         */
        @Override
        public void setActivityForDownloadApp(Activity activity) {
            downloadActivity = activity;
        }

        @Override
        public void setCanInterruptVideoPlay(boolean canInterruptVideoPlay) {
            this.canInterruptVideoPlay = canInterruptVideoPlay;
        }

        @Override
        public void setPauseIcon(Bitmap bitmap, int iconSizeDp) {
            getAdView();
            pauseView.setImageBitmap(bitmap);
            int size = (int) (iconSizeDp * context.getResources().getDisplayMetrics().density);
            ViewGroup.LayoutParams lp = pauseView.getLayoutParams();
            lp.width = size;
            lp.height = size;
            pauseView.setLayoutParams(lp);
        }

        @Override
        public void setDrawVideoListener(DrawVideoListener listener) {
            drawVideoListener = listener;
        }
    }
}
