/*
 * Tests the order life cycle under Robolectric. The app's ShopModel places the orders directly,
 * and then OtcOrderListActivity, OrderDetailsActivity and InitiateEvaluationActivity are driven
 * through the same order. An Alipay order stays unpaid, holds one unit of stock until it is
 * cancelled, and gives that unit back. An order paid with points goes from awaiting shipment to
 * awaiting receipt to awaiting evaluation and then to finished. Evaluating it with text and an
 * uploaded photo stores that evaluation, and the rows left untouched get a default one. Each test
 * logs in its own mobile number so their orders don't mix.
 */
package com.galletia.appyxz.activitys.shop;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderFlowTest {

    /** Logs in a user of this test's own, with love points and a default address. */
    private static void login(String mobile) {
        // Gives 500 points and a single default address, which orderindex later returns as the
        // order's address.
        newUser(mobile, "", 500);
        shadowOf(logInAsNewUser(mobile)).getNextStartedActivity();
        AddressModel address = new AddressModel();
        address.addAddress(110000, 110100, 110101, 1, "长安街1号", "张三", "13900000000", "北京市北京市东城区");
        waitUntil("the address", () -> address.data.getValue() != null);
    }

    /** Calls the server through the app's ShopModel and answers its reply. */
    private static JSONObject call(java.util.function.Consumer<ShopModel> request) {
        // A fresh model for each request means data is null until this request's answer arrives,
        // so the wait can't end on an earlier reply.
        ShopModel model = new ShopModel();
        request.accept(model);
        waitUntil("the answer", () -> model.data.getValue() != null);
        return model.data.getValue();
    }

    /** Orders one towel of this colour through the app's models, as ConfirmOrderActivity does; answers the order id. */
    private static int order(String payWay, String colour) {
        // The calls follow the screen's order: submit the item, read the order summary for the
        // address id, then pay with the way given and the password 222222.
        call(m -> m.productsubmit(3, colour, 1));
        int address = call(ShopModel::orderindex).getJSONObject("data").getJSONObject("address").getIntValue("id");
        return call(m -> m.orderpayment(payWay, address, "", "222222")).getIntValue("id");
    }

    /** Orders a towel of each colour and a litre of oil from the cart, paid with points; answers the order id. */
    private static int orderTowelsAndOil() {
        // the cart lists the newest first
        call(m -> m.cartadd(2, "31", 1));
        call(m -> m.cartadd(3, "42", 1));
        call(m -> m.cartadd(3, "41", 1));
        // Reads the first page of up to 10 rows and joins their ids, each followed by a comma:
        // rows 5, 6 and 7 would give "5,6,7,".
        JSONArray cart = call(m -> m.cartindex(1, 10)).getJSONArray("data");
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < cart.size(); i++) {
            rows.append(cart.getJSONObject(i).getIntValue("id")).append(',');
        }
        call(m -> m.cartsubmit(0, rows.toString()));
        int address = call(ShopModel::orderindex).getJSONObject("data").getJSONObject("address").getIntValue("id");
        // Paid with integral, the three items must fit into the 500 points login gave.
        return call(m -> m.orderpayment("integral", address, "", "222222")).getIntValue("id");
    }

    /** The evaluation row of the first item, as shown now. */
    private static View firstRow(InitiateEvaluationActivity evaluation) {
        RecyclerView.ViewHolder holder = evaluation.binding.recyclerview.findViewHolderForAdapterPosition(0);
        // Null while the row isn't laid out, so callers can poll instead of throwing.
        return holder == null ? null : holder.itemView;
    }

    /** The cells (photos and the add cell) the first row shows now. */
    private static int photoCells(InitiateEvaluationActivity evaluation) {
        View row = firstRow(evaluation);
        // The count includes the add cell: no photo gives 1 and one photo gives 2. A row not yet
        // shown counts 0.
        return row == null ? 0 : ((RecyclerView) row.findViewById(R.id.recyclerview)).getAdapter().getItemCount();
    }

    /** Picks a picture with the first row's add cell and waits until it is uploaded; answers its path. */
    private static String addPhoto(InitiateEvaluationActivity evaluation) throws Exception {
        RecyclerView photos = firstRow(evaluation).findViewById(R.id.recyclerview);
        waitForFrames("the add cell", () -> photos.findViewHolderForAdapterPosition(0) != null);
        // PictureSelector opens at most once in 800 ms
        Thread.sleep(800);
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent picker = shadowOf(evaluation).getNextStartedActivity();
        assertNotNull("the picture picker did not open", picker);
        // An 8×8 PNG written to the cache gives the upload a real file to send.
        File picture = new File(evaluation.getCacheDir(), "towel.png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        // PictureSelector.putIntentResult builds the same result intent the picker would return,
        // holding this one picture.
        shadowOf(evaluation).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Lets the main looper's work for the next 150 ms run, so the handling of the result can
        // start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        // The first image path is filled in only after the upload answers, and that path is what
        // the method returns.
        waitForFrames("the uploaded photo", () -> evaluation.list.get(0).getImglist().get(0) != null);
        return evaluation.list.get(0).getImglist().get(0);
    }

    private static String stock(String colour) {
        // The stock comes back as a string, so callers parse it or compare it as text.
        return call(m -> m.productspec(3, colour)).getJSONObject("info").getString("stock");
    }

    @Test
    public void anUnpaidOrderStaysUnpaidThroughAlipayAndIsCancelled() {
        login("13900000205");
        String before = stock("41");
        order("alipay", "41");
        // Placing the order takes one unit of stock even though it is still unpaid.
        assertEquals(Integer.parseInt(before) - 1, Integer.parseInt(stock("41")));

        OtcOrderListActivity list = launch(OtcOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OtcOrderListActivity.class).putExtra("type", 1));
        // The extra type 1 opens the list on page index 1.
        assertEquals(1, list.binding.contentVp.getCurrentItem());
        View screen = list.getWindow().getDecorView();
        waitForFrames("the unpaid order", () -> findText(screen, "竹纤维毛巾") != null);
        tap(screen, "竹纤维毛巾");
        OrderDetailsActivity details = (OrderDetailsActivity) follow(list);
        waitForFrames("the order", () -> "待付款".equals(details.binding.orderstate.getText().toString()));
        assertEquals("付款", details.binding.payBtn.getText().toString());
        // Name and phone are shown joined with no space.
        assertEquals("张三13900000000", details.binding.name.getText().toString());
        assertEquals("北京市北京市东城区长安街1号", details.binding.address.getText().toString());

        // Alipay never pays here: the order stays unpaid
        details.findViewById(R.id.payll).performClick();
        long asked = System.currentTimeMillis();
        waitUntil("Alipay's answer", () -> System.currentTimeMillis() - asked > 1000);
        // Paying opens no screen.
        assertEquals(null, nextStarted(details));

        details.findViewById(R.id.cacelll).performClick();
        waitForFrames("the cancelled order", () -> "已取消".equals(details.binding.orderstate.getText().toString()));
        assertEquals(View.GONE, details.binding.payll.getVisibility());
        assertEquals(View.GONE, details.binding.cacelll.getVisibility());
        // Cancelling hides both buttons and returns the unit of stock: the count equals the one
        // read before ordering.
        assertEquals(before, stock("41"));
    }

    @Test
    public void aPaidOrderIsShippedReceivedAndEvaluatedWithAPhoto() throws Exception {
        login("13900000206");
        int id = orderTowelsAndOil();
        OrderDetailsActivity details = launch(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("id", id));
        // An order paid with points starts out awaiting shipment.
        waitForFrames("the paid order", () -> "待发货".equals(details.binding.orderstate.getText().toString()));
        assertEquals("提醒发货", details.binding.payBtn.getText().toString());
        // cancelling is only for unpaid orders
        details.findViewById(R.id.cacelll).performClick();
        waitUntil("the refusal", () -> "只能取消待付款的订单".equals(toast()));

        // The same payll button moves the order on each time. 提醒发货 leads to awaiting receipt with
        // an express company shown, 确认收货 leads to awaiting evaluation, and 评价 opens
        // InitiateEvaluationActivity.
        details.findViewById(R.id.payll).performClick();
        waitForFrames("the shipped order", () -> "待收货".equals(details.binding.orderstate.getText().toString()));
        assertEquals("确认收货", details.binding.payBtn.getText().toString());
        assertEquals("顺丰速运", details.binding.expressName.getText().toString());
        details.findViewById(R.id.payll).performClick();
        waitForFrames("the received order", () -> "待评价".equals(details.binding.orderstate.getText().toString()));
        assertEquals("评价", details.binding.payBtn.getText().toString());
        details.findViewById(R.id.payll).performClick();
        InitiateEvaluationActivity evaluation;
        // 发布评价 tapped before the order's goods have come (the server holds its answer): nothing is sent
        synchronized (server().store) {
            // Opening the screen and tapping publish both happen while the store is locked, so the
            // tap comes before evaluation.list is set. Once the lock is released the goods load,
            // and the screen must still be open.
            evaluation = (InitiateEvaluationActivity) follow(details);
            tap(evaluation.getWindow().getDecorView(), "发布评价");
        }
        waitForFrames("the goods", () -> evaluation.list != null && firstRow(evaluation) != null);
        assertFalse(evaluation.isFinishing());
        // The permissions are granted before the picker is used.
        shadowOf(evaluation.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        // text typed, a photo added, the text cleared and the photo deleted: the row shows no text
        ((EditText) firstRow(evaluation).findViewById(R.id.content)).setText("太薄了");
        addPhoto(evaluation);
        // Two cells mean one photo plus the add cell.
        waitForFrames("the row with its photo", () -> photoCells(evaluation) == 2);
        ((EditText) firstRow(evaluation).findViewById(R.id.content)).setText("");
        RecyclerView photos = firstRow(evaluation).findViewById(R.id.recyclerview);
        waitForFrames("the photo", () -> photos.findViewHolderForAdapterPosition(1) != null);
        // After an upload the photo takes position 0 and the add cell moves to position 1, so
        // position 0's delete removes the photo.
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        waitForFrames("the row without its photo", () -> photoCells(evaluation) == 1);
        // Rebinding the row after the delete must not bring back the earlier text.
        assertEquals("", ((EditText) firstRow(evaluation).findViewById(R.id.content)).getText().toString());

        // a photo and text on the first towel; the other rows, the oil's never shown, are published as they came
        String photo = addPhoto(evaluation);
        // The uploaded path begins with /uploads/, and the stored evaluation must carry that same
        // path.
        assertTrue(photo, photo.startsWith("/uploads/"));
        ((EditText) firstRow(evaluation).findViewById(R.id.content)).setText("毛巾很软");
        tap(evaluation.getWindow().getDecorView(), "发布评价");
        waitForFrames("the evaluation sent", evaluation::isFinishing);

        // The newest evaluation of product 3 comes first and holds the text and photo. The second
        // is the other towel's row, which was left blank and so got the default text.
        JSONObject evaluations = call(m -> m.productevaluate(3, 1, 10));
        JSONObject written = evaluations.getJSONArray("data").getJSONObject(0);
        assertEquals("毛巾很软", written.getString("description"));
        assertEquals(photo, written.getString("images"));
        assertEquals("系统默认评价", evaluations.getJSONArray("data").getJSONObject(1).getString("description"));
        OrderDetailsActivity done = launch(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("id", id));
        waitForFrames("the finished order", () -> "已完成".equals(done.binding.orderstate.getText().toString()));
        // A finished order shows no action button.
        assertEquals(View.GONE, done.binding.payll.getVisibility());
    }
}
