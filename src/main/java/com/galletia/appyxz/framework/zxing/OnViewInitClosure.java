/*
 * Carries the activity and join point as AspectJ closure state, so that when the
 * ProceedingJoinPoint built from it proceeds, run unpacks them and runs
 * ZbarActivity.onViewInit_aroundBody0.
 */
package com.galletia.appyxz.framework.zxing;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnViewInitClosure extends AroundClosure {
    @Override
    public Object run(Object[] objects) {
        // The indexes must match the array built in ZbarActivity.onViewInit: the activity comes
        // first and the join point second.
        Object[] state = this.state;
        ZbarActivity activity = (ZbarActivity) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        ZbarActivity.onViewInit_aroundBody0(activity, joinPoint);
        return null;
    }

    public OnViewInitClosure(Object[] state) {
        super(state);
    }
}
