/*
 * Tests ShopCarActivity under Robolectric. Rows are added through ShopModel exactly as the spec
 * sheet would add them. The test checks the cart's refusals, such as no spec or too few in stock,
 * and that the count shown follows the server. It also checks that a row deleted disappears, and
 * that picked rows make the total and open ConfirmOrderActivity with their row ids.
 */
package com.galletia.appyxz.activitys.shop;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galletia.appyxz.R;
import com.galletia.appyxz.model.ShopModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopCarTest {

    /** Adds to the cart through the app's model, as the spec sheet does; answers the message shown. */
    private static String addToCart(int product, String keys, int num) {
        ShopModel model = new ShopModel();
        model.cartadd(product, keys, num);
        // A refused add sets erro rather than data, so either one ends the wait, and the toast
        // then holds the message.
        waitUntil("the cart's answer", () -> model.data.getValue() != null || model.erro.getValue() != null);
        return toast();
    }

    private static View row(ShopCarActivity cart, int position) {
        // findViewHolderForAdapterPosition gives null for a row not yet laid out, so callers wait
        // for the rows first.
        return cart.binding.baserc.recyclerview.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void cartListsChangesDeletesAndSubmitsThePickedRows() {
        shadowOf(logInAsNewUser("13900000203")).getNextStartedActivity();
        assertEquals("请选择规格", addToCart(2, "", 1));
        // Spec 32 can't be added 21 at a time.
        assertEquals("山茶油 1L库存不足", addToCart(2, "32", 21));
        assertEquals("加入购物车成功", addToCart(3, "41", 1));
        // all the oil 1L left (orders of other tests take some), as the spec sheet reads it
        ShopModel spec = new ShopModel();
        spec.productspec(2, "31");
        waitUntil("the stock", () -> spec.data.getValue() != null);
        String stock = spec.data.getValue().getJSONObject("info").getString("stock");
        // Adding exactly the stock left succeeds, so one more from the row's + button is past the
        // stock.
        assertEquals("加入购物车成功", addToCart(2, "31", Integer.parseInt(stock)));

        ShopCarActivity cart = launch(ShopCarActivity.class);
        View screen = cart.getWindow().getDecorView();
        waitForText("the rows", screen, "竹纤维毛巾");
        // The oil was added last and shows at position 0, so the newest rows come first.
        assertEquals("山茶油 1L", ((TextView) row(cart, 0).findViewById(R.id.Title)).getText().toString());
        assertEquals("颜色:蓝色", ((TextView) row(cart, 1).findViewById(R.id.key_name)).getText().toString());

        // nothing picked: no order
        cart.findViewById(R.id.submittxt).performClick();
        assertEquals("请选择商品", toast());
        assertNull(nextStarted(cart));

        // one oil past its stock: refused, and the row shows the count the server keeps
        row(cart, 0).findViewById(R.id.addtv).performClick();
        waitUntil("the refusal", () -> "山茶油 1L库存不足".equals(toast()));
        // After the refusal, the row's count goes back to the stock the server keeps.
        waitForFrames("the server's count", () -> stock.equals(((TextView) row(cart, 0).findViewById(R.id.num)).getText().toString()));

        // one more towel, kept by the server
        Object listed = cart.model.data.getValue();
        row(cart, 1).findViewById(R.id.addtv).performClick();
        waitUntil("the count change", () -> cart.model.data.getValue() != listed);
        // A fresh screen reads the cart again, so the 2 shown proves the server kept the change.
        ShopCarActivity again = launch(ShopCarActivity.class);
        waitForText("the rows again", again.getWindow().getDecorView(), "竹纤维毛巾");
        assertEquals("2", ((TextView) row(again, 1).findViewById(R.id.num)).getText().toString());

        // deleting the oil leaves the towels; picked, they make the total and go to the order
        row(again, 0).findViewById(R.id.deleteImg).performClick();
        waitForFrames("the oil gone", () -> findText(again.getWindow().getDecorView(), "山茶油 1L") == null);
        assertEquals(1, again.shopCarAdapter.getItemCount());
        row(again, 0).performClick();
        // Tapping the row picks it: two towels at 19.9 each make 39.80.
        assertEquals("￥39.80", again.binding.num.getText().toString());
        again.findViewById(R.id.submittxt).performClick();
        Intent order = shadowOf(again).getNextStartedActivity();
        // keyids is the picked cart row's id followed by a comma.
        assertEquals(again.shopCarAdapter.list.get(0).getIntValue("id") + ",", order.getStringExtra("keyids"));
        ConfirmOrderActivity confirm = (ConfirmOrderActivity) launch(ConfirmOrderActivity.class, order);
        waitUntil("the order's goods", () -> confirm.binding.zongji.getText().toString().equals("总计：￥39.8"));
        assertNotNull(findText(confirm.getWindow().getDecorView(), "x 2"));
    }
}
