package com.galletia.appyxz.activitys.home;

import android.app.Activity;

import com.galletia.appyxz.MainActivity;
import com.galletia.appyxz.activitys.AdActivity;
import com.galletia.appyxz.activitys.VideoActivity;
import com.galletia.appyxz.activitys.ad.ExchangeCenterActivity;
import com.galletia.appyxz.activitys.ad.MyScrollActivity;
import com.galletia.appyxz.adapters.DailyTaskAdapter;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zj.zjsdk.core.config.ZjSdkConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 16 and 17: courses and daily missions paid for with a reward video, and the daily sign-in. */
@RunWith(RobolectricTestRunner.class)
public class DailyTaskTest {

    /** A user of this test's own with no points, logged in through LoginActivity. */
    private void loginAsNewUser(String mobile) {
        shadowOf(logInAsNewUser(mobile)).getNextStartedActivity();
        // the Zj SDK has its ad slots from its config server (App started it)
        waitUntil("the ad config", () -> ZjSdkConfig.instance().getAdConfig("zjad_240927", "rewardVideo") != null);
    }

    /** Taps the row's button, follows to the reward video and waits until it has reported and closed. */
    private void watch(Activity list, String button) {
        tap(list.getWindow().getDecorView(), button);
        VideoActivity video = (VideoActivity) follow(list);
        waitUntil("the video screen to close", video::isFinishing);
    }

    /** Runs the test with nine made-up rows more in the seed's "college" or "missions", then takes them out. */
    private static void withNineMore(String list, Runnable test) {
        withSeedRows(list, 0, 9, (row, i) -> {
            row.put("id", 100 + i);
            row.put("title", list + i);
        }, test);
    }

    /** Loads the second of two pages, leaves the screen and comes back: the first page shows, once. */
    private static void backOnPageOne(ActivityController<? extends BaseActivity<?, ?>> screen, DailyTaskAdapter rows, RefreshLayout refresh) {
        waitUntil("the first page", () -> rows.getItemCount() == 10 && shown("加载中…") == null);
        assertTrue(refresh.autoLoadMore());
        waitUntil("the second page", () -> rows.getItemCount() == 11);
        Object before = screen.get().model.data.getValue();
        screen.pause().stop().restart().resume();
        waitUntil("the list again", () -> screen.get().model.data.getValue() != before);
        assertEquals(10, rows.getItemCount());
    }

    @Test
    public void aReturnShowsTheCoursesAndMissionsFromTheFirstPage() {
        loginAsNewUser("13900000019");
        withNineMore("college", () -> {
            ActivityController<AdActivity> college = Robolectric.buildActivity(AdActivity.class).setup();
            backOnPageOne(college, college.get().dailyTaskAdapter, college.get().binding.refreshLayout);
        });
        withNineMore("missions", () -> {
            ActivityController<DailyTaskActivity> tasks = Robolectric.buildActivity(DailyTaskActivity.class).setup();
            backOnPageOne(tasks, tasks.get().dailyTaskAdapter, tasks.get().binding.refreshLayout);
        });
    }

    @Test
    public void aCourseVideoPaysPointsOncePerDay() {
        loginAsNewUser("13900000016");
        AdActivity college = launch(AdActivity.class);
        waitUntil("the courses", () -> findText(college.binding.newslist, "商学院第一课：开店入门") != null);
        watch(college, "去学习");
        waitUntil("the reward", () -> "完成，获得5积分".equals(toast()));
        minePointsBecome("5");

        AdActivity again = launch(AdActivity.class);
        waitUntil("the course done", () -> findText(again.binding.newslist, "已完成") != null);
        while (shadowOf(again).getNextStartedActivity() != null) {
            // what was started before (intents are kept for the whole application)
        }
        tap(again.binding.newslist, "已完成");
        assertNull(nextStarted(again));
    }

    @Test
    public void missionsAndSignInPayPointsAndTheHeaderOpensTheScrollScreens() {
        loginAsNewUser("13900000017");
        DailyTaskActivity tasks = launch(DailyTaskActivity.class);
        waitUntil("the missions", () -> findText(tasks.binding.newslist, "观看推荐视频") != null);
        watch(tasks, "去完成");
        waitUntil("the reward", () -> "完成，获得10积分".equals(toast()));

        tasks.binding.exchangecenterll.performClick();
        assertEquals(ExchangeCenterActivity.class.getName(), nextStarted(tasks));
        follow(tasks);
        tasks.binding.myscoll.performClick();
        assertEquals(MyScrollActivity.class.getName(), nextStarted(tasks));

        // the sign-in video from the home grid, once a day
        MainActivity main = launch(MainActivity.class);
        watch(main, "看广告");
        waitUntil("the sign-in", () -> "签到成功，获得2积分".equals(toast()));
        minePointsBecome("12");
        MainActivity later = launch(MainActivity.class);
        tap(later.getWindow().getDecorView(), "看广告");
        VideoActivity video = (VideoActivity) follow(later);
        waitUntil("the refusal", () -> "今日已签到".equals(toast()));
        assertFalse(video.isFinishing());
    }
}
