// Stand-in for the Alipay identity-verify SDK (com.alipay.mobile.android.verify.sdk): the result callback
// of startService, given a map with "resultStatus" ("9000" means verified).
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface ICallback {
    void onResponse(Map<String, String> response);
}
