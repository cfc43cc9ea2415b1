// Stand-in for the ZOLOZ RPC annotation (com.alipay.zoloz.mobile.framework.service.annotation.ResetCookie):
// marks a service method whose call drops the kept cookies first.
package com.alipay.zoloz.mobile.framework.service.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ResetCookie {
}
