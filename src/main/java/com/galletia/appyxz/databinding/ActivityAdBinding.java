/*
 * Abstract binding for the activity_ad layout, exposing its title bar parts, a refresh layout and
 * a recycler view as final fields, plus a bindable click listener variable. Every inflate and bind
 * overload reaches inflateInternal or the base bind with the activity_ad layout id. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The listener is written
 * through the abstract setter that the subclass implements and read back through
 * getOnClickListener.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.appyxz.R;

public abstract class ActivityAdBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setOnClickListener; assigning the field directly bypasses whatever
     * that setter does.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    @NonNull
    public final ImageView baseBackTv;

    @NonNull
    public final TextView baseRightTv;

    @NonNull
    public final RelativeLayout baseTitleLayout;

    @NonNull
    public final TextView baseTitleTv;

    @NonNull
    public final RecyclerView newslist;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Each view argument is supplied by the subclass from its mapped bindings array, in this
     * parameter order.
     */
    public ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView baseBackTv, TextView baseRightTv, RelativeLayout baseTitleLayout,
        TextView baseTitleTv, RecyclerView newslist, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBackTv = baseBackTv;
        this.baseRightTv = baseRightTv;
        this.baseTitleLayout = baseTitleLayout;
        this.baseTitleTv = baseTitleTv;
        this.newslist = newslist;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the inflated view cannot be attached, whatever attachToRoot says.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ad, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must add the returned root to a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ad, null, false, component);
    }

    public static ActivityAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, which is cast here to this layout's type.
        return (ActivityAdBinding)bind(component, view, R.layout.activity_ad);
    }

    /**
     * Abstract so the subclass decides whether setting the listener marks bindings dirty or
     * schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the stored listener, which is null until one is set.
        return mOnClickListener;
    }
}
