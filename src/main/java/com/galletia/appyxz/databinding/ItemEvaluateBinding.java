/*
 * Holds typed references to the seven views of an evaluation row, among them a
 * QMUIRadiusImageView, a MyRatingBar and a nested RecyclerView. Static factories either inflate
 * R.layout.item_evaluate or wrap a view that is already inflated. The overloads without a
 * component argument forward to the deprecated ones with the default component. Those then call
 * ViewDataBinding.inflateInternal or bind with the layout id. ItemEvaluateBindingImpl passes the
 * views in through the constructor.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lx.ratingbarlib.MyRatingBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.appyxz.R;

/**
 * Abstract: a subclass finds the views and supplies them; the final fields never change after
 * construction.
 */
public abstract class ItemEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView adimg;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView description;
    @NonNull
    public final MyRatingBar fuwurating;
    @NonNull
    public final TextView nickname;
    /**
     * Only the list view is exposed; nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView shopcontent;

    public ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView adimg, TextView createTime, TextView description
        , MyRatingBar fuwurating, TextView nickname, RecyclerView recyclerview
        , TextView shopcontent) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks;
        // ItemEvaluateBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.adimg = adimg;
        this.createTime = createTime;
        this.description = description;
        this.fuwurating = fuwurating;
        this.nickname = nickname;
        this.recyclerview = recyclerview;
        this.shopcontent = shopcontent;
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the binding component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false give a detached root that the caller must attach.
     */
    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated; the cast assumes it came from item_evaluate.
     */
    public static ItemEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a plain ViewDataBinding, so the result is cast to this type.
        return (ItemEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluate, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemEvaluateBinding)bind(bindingComponent, view, R.layout.item_evaluate);
    }
}
