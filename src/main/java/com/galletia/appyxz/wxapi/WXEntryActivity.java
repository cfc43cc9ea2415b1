/*
 * Receives the result of a WeChat login request. On start, an IWXAPI handle is created and the
 * launching intent is passed to it, and the SDK then calls onResp on this activity. A successful
 * response has its authorization code handed to the model; any other result closes the screen.
 */
package com.galletia.appyxz.wxapi;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.EmptyBinding;
import com.galletia.appyxz.framework.base.BaseActivity;

public class WXEntryActivity extends BaseActivity<WXEntryModel, EmptyBinding> implements IWXAPIEventHandler {

    public IWXAPI api;
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // On errCode 0 the cast assumes the response comes from a SendAuth request.
        if (baseResp.errCode == 0) {
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            model.requestToken(resp.code);
        } else {
            finish();
        }
    }

    @Override
    public void onChange(JSONObject json) {
    }
    @Override
    public int getLayoutId() {
        return R.layout.empty;
    }

    @Override
    public void onViewInit() {
        api = WXAPIFactory.createWXAPI(this, "", false);
        api.handleIntent(getIntent(), this);

    }

}
