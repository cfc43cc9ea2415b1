/*
 * Tests the love charity flow for a user with 100 points. It first checks the totals, marquee,
 * news and day count on the charity screen. It then makes donations from the pool screen, refused
 * for an empty amount, a wrong pay password and too few points. One accepted donation of 30 raises
 * the total, leaves 70 points and puts the donor in the ranking.
 */
package com.galletia.appyxz.activitys.home;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 14: the love charity's totals, marquee and news; donating points to the pool; the ranking. */
@RunWith(RobolectricTestRunner.class)
public class LoveCharityTest {

    private static final String MOBILE = "13900000014";

    private void loginWithPoints(int points) {
        newUser(MOBILE, "", points);
        shadowOf(logInAsNewUser(MOBILE)).getNextStartedActivity();
    }

    private static void donate(LovePoolActivity pool, String amount, String password) {
        pool.binding.edit.setText(amount);
        tap(pool.binding.getRoot(), "确认捐款");
        payWith(() -> pool.mSheet, password);
    }

    @Test
    public void donatesPointsToThePoolAndRanks() {
        loginWithPoints(100);
        LoveCharityActivity charity = launch(LoveCharityActivity.class);
        // Waits until the total is no longer 0, then keeps that figure as the base the donation is
        // added to.
        waitUntil("the totals", () -> !"0".equals(charity.binding.sum.getText().toString()));
        BigDecimal before = new BigDecimal(charity.binding.sum.getText().toString());
        assertEquals("爱心公益月度报告", charity.binding.marqueeView.getNotices().get(0).toString());
        assertNotNull(findText(charity.binding.newslist, "爱心助学项目启动"));
        // Days are counted inclusively from a fixed instant in epoch seconds. Anything within the
        // first 86400 seconds after it is day 1, and the next 86400 seconds are day 2.
        long days = (System.currentTimeMillis() / 1000 - 1764547200L) / 86400 + 1;
        assertEquals(String.valueOf(days), charity.binding.day.getText().toString());

        tap(charity.binding.getRoot(), "爱心池");
        LovePoolActivity pool = (LovePoolActivity) follow(charity);
        tap(pool.binding.getRoot(), "确认捐款");
        assertEquals("请输入捐款金额", toast());
        // An empty amount is refused before any pay sheet is created.
        assertNull(pool.mSheet);
        donate(pool, "30", "111111");
        waitUntil("the refusal", () -> "交易密码错误".equals(toast()));
        donate(pool, "300", "222222");
        waitUntil("the refusal", () -> "积分不足".equals(toast()));
        // The thanks panel stays hidden after both refusals.
        assertEquals(View.GONE, pool.binding.dialog.getVisibility());
        donate(pool, "30", "222222");
        waitUntil("the thanks", () -> pool.binding.dialog.getVisibility() == View.VISIBLE);
        tap(pool.binding.dialog, "确定");
        assertEquals(true, pool.isFinishing());

        LoveCharityActivity after = launch(LoveCharityActivity.class);
        // Comparing through BigDecimal.toPlainString gives plain digits with no exponent. For
        // example, a base of 12345 plus 30 must read 12375.
        waitUntil("the new total", () -> before.add(new BigDecimal(30)).toPlainString().equals(after.binding.sum.getText().toString()));
        tap(after.binding.getRoot(), "爱心排行榜");
        LoveRankingActivity ranking = (LoveRankingActivity) follow(after);
        waitUntil("the ranking", () -> findText(ranking.binding.baserc.recyclerview, "139****0014") != null);
        assertNotNull(findText(ranking.binding.baserc.recyclerview, "5000"));

        // The balance is 100 points less the accepted 30; the refused donations took nothing.
        minePointsBecome("70");
    }
}
