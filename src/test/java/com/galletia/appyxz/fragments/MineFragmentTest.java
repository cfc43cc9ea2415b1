/*
 * Checks the mine tab of MainActivity after logging in as 13800000000, and also the text of the
 * about screen. The profile test reads the header, then taps each menu entry and each order state
 * and checks which activity it starts. It then changes the account's integral in the server store
 * and expects the tab to show the new value after home and mine are clicked again. Finally it
 * detaches and attaches the fragment, taps 公告 again, and checks that the nickname and stored
 * mobile stay the same.
 */
package com.galletia.appyxz.fragments;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galletia.appyxz.MainActivity;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.mine.AboutMyActivity;
import com.galletia.appyxz.activitys.mine.AddressListActivity;
import com.galletia.appyxz.activitys.mine.CustomerServiceActivity;
import com.galletia.appyxz.activitys.mine.FinancialFlowActivity;
import com.galletia.appyxz.activitys.mine.InviteFriendsActivity;
import com.galletia.appyxz.activitys.mine.MyteamActivity;
import com.galletia.appyxz.activitys.mine.SettingActivity;
import com.galletia.appyxz.activitys.shop.OtcOrderListActivity;
import com.galletia.appyxz.activitys.user.LoginActivity;
import com.galletia.appyxz.framework.base.FragmentPagerAdapter;
import com.galletia.appyxz.framework.utils.SpsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * Calls server() before logging in the account that the login tests also use, then returns the
     * MainActivity that the login started.
     */
    private MainActivity loginToMain() {
        server();
        LoginActivity login = logInToMain("13800000000", "123456");
        return (MainActivity) follow(login);
    }

    /**
     * Gives the class name of the next started activity, or null when none was started; each call
     * takes that intent off the queue.
     */
    private String opened(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void showsTheProfileAndOpensEveryEntry() {
        MainActivity main = loginToMain();
        main.binding.nav.findViewById(R.id.mine).performClick();
        // Item 2 of the pager's adapter is the mine tab.
        MineFragment mine = (MineFragment) ((FragmentPagerAdapter) main.binding.pager.getAdapter()).getItem(2);
        waitUntil("the profile", () -> "演示用户".equals(mine.binding.nickname.getText().toString()));
        assertEquals("V0", mine.binding.postName.getText().toString());
        assertEquals("普通会员", mine.binding.postName1.getText().toString());
        assertEquals("0", mine.binding.love.getText().toString());
        assertEquals("13800000000", SpsUtil.getUserinfo().getInfo().getMobile());
        // Clearing the intents started so far means each tap below is matched only with the
        // activity that tap starts.
        shadowOf(main).clearNextStartedActivities();

        View tab = mine.getView();
        // Each pair holds an entry's label and the activity a tap on it must start.
        Object[][] entries = {{"客服中心", CustomerServiceActivity.class}, {"邀请好友", InviteFriendsActivity.class},
                {"爱心明细", FinancialFlowActivity.class}, {"我的团队", MyteamActivity.class},
                {"关于我们", AboutMyActivity.class}, {"收货地址", AddressListActivity.class}};
        for (Object[] entry : entries) {
            tap(tab, (String) entry[0]);
            assertEquals(((Class<?>) entry[1]).getName(), opened(main));
        }
        String[] states = {"全部", "待付款", "待发货", "待收货", "待评价"};
        // The type extra must equal the state's index, from 全部 at 0 to 待评价 at 4.
        for (int i = 0; i < states.length; i++) {
            tap(tab, states[i]);
            Intent orders = shadowOf(main).getNextStartedActivity();
            assertEquals(OtcOrderListActivity.class.getName(), orders.getComponent().getClassName());
            assertEquals(i, orders.getIntExtra("type", -1));
        }
        mine.binding.setting.performClick();
        assertEquals(SettingActivity.class.getName(), opened(main));

        // after the announcement the tab still reloads the profile: points changed on the server show
        tap(tab, "公告");
        waitUntil("the announcement page", () -> nextStarted(main) != null);
        // The account is taken from the store that server() returns, and the test expects a change
        // to its integral to show in the next profile load.
        Store.User me = server().store.userByMobile("13800000000");
        // The old value is kept so the finally block can put it back, or remove the key if it was
        // absent, leaving the store as it was even when the wait fails.
        Object before = me.extra.get("integral");
        me.extra.put("integral", 3100);
        try {
            // Leaving the tab for home and clicking mine again is the step that makes the tab load
            // the profile anew.
            main.binding.nav.findViewById(R.id.home).performClick();
            main.binding.nav.findViewById(R.id.mine).performClick();
            waitUntil("the new points", () -> "3100".equals(mine.binding.integral.getText().toString()));
        } finally {
            if (before == null) {
                me.extra.remove("integral");
            } else {
                me.extra.put("integral", before);
            }
        }

        // the tab's view made again, as a pager does: the announcement is still not read as user info
        Object read = mine.model.data.getValue();
        // Detaching and then attaching with commitNow destroys and rebuilds the fragment's view at
        // once.
        main.getSupportFragmentManager().beginTransaction().detach(mine).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(mine).commitNow();
        waitUntil("the profile read on resume", () -> mine.model.data.getValue() != read);
        // Intents from the rebuild are cleared so the wait below only sees what the 公告 tap starts.
        shadowOf(main).clearNextStartedActivities();
        waitForText("the menu", mine.getView(), "公告");
        tap(mine.getView(), "公告");
        waitUntil("the announcement page", () -> nextStarted(main) != null);
        // The nickname and the stored mobile are unchanged, so the announcement's answer was not
        // read as user info.
        assertEquals("演示用户", mine.binding.nickname.getText().toString());
        assertEquals("13800000000", SpsUtil.getUserinfo().getInfo().getMobile());
    }

    @Test
    public void aboutShowsTheServersText() {
        loginToMain();
        AboutMyActivity about = launch(AboutMyActivity.class);
        // The page is loaded asynchronously, so the test waits until the WebView has received
        // data.
        waitUntil("the page", () -> shadowOf(about.binding.web).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(about.binding.web).getLastLoadDataWithBaseURL().data;
        // The html is passed as the assertion message, so a failure prints the loaded page.
        assertTrue(html, html.contains("<body><p>本应用提供商城购物"));
    }
}
