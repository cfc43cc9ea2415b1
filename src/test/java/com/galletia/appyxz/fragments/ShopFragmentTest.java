package com.galletia.appyxz.fragments;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.galletia.appyxz.MainActivity;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.shop.ShopCarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopFragmentTest {

    @Test
    public void shopTabListsEachCategoryAndAddsThePickedSpecToTheCart() {
        MainActivity main = (MainActivity) follow(logInAsNewUser("13900000201"));
        main.binding.nav.findViewById(R.id.shop).performClick();
        View screen = main.getWindow().getDecorView();
        ShopFragment shop = (ShopFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShopFragment).findFirst().get();
        waitUntil("the category tabs", () -> shop.fragmentPagerAdapter != null);
        assertEquals(2, shop.binding.tabSegment.getTabCount());
        waitForText("the first category's goods", screen, "山茶油 1L");
        GoodListFragment food = (GoodListFragment) shop.fragmentPagerAdapter.getItem(0);
        assertEquals("食品推荐", food.binding.fenleiname.getText().toString());
        // one page holds the whole category, so no more pages are asked for
        assertFalse(food.binding.refreshLayout.autoLoadMore());

        // the page's news request answers last: until then a new request's answer could be taken for it
        waitUntil("the news marquee", () -> !food.binding.marqueeView.getNotices().isEmpty());
        // the row's cart button opens the spec sheet of that product
        RecyclerView goods = food.binding.recyclerview;
        goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.car).performClick();
        waitUntil("the spec sheet", () -> shown("包装") != null);
        View sheet = shown("包装").getWindow().getDecorView();
        tap(sheet, "加入购物车");
        // not every spec picked: nothing is sent
        assertNotNull(shown("包装"));
        waitForText("the values", sheet, "礼盒");
        tap(sheet, "5kg");
        tap(sheet, "礼盒");
        waitForText("the combination's price", sheet, "价格 :¥69.90");
        assertEquals("库存 :20", ((TextView) sheet.findViewById(R.id.stock)).getText().toString());
        tap(sheet, "+");
        tap(sheet, "加入购物车");
        waitUntil("the cart's answer", () -> "加入购物车成功".equals(toast()));
        assertEquals(null, shown("包装"));

        ShopCarActivity cart = launch(ShopCarActivity.class);
        View list = cart.getWindow().getDecorView();
        waitForText("the cart row", list, "有机大米 5kg");
        assertNotNull(findText(list, "规格:5kg;包装:礼盒"));
        View row = cart.binding.baserc.recyclerview.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2", ((TextView) row.findViewById(R.id.num)).getText().toString());

        // 日用 with 21 goods: both pages stay when the tab is left and opened again
        withGoods(20, () -> {
            shop.binding.contentVp.setCurrentItem(1);
            GoodListFragment daily = (GoodListFragment) shop.fragmentPagerAdapter.getItem(1);
            waitForFrames("the first page and its news", () -> daily.goodListAdapter != null
                    && daily.goodListAdapter.getItemCount() == 20 && !daily.binding.marqueeView.getNotices().isEmpty());
            assertTrue(daily.binding.refreshLayout.autoLoadMore());
            // the news is asked for after each page: its answer holds no goods (no "title")
            waitUntil("the second page and its news", () -> daily.goodListAdapter.getItemCount() == 21
                    && !daily.model.data.getValue().getJSONArray("data").toString().contains("\"title\""));
            shop.binding.contentVp.setCurrentItem(0, false);
            shop.binding.contentVp.setCurrentItem(1, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(21, daily.goodListAdapter.getItemCount());

            // a refresh shows the first page, and the second can be loaded again
            assertTrue(daily.binding.refreshLayout.autoRefresh());
            waitUntil("the first page again and its news", () -> daily.goodListAdapter.getItemCount() == 20
                    && !daily.model.data.getValue().getJSONArray("data").toString().contains("\"title\""));
            assertTrue("load more after a refresh", daily.binding.refreshLayout.autoLoadMore());
            waitUntil("the second page again", () -> daily.goodListAdapter.getItemCount() == 21);
        });

        // a category more on the server: the tab opened again shows each category once
        JSONArray cates = server().store.seed.getJSONArray("product_cates");
        cates.add(JSON.parseObject("{\"id\": 3, \"Name\": \"家电\"}"));
        try {
            main.binding.nav.findViewById(R.id.home).performClick();
            main.binding.nav.findViewById(R.id.shop).performClick();
            waitUntil("the third category", () -> shop.fragmentPagerAdapter.getCount() == 3);
            assertEquals(3, shop.binding.tabSegment.getTabCount());
        } finally {
            cates.remove(2);
        }
    }
}
