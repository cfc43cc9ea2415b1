/*
 * Exposes the three views of a daily-task row as typed fields and gives static factories that
 * either inflate R.layout.item_dailytask or bind an existing view. Calls without a component
 * argument go through the deprecated overloads. Those overloads reach
 * ViewDataBinding.inflateInternal or bind with the layout id. ItemDailytaskBindingImpl supplies
 * the views through the constructor.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;

/**
 * Abstract holder: a subclass finds the views and passes them in, and the final fields keep them
 * fixed for the life of the binding.
 */
public abstract class ItemDailytaskBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout statell;
    @NonNull
    public final TextView statetext;
    @NonNull
    public final TextView title;

    public ItemDailytaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout statell, TextView statetext, TextView title) {
        // ItemDailytaskBindingImpl passes 0 here, since no observable fields are tracked for this
        // row.
        super(_bindingComponent, _root, _localFieldCount);
        this.statell = statell;
        this.statetext = statetext;
        this.title = title;
    }

    @NonNull
    public static ItemDailytaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads always pass DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent with attachToRoot false, so the caller gets a detached root view and must
     * add it to a container itself.
     */
    @NonNull
    public static ItemDailytaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view that is already inflated; the cast below assumes it came from item_dailytask.
     */
    public static ItemDailytaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDailytaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a plain ViewDataBinding, so the result is cast to this type.
        return (ItemDailytaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dailytask, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDailytaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDailytaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dailytask, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemDailytaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDailytaskBinding)bind(bindingComponent, view, R.layout.item_dailytask);
    }
}
