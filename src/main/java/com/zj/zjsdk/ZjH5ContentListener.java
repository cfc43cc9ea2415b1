/*
 * Callbacks the host app receives for game events relayed by ZjSdkManager: user behavior, ad
 * results, points changes and game exit.
 */
package com.zj.zjsdk;

public interface ZjH5ContentListener {
    void onZjUserBehavior(String type);

    void onZjAdLoaded(String type);

    void onZjAdClick();

    void onZjAdReward(String rewardType);

    void onZjAdReward(ZjUser user, int point);

    void onIntegralExpend(ZjUser user, int expend);

    void onIntegralNotEnough(ZjUser user, int expect);

    void onGameExit(ZjUser user);
}
