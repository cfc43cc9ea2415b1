/*
 * Adds reporting to rewarded-video ads. Every ad callback appends a named event to a lazily built
 * RewardVideoReport, records timestamps, and passes the callback on to RewardVideoAd. Two
 * callbacks wait for a server reply before they are passed on. onZjAdLoaded first posts the report
 * as JSON through LogReporter and stores the returned trans_id. onZjAdReward sends a signed
 * statistics request and forwards only when it answers. The reward path reads the trans_id saved
 * by the load path, so it relies on the load reply having arrived first.
 */
package com.zj.zjsdk.reward;

import android.app.Activity;
import android.util.Log;

import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjRewardVideoAdListener;
import com.zj.zjsdk.ads.RewardVideoAd;
import com.zj.zjsdk.core.config.ZjSdkConfig;
import com.zj.zjsdk.report.LogReporter;
import com.zj.zjsdk.report.ReportSender;
import com.zj.zjsdk.report.RewardVideoReport;
import com.zj.zjsdk.report.StatisticsReporter;

import java.util.HashMap;
import java.util.Map;

public abstract class RewardVideoAdBase extends RewardVideoAd {

    public String placement;
    public String adId;
    public RewardVideoReport report;

    public RewardVideoAdBase(Activity activity, String posId, ZjRewardVideoAdListener listener, boolean volumeOn) {
        super(activity, posId, listener, volumeOn);
    }

    public final RewardVideoReport getReport() {
        // On first use the report copies placement, posId, the user and reward fields, adId and
        // extra; changing those fields after any callback has run does not change the report.
        if (report == null) {
            report = new RewardVideoReport(placement, posId, userId, rewardName, rewardAmount);
            //加入传给zj的外部参数
            report.adId = adId;
            report.extra = extra;
        }
        return report;
    }

    @Override
    public void onZjAdClick() {
        super.onZjAdClick();

        getReport().addEvent("onZjAdClick");
    }

    @Override
    public void onZjAdClose() {
        super.onZjAdClose();

        getReport().addEvent("onZjAdClose");
    }

    @Override
    public void onZjAdError(ZjAdError error) {
        super.onZjAdError(error);

        getReport().addEvent("onZjAdError");
    }

    @Override
    public void onZjAdExpose() {
        super.onZjAdExpose();

        getReport().addEvent("onZjAdExpose");
    }

    @Override
    public void onZjAdLoaded(final String transId) {
        // Replaces the construction time with the time the ad actually loaded.
        getReport().loadTime = System.currentTimeMillis();
        getReport().addEvent("onZjAdLoaded");

        ReportSender reportSender = new ReportSender();
        reportSender.callback = new ReportSender.ResultCallback() {
            @Override
            public void onResult(String resultTransId) {
                report.transId = resultTransId;
                RewardVideoAdBase.super.onZjAdLoaded(resultTransId);
            }
        };
        LogReporter reporter = new LogReporter(reportSender);

        RewardVideoReport data = getReport();
        // The SDK's shared parameters are sent with the report, plus zj_adID and the serialized
        // report under the data key.
        Map<String, String> map = ZjSdkConfig.instance().getParams();
        map.put("zj_adID", data.adId);
        String jsonString = data.toJson();
        try {
            map.put("data", jsonString);
            reporter.execute(new Map[]{map});
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onZjAdReward(final String transId) {
        // Play end is stamped here as well as on video completion; whichever of the two runs later
        // sets the final values.
        recordPlayEnd();
        getReport().addEvent("onZjAdReward");

        ReportSender reportSender = new ReportSender();
        reportSender.callback = new ReportSender.ResultCallback() {
            @Override
            public void onResult(String resultTransId) {
                // Forwards the trans_id stored by the load reply, not this response's value and
                // not the transId passed to this method.
                RewardVideoAdBase.super.onZjAdReward(report.transId);
            }
        };
        StatisticsReporter reporter = new StatisticsReporter(reportSender);

        //sha256
        RewardVideoReport data = getReport();
        // Example: with a reward amount of 5, formatParams orders the keys reward_amount,
        // reward_name, trans_id, user_id, zj_id, zjad_id and URL-encodes the values, and the
        // SHA-256 of that string becomes sign.
        Map<String, String> map = new HashMap<>();
        map.put("zjad_id", data.adId);
        map.put("user_id", data.userId);
        map.put("zj_id", ZjSdkConfig.instance().zj_appId);
        map.put("trans_id", data.transId);
        map.put("reward_amount", data.rewardAmount + "");
        map.put("reward_name", data.rewardName);

        String formatParam = StatisticsReporter.formatParams(map);
        Log.d("test", "sign.formatmap=" + formatParam);
        String sign = StatisticsReporter.sha256(formatParam);
        Log.d("test", "sign=" + sign);
        // Added only after hashing, so sign itself is not part of the signed string.
        map.put("sign", sign);

        try {
            reporter.execute(new Map[]{map});
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onZjAdShow() {
        super.onZjAdShow();

        getReport().showTime = System.currentTimeMillis();
        // Play start is taken to be the show time; recordPlayEnd measures the duration from it.
        getReport().playStartTime = System.currentTimeMillis();

        getReport().addEvent("onZjAdShow");
    }

    @Override
    public void onZjAdShowError(ZjAdError error) {
        super.onZjAdShowError(error);

        getReport().addEvent("onZjAdShowError");
    }

    @Override
    public void onZjAdVideoCached() {
        super.onZjAdVideoCached();

        getReport().addEvent("onZjAdVideoCached");
    }

    @Override
    public void onZjAdVideoComplete() {
        super.onZjAdVideoComplete();
        recordPlayEnd();

        getReport().addEvent("onZjAdVideoComplete");
    }

    private void recordPlayEnd() {
        getReport().playEndTime = System.currentTimeMillis();
        // If onZjAdShow never ran, playStartTime is still 0, so this holds the raw end timestamp
        // rather than a play length.
        getReport().videoDuration = getReport().playEndTime - getReport().playStartTime;
    }
}
