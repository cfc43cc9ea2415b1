/*
 * Runs UpdateApk.loadAppBody when proceeded, ignoring its arguments and reading activity, URL and
 * join point from the state array in the order UpdateApk.loadApp packs them.
 */
package com.galletia.appyxz.framework.utils;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoadAppClosure extends AroundClosure {
    public LoadAppClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        UpdateApk.loadAppBody((Activity) closureState[0], (String) closureState[1], (JoinPoint) closureState[2]);
        return null;
    }
}
