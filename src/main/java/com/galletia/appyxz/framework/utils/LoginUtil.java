/*
 * Starts WeChat payment and WeChat login through the WeChat open SDK. Each method creates its own
 * IWXAPI, registers it and fills a request. Unless wxLogin finds WeChat missing, it then hands the
 * request to the WeChat app with sendReq, which returns before any result arrives.
 */
package com.galletia.appyxz.framework.utils;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galletia.appyxz.App;
import com.galletia.appyxz.bean.WxBean;

public class LoginUtil {
    /**
     * Copies the server-signed fields of wxBean into a PayReq. Note the getter pairings: partnerId
     * comes from getAPPGZHID and prepayId from getPackageValue.
     */
    public static void pay(Activity cxt,WxBean wxBean){
        IWXAPI wxApi = WXAPIFactory.createWXAPI(cxt,null);
        wxApi.registerApp("");
        PayReq request = new PayReq();
        request.appId = wxBean.getAppid();
        request.partnerId = wxBean.getAPPGZHID();
        request.prepayId = wxBean.getPackageValue();
        // Fixed package value that the WeChat app-pay protocol expects for this request type.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxBean.getNonceStr();
        request.timeStamp =wxBean.getTimeStamp();
        request.sign = wxBean.getPaySign();
        LogUtil.e("WxPay",new StringBuilder("appId->").append(request.appId).append("partnerId->").append(request.partnerId).append("prepayId->").append(request.prepayId).append("packageValue->").append(request.packageValue).append("nonceStr->").append(request.nonceStr).append("timeStamp->").append(request.timeStamp).append("sign->").append(request.sign).toString());
        LogUtil.e("WxPay->",wxApi.sendReq(request)+"11");
    }

    public  void wxLogin(){
        IWXAPI wxApi = WXAPIFactory.createWXAPI(App.activity.get(),"",false);
        wxApi.registerApp("");
        boolean sIsWXAppInstalledAndSupported = wxApi.isWXAppInstalled();
        // Stops with a tip when WeChat is not installed, since the auth request could not be
        // delivered.
        if (!sIsWXAppInstalledAndSupported){
            TipUtil.show("您的设备未安装微信客户端");
            return;
        }
        SendAuth.Req request = new SendAuth.Req();
        request.scope = "snsapi_userinfo";
        request.state = "xyst_wx_login"; // 用于保持请求和回调的状态，授权请求后原样带回给第三方。该参数可用于防止csrf攻击。
        wxApi.sendReq(request);
    }
}
