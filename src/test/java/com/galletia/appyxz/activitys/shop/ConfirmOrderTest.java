/*
 * Drives ConfirmOrderActivity under Robolectric against the ApiServer kept in server. It checks
 * the order total, picking another address, choosing a pay way and paying with a password, and how
 * many love points are left. The single test places orders one after another for the same user.
 * Each step's points check therefore builds on the balance the step before it left: 500, then
 * 324.00 after the first paid order. login must run before points, because points reads the store
 * through server.
 */
package com.galletia.appyxz.activitys.shop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.mine.AddressListActivity;
import com.galletia.appyxz.model.AddressModel;
import com.galletia.appyxz.model.OrderModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import server.ApiServer;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderTest {

    /**
     * Set by login and read only by points, which goes straight to the server's store instead of
     * through the app.
     */
    private ApiServer server;

    /** Logs in a user of this test's own, with love points and a default address. */
    private void login(String mobile, int points) {
        server = server();
        newUser(mobile, "", points);
        shadowOf(logInAsNewUser(mobile)).getNextStartedActivity();
        AddressModel address = new AddressModel();
        address.addAddress(110000, 110100, 110101, 1, "长安街1号", "张三", "13900000000", "北京市北京市东城区");
        // Each address waits for its own answer before the next is added, so the two are stored in
        // a fixed order. The one added with 1 in the fourth argument is the one the screen shows
        // first.
        waitUntil("the address", () -> address.data.getValue() != null);
        AddressModel other = new AddressModel();
        other.addAddress(110000, 110100, 110101, 0, "人民路2号", "李四", "13900000001", "北京市北京市东城区");
        waitUntil("the other address", () -> other.data.getValue() != null);
    }

    private BigDecimal points(String mobile) {
        // The balance is a BigDecimal from the user's extra JSON. Callers compare it with
        // compareTo, so 324 and 324.00 count as equal whatever their scale.
        return server.store.userByMobile(mobile).extra.getBigDecimal("integral");
    }

    /**
     * Builds the same extras the details screen sends: keyids ends in a comma, as GoodsDetailsTest
     * checks, and res is "details".
     */
    private static ConfirmOrderActivity buyNow(int product, String keyids, int num) {
        return launch(ConfirmOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra("goodid", product).putExtra("keyids", keyids).putExtra("res", "details").putExtra("num", num));
    }

    private static void payWay(ConfirmOrderActivity confirm, String way) {
        // The click opens a dialog, and idling the main looper lets it show before the list of
        // shown dialogs is read.
        confirm.findViewById(R.id.paystatell).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Dialogs from earlier payWay calls on other screens stay in ShadowDialog's list, so it is
        // searched newest first for one still showing the wanted text.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && findText(dialog.getWindow().getDecorView(), way) != null) {
                tap(dialog.getWindow().getDecorView(), way);
                break;
            }
        }
        assertEquals(way, confirm.binding.paystate.getText().toString());
    }

    private static void submitWithPassword(ConfirmOrderActivity confirm, String password) {
        confirm.findViewById(R.id.submittxt).performClick();
        // The supplier reads confirm.mSheet only when it is called, after the click has had the
        // chance to set it.
        payWith(() -> confirm.mSheet, password);
    }

    @Test
    public void paysWithPointsAndThePayPasswordWhileAlipayLeavesTheOrderUnpaid() {
        String mobile = "13900000204";
        login(mobile, 500);
        // Two of spec 31 make 176.0, so one costs 88.0.
        ConfirmOrderActivity confirm = buyNow(2, "31,", 2);
        waitUntil("the order's goods", () -> confirm.binding.zongji.getText().toString().equals("总计：￥176.0"));
        assertEquals("张三  13900000000\n北京市北京市东城区长安街1号", confirm.binding.address.getText().toString());

        confirm.findViewById(R.id.submittxt).performClick();
        // Submitting with no pay way chosen only shows a toast.
        assertEquals("请选择支付方式", toast());
        // another address, picked from the address list
        confirm.findViewById(R.id.addressll).performClick();
        Intent pick = shadowOf(confirm).getNextStartedActivity();
        AddressListActivity addresses = launch(AddressListActivity.class, pick);
        waitForText("the addresses", addresses.getWindow().getDecorView(), "李四  13900000001");
        tap(addresses.getWindow().getDecorView(), "李四  13900000001");
        // Hands AddressListActivity's result code and intent back to the confirm screen, as if the
        // list had returned to it.
        shadowOf(confirm).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals("李四      13900000001\n北京市北京市东城区人民路2号", confirm.binding.address.getText().toString());
        payWay(confirm, "爱心积分");
        // A wrong password is refused: no screen opens and the 500 points stay.
        submitWithPassword(confirm, "111111");
        waitUntil("the refusal", () -> "交易密码错误".equals(toast()));
        assertNull(nextStarted(confirm));
        assertEquals(0, points(mobile).compareTo(new BigDecimal("500")));

        submitWithPassword(confirm, "222222");
        waitUntil("the paid order", () -> nextStarted(confirm) != null);
        Activity success = follow(confirm);
        assertTrue(success instanceof PaySuccessActivity);
        assertTrue(confirm.isFinishing());
        // 500 − 176.0 = 324.00.
        assertEquals(0, points(mobile).compareTo(new BigDecimal("324.00")));
        PaySuccessActivity paid = (PaySuccessActivity) success;
        waitUntil("the paid order's total", () -> "￥176.0".equals(paid.binding.totalAmount.getText().toString()));
        OrderModel info = new OrderModel();
        info.orderinfo(paid.orderid);
        waitUntil("the order", () -> info.data.getValue() != null);
        // The stored order carries the name from the address picked from the list, not the default
        // one.
        assertEquals("李四", info.data.getValue().getJSONObject("data").getString("name"));

        // a product of doubles is summed as the decimal amount it stands for
        ConfirmOrderActivity towels = buyNow(3, "41,", 3);
        // Three at 19.9 must show 59.7 both in the total and in num.
        waitUntil("the towels' total", () -> towels.binding.zongji.getText().toString().equals("总计：￥59.7"));
        assertEquals("￥59.7", towels.binding.num.getText().toString());

        // too few points: refused, nothing taken
        ConfirmOrderActivity dear = buyNow(2, "32,", 2);
        // Two of spec 32 cost 336.0, more than the 324.00 left, so paying with points must fail.
        waitUntil("the order's goods", () -> dear.binding.zongji.getText().toString().equals("总计：￥336.0"));
        payWay(dear, "爱心积分");
        submitWithPassword(dear, "222222");
        waitUntil("the refusal", () -> "爱心积分不足".equals(toast()));
        assertNull(nextStarted(dear));
        assertEquals(0, points(mobile).compareTo(new BigDecimal("324.00")));

        // Alipay: the billing stand-in never pays, so the screen stays and the order waits for payment
        ConfirmOrderActivity alipay = buyNow(3, "42,", 1);
        waitUntil("the order's goods", () -> alipay.binding.zongji.getText().toString().equals("总计：￥19.9"));
        payWay(alipay, "支付宝");
        alipay.findViewById(R.id.submittxt).performClick();
        // orderid becomes non-zero once the order exists. The one-second wall-clock wait then
        // gives the payment path time to open a screen, and none must open.
        waitUntil("the order", () -> alipay.orderid != 0);
        long asked = System.currentTimeMillis();
        waitUntil("Alipay's answer", () -> System.currentTimeMillis() - asked > 1000);
        assertNull(nextStarted(alipay));
        OrderModel orders = new OrderModel();
        orders.orderlist(1, 1, 10);
        waitUntil("the unpaid orders", () -> orders.data.getValue() != null);
        // The first row that orderlist(1, 1, 10) answers is this order, in the unpaid state, and
        // the points are untouched.
        JSONObject unpaid = orders.data.getValue().getJSONArray("data").getJSONObject(0);
        assertEquals(alipay.orderid, unpaid.getIntValue("id"));
        assertEquals("待付款", unpaid.getString("state_name"));
        assertEquals(0, points(mobile).compareTo(new BigDecimal("324.00")));
    }
}
