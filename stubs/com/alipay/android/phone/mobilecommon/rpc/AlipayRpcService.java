// Stand-in for the Alipay mobile-common RPC service (com.alipay.android.phone.mobilecommon.rpc.AlipayRpcService):
// holds the gateway URL (setting "rpc.remote.url") and the bio service manager that supplies the context.
package com.alipay.android.phone.mobilecommon.rpc;

import com.alipay.mobile.security.bio.service.BioServiceManager;

public class AlipayRpcService {
    public String mRemoteUrl = System.getProperty("rpc.remote.url", "https://rpc.gateway.example/");
    public BioServiceManager mBioServiceManager;

    public AlipayRpcService(BioServiceManager bioServiceManager) {
        mBioServiceManager = bioServiceManager;
    }
}
