// Stand-in for the Alipay pay SDK (com.alipay.sdk.app.PayTask). Billing is an outside service that is
// not rebuilt: payV2 never pays. It answers resultStatus "4000" (order pay failed) for an empty order
// string and otherwise "6001" (the pay flow was left), with "memo" saying why and an empty "result".
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (TextUtils.isEmpty(orderInfo)) {
            result.put("resultStatus", "4000");
            result.put("memo", "订单信息为空");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "支付未完成");
        }
        result.put("result", "");
        return result;
    }
}
