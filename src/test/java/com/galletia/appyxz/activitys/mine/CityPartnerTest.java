/*
 * Checks the city partner application. A user with 600 points picks a level and is refused first
 * for no level, then for 400 (below 500), then for a wrong pay password, and finally applies.
 * After that the server's point balance is 0 and the financial flow screen lists a single
 * "-600.00爱心积分" entry labelled "申请市级合伙人". setUp keeps the ApiServer so the test can read the
 * stored user directly.
 */
package com.galletia.appyxz.activitys.mine;

import android.os.Looper;
import android.view.View;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import server.ApiServer;

import static com.galletia.appyxz.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CityPartnerTest {

    /**
     * Used to read the applicant's stored "integral" after the application.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = server();
    }

    /** A user of this test's own with 600 points (password 111111, pay password 222222). */
    private void login(String mobile) {
        // Seeds the user with a region and 600 points before logging in. The region comes back as
        // the "当前城市" text.
        newUser(mobile, "广东省", 600);
        shadowOf(logInAsNewUser(mobile)).getNextStartedActivity();
    }

    private void apply(CityPartnerActivity partner, String amount, String password) {
        partner.binding.num.setText(amount);
        partner.binding.pass.setText(password);
        partner.binding.pay.performClick();
    }

    @Test
    public void appliesForALevelAndThePointsFlowShowsThePayment() {
        login("13955500021");
        // Only create has run, so the picker click below happens before start and resume, while
        // the levels have not yet loaded.
        ActivityController<CityPartnerActivity> screen = Robolectric.buildActivity(CityPartnerActivity.class).create();
        // the picker may be tapped before the levels have come
        screen.get().binding.type.performClick();
        CityPartnerActivity partner = screen.start().postCreate(null).resume().visible().get();
        assertEquals("当前城市：广东省", partner.binding.postion.getText().toString());
        // Both levels must be loaded before the picker can offer "市级合伙人".
        waitUntil("the levels", () -> partner.list.size() == 2);
        assertTrue(shadowOf(partner.binding.webView).getLastLoadDataWithBaseURL().data.contains("城市合伙人可获得"));
        apply(partner, "600", "222222");
        // With no level chosen, the application is refused before the amount or password is
        // checked.
        assertEquals("请选择合伙人级别", toast());
        partner.binding.type.performClick();
        tapDialog("市级合伙人");
        assertEquals("市级合伙人", partner.binding.texttype.getText().toString());
        // Choosing "市级合伙人" sets type to "2", the value sent with the application.
        assertEquals("2", partner.type);
        apply(partner, "400", "222222");
        // The test waits for this toast, so the amount check comes back asynchronously rather than
        // at the click.
        waitUntil("too little", () -> "金额不能低于500".equals(toast()));
        apply(partner, "600", "111111");
        waitUntil("wrong password", () -> "交易密码错误".equals(toast()));
        apply(partner, "600", "222222");
        waitUntil("applied", () -> "已申请".equals(partner.binding.pay.getText().toString()));
        // After applying, the button reads "已申请" and is disabled, which stops a second
        // application.
        assertFalse(partner.binding.pay.isEnabled());
        assertEquals(0, server.store.userByMobile("13955500021").extra.getIntValue("integral"));

        FinancialFlowActivity flow = launch(FinancialFlowActivity.class);
        waitUntil("the flow", () -> flow.financialFlowAdapter.getItemCount() == 1);
        // Idles so the flow rows are laid out before findText searches them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, flow.binding.baserc.emptyLlayout.getVisibility());
        assertTrue(findText(flow.binding.baserc.recyclerview, "-600.00爱心积分") != null);
        assertTrue(findText(flow.binding.baserc.recyclerview, "申请市级合伙人") != null);
    }
}
