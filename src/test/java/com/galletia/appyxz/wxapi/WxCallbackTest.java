/*
 * Drives the WeChat callback screens through the SDK's own channel. answer writes a response into
 * a bundle, adds the token key, sends it to the given wxapi activity with MMessageActV2, captures
 * the intent that send started and launches that activity with it. The pay test registers this
 * instance with EventBus so onWx collects each WxEvent, and unregisters in finally so a failed
 * assertion cannot leave it subscribed for later tests. The auth test needs no subscriber and
 * checks only whether each answer closes the screen.
 */
package com.galletia.appyxz.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galletia.appyxz.bean.event.WxEvent;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.galletia.appyxz.Screens.launch;
import static com.galletia.appyxz.Screens.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat answering the app: the SDK's own channel delivers a response intent to the wxapi screens. */
@RunWith(RobolectricTestRunner.class)
public class WxCallbackTest {

    /**
     * Kept in posting order, since the assertions read the paid event at index 0 and the cancelled
     * one at index 1.
     */
    private final List<WxEvent> events = new ArrayList<>();

    /**
     * EventBus finds this handler through the annotation on a public method of the registered
     * object; the default thread mode delivers on the posting thread.
     */
    @Subscribe
    public void onWx(WxEvent event) {
        events.add(event);
    }

    /** Sends the response the way WeChat does (MMessageActV2, with WeChat's token) and opens the screen it starts. */
    private static <T extends Activity> T answer(Class<T> screen, BaseResp resp) {
        Bundle bundle = new Bundle();
        // The response's fields go into the bundle under the SDK's keys, so the receiving screen
        // can rebuild the response from its intent.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = screen.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // send reports whether it could start the target; asserting it here keeps a failed send
        // from showing up as a null intent below.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Checks the channel addressed the screen named in args, not some other component.
        assertEquals(screen.getName(), sent.getComponent().getClassName());
        // Launched with the captured intent, so the screen reads exactly the bundle the channel
        // delivered.
        return launch(screen, sent);
    }

    @Test
    public void payResultIsPostedAndTheScreenCloses() {
        server();
        EventBus.getDefault().register(this);
        try {
            PayResp paid = new PayResp();
            paid.errCode = BaseResp.ErrCode.ERR_OK;
            // Each PayResp gets a fresh screen, and both a success and a cancel must close it.
            assertTrue(answer(WXPayEntryActivity.class, paid).isFinishing());
            PayResp cancelled = new PayResp();
            cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            assertTrue(answer(WXPayEntryActivity.class, cancelled).isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Counted only after unregistering: exactly two means each pay answer posted one event.
        assertEquals(2, events.size());
        assertEquals("支付成功", events.get(0).msg);
        assertTrue(events.get(0).success);
        assertEquals("支付取消", events.get(1).msg);
        assertFalse(events.get(1).success);
    }

    @Test
    public void authSuccessStaysOpenAndFailureCloses() {
        server();
        SendAuth.Resp ok = new SendAuth.Resp();
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        ok.code = "wx-code-1";
        // A successful auth code leaves the screen open, while the denial below closes it.
        assertFalse(answer(WXEntryActivity.class, ok).isFinishing());
        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        assertTrue(answer(WXEntryActivity.class, denied).isFinishing());
    }
}
