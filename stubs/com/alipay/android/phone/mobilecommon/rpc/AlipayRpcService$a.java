// Stand-in for AlipayRpcService's inner RpcConfig (com.alipay.android.phone.mobilecommon.rpc.AlipayRpcService$a):
// a top-level class under the binary name the code imports, with its outer service as a declared this$0.
package com.alipay.android.phone.mobilecommon.rpc;

import rpc.core.RpcConfig;

public class AlipayRpcService$a extends RpcConfig {
    public AlipayRpcService this$0;

    public AlipayRpcService$a(AlipayRpcService service) {
        this$0 = service;
    }
}
