/*
 * Exercises the customer service chat. A question sent with the loginll button is appended to the
 * conversation and the input is cleared. The first question gets an automatic reply in "rcomment"
 * and the second gets an empty one. Reopening the screen loads the saved conversation, showing the
 * newest ten messages, and a pull-down refresh fetches the older ones.
 */
package com.galletia.appyxz.activitys.mine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    /**
     * rows is the expected total after this send, so callers pass a running count.
     */
    private void send(CustomerServiceActivity service, String question, int rows) {
        service.binding.contentedit.setText(question);
        service.binding.loginll.performClick();
        waitUntil("the question on the list", () -> service.customerServiceAdapter.getItemCount() == rows);
    }

    @Test
    public void asksQuestionsAndTheFirstGetsTheAutomaticAnswer() {
        shadowOf(logInAsNewUser("13955500041")).getNextStartedActivity();

        CustomerServiceActivity service = launch(CustomerServiceActivity.class);
        // list stays null until the first (empty) conversation response arrives.
        waitUntil("the empty conversation", () -> service.list != null);
        service.binding.loginll.performClick();
        assertEquals("请输入问题", toast());
        send(service, "积分怎么兑换？", 1);
        // A successful send clears the input field.
        assertEquals("", service.binding.contentedit.getText().toString());
        assertTrue(service.list.get(0).getString("rcomment").contains("客服已收到您的问题"));
        send(service, "多久到账？", 2);
        assertEquals("", service.list.get(1).getString("rcomment"));

        CustomerServiceActivity reopened = launch(CustomerServiceActivity.class);
        waitUntil("the conversation", () -> reopened.customerServiceAdapter.getItemCount() == 2);
        assertEquals("积分怎么兑换？", reopened.list.get(0).getString("content"));
        assertEquals("多久到账？", reopened.list.get(1).getString("content"));

        // 12 messages: pulling down adds the older page, and a new question joins the whole conversation
        for (int i = 3; i <= 12; i++) {
            // Sends questions 3 to 12, making twelve messages: two more than the page of ten.
            send(reopened, "问题" + i, i);
        }
        CustomerServiceActivity paged = launch(CustomerServiceActivity.class);
        waitUntil("the newest page", () -> paged.customerServiceAdapter.getItemCount() == 10);
        // Here refresh loads the older page, growing the list from 10 to 12.
        assertTrue(paged.binding.refreshLayout.autoRefresh());
        waitUntil("the older page", () -> paged.customerServiceAdapter.getItemCount() == 12);
        send(paged, "还在吗？", 13);
        // After a new question, row 0 is still the oldest question, so the send kept the older
        // page loaded above it.
        assertEquals("积分怎么兑换？", paged.list.get(0).getString("content"));
    }
}
