/*
 * Checks the home tab of MainActivity for a user made by logInAsNewUser. The marquee and the news
 * list fill from the server. Each banner, notice, news row, the 更多 > link and each feature in the
 * asserts grid starts its own activity with the expected extras. HomeFragment is item 0 of the
 * pager's adapter. next takes each started intent off the queue and checks its class before the
 * extras are read.
 */
package com.galletia.appyxz.fragments;

import android.content.Intent;
import android.view.ViewGroup;

import com.galletia.appyxz.MainActivity;
import com.galletia.appyxz.activitys.MyWebViewActivity;
import com.galletia.appyxz.activitys.NewsDetailsActivity;
import com.galletia.appyxz.activitys.VideoActivity;
import com.galletia.appyxz.activitys.home.BusinessSchoolActivity;
import com.galletia.appyxz.activitys.home.DailyTaskActivity;
import com.galletia.appyxz.activitys.home.LoveRankingActivity;
import com.galletia.appyxz.activitys.home.MoreNewsActivity;
import com.galletia.appyxz.activitys.mine.CityPartnerActivity;
import com.galletia.appyxz.framework.base.FragmentPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 10: the home tab's banners, news marquee, news list and feature grid. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Takes the next started intent, fails if it targets another class, and returns it for extra
     * checks; if nothing was started, getComponent throws a NullPointerException.
     */
    private static Intent next(MainActivity main, Class<?> expected) {
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void showsBannersAndNewsAndOpensWhatIsTapped() {
        ApiServer server = server();
        MainActivity main = (MainActivity) follow(logInAsNewUser("13900000010"));
        // Item 0 of the pager's adapter is the home tab.
        HomeFragment home = (HomeFragment) ((FragmentPagerAdapter) main.binding.pager.getAdapter()).getItem(0);

        // the marquee holds the type-11 news, the list the index's news
        waitUntil("the marquee", () -> home.binding.marqueeView.getNotices().size() == 2);
        // Two notices are expected, and the second reads 每日签到送积分.
        assertEquals("每日签到送积分", home.binding.marqueeView.getNotices().get(1).toString());
        waitUntil("the news list", () -> findText(home.binding.newslist, "积分兑换规则") != null);

        ((ViewGroup) home.binding.banner.getChildAt(0)).getChildAt(1).performClick();
        // The url extra must equal the link in banners[1] of the server's seed, which ties the tap
        // to the banner at index 1.
        assertEquals(server.store.seed.getJSONArray("banners").getJSONObject(1).getString("link"),
                next(main, MyWebViewActivity.class).getStringExtra("url"));
        home.binding.marqueeView.getChildAt(1).performClick();
        assertEquals(4, next(main, NewsDetailsActivity.class).getIntExtra("id", -1));
        tap(home.binding.newslist, "积分兑换规则");
        assertEquals(2, next(main, NewsDetailsActivity.class).getIntExtra("id", -1));
        tap(home.getView(), "更多 >");
        // The 更多 > link opens the news list with type 1.
        assertEquals(1, next(main, MoreNewsActivity.class).getIntExtra("type", -1));

        // Each feature is found by its label, and next checks only its target class; for 看广告 the
        // resource extra is checked as well.
        tap(home.binding.asserts, "益行商学院");
        next(main, BusinessSchoolActivity.class);
        tap(home.binding.asserts, "每日任务");
        next(main, DailyTaskActivity.class);
        tap(home.binding.asserts, "排行榜");
        next(main, LoveRankingActivity.class);
        tap(home.binding.asserts, "城市合伙人");
        next(main, CityPartnerActivity.class);
        tap(home.binding.asserts, "看广告");
        assertEquals("qiandao", next(main, VideoActivity.class).getStringExtra("resource"));
    }
}
