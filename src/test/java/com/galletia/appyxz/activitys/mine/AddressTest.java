/*
 * Drives the address book end to end under Robolectric. The list screen, opened by Intent or
 * through an ActivityController, opens the details form from its top-right button or from a row's
 * "编辑" action. A save or delete finishes the form, and the test then reopens the list to see what
 * the server now holds. Each test logs in a fresh mobile and expects zero rows at first. list,
 * listScreen and add wrap the launch-wait-idle and fill-and-save steps that the tests repeat.
 */
package com.galletia.appyxz.activitys.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /** Opens the address list and waits for its first page; lets the rows lay out. */
    private AddressListActivity list(Intent intent, int rows) {
        AddressListActivity list = launch(AddressListActivity.class, intent);
        // For zero rows the wait also needs the empty view to be visible, because an item count of
        // 0 is already true before the first page has arrived.
        waitUntil(rows + " rows", () -> list.addresslistAdapter.getItemCount() == rows
                && (rows > 0 || list.binding.baserc.emptyLlayout.getVisibility() == View.VISIBLE));
        // Advances the main looper by 100 ms so pending layout work runs before the test looks up
        // row views by their text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list;
    }

    private AddressListActivity list(int rows) {
        // A plain intent opens the list in its normal mode. The order test adds a "res" extra to
        // this same intent to switch modes.
        return list(new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class), rows);
    }

    /** Fills and saves the form; the area is the picker's first choice. */
    private void save(AddressDetailsActivity details, String name, boolean asDefault) {
        // The form needs its two first-level areas loaded before the area field is tapped, or the
        // picker would have nothing to confirm.
        waitUntil("the areas", () -> details.options1Items.size() == 2);
        details.binding.nameedit.setText(name);
        details.binding.phoneEt.setText("13900001111");
        // Opening the picker and confirming with "确定" without scrolling keeps its first choice.
        // The list later shows that choice as the joined "province" text.
        details.binding.address.performClick();
        tapDialog("确定");
        details.binding.content.setText("长安街1号");
        // stateImg is a toggle, so it is clicked only when its current selection differs from
        // asDefault. An unconditional click would flip a state that is already right.
        if (details.binding.stateImg.isSelected() != asDefault) {
            details.binding.stateImg.performClick();
        }
        details.binding.submitBtn.performClick();
        // The form finishes itself once the server accepts the save, so isFinishing marks the end
        // of the request.
        waitUntil("saved", details::isFinishing);
    }

    @Test
    public void addsEditsMakesDefaultAndDeletes() {
        // Consumes the activity started by the login, so later follow and nextStarted calls see
        // only what the test starts.
        shadowOf(logInAsNewUser("13955500011")).getNextStartedActivity();
        AddressListActivity empty = list(0);
        empty.findViewById(R.id.base_top_right).performClick();
        // The top-right button starts the form, which follow returns as the activity started from
        // the list.
        AddressDetailsActivity add = (AddressDetailsActivity) follow(empty);
        // A new address has no delete button. The edit form below shows it.
        assertEquals(View.GONE, add.binding.delete.getVisibility());
        waitUntil("the areas", () -> add.options1Items.size() == 2);
        add.binding.nameedit.setText("张三");
        // A ten-digit phone is refused for its format first. With a valid phone, the missing area
        // is refused next, and neither attempt finishes the form.
        add.binding.phoneEt.setText("1390000111");
        add.binding.submitBtn.performClick();
        assertEquals("手机号格式不正确", toast());
        add.binding.phoneEt.setText("13900001111");
        add.binding.submitBtn.performClick();
        assertEquals("请选择省市区", toast());
        save(add, "张三", false);

        AddressListActivity one = list(1);
        assertEquals("北京市北京市东城区", one.addresslistAdapter.list.get(0).getString("province"));
        // The only address comes back as the default (is_default 1) even though it was saved with
        // asDefault false.
        assertEquals(1, one.addresslistAdapter.list.get(0).getIntValue("is_default"));
        tap(one.binding.baserc.recyclerview, "编辑");
        AddressDetailsActivity edit = (AddressDetailsActivity) follow(one);
        assertEquals("张三", edit.binding.nameedit.getText().toString());
        assertEquals(View.VISIBLE, edit.binding.delete.getVisibility());
        // The address is already the default, so saving with asDefault true leaves the toggle as
        // it is.
        save(edit, "李四", true);

        AddressListActivity edited = list(1);
        assertEquals("李四", edited.addresslistAdapter.list.get(0).getString("name"));
        edited.findViewById(R.id.base_top_right).performClick();
        // Adds a second address and asks for it to be the default.
        save((AddressDetailsActivity) follow(edited), "王五", true);

        AddressListActivity two = list(2);
        // The new default is listed first, and the earlier address loses its default flag
        // (is_default 0).
        assertEquals("王五", two.addresslistAdapter.list.get(0).getString("name"));
        assertEquals(0, two.addresslistAdapter.list.get(1).getIntValue("is_default"));
        // The first "编辑" found belongs to row 0, the new default, which is the one deleted below.
        tap(two.binding.baserc.recyclerview, "编辑");
        AddressDetailsActivity delete = (AddressDetailsActivity) follow(two);
        delete.binding.delete.performClick();
        tapDialog("确定");
        // After the default is deleted, the one remaining address reads is_default 1 again.
        waitUntil("deleted", delete::isFinishing);
        AddressListActivity left = list(1);
        assertEquals("李四", left.addresslistAdapter.list.get(0).getString("name"));
        assertEquals(1, left.addresslistAdapter.list.get(0).getIntValue("is_default"));
    }

    @Test
    public void anOrderPicksAnAddressFromTheList() {
        shadowOf(logInAsNewUser("13955500012")).getNextStartedActivity();
        AddressListActivity empty = list(0);
        empty.findViewById(R.id.base_top_right).performClick();
        save((AddressDetailsActivity) follow(empty), "赵六", false);
        // The "res" = "order" extra puts the list into picking mode: tapping a row returns it as
        // the activity result and opens no form.
        AddressListActivity pick = list(new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class)
                .putExtra("res", "order"), 1);
        JSONObject row = pick.addresslistAdapter.list.get(0);
        // The row text joins name and phone with two spaces. The returned "name" extra uses six
        // spaces, and "address" is the province text followed by the street content.
        tap(pick.binding.baserc.recyclerview, "赵六  13900001111");
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        Intent result = shadowOf(pick).getResultIntent();
        assertEquals(row.getIntValue("id"), result.getIntExtra("addressid", 0));
        assertEquals("赵六      13900001111", result.getStringExtra("name"));
        assertEquals("北京市北京市东城区长安街1号", result.getStringExtra("address"));
        // In picking mode, tapping a row starts no activity.
        assertNull(nextStarted(pick));
    }

    /** Adds addresses through the form, from the list screen given. */
    private void add(AddressListActivity list, int count) {
        // Names are numbered from 1 so the rows stay distinct. Each pass waits for the form to
        // finish before the next click on the same list.
        for (int i = 1; i <= count; i++) {
            list.findViewById(R.id.base_top_right).performClick();
            save((AddressDetailsActivity) follow(list), "收件人" + i, false);
        }
    }

    /** Opens the address list with a controller, to leave it and come back, and waits for its first page. */
    private ActivityController<AddressListActivity> listScreen(int rows) {
        // setup runs the lifecycle through resume. Keeping the controller lets the test pause,
        // stop, restart and resume the same instance.
        ActivityController<AddressListActivity> screen = Robolectric.buildActivity(AddressListActivity.class).setup();
        // Also waits for the "加载中…" text to disappear, so the load has fully settled and not just
        // reached the count.
        waitUntil(rows + " rows", () -> screen.get().addresslistAdapter.getItemCount() == rows && shown("加载中…") == null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return screen;
    }

    @Test
    public void aReturnToTheListShowsItsFirstPageOnce() {
        shadowOf(logInAsNewUser("13955500013")).getNextStartedActivity();
        // Eleven addresses is one more than the first page of ten that listScreen(10) waits for.
        add(list(0), 11);
        ActivityController<AddressListActivity> screen = listScreen(10);
        AddressListActivity list = screen.get();
        // autoLoadMore returns true once it starts a load. The second page brings the eleventh
        // row.
        assertTrue(list.binding.baserc.refreshLayout.autoLoadMore());
        waitUntil("the second page", () -> list.addresslistAdapter.getItemCount() == 11);
        // Keeps the current LiveData value so the wait below can recognise a new response by
        // reference.
        JSONObject before = list.model.data.getValue();
        // Leaving and returning triggers a reload. The count falling back from 11 to 10 shows that
        // page one replaced the rows instead of being appended to them.
        screen.pause().stop().restart().resume();
        waitUntil("the list again", () -> list.model.data.getValue() != before);
        assertEquals(10, list.addresslistAdapter.getItemCount());
    }

    @Test
    public void deletingTheOnlyAddressEmptiesTheListItReturnsTo() {
        shadowOf(logInAsNewUser("13955500014")).getNextStartedActivity();
        add(list(0), 1);
        ActivityController<AddressListActivity> screen = listScreen(1);
        // Deletes the only address through the form. On return the list must show the empty view
        // with no rows, so a stale row left behind would fail this.
        tap(screen.get().binding.baserc.recyclerview, "编辑");
        AddressDetailsActivity delete = (AddressDetailsActivity) follow(screen.get());
        delete.binding.delete.performClick();
        tapDialog("确定");
        waitUntil("deleted", delete::isFinishing);
        screen.pause().stop().restart().resume();
        waitUntil("the empty view", () -> screen.get().binding.baserc.emptyLlayout.getVisibility() == View.VISIBLE);
        assertEquals(0, screen.get().addresslistAdapter.getItemCount());
    }
}
