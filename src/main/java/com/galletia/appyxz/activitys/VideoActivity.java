/*
 * Loads and plays a rewarded video ad picked by the "resource" intent extra, then reports the
 * finished view to the model and closes. onViewInit chooses the ad slot. For "renwu" and "jifen"
 * it also asks the model for info about the "id" extra. The ad listener callbacks drive the rest:
 * the video is shown as soon as it is cached, and on completion the matching model call is sent
 * and nowpostion becomes 1. onChange receives the model's JSON responses and finishes the activity
 * only once that flag is set, so the earlier info response does not close the screen.
 */
package com.galletia.appyxz.activitys;

import com.alibaba.fastjson.JSONObject;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjRewardVideoAd;
import com.zj.zjsdk.ad.ZjRewardVideoAdListener;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ActivityVideoBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.utils.LogUtil;
import com.galletia.appyxz.framework.utils.TipUtil;
import com.galletia.appyxz.model.UserModel;

public class VideoActivity extends BaseActivity<UserModel, ActivityVideoBinding> implements ZjRewardVideoAdListener {
    public ZjRewardVideoAd rewardVideoAD;
    public boolean adLoaded;
    public boolean videoCached;
    public  String adid;
    public int id;
    /**
     * 0 while only the info request has been sent, 1 once the completion call has gone out;
     * onChange reads it to decide whether to close.
     */
    public int nowpostion=0;
    @Override
    public void onChange(JSONObject jsonObject) {
        super.onChange(jsonObject);
        if (nowpostion!=0){
            if (nowpostion==1){
                finish();
            }
        }
    }

    @Override
    public void onViewInit() {
       setStatusBar(false);
        // Slot id used by the "renwu" and "jifen" branches; "qiandao" ignores it and uses a fixed
        // slot.
        adid = getIntent().getStringExtra("adid");

        if ("renwu".equals(getIntent().getStringExtra("resource"))){
            nowpostion=0;
            id = getIntent().getIntExtra("id", -1);
            model.missioninfo(id);
            rewardVideoAD = new ZjRewardVideoAd(this, adid, this);
        }else if ("qiandao".equals(getIntent().getStringExtra("resource"))){
            rewardVideoAD = new ZjRewardVideoAd(this, "zjad_240927", this);
        }else if ("jifen".equals(getIntent().getStringExtra("resource"))){
            nowpostion=0;
            id = getIntent().getIntExtra("id", -1);
            model.collegeinfo(id);
            rewardVideoAD = new ZjRewardVideoAd(this, adid, this);
        }

       // Requires "resource" to be one of the three values above, since only those branches create
       // the ad object.
       rewardVideoAD.loadAd();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    private void showStatus(String text) {
        LogUtil.e("VideoActivity",text);
    }

    @Override
    public void onZjAdClick() {
        showStatus("onZjAdClick:激励视频广告被点击）");
    }

    @Override
    public void onZjAdClose() {
        showStatus("onZjAdClose:激励视频广告被关闭");
    }

    @Override
    public void onZjAdError(ZjAdError error) {
        // Load errors go through TipUtil rather than the log, unlike the other callbacks here.
        TipUtil.show("onZjAdError:" + error.getErrorCode() + "-" + error.getErrorMsg());
    }

    @Override
    public void onZjAdExpose() {
        showStatus("onZjAdExpose:激励视频广告页面展示");
    }

    @Override
    public void onZjAdLoaded(String s) {
        adLoaded = true;
        showStatus("onZjAdLoad:广告加载成功，可在此回调后进行广告展示");
    }


    @Override
    public void onZjAdReward(String s) {

    }

    @Override
    public void onZjAdShow() {
        showStatus("onZjAdShow:激励视频广告页面展示");
    }

    @Override
    public void onZjAdShowError(ZjAdError error) {
        showStatus("onZjAdShowError:" + error.getErrorCode() + "-" + error.getErrorMsg());
    }

    @Override
    public void onZjAdVideoCached() {
        videoCached = true;
        showStatus("onZjAdVideoCached:视频素材缓存成功，可在此回调后进行广告展示");
        // Playback starts right after caching, so no user action is needed between loading and
        // showing the ad.
        rewardVideoAD.showAD();
    }
    @Override
    public void onZjAdVideoComplete() {
        showStatus("onZjAdVideoComplete:激励视频播放完毕）");
        // Setting nowpostion before the model call makes the response to that call close the
        // activity; an unmatched resource leaves it at 0 and the screen stays open.
        if ("renwu".equals(getIntent().getStringExtra("resource"))){
            nowpostion=1;
            model.missionfinish(id);
        }else if ("qiandao".equals(getIntent().getStringExtra("resource"))){
            nowpostion=1;
            model.usersignin("1");
        }else if ("jifen".equals(getIntent().getStringExtra("resource"))){
            nowpostion=1;
            model.collegefinish(id);
        }
    }
}
