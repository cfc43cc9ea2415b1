/*
 * Runs the product screens under Robolectric as a user who logs in before each test. It checks the
 * details screen's fields, banner and evaluations tab. It checks picture opening and the buy-now
 * spec sheet, which must have every spec picked before it opens ConfirmOrderActivity with the
 * picked key ids. It checks paging of evaluations and of search results, which must restart from
 * the first page after a refresh, a tab switch or a new search. Two tests run their bodies inside
 * withSeedRows and withGoods, so the extra rows exist only while the body runs.
 */
package com.galletia.appyxz.activitys.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.galletia.appyxz.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {

    @Before
    public void login() {
        // Taking the activity that login started clears it, so the tests later read only
        // activities their own taps start.
        shadowOf(logInAsNewUser("13900000202")).getNextStartedActivity();
    }

    @Test
    public void detailsShowTheProductAndItsEvaluationsAndBuyNowConfirmsThePickedSpec() {
        GoodsDetailsActivity details = launch(GoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("id", 1));
        waitUntil("the product", () -> "有机大米 5kg".equals(details.binding.title.getText().toString()));
        assertEquals("食品", details.binding.category1Name.getText().toString());
        assertEquals("¥59.9", details.binding.vipPrice.getText().toString());
        assertEquals("剩余100件", details.binding.stock.getText().toString());
        // The product shows two banner pictures.
        assertEquals(2, details.banner.size());

        // the evaluations tab lists the product's evaluations; a picture opens the viewer
        details.findViewById(R.id.evaluate).performClick();
        View screen = details.getWindow().getDecorView();
        waitForText("the evaluation", screen, "米很香，回购了。");
        // Each evaluation row holds its own nested RecyclerView of pictures. Position 1 of the
        // first row is its second picture, whose url must reach the viewer.
        RecyclerView pictures = details.binding.baserc.recyclerview.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.recyclerview);
        // The nested list lays out only after frames are drawn, so this waits for frames rather
        // than for data.
        waitForFrames("the pictures", () -> pictures.findViewHolderForAdapterPosition(1) != null);
        pictures.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity viewer = follow(details);
        assertTrue(viewer instanceof ImageOpenActivity);
        assertEquals("/uploads/e2.png", viewer.getIntent().getStringExtra("url"));

        // buy now: every spec must be picked; the picked combination's price shows, then the order opens
        tap(screen, "立即购买");
        // shown("包装") finds the dialog whose text includes 包装, which is the spec sheet, and is
        // null until it appears.
        waitUntil("the spec sheet", () -> shown("包装") != null);
        View sheet = shown("包装").getWindow().getDecorView();
        waitForText("the values", sheet, "10kg");
        tap(sheet, "10kg");
        tap(sheet, "立即购买");
        // With one spec of two picked, buying starts nothing.
        assertNull("an order with one spec of two picked", shadowOf(details).getNextStartedActivity());
        tap(sheet, "简装");
        // With 10kg and 简装 both picked, the sheet shows that combination's price, 109.90. The
        // order total that follows is then 1 × 109.9.
        waitForText("the combination's price", sheet, "价格 :¥109.90");
        tap(sheet, "立即购买");
        Intent order = shadowOf(details).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("details", order.getStringExtra("res"));
        assertEquals(1, order.getIntExtra("num", 0));
        // The two key ids may be joined in either order, but they always end in a comma.
        assertTrue(order.getStringExtra("keyids").matches("(12,21|21,12),"));
        ConfirmOrderActivity confirm = (ConfirmOrderActivity) launch(ConfirmOrderActivity.class, order);
        waitUntil("the order's goods", () -> confirm.binding.zongji.getText().toString().equals("总计：￥109.9"));
        assertNotNull(findText(confirm.getWindow().getDecorView(), "有机大米 5kg"));
    }

    @Test
    public void evaluationsStartAgainFromTheFirstPageOnARefreshAndOnTheTab() {
        // a made-up good (id 101) with 11 evaluations: a page of 10 and one more
        withSeedRows("product_evaluations", 0, 11, (evaluation, i) -> evaluation.put("product_id", 101),
                () -> withGoods(1, () -> evaluations()));
    }

    private void evaluations() {
        GoodsDetailsActivity details = launch(GoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("id", 101));
        waitUntil("the product", () -> "日用品1".equals(details.binding.title.getText().toString()));
        RefreshLayout pages = details.binding.baserc.refreshLayout;
        details.findViewById(R.id.evaluate).performClick();
        // A page holds 10, so the first load shows 10 and one load more adds the eleventh.
        waitUntil("the first page", () -> details.evaluateAdapter.getItemCount() == 10);
        assertTrue(pages.autoLoadMore());
        waitUntil("the second page", () -> details.evaluateAdapter.getItemCount() == 11);

        assertTrue(pages.autoRefresh());
        // After a refresh the count goes back to 10 rather than 21, so the list is replaced and
        // paging restarts, and load more then fetches the eleventh again.
        waitUntil("the first page again", () -> details.evaluateAdapter.getItemCount() == 10);
        assertTrue("load more after a refresh", pages.autoLoadMore());
        waitUntil("the second page again", () -> details.evaluateAdapter.getItemCount() == 11);

        // the tab opened again lists the evaluations once, from the first page
        details.findViewById(R.id.detail).performClick();
        details.findViewById(R.id.evaluate).performClick();
        waitUntil("the first page on the tab", () -> details.evaluateAdapter.getItemCount() == 10);
        assertTrue("load more after the tab", pages.autoLoadMore());
        waitUntil("the second page on the tab", () -> details.evaluateAdapter.getItemCount() == 11);
    }

    @Test
    public void searchListsTheGoodsWhoseTitleHoldsTheWord() {
        withGoods(10, () -> search());
    }

    private void search() {
        MoreListActivity search = launch(MoreListActivity.class);
        View screen = search.getWindow().getDecorView();
        waitForText("all goods", screen, "竹纤维毛巾");
        // "油" matches only the oil, so the towels and the rice must drop out of the list.
        search.binding.searchEdit.setText("油");
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The list redraws over frames, so the wait is for the towel row to leave the screen.
        waitForFrames("the search result", () -> findText(screen, "竹纤维毛巾") == null);
        assertNotNull(findText(screen, "山茶油 1L"));
        assertNull(findText(screen, "有机大米 5kg"));

        // no match: the earlier results go
        search.binding.searchEdit.setText("电视");
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search that matches nothing empties the adapter rather than keeping the previous
        // results.
        waitForFrames("the empty result", () -> search.goodListAdapter.getItemCount() == 0);
        assertNull(findText(screen, "山茶油 1L"));

        // a search for everything pages again: 13 goods on two pages
        search.binding.searchEdit.setText("");
        // An empty search lists everything from page one again: 10 first, then 3 more on load
        // more.
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the first page", () -> search.goodListAdapter.getItemCount() == 10);
        assertTrue("load more after a new search", search.binding.baserc.refreshLayout.autoLoadMore());
        waitUntil("the second page", () -> search.goodListAdapter.getItemCount() == 13);
    }
}
