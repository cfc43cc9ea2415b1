/*
 * AspectJ around-closure for goCapture: its state array holds the activity and the join point, and
 * run hands both to goCapture_aroundBody0, returning null because that body is void.
 */
package com.galletia.appyxz.activitys.shop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitiateEvaluationActivity$AjcClosure1 extends AroundClosure {
    public InitiateEvaluationActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        InitiateEvaluationActivity.goCapture_aroundBody0((InitiateEvaluationActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
