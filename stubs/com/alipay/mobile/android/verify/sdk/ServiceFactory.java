// Stand-in for the Alipay identity-verify SDK (com.alipay.mobile.android.verify.sdk.ServiceFactory).
// Identity verification is an outside service that is not rebuilt, so no verification is ever passed:
// getBizCode names the verification route this device offers ("FACE_ALIPAY_SDK" when the Alipay app is
// installed, else "FACE_SDK"), and startService answers on the activity's UI thread with resultStatus
// "4000" when the request lacks "url" or "certifyId", otherwise "6001" (the verification was left
// before it completed), echoing the certifyId.
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.HashMap;
import java.util.Map;

public final class ServiceFactory {

    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    private ServiceFactory() {
    }

    public static IService build() {
        return new IService() {
            @Override
            public String getBizCode(Context context) {
                try {
                    context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
                    return "FACE_ALIPAY_SDK";
                } catch (PackageManager.NameNotFoundException e) {
                    return "FACE_SDK";
                }
            }

            @Override
            public void startService(Activity activity, JSONObject request, ICallback callback) {
                final Map<String, String> response = new HashMap<>();
                String certifyId = request != null ? request.getString("certifyId") : null;
                String url = request != null ? request.getString("url") : null;
                response.put("resultStatus", TextUtils.isEmpty(certifyId) || TextUtils.isEmpty(url) ? "4000" : "6001");
                response.put("certifyId", certifyId != null ? certifyId : "");
                if (callback != null) {
                    activity.runOnUiThread(() -> callback.onResponse(response));
                }
            }
        };
    }
}
