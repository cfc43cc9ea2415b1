/*
 * Collects timing, reward and event data for one rewarded-video ad and serializes it as a JSON
 * string. The constructors stamp the load time, and callers fill in the other timestamps and
 * append named events through addEvent. toJson writes every field plus an event_links array.
 * RewardVideoAdBase keeps one instance per ad and sends its JSON in the load report.
 */
package com.zj.zjsdk.report;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RewardVideoReport extends AbstractReport {

    public String placement;   // 站位
    public String placementId;   // 广告位 id
    public String adType = "RewardVideo";   // 广告类型

    public long loadTime;   // 广告加载完成的时间戳，毫秒（ms）
    public long showTime;   // 广告展示的时间戳，毫秒（ms）
    public long playStartTime;  // 视频播放开始时间戳，毫秒（ms）
    public long playEndTime;    // 视频播放结束时间戳，毫秒（ms）
    public long videoDuration;  // 视频持续时长，毫秒（ms）
    public String userId;  // 用户 id
    public int rewardAmount;    // 奖励数量
    public String rewardName;    // 奖励名字
    public String extra;       // 额外信息

    /**
     * Appended in call order, so event_links keeps the order in which the ad callbacks fired.
     */
    public ArrayList<EventLink> events = new ArrayList<EventLink>();

    public RewardVideoReport(String placement, String placementId) {
        this.placement = placement;
        this.placementId = placementId;
        // A provisional value; RewardVideoAdBase overwrites it when the ad actually loads.
        loadTime = System.currentTimeMillis();
    }

    public RewardVideoReport(String placement, String placementId, String userId, String rewardName, int rewardAmount) {
        // Delegates to the two-argument constructor first, so loadTime is stamped here as well.
        this(placement, placementId);

        this.userId = userId;
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    @Override
    public final String toJson() {
        JSONObject json = new JSONObject();
        try {
            // org.json drops a key whose value is null, so unset strings such as adId or extra are
            // left out rather than written as null.
            json.put("zj_adID", adId);
            json.put("ad_type", adType);
            json.put("zjpm", placement);
            json.put("zjpm_id", placementId);
            json.put("ltimes", loadTime);
            json.put("etimes", showTime);
            json.put("pstime", playStartTime);
            json.put("petime", playEndTime);
            json.put("vDuration", videoDuration);
            json.put("userID", userId);
            json.put("reward_amount", rewardAmount);
            json.put("reward_name", rewardName);
            json.put("extra", extra);


            JSONArray array = new JSONArray();
            for (int i = 0; i < events.size(); i++) {
                EventLink link = events.get(i);
                JSONObject jobj = link.toJson();
                // An event whose own serialization failed is skipped instead of failing the whole
                // report.
                if (jobj != null) {
                    array.put(jobj);
                }
            }
            json.put("event_links", array);

        } catch (Exception ignored) {
            // Any failure returns null rather than a half-built string.
            return null;
        }

        return json.toString();
    }

    public final void addEvent(String event) {
        events.add(new EventLink(event));
    }

    public final class EventLink {
        public String eventName;    // 事件名
        public long eventTime;     // 事件时间

        public EventLink(String eventName) {
            this.eventName = eventName;
            // Stamped at creation, so this records the time addEvent was called.
            this.eventTime = System.currentTimeMillis();
        }


        public final JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("event", eventName);
                json.put("times", eventTime);

            } catch (Exception ignored) {
                return null;
            }
            return json;
        }
    }
}
