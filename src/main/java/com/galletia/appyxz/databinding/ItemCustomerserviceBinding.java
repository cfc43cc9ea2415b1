/*
 * Holds typed references to the six views of the customer-service row and offers static ways to
 * get the binding, either by inflating R.layout.item_customerservice or by wrapping a view that
 * already exists. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those in turn call ViewDataBinding.inflateInternal or
 * bind with the layout id. ItemCustomerserviceBindingImpl finds the views and hands them to the
 * constructor, which stores each one once.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;

/**
 * Abstract: a subclass locates each view and passes it up, and every field here is final, so it
 * never changes after construction.
 */
public abstract class ItemCustomerserviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView isfinsh;
    @NonNull
    public final LinearLayout kefull;
    /**
     * The only WebView in the row; the binding just exposes it, and nothing here loads content
     * into it.
     */
    @NonNull
    public final WebView rcomment;
    @NonNull
    public final LinearLayout userll;

    public ItemCustomerserviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content, TextView createTime, TextView isfinsh, LinearLayout kefull
        , WebView rcomment, LinearLayout userll) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track;
        // ItemCustomerserviceBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.createTime = createTime;
        this.isfinsh = isfinsh;
        this.kefull = kefull;
        this.rcomment = rcomment;
        this.userll = userll;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the binding component. attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static ItemCustomerserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
     * caller must add it to a container.
     */
    @NonNull
    public static ItemCustomerserviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated; the cast assumes that view came from
     * item_customerservice.
     */
    public static ItemCustomerserviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCustomerserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns a plain ViewDataBinding; the layout
        // id fixes which row is built.
        return (ItemCustomerserviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_customerservice, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCustomerserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCustomerserviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_customerservice, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCustomerserviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCustomerserviceBinding)bind(bindingComponent, view, R.layout.item_customerservice);
    }
}
