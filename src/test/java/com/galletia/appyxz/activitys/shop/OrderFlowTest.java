package com.galletia.appyxz.activitys.shop;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.model.AddressModel;
import com.galletia.appyxz.model.ShopModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderFlowTest {

    /** Logs in a user of this test's own, with love points and a default address. */
    private static void login(String mobile) {
        newUser(mobile, "", 500);
        shadowOf(logInAsNewUser(mobile)).getNextStartedActivity();
        AddressModel address = new AddressModel();
        address.addAddress(110000, 110100, 110101, 1, "长安街1号", "张三", "13900000000", "北京市北京市东城区");
        waitUntil("the address", () -> address.data.getValue() != null);
    }

    /** Calls the server through the app's ShopModel and answers its reply. */
    private static JSONObject call(java.util.function.Consumer<ShopModel> request) {
        ShopModel model = new ShopModel();
        request.accept(model);
        waitUntil("the answer", () -> model.data.getValue() != null);
        return model.data.getValue();
    }

    /** Orders one towel of this colour through the app's models, as ConfirmOrderActivity does; answers the order id. */
    private static int order(String payWay, String colour) {
        call(m -> m.productsubmit(3, colour, 1));
        int address = call(ShopModel::orderindex).getJSONObject("data").getJSONObject("address").getIntValue("id");
        return call(m -> m.orderpayment(payWay, address, "", "222222")).getIntValue("id");
    }

    private static String stock(String colour) {
        return call(m -> m.productspec(3, colour)).getJSONObject("info").getString("stock");
    }

    @Test
    public void anUnpaidOrderStaysUnpaidThroughAlipayAndIsCancelled() {
        login("13900000205");
        String before = stock("41");
        order("alipay", "41");
        assertEquals(Integer.parseInt(before) - 1, Integer.parseInt(stock("41")));

        OtcOrderListActivity list = launch(OtcOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OtcOrderListActivity.class).putExtra("type", 1));
        assertEquals(1, list.binding.contentVp.getCurrentItem());
        View screen = list.getWindow().getDecorView();
        waitForFrames("the unpaid order", () -> findText(screen, "竹纤维毛巾") != null);
        tap(screen, "竹纤维毛巾");
        OrderDetailsActivity details = (OrderDetailsActivity) follow(list);
        waitForFrames("the order", () -> "待付款".equals(details.binding.orderstate.getText().toString()));
        assertEquals("付款", details.binding.payBtn.getText().toString());
        assertEquals("张三13900000000", details.binding.name.getText().toString());
        assertEquals("北京市北京市东城区长安街1号", details.binding.address.getText().toString());

        // Alipay never pays here: the order stays unpaid
        details.findViewById(R.id.payll).performClick();
        long asked = System.currentTimeMillis();
        waitUntil("Alipay's answer", () -> System.currentTimeMillis() - asked > 1000);
        assertEquals(null, nextStarted(details));

        details.findViewById(R.id.cacelll).performClick();
        waitForFrames("the cancelled order", () -> "已取消".equals(details.binding.orderstate.getText().toString()));
        assertEquals(View.GONE, details.binding.payll.getVisibility());
        assertEquals(View.GONE, details.binding.cacelll.getVisibility());
        assertEquals(before, stock("41"));
    }

    @Test
    public void aPaidOrderIsShippedReceivedAndEvaluatedWithAPhoto() throws Exception {
        login("13900000206");
        int id = order("integral", "42");
        OrderDetailsActivity details = launch(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("id", id));
        waitForFrames("the paid order", () -> "待发货".equals(details.binding.orderstate.getText().toString()));
        assertEquals("提醒发货", details.binding.payBtn.getText().toString());
        // cancelling is only for unpaid orders
        details.findViewById(R.id.cacelll).performClick();
        waitUntil("the refusal", () -> "只能取消待付款的订单".equals(toast()));

        details.findViewById(R.id.payll).performClick();
        waitForFrames("the shipped order", () -> "待收货".equals(details.binding.orderstate.getText().toString()));
        assertEquals("确认收货", details.binding.payBtn.getText().toString());
        assertEquals("顺丰速运", details.binding.expressName.getText().toString());
        details.findViewById(R.id.payll).performClick();
        waitForFrames("the received order", () -> "待评价".equals(details.binding.orderstate.getText().toString()));
        assertEquals("评价", details.binding.payBtn.getText().toString());
        details.findViewById(R.id.payll).performClick();
        InitiateEvaluationActivity evaluation = (InitiateEvaluationActivity) follow(details);

        // a photo: the add cell opens the picker, the picked picture is uploaded into the row
        waitForFrames("the goods", () -> evaluation.list != null
                && evaluation.binding.recyclerview.findViewHolderForAdapterPosition(0) != null);
        View row = evaluation.binding.recyclerview.findViewHolderForAdapterPosition(0).itemView;
        RecyclerView photos = row.findViewById(R.id.recyclerview);
        waitForFrames("the add cell", () -> photos.findViewHolderForAdapterPosition(0) != null);
        shadowOf(evaluation.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent picker = shadowOf(evaluation).getNextStartedActivity();
        assertNotNull("the picture picker did not open", picker);
        File picture = new File(evaluation.getCacheDir(), "towel.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        shadowOf(evaluation).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        waitForFrames("the uploaded photo", () -> evaluation.list.get(0).getImglist().get(0) != null);
        String photo = evaluation.list.get(0).getImglist().get(0);
        assertTrue(photo, photo.startsWith("/uploads/"));
        ((EditText) row.findViewById(R.id.content)).setText("毛巾很软");
        tap(evaluation.getWindow().getDecorView(), "发布评价");
        waitForFrames("the evaluation sent", evaluation::isFinishing);

        JSONObject evaluations = call(m -> m.productevaluate(3, 1, 10));
        JSONObject written = evaluations.getJSONArray("data").getJSONObject(0);
        assertEquals("毛巾很软", written.getString("description"));
        assertEquals(photo, written.getString("images"));
        OrderDetailsActivity done = launch(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("id", id));
        waitForFrames("the finished order", () -> "已完成".equals(done.binding.orderstate.getText().toString()));
        assertEquals(View.GONE, done.binding.payll.getVisibility());
    }
}
