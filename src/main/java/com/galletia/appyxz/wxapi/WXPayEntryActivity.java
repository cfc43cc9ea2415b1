/*
 * Receives the result of a WeChat payment. The intent that started or re-entered this activity is
 * handed to the IWXAPI handle, which calls back onResp. Each result code becomes a WxEvent with a
 * message and a success flag. The event is posted on the default EventBus so other screens can
 * react, and then the activity closes.
 */
package com.galletia.appyxz.wxapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galletia.appyxz.R;
import com.galletia.appyxz.bean.event.WxEvent;
import com.galletia.appyxz.databinding.EmptyBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.base.BaseModel;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends BaseActivity<BaseModel, EmptyBinding> implements IWXAPIEventHandler {
    public IWXAPI api;
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only ERR_OK gives a true flag; cancel, denial and every other code post false, each with
        // its own message.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                EventBus.getDefault().post(new WxEvent("支付成功", true));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                EventBus.getDefault().post(new WxEvent("支付取消", false));
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                EventBus.getDefault().post(new WxEvent("支付被拒", false));
                break;
            default:
                EventBus.getDefault().post(new WxEvent("支付返回", false));
                break;
        }
        finish();

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent on the latest intent; api is created in onViewInit, so that
        // method must already have run.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.empty;
    }

    @Override
    public void onViewInit() {
        api = WXAPIFactory.createWXAPI(this, "");
        api.handleIntent(getIntent(), this);
    }
}
