/*
 * Shows one native ad from the com.qq.e SDK full screen inside a container the caller supplies.
 * The constructor inflates the layout, looks up its views, puts the layout into the inherited
 * viewContain and creates the SDK loader with this object as its callback. loadAd requests adCount
 * items. onADLoaded picks one item at random and posts it as message 0 to AdMessageHandler, whose
 * handleMessage calls bindAd. bindAd fills the views, forwards exposure, click, show and error
 * events to adListener and starts playback. onResume passes through to the bound item, and onNoAD
 * reports load failures as ZjAdError.
 */
package com.zj.zjsdk.nativead.express;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zj.zjsdk.R;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.express.ZjExpressFullVideoFeedListener;
import com.zj.zjsdk.ad.natives.ZjNativeAdData;
import com.zj.zjsdk.gdt.VideoConfig;
import com.zj.zjsdk.express.AbstractExpressFullVideoFeedAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class NativeFullScreenAd extends AbstractExpressFullVideoFeedAd implements NativeADUnifiedListener {

    /**
     * Created once in the constructor; every load result comes back through this instance's
     * onADLoaded or onNoAD.
     */
    public NativeUnifiedAD nativeUnifiedAD;
    /**
     * True from loadData until one of the two SDK callbacks runs; while true, loadAd does nothing.
     */
    public boolean loading;
    /**
     * If set, it is destroyed at the start of each new request.
     */
    public ZjNativeAdData nativeAd;
    public String logTag = "test";
    public int adCount = 1;
    /**
     * Built at field initialization with no looper argument, so it posts to the thread that
     * constructs the ad, and bindAd runs there whichever thread delivers onADLoaded.
     */
    public AdMessageHandler handler = new AdMessageHandler();
    /**
     * Root of the inflated layout; every view field below is looked up from it.
     */
    public View contentView;
    public MediaView mediaView;
    public NativeAdContainer adContainer;
    public RelativeLayout adInfoContainer;
    public ImageView posterView;
    public ImageView logoView;
    public TextView titleView;
    public TextView descView;
    public Button downloadButton;
    /**
     * The item currently shown; onResume acts on it and it is replaced on each bind.
     */
    public NativeUnifiedADData adData;

    public NativeFullScreenAd(Activity activity, String posId, ZjExpressFullVideoFeedListener listener, ViewGroup viewGroup) {
        super(activity, posId, null, viewGroup, listener);

        LayoutInflater inflater = LayoutInflater.from(this.activity);
        // Inflated with a null parent, so the view stays detached until it is added to the
        // container.
        contentView = inflater.inflate(R.layout.gdt_native_unified_ad_full_screen, null);
        // Each lookup depends on the ID existing in this layout; a missing ID leaves the field
        // null and bindAd then throws.
        mediaView = contentView.findViewById(R.id.gdt_media_view);
        adInfoContainer = contentView.findViewById(R.id.ad_info_container);
        logoView = contentView.findViewById(R.id.img_logo);
        posterView = contentView.findViewById(R.id.img_poster);
        titleView = contentView.findViewById(R.id.text_title);
        descView = contentView.findViewById(R.id.text_desc);
        downloadButton = contentView.findViewById(R.id.btn_download);

        adContainer = contentView.findViewById(R.id.native_ad_container);

        // removeAllViews makes this ad the container's only child; with no container the views
        // exist but nothing is shown.
        if (viewContain != null) {
            viewContain.removeAllViews();
            viewContain.addView(contentView);
        }
        // 1.初始化原生广告的对象，填入广告代码位 ID、Activity 实例和广告监听器实例等三个参数
        nativeUnifiedAD = new NativeUnifiedAD(this.activity, this.posId, this);
        // Video length limits come from static VideoConfig values shared by all instances.
        nativeUnifiedAD.setMinVideoDuration(VideoConfig.minVideoDuration);
        nativeUnifiedAD.setMaxVideoDuration(VideoConfig.maxVideoDuration);
        nativeUnifiedAD.setVideoPlayPolicy(1);
        nativeUnifiedAD.setVideoADContainerRender(1);

    }

    @Override
    public void loadAd() {
        // Prevents overlapping requests; at most one loadData is pending per instance.
        if (loading) {
            return;
        }
        // Any earlier ad object is released before the next request starts.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        loading = true;
        nativeUnifiedAD.loadData(adCount);
    }

    @Override
    public void loadAd(int adCount) {
        // The count only reaches loadData if loading is still false; otherwise it is stored and not
        // used.
        this.adCount = adCount;
        loadAd();
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        // Cleared before the empty check so a null or empty result still allows a new load; the
        // listener is not called then.
        loading = false;
        if (list == null || list.size() <= 0) {
            return;
        }
        NativeUnifiedADData data = null;
        // nextInt(size) yields 0 to size-1, e.g. 0, 1 or 2 for three items; only the chosen item
        // is bound, and the others are never shown or reported.
        int index = new Random().nextInt(list.size());
        data = list.get(index);

        // Binding is deferred through the handler, so bindAd runs on the handler's thread after
        // this callback has returned.
        Message message = Message.obtain();
        message.what = 0;
        message.obj = data;
        handler.sendMessage(message);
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
     * Lets the bound item resume its video when the host resumes; before the first bind this does
     * nothing.
     */
    @Override
    public void onResume() {
        if (adData != null) {
            adData.resume();
        }
    }

    /**
     * Static and given the instance explicitly; it relies on the view fields the constructor
     * looked up.
     */
    public static void bindAd(NativeFullScreenAd ad, NativeUnifiedADData data) {
        ad.adData = data;
        ad.titleView.setText(data.getTitle());
        ad.descView.setText(data.getDesc());
        List<View> clickableViews = new ArrayList<>();
        // Only the download button is registered as clickable for the ad.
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

        // Ties the item to adContainer so the SDK can report exposure and clicks through the
        // listener registered next.
        data.bindAdToView(ad.activity, ad.adContainer, null, clickableViews);
        // Besides logging, exposure and click go to adListener, errors become ZjAdError, and
        // status changes refresh the button label.
        data.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                Log.d(ad.logTag, "onADExposed: " + data.getTitle());
                if (ad.adListener != null) {
                    ad.adListener.onADExposed();
                }
            }

            @Override
            public void onADClicked() {
                Log.d(ad.logTag, "onADClicked: " + data.getTitle());
                if (ad.adListener != null) {
                    ad.adListener.onADClicked();
                }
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
                    // onAdShow is reported when the SDK signals loading, not at exposure, and
                    // again each time this callback fires.
                    if (ad.adListener != null) {
                        ad.adListener.onAdShow();
                    }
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
     * Inner class so it can pass the enclosing instance to bindAd; only what 0 is handled, and its
     * obj must be a NativeUnifiedADData or the cast throws.
     */
    public class AdMessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                bindAd(NativeFullScreenAd.this, (NativeUnifiedADData) msg.obj);
            }
        }
    }

    /**
     * Items that are not apps always get the browse label. App items are labelled by status code,
     * e.g. status 4 with progress 60 shows "60%", and codes not listed fall back to browse.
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
}
