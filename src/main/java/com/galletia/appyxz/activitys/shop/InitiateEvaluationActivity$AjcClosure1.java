package com.galletia.appyxz.activitys.shop;

import j.b.b.a.a_2;

public class InitiateEvaluationActivity$AjcClosure1 extends a_2 {
    public InitiateEvaluationActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        InitiateEvaluationActivity.goCapture_aroundBody0((InitiateEvaluationActivity) state[0], (j.b.a.a_2) state[1]);
        return null;
    }
}
