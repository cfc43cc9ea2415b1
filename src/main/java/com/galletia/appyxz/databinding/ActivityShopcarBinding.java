/*
 * Holds the typed views of this layout, including a nested binding for an included layout,
 * together with a bindable click listener and static factories. The constructor stores each view
 * and registers the nested binding as contained, which links it to this one. Short inflate and
 * bind overloads supply DataBindingUtil's default component and delegate to deprecated overloads
 * that work on R.layout.activity_shopcar.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.appyxz.R;

public abstract class ActivityShopcarBinding extends ViewDataBinding {
    @NonNull
    public final TextView allselect;
    /**
     * This is the binding of an included layout rather than a plain view; that layout's own views
     * are reached through it.
     */
    @NonNull
    public final BaseRecyclerviewBinding baserc;
    @NonNull
    public final TextView deleteall;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView submittxt;
    @NonNull
    public final QMUITopBar topBar;
    @Bindable
    public View.OnClickListener mOnClickListener;
    public ActivityShopcarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allselect, BaseRecyclerviewBinding baserc, TextView deleteall, TextView num
        , TextView submittxt, QMUITopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allselect = allselect;
        this.baserc = baserc;
        // Makes this binding the container of baserc, so a rebind requested by baserc goes through
        // this binding.
        setContainedBinding(this.baserc);;
        this.deleteall = deleteall;
        this.num = num;
        this.submittxt = submittxt;
        this.topBar = topBar;
    }
    /**
     * Implementations must record the change and schedule a rebind; only the subclass setter does
     * that.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Null until a listener is set.
        return mOnClickListener;
    }
    @NonNull
    public static ActivityShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopcarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns this layout's binding type.
        return (ActivityShopcarBinding)ViewDataBinding.<ActivityShopcarBinding>inflateInternal(inflater, R.layout.activity_shopcar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityShopcarBinding)ViewDataBinding.<ActivityShopcarBinding>inflateInternal(inflater, R.layout.activity_shopcar, null, false, component);
    }
    @Deprecated
    public static ActivityShopcarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopcarBinding)bind(component, view, R.layout.activity_shopcar);
    }
}
