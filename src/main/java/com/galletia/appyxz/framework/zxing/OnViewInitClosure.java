package com.galletia.appyxz.framework.zxing;

import j.b.b.a.a_2;

public class OnViewInitClosure extends a_2 {
    @Override
    public Object run(Object[] objects) {
        Object[] state = this.state;
        // The indices must match the state array built in ZbarActivity.onViewInit.
        ZbarActivity activity = (ZbarActivity) state[0];
        j.b.a.a_2 joinPoint = (j.b.a.a_2) state[1];
        ZbarActivity.onViewInit_aroundBody0(activity, joinPoint);
        // Returns null because onViewInit is void.
        return null;
    }

    public OnViewInitClosure(Object[] state) {
        super(state);
    }
}
