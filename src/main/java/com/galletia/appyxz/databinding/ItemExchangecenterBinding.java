/*
 * Exposes the nine views of an exchange-center row as typed fields, mostly TextViews plus the
 * LinearLayout roorviewll. Static factories either inflate R.layout.item_exchangecenter or bind an
 * existing view. The overloads without a component argument forward to the deprecated ones with
 * the default component. Those in turn reach ViewDataBinding.inflateInternal or bind with the
 * layout id. ItemExchangecenterBindingImpl fills the fields through the constructor.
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
 * Abstract: a subclass finds the views and passes them in, and the final fields hold them for the
 * life of the binding.
 */
public abstract class ItemExchangecenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView active;
    @NonNull
    public final TextView dailyOutput;
    @NonNull
    public final TextView duihuan;
    @NonNull
    public final TextView nowsum;
    @NonNull
    public final TextView period;
    @NonNull
    public final TextView price;
    /**
     * ItemExchangecenterBindingImpl fills this from slot 0, so it is the row's root view rather
     * than a child.
     */
    @NonNull
    public final LinearLayout roorviewll;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView yield;

    public ItemExchangecenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView active, TextView dailyOutput, TextView duihuan, TextView nowsum
        , TextView period, TextView price, LinearLayout roorviewll, TextView title
        , TextView yield) {
        // ItemExchangecenterBindingImpl passes 0 here, so ViewDataBinding tracks no observable
        // fields for this row.
        super(_bindingComponent, _root, _localFieldCount);
        this.active = active;
        this.dailyOutput = dailyOutput;
        this.duihuan = duihuan;
        this.nowsum = nowsum;
        this.period = period;
        this.price = price;
        this.roorviewll = roorviewll;
        this.title = title;
        this.yield = yield;
    }

    @NonNull
    public static ItemExchangecenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the binding component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false; the caller gets a detached root and must
     * attach it itself.
     */
    @NonNull
    public static ItemExchangecenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated; the cast assumes it came from item_exchangecenter.
     */
    public static ItemExchangecenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangecenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns a plain ViewDataBinding.
        return (ItemExchangecenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exchangecenter, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemExchangecenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemExchangecenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exchangecenter, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemExchangecenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemExchangecenterBinding)bind(bindingComponent, view, R.layout.item_exchangecenter);
    }
}
