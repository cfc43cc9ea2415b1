// Stand-in for the ZOLOZ RPC annotation (com.alipay.zoloz.mobile.framework.service.annotation.OperationType):
// names the gateway operation of a service method.
package com.alipay.zoloz.mobile.framework.service.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OperationType {
    String value();
}
