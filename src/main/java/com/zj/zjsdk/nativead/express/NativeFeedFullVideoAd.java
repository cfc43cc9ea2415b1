/*
 * Loads native ads from the com.qq.e SDK for one position ID and hands every returned item to the
 * listener, each wrapped as a feed full-video ad. The constructor creates the SDK loader with this
 * object as its callback. loadAd calls loadData, and the SDK later answers through onADLoaded or
 * onNoAD; both clear the loading flag that blocks overlapping requests. bindAd is a separate
 * static path that fills the view fields from one item, registers click and video listeners,
 * starts playback and sets the button label through updateButtonText. AdMessageHandler reaches
 * bindAd when it receives message code 0 carrying an item.
 */
package com.zj.zjsdk.nativead.express;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjSize;
import com.zj.zjsdk.ad.express.ZjExpressFeedFullVideoAd;
import com.zj.zjsdk.ad.express.ZjExpressFeedFullVideoListener;
import com.zj.zjsdk.ad.natives.ZjNativeAdData;
import com.zj.zjsdk.gdt.VideoConfig;
import com.zj.zjsdk.express.AbstractExpressFeedFullVideoAd;

import java.util.ArrayList;
import java.util.List;

public final class NativeFeedFullVideoAd extends AbstractExpressFeedFullVideoAd implements NativeADUnifiedListener {

    /**
     * Created once in the constructor and reused for every request, so all load results come back
     * to this instance's callbacks.
     */
    public NativeUnifiedAD nativeUnifiedAD;
    /**
     * Set just before loadData and cleared only in onADLoaded or onNoAD, so until one of them
     * runs, loadAd returns without requesting.
     */
    public boolean loading;
    /**
     * If set, it is destroyed at the start of each new request, before loadData is called.
     */
    public ZjNativeAdData nativeAd;
    public String logTag = "test";
    /**
     * Number of items asked for per loadData call; starts at 1 and is replaced by loadAd(int).
     */
    public int adCount = 1;
    /**
     * A no-argument Handler binds to the looper of the thread that constructs this object, so
     * bindAd reached through it runs on that thread.
     */
    public NativeFeedFullVideoAd.AdMessageHandler handler = new NativeFeedFullVideoAd.AdMessageHandler();
    public MediaView mediaView;
    public NativeAdContainer adContainer;
    public RelativeLayout adInfoContainer;
    public ImageView posterView;
    public TextView titleView;
    public TextView descView;
    public Button downloadButton;
    /**
     * The item most recently passed to bindAd.
     */
    public NativeUnifiedADData adData;

    public NativeFeedFullVideoAd(Activity activity, String posId, ZjSize adSize, ZjExpressFeedFullVideoListener listener) {
        super(activity, posId, adSize, listener);
        // 1.初始化原生广告的对象，填入广告代码位 ID、Activity 实例和广告监听器实例等三个参数
        nativeUnifiedAD = new NativeUnifiedAD(this.activity, this.posId, this);
        // Both duration bounds come from static VideoConfig values, so every instance filters
        // video length with the same window.
        nativeUnifiedAD.setMinVideoDuration(VideoConfig.minVideoDuration);
        nativeUnifiedAD.setMaxVideoDuration(VideoConfig.maxVideoDuration);
        nativeUnifiedAD.setVideoPlayPolicy(1);
        nativeUnifiedAD.setVideoADContainerRender(1);
    }

