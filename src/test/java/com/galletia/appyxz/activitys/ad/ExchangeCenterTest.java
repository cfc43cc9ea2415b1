/*
 * Drives the scroll exchange screens against the API server's seed. Users log in, then exchange or
 * are refused through the PaySheet's pay password. The tests check the rows, the toasts, whether
 * MyScrollActivity starts, the My Scroll tabs and the points left. The helpers find a RecyclerView
 * row by its title, scrolling until that row is bound, and tap its exchange button.
 */
package com.galletia.appyxz.activitys.ad;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.user.LoginActivity;
import com.galletia.appyxz.framework.ui.PaySheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Supplier;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 18 and 19: exchanging points for a scroll (permit) with the pay password, and the scroll tabs. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeCenterTest {

    /** The list row that shows this title. */
    private static View row(View list, String title) {
        // RecyclerView binds only rows near the viewport. A title not found yet is searched again
        // after scrolling to each position in turn, idling so each scroll lays out, and the loop
        // stops at the first hit.
        View view = findText(list, title);
        for (int i = 0; view == null && i < ((RecyclerView) list).getAdapter().getItemCount(); i++) {
            ((RecyclerView) list).scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            view = findText(list, title);
        }
        assertNotNull("no row " + title, view);
        // Climbs from the matched text to the list's direct child, so findViewById searches the
        // whole row and not just the text view.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * The sheet comes as a Supplier so payWith reads the field after the tap has set it; the pool
     * test shows it is null before a first tap.
     */
    private static void exchange(View list, Supplier<PaySheet> holder, String title, String password) {
        row(list, title).findViewById(R.id.duihuan).performClick();
        payWith(holder, password);
    }

    @Test
    public void exchangesPointsForAScrollWithThePayPassword() {
        // 250 points are enough for 初级卷轴 but not for 中级卷轴. The balance check at the end expects
        // 150, so that exchange costs 100.
        newUser("13900000018", "", 250);
        // Consumes the MainActivity intent from the login; started intents are kept for the whole
        // application, so nextStarted(center) later sees only what the exchange center starts.
        shadowOf(logInAsNewUser("13900000018")).getNextStartedActivity();
        ExchangeCenterActivity center = launch(ExchangeCenterActivity.class);
        View list = center.binding.baserc.recyclerview;
        waitUntil("the scrolls", () -> findText(list, "初级卷轴") != null);
        // 新手卷轴 comes from real-name verification, not purchase, so its row hides the exchange
        // button.
        assertEquals(View.GONE, row(list, "新手卷轴").findViewById(R.id.duihuan).getVisibility());
        assertNotNull(findText(row(list, "新手卷轴"), "实名认证获得"));
        assertNotNull(findText(row(list, "初级卷轴"), "日产量：5"));

        exchange(list, () -> center.mSheet, "中级卷轴", "222222");
        waitUntil("the refusal", () -> "积分不足".equals(toast()));
        // A refusal starts no activity; only a successful exchange opens MyScrollActivity.
        assertNull(nextStarted(center));
        exchange(list, () -> center.mSheet, "初级卷轴", "222222");
        waitUntil("my scrolls", () -> nextStarted(center) != null);
        MyScrollActivity scrolls = (MyScrollActivity) follow(center);

        scrolls.binding.contentVp.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        MyScrollFragment running = (MyScrollFragment) scrolls.pagerAdapter.getItem(1);
        waitUntil("the running scroll", () -> findText(running.binding.baserc.recyclerview, "初级卷轴(购买)") != null);
        TextView left = row(running.binding.baserc.recyclerview, "初级卷轴(购买)").findViewById(R.id.surplus);
        // Accepts 29 as well as 30 days left, so the check holds whichever way the app rounds the
        // time remaining on the new scroll.
        assertTrue(left.getText().toString(), left.getText().toString().matches("剩余(29|30)天"));
        scrolls.binding.contentVp.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        MyScrollFragment expired = (MyScrollFragment) scrolls.pagerAdapter.getItem(2);
        // A new user has no expired scroll, so that tab shows its empty layout.
        waitUntil("no expired scroll", () -> expired.binding.baserc.emptyLlayout.getVisibility() == View.VISIBLE);

        ExchangeCenterActivity again = launch(ExchangeCenterActivity.class);
        // A fresh screen shows the held count of 1 against the limit of 5 after the one purchase.
        waitUntil("the count held", () -> findText(again.binding.baserc.recyclerview, "当前拥有:1    购买上限:5") != null);
        minePointsBecome("150");
    }

    @Test
    public void theMarketTabAsksThePayPasswordAndTheExpiredTabShowsOldScrolls() {
        // Uses the seed's existing user, who holds an expired 新手卷轴 and whose pay password is not
        // 000000.
        server();
        LoginActivity login = logInToMain("13800000000", "123456");
        shadowOf(login).getNextStartedActivity();
        MyScrollActivity scrolls = launch(MyScrollActivity.class);
        // Tab 0 is the market, which exchanges through its own sheet rather than the center's.
        ReelMarketFragment market = (ReelMarketFragment) scrolls.pagerAdapter.getItem(0);
        View list = market.binding.baserc.recyclerview;
        waitUntil("the market", () -> findText(list, "初级卷轴") != null);
        exchange(list, () -> market.mSheet, "初级卷轴", "000000");
        waitUntil("the refusal", () -> "交易密码错误".equals(toast()));
        assertNull(nextStarted(scrolls));

        scrolls.binding.contentVp.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        MyScrollFragment expired = (MyScrollFragment) scrolls.pagerAdapter.getItem(2);
        waitUntil("the expired scroll", () -> findText(expired.binding.baserc.recyclerview, "新手卷轴(实名赠送)") != null);
        assertNotNull(findText(expired.binding.baserc.recyclerview, "已过期"));
    }

    @Test
    public void aRefreshedRowOffersTheExchangeOfTheScrollItNowHolds() {
        shadowOf(logInAsNewUser("13900000020")).getNextStartedActivity();
        ExchangeCenterActivity center = launch(ExchangeCenterActivity.class);
        View list = center.binding.baserc.recyclerview;
        waitForText("the scrolls", list, "新手卷轴");
        // the server stops listing 新手卷轴, so the first row holds 初级卷轴 after a refresh
        JSONArray permits = server().store.seed.getJSONArray("permits");
        // Removing index 0 changes what the server returns on the next list request. The finally
        // block puts it back at the same index, so later tests see the seed unchanged.
        Object newcomer = permits.remove(0);
        try {
            // autoRefresh returns true when a refresh starts. The first row view is then reused
            // for 初级卷轴, and the check proves its exchange button is shown again rather than left
            // hidden from 新手卷轴.
            assertTrue(center.binding.baserc.refreshLayout.autoRefresh());
            waitForFrames("the list without it", () -> findText(list, "新手卷轴") == null && findText(list, "初级卷轴") != null);
            assertEquals(View.VISIBLE, row(list, "初级卷轴").findViewById(R.id.duihuan).getVisibility());
        } finally {
            permits.add(0, newcomer);
        }
    }
}
