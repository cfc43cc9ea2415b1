/*
 * Gates every method annotated with `@Login`. The method runs only when the boolean stored under
 * the "1-2" key is true. Otherwise `LauncherActivity` is opened from the activity in
 * `App.activity`, and the annotated method does not run at all.
 */
package com.galletia.appyxz.framework.aop.aspect;

import android.content.Intent;

import com.galletia.appyxz.App;
import com.galletia.appyxz.LauncherActivity;
import com.galletia.appyxz.framework.utils.SpsUtil;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 登录拦截切面
 */
@Aspect
public class LoginAspect {
    // The single instance that ajc would generate for a singleton aspect; hand-woven callers
    // reach the advice through aspectOf().
    private static final LoginAspect ajc$perSingletonInstance = new LoginAspect();

    /**
     * Returns the same instance on every call.
     */
    public static LoginAspect aspectOf() {
        return ajc$perSingletonInstance;
    }



    // 切面
    @Pointcut("execution(@com.galletia.appyxz.framework.aop.annotation.Login * *(..))")
    public void filter() {

    }

    @Around("filter()")
    public void login(ProceedingJoinPoint point) throws Throwable {
        // When nothing is stored under the key, the default false applies, so the call is sent to
        // `LauncherActivity`.
        if (SpsUtil.getBoolean("1-2", false)) {
            point.proceed();
        } else {
            App.activity.get().startActivity(new Intent(App.activity.get(), LauncherActivity.class));
        }
    }
}
