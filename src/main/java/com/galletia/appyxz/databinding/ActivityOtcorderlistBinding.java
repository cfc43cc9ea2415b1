/*
 * Declares the three named views of the OTC order-list screen (a ViewPager, a QMUITopBar and an
 * XTabLayout) and the static entry points that inflate or bind R.layout.activity_otcorderlist. The
 * layout has no bindable variables, so the type exposes only these final view fields. The
 * constructor fills them once from views the implementing subclass casts out of its bindings
 * array. Default-component overloads delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityOtcorderlistBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager contentVp;
    @NonNull
    public final QMUITopBar topBar;
    @NonNull
    public final XTabLayout xTablayout;

    /**
     * The argument order differs from slot order: the subclass passes slot 4 as contentVp, slot 2
     * as topBar and slot 3 as xTablayout.
     */
    public ActivityOtcorderlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager contentVp
        , QMUITopBar topBar
        , XTabLayout xTablayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentVp = contentVp;
        this.topBar = topBar;
        this.xTablayout = xTablayout;
    }

    /**
     * These overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
     * R.layout.activity_otcorderlist.
     */
    @NonNull
    public static ActivityOtcorderlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOtcorderlistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_otcorderlist instead of creating one.
     */
    public static ActivityOtcorderlistBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityOtcorderlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOtcorderlistBinding) ViewDataBinding.inflateInternal(inflater, com.galletia.appyxz.R.layout.activity_otcorderlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityOtcorderlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the returned root stays detached until the caller adds
        // it.
        return (ActivityOtcorderlistBinding) ViewDataBinding.inflateInternal(inflater, com.galletia.appyxz.R.layout.activity_otcorderlist, null, false, bindingComponent);
    }
    /**
     * The cast assumes the view's layout is activity_otcorderlist, and the given component
     * replaces the default.
     */
    @Deprecated
    public static ActivityOtcorderlistBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityOtcorderlistBinding) ViewDataBinding.bind(bindingComponent, view, com.galletia.appyxz.R.layout.activity_otcorderlist);
    }
}
