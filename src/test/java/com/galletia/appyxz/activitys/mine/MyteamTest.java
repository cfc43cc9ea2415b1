/*
 * Tests the team screen against seeded store data. The first test gives a user a named referee and
 * two direct members, one made a day older and one given sum_active 5. It checks the referee panel
 * and counts, checks that the time and activity tabs flip the order on each click, and checks that
 * calling a member first asks for CALL_PHONE. The second test seeds twelve members and checks that
 * a new sort restarts paging at ten rows with load-more still working.
 */
package com.galletia.appyxz.activitys.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.galletia.appyxz.databinding.ItemMyteamBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.ApiServer;
import server.Store;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyteamTest {

    /**
     * Reads "code" from the first row. For these seeded users the code matches their mobile.
     */
    private String first(MyteamActivity team) {
        return team.myteamAdapter.list.get(0).getString("code");
    }

    /**
     * The sorted list comes back asynchronously, so the test waits for the expected first row
     * rather than asserting right after the click.
     */
    private void sortBy(MyteamActivity team, View tab, String expectedFirst) {
        tab.performClick();
        waitUntil("the team sorted", () -> expectedFirst.equals(first(team)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsAndSortsTheTeamAndCallsAMemberOnceAllowed() {
        ApiServer server = server();
        Store.User me;
        // Locks the shared store so the lookup and seeding run as one step. The null check means
        // the seed is added only once if the store already holds it.
        synchronized (server.store) {
            me = server.store.userByMobile("13955500031");
            if (me == null) {
                Store.User referee = server.store.addUser("13955500030", "推荐人", "111111", "222222", 0, "");
                me = server.store.addUser("13955500031", "", "111111", "222222", referee.id, "");
                Store.User early = server.store.addUser("13955500032", "", "111111", "222222", me.id, "");
                // Moves this member's creation time back 86400 seconds (one day), so it is the
                // earliest joiner.
                early.createTime -= 86400;
                // sum_active 5 makes this member the most active, which is why it leads the
                // default order.
                server.store.addUser("13955500033", "", "111111", "222222", me.id, "").extra.put("sum_active", 5);
            }
        }
        shadowOf(logInAsNewUser("13955500031")).getNextStartedActivity();

        MyteamActivity team = launch(MyteamActivity.class);
        assertEquals(View.VISIBLE, team.binding.refereell.getVisibility());
        assertEquals("推荐人", team.binding.RefereeName.getText().toString());
        // refCount shows the two direct members. realCount is 0 for these seeds.
        assertEquals("2", team.binding.refCount.getText().toString());
        assertEquals("0", team.binding.realCount.getText().toString());
        waitUntil("the team", () -> team.myteamAdapter.getItemCount() == 2);
        assertEquals("13955500033", first(team));
        // Each tab reverses on its second click: the first time click puts the older member on
        // top, the next puts the other back, and the activity tab does the same.
        sortBy(team, team.binding.timell, "13955500032");
        sortBy(team, team.binding.timell, "13955500033");
        sortBy(team, team.binding.activityll, "13955500032");
        sortBy(team, team.binding.activityll, "13955500033");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // calling needs CALL_PHONE: the aspect asks for it and dials once it is granted
        ((RecyclerViewAdapter.RecyclerViewHolder<ItemMyteamBinding>) team.binding.recyclerview.findViewHolderForAdapterPosition(0))
                .binding.phone.performClick();
        // The first click only requests CALL_PHONE. Until the result comes back, nothing has been
        // started.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(team).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(nextStarted(team));
        shadowOf(team.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Returns the grant under the same request code, so the pending call goes ahead and dials.
        team.onRequestPermissionsResult(shadowOf(team).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(team).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call goes to row 0, the active member.
        assertEquals("tel:13955500033", call.getDataString());

        // The panel's phone button calls the referee. The permission is already granted, so it
        // dials at once.
        team.binding.phone.performClick();
        assertEquals("tel:13955500030", shadowOf(team).getNextStartedActivity().getDataString());
    }

    @Test
    public void aNewSortPagesFromTheFirstPageAgain() {
        ApiServer server = server();
        synchronized (server.store) {
            if (server.store.userByMobile("13955600040") == null) {
                Store.User leader = server.store.addUser("13955600040", "", "111111", "222222", 0, "");
                for (int i = 1; i <= 12; i++) {
                    // Members get mobiles leader + i, so i = 1 gives 13955600041 and i = 12 gives
                    // 13955600052.
                    server.store.addUser(String.valueOf(13955600040L + i), "", "111111", "222222", leader.id, "");
                }
            }
        }
        shadowOf(logInAsNewUser("13955600040")).getNextStartedActivity();
        MyteamActivity team = launch(MyteamActivity.class);
        waitUntil("the first page", () -> team.myteamAdapter.getItemCount() == 10);
        assertTrue(team.binding.refreshLayout.autoLoadMore());
        waitUntil("the last page", () -> team.myteamAdapter.getItemCount() == 12);
        team.binding.timell.performClick();
        // A sort click shrinks the list from 12 back to 10, which shows paging restarted at the
        // first page.
        waitUntil("the first page, sorted", () -> team.myteamAdapter.getItemCount() == 10);
        assertTrue("load more after a new sort", team.binding.refreshLayout.autoLoadMore());
        // Load-more after the new sort must reach 12 again, so the paging that restarted with the
        // sort carries on past its first page.
        waitUntil("the last page, sorted", () -> team.myteamAdapter.getItemCount() == 12);
    }
}
