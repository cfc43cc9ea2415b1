/*
 * Tests the real-name verification screen. An unpaid new user sees a pending 1-yuan fee and is
 * refused on submit both before and after sending the Alipay order. A preloaded paid account
 * passes the local name and ID checks and gets a certify id and URL. On returning through
 * onNewIntent, the query answers "F". orderAnswered inspects the model's latest LiveData value to
 * spot the order response.
 */
package com.galletia.appyxz.activitys.mine;

import android.content.Intent;

import com.galletia.appyxz.activitys.user.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class VerifiedTest {

    @Test
    public void theFeeIsLeftUnpaidByAlipay() {
        shadowOf(logInAsNewUser("13955500051")).getNextStartedActivity();
        // Only create has run, so submit is clicked before start and resume, while the payment
        // state has not yet arrived.
        ActivityController<VerifiedActivity> screen = Robolectric.buildActivity(VerifiedActivity.class).create();
        // submit may be tapped before the payment status has come
        screen.get().binding.submit.performClick();
        VerifiedActivity verified = screen.start().postCreate(null).resume().visible().get();
        waitUntil("the fee", () -> verified.jsonObject != null);
        assertEquals("点击打开支付宝,支付认证费1元", verified.binding.realAmount.getText().toString());
        assertEquals("待支付", verified.binding.paystate.getText().toString());
        // A pending fee blocks submission with "请支付费用".
        verified.binding.submit.performClick();
        assertEquals("请支付费用", toast());
        verified.binding.payll.performClick();
        // Sending the order leaves paystate at "待支付", since no payment completes here.
        waitUntil("the order sent to Alipay", () -> orderAnswered(verified));
        assertEquals("待支付", verified.binding.paystate.getText().toString());
        verified.binding.submit.performClick();
        assertEquals("请支付费用", toast());
    }

    private static boolean orderAnswered(VerifiedActivity verified) {
        com.alibaba.fastjson.JSONObject last = verified.model.data.getValue();
        // Both checks are needed: the LiveData may hold no value yet, or a response without
        // "result".
        return last != null && last.getString("result") != null && last.getString("result").contains("实名认证费");
    }

    @Test
    public void aPaidUserSubmitsTheIdentityToAlipaysVerification() {
        server();
        // This account comes back from the server as already paid ("已支付").
        LoginActivity login = logInToMain("13800000002", "123456");
        shadowOf(login).getNextStartedActivity();
        ActivityController<VerifiedActivity> screen = Robolectric.buildActivity(VerifiedActivity.class).setup();
        VerifiedActivity verified = screen.get();
        waitUntil("the fee", () -> verified.jsonObject != null);
        assertEquals("已支付", verified.binding.paystate.getText().toString());
        verified.binding.submit.performClick();
        assertEquals("请输入姓名", toast());
        verified.binding.nameed.setText("张三");
        // Fourteen digits are refused for the ID format. The 18-character number ending in X
        // passes and yields a certify id.
        verified.binding.idcardEt.setText("11010119900307");
        verified.binding.submit.performClick();
        waitUntil("the refusal", () -> "身份证号格式不正确".equals(toast()));
        verified.binding.idcardEt.setText("11010119900307123X");
        verified.binding.submit.performClick();
        waitUntil("the certify id", () -> verified.certifyId != null);
        assertNotNull(verified.url);
        // Alipay's verify service does not pass anyone here; coming back, the app asks and the answer is not "T"
        screen.newIntent(new Intent());
        // The new intent makes the screen query the result. nowpost 1 marks that step, and a
        // "passed" of "F" leaves the button at "提交认证" so the user can submit again.
        waitUntil("the query answered", () -> verified.nowpost == 1 && "F".equals(verified.model.data.getValue().getJSONObject("data").getString("passed")));
        assertEquals("提交认证", verified.binding.next.getText().toString());
        assertEquals("已支付", verified.binding.paystate.getText().toString());
    }
}
