/*
 * Launches Alipay and WeChat payments from order data that a server returns as fastjson objects.
 * aliPay runs the blocking Alipay call on a fresh thread and delivers the status to an
 * AliPayCallBack on the main thread. wxPay only fills a PayReq and sends it, so its outcome
 * arrives elsewhere.
 */
package com.galletia.appyxz.framework.utils;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.base.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayUtils {

    public static void aliPay(JSONObject wai, final AliPayCallBack callBack) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            PayTask  payTask= new PayTask( App.activity.get());
            // payV2 blocks until the payment flow ends, which is why it runs off the main thread.
            // Only the resultStatus entry of the returned map is passed on.
            String resultStatus=payTask.payV2(wai.getString("result"),true).get("resultStatus");
            emitter.onNext(resultStatus);
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(R.string.alipaystring) {
            @Override
            public void onNext(String resultStatus) {
                super.onNext(resultStatus);
                // Parses the status string, so "9000" becomes 9000; a non-numeric or null status
                // throws here.
                callBack.onResult(Integer.parseInt(resultStatus));
            }
        });
    }
    public static void wxPay(JSONObject paySignData) {
        IWXAPI mWXapi = WXAPIFactory.createWXAPI(App.activity.get(),"");
        PayReq payReq = new PayReq();
        payReq.appId = paySignData.getString("appid");
        payReq.partnerId = paySignData.getString("partnerid");
        payReq.prepayId = paySignData.getString("prepayid");
        payReq.nonceStr = paySignData.getString("noncestr");
        // timestamp is read as a number and sent as its decimal string.
        payReq.timeStamp = String.valueOf(paySignData.getLong("timestamp"));
        payReq.packageValue = paySignData.getString("package");
        payReq.sign = paySignData.getString("sign");
        mWXapi.sendReq(payReq);
    }



    public interface AliPayCallBack{
        void onResult(int resultStatus);
    }
}
