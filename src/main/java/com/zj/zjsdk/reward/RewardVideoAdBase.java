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

    public RewardVideoAdBase(Activity activity, String posId, ZjRewardVideoAdListener listener, boolean isClosable) {
        super(activity, posId, listener, isClosable);
    }

    public final RewardVideoReport toJson() {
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

        toJson().addEvent("onZjAdClick");
    }

    @Override
    public void onZjAdClose() {
        super.onZjAdClose();

        toJson().addEvent("onZjAdClose");
    }

    @Override
    public void onZjAdError(ZjAdError error) {
        super.onZjAdError(error);

        toJson().addEvent("onZjAdError");
    }

    @Override
    public void onZjAdExpose() {
        super.onZjAdExpose();

        toJson().addEvent("onZjAdExpose");
    }

    @Override
    public void onZjAdLoaded(final String transId) {
        toJson().loadTime = System.currentTimeMillis();
        toJson().addEvent("onZjAdLoaded");

        ReportSender reportSender = new ReportSender();
        reportSender.callback = new ReportSender.ResultCallback() {
            @Override
            public void onResult(String resultTransId) {
                report.transId = resultTransId;
                RewardVideoAdBase.super.onZjAdLoaded(resultTransId);
            }
        };
        LogReporter reporter = new LogReporter(reportSender);

        RewardVideoReport data = toJson();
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
        recordPlayEnd();
        toJson().addEvent("onZjAdReward");

        ReportSender reportSender = new ReportSender();
        reportSender.callback = new ReportSender.ResultCallback() {
            @Override
            public void onResult(String resultTransId) {
                RewardVideoAdBase.super.onZjAdReward(report.transId);
            }
        };
        StatisticsReporter reporter = new StatisticsReporter(reportSender);

        //sha256
        RewardVideoReport data = toJson();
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
        map.put("sign", sign);

        try {
            reporter.execute(new Map[]{map});
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onZjAdShow() {
        super.onZjAdShow();

        toJson().showTime = System.currentTimeMillis();
        toJson().playStartTime = System.currentTimeMillis();

        toJson().addEvent("onZjAdShow");
    }

    @Override
    public void onZjAdShowError(ZjAdError error) {
        super.onZjAdShowError(error);

        toJson().addEvent("onZjAdShowError");
    }

    @Override
    public void onZjAdVideoCached() {
        super.onZjAdVideoCached();

        toJson().addEvent("onZjAdVideoCached");
    }

    @Override
    public void onZjAdVideoComplete() {
        super.onZjAdVideoComplete();
        recordPlayEnd();

        toJson().addEvent("onZjAdVideoComplete");
    }

    private void recordPlayEnd() {
        toJson().playEndTime = System.currentTimeMillis();
        toJson().videoDuration = toJson().playEndTime - toJson().playStartTime;
    }
}
