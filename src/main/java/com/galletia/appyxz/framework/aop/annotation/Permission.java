/*
 * Marks a method that `PermissionAspect` runs only once the Android permissions listed in
 * `permissions()` are granted.
 */
package com.galletia.appyxz.framework.aop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Permission {
    String[] permissions() default {};
}