    @Override
    public void loadAd() {
        // Rejects a second request while one is pending, so each instance has at most one loadData
        // outstanding.
        if (loading) {
            return;
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        loading = true;
        nativeUnifiedAD.loadData(adCount);
    }

    @Override
    public void loadAd(int adCount) {
        // The count is stored even when a load is pending; in that case it is only used by the
        // next request.
        this.adCount = adCount;
        loadAd();
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        // Cleared before the empty check so a null or empty result still allows a new load, though
        // the listener hears nothing in that case.
        loading = false;
        if (list == null || list.isEmpty()) {
            return;
        }

        ArrayList<ZjExpressFeedFullVideoAd> ads = new ArrayList<>();

        // One wrapper is built per SDK item, so if three items come back the listener receives a
        // list of three in the same order.
        for (NativeUnifiedADData nativeUnifiedADData : list) {
            ads.add(new NativeFeedAdWrapper(activity, nativeUnifiedADData));
        }

        if (adListener != null) {
            adListener.onZjFeedFullVideoLoad(ads);
        }

    }

    @Override
    public void onNoAD(AdError adError) {
        // The SDK's code and message are copied unchanged into a ZjAdError.
        loading = false;
        if (adListener != null) {
            adListener.onZjAdError(new ZjAdError(adError.getErrorCode(), adError.getErrorMsg()));
        }
    }

    /**
     * Static and given the instance explicitly; it needs titleView, descView, posterView,
     * mediaView, adInfoContainer, adContainer and downloadButton to be set, or it throws a
     * NullPointerException.
     */
    public static void bindAd(NativeFeedFullVideoAd ad, NativeUnifiedADData data) {
        ad.adData = data;
        ad.titleView.setText(data.getTitle());
        ad.descView.setText(data.getDesc());
        // Only the download button is registered as clickable for the ad.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(ad.downloadButton);

        Log.d(ad.logTag, "ad.getAdPatternType() " + data.getAdPatternType());
        // 2 为视频类广告
        if (data.getAdPatternType() == 2) {
            ad.posterView.setVisibility(View.INVISIBLE);
            ad.mediaView.setVisibility(View.VISIBLE);

            ad.adInfoContainer.setBackgroundColor(Color.parseColor("#00000000"));
            ad.adInfoContainer.setVisibility(View.GONE);
        } else {
            ad.posterView.setVisibility(View.VISIBLE);
            ad.mediaView.setVisibility(View.INVISIBLE);

            ad.adInfoContainer.setBackgroundColor(Color.parseColor("#999999"));
            ad.adInfoContainer.setVisibility(View.VISIBLE);
        }

        data.bindAdToView(ad.activity, ad.adContainer, null, clickableViews);
        // Exposure and click are only logged here; errors go to adListener and status changes
        // refresh the button label.
        data.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                Log.d(ad.logTag, "onADExposed: " + data.getTitle());
            }

            @Override
            public void onADClicked() {
                Log.d(ad.logTag, "onADClicked: " + data.getTitle());
            }

            @Override
            public void onADError(AdError error) {
                Log.d(ad.logTag, "onADError error code :" + error.getErrorCode() + "  error msg: " + error.getErrorMsg());
                if (ad.adListener != null) {
                    ad.adListener.onZjAdError(new ZjAdError(error.getErrorCode(), error.getErrorMsg()));
                }
            }

            @Override
            public void onADStatusChanged() {
                updateButtonText(ad.downloadButton, data);
            }
        });

        // Media binding and VideoOption apply only to video items; other items keep the poster.
        if (data.getAdPatternType() == 2) {
            // 1.视频广告绑定播放器时设置 VideoOption（视频播放属性配置参数）
            VideoOption videoOption = new VideoOption.Builder()
                    // 1.1 设置视频的自动播放策略
                    .setAutoPlayPolicy(1)
                    // 1.2 设置视频的自动播放时是否静音
                    .setAutoPlayMuted(true)
                    // 1.3 设置在大屏模式下视频是否静音
                    .setDetailPageMuted(false)
                    // 1.4 设置是否加载视频封面
                    .setNeedCoverImage(true)
                    // 1.5 设置是否使用进度条
                    .setNeedProgressBar(true)
                    // 1.6 设置是否启用详情页
                    .setEnableDetailPage(true)
                    // 1.7 设置是否支持视频的手势控制播放
                    .setEnableUserControl(false)
                    .build();

            // 2.绑定播放器容器，同时传入VideoOption配置
            data.bindMediaView(ad.mediaView, videoOption, new NativeADMediaListener() {
                @Override
                public void onVideoInit() {
                    Log.d(ad.logTag, "onVideoInit: ");
                }

                @Override
                public void onVideoLoading() {
                    Log.d(ad.logTag, "onVideoLoading: ");
                }

                @Override
                public void onVideoReady() {
                    Log.d(ad.logTag, "onVideoReady ");
                }

                @Override
                public void onVideoStart() {
                    Log.d(ad.logTag, "onVideoStart ");
                    // Reverses the GONE set in bindAd so the title bar appears once playback
                    // begins.
                    ad.adInfoContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onVideoPause() {
                    Log.d(ad.logTag, "onVideoPause: ");
                }

                @Override
                public void onVideoStop() {
                    Log.d(ad.logTag, "onVideoStop");
                }

                @Override
                public void onVideoCompleted() {
                    Log.d(ad.logTag, "onVideoCompleted: ");
                }

                @Override
                public void onVideoError(AdError error) {
                    Log.d(ad.logTag, "onVideoError: ");
                }

                @Override
                public void onVideoResume() {
                    Log.d(ad.logTag, "onVideoResume: ");
                }

                @Override
                public void onVideoLoaded(int videoDuration) {
                    Log.d(ad.logTag, "onVideoLoaded: ");
                }

                @Override
                public void onVideoClicked() {
                    Log.d(ad.logTag, "onVideoClicked");
                }
            });
        }

        // Called for every pattern type, not only video items.
        data.startVideo();
        // Sets the first label right away instead of waiting for a status change event.
        updateButtonText(ad.downloadButton, data);
    }

    /**
     * Items that are not apps always get the browse label. For app items the status code picks the
     * label, e.g. status 4 with progress 37 shows "37%", and codes not listed fall back to browse.
     */
    public static void updateButtonText(Button button, NativeUnifiedADData data) {
        if (!data.isAppAd()) {
            button.setText("浏览");//非app类广告“浏览”
            return;
        }
        switch (data.getAppStatus()) {
            case 0:
                button.setText("下载");
                break;
            case 1:
                button.setText("启动");
                break;
            case 2:
                button.setText("更新");
                break;
            case 4:
                button.setText(data.getProgress() + "%");//下载中
                break;
            case 8:
                button.setText("安装");
                break;
            case 16:
                button.setText("下载失败，重新下载");
                break;
            default:
                button.setText("浏览");//其他状态
                break;
        }
    }

    /**
     * Inner class so it can pass the enclosing instance to bindAd; only what 0 is handled, and its
     * obj must be a NativeUnifiedADData or the cast throws.
     */
    public class AdMessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                bindAd(NativeFeedFullVideoAd.this, (NativeUnifiedADData) msg.obj);
            }
        }
    }
}
