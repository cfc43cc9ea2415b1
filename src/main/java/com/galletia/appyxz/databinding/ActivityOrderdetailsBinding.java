/*
 * Declares the view fields of the order-details screen and a bindable click listener, plus the
 * static entry points that inflate or bind R.layout.activity_orderdetails. The constructor only
 * stores the views it receives, which the implementing subclass casts out of its mapped bindings
 * array. That subclass also owns setOnClickListener, which stores the listener and triggers a
 * rebind that attaches it to the clickable rows. The non-deprecated overloads route through the
 * deprecated ones with the default component, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityOrderdetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final LinearLayout cacelll;
    @NonNull
    public final TextView copy;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView expressCode;
    @NonNull
    public final TextView expressName;
    @NonNull
    public final LinearLayout kuaidill;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView orderstate;
    @NonNull
    public final TextView payBtn;
    @NonNull
    public final LinearLayout payll;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView sn;
    @NonNull
    public final QMUITopBar topBar;
    @NonNull
    public final TextView zongji;
    /**
     * Written only by the subclass's setOnClickListener and read when bindings execute and by
     * getOnClickListener. It stays null until a listener is set.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Each view argument must match the layout's type at its slot, because the subclass casts them
     * from the bindings array. A view that is moved or retyped in the layout fails that cast with
     * a ClassCastException.
     */
    public ActivityOrderdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , LinearLayout cacelll
        , TextView copy
        , TextView createTime
        , TextView expressCode
        , TextView expressName
        , LinearLayout kuaidill
        , TextView name
        , TextView orderstate
        , TextView payBtn
        , LinearLayout payll
        , RecyclerView recyclerview
        , TextView sn
        , QMUITopBar topBar
        , TextView zongji
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.cacelll = cacelll;
        this.copy = copy;
        this.createTime = createTime;
        this.expressCode = expressCode;
        this.expressName = expressName;
        this.kuaidill = kuaidill;
        this.name = name;
        this.orderstate = orderstate;
        this.payBtn = payBtn;
        this.payll = payll;
        this.recyclerview = recyclerview;
        this.sn = sn;
        this.topBar = topBar;
        this.zongji = zongji;
    }

    /**
     * The implementation stores the listener, sets dirty bit 0x1 and requests a rebind. Passing
     * null makes the next pass remove the listeners from the clickable views.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * These overloads pass DataBindingUtil.getDefaultComponent() as the binding component to the deprecated overloads, which
     * inflate R.layout.activity_orderdetails.
     */
    @NonNull
    public static ActivityOrderdetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderdetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_orderdetails instead of creating a new
     * hierarchy.
     */
    public static ActivityOrderdetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with the given binding component instead of DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityOrderdetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOrderdetailsBinding) ViewDataBinding.inflateInternal(inflater, com.galletia.appyxz.R.layout.activity_orderdetails, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityOrderdetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (ActivityOrderdetailsBinding) ViewDataBinding.inflateInternal(inflater, com.galletia.appyxz.R.layout.activity_orderdetails, null, false, bindingComponent);
    }
    /**
     * The cast assumes the view was inflated from activity_orderdetails, and the given component
     * is used in place of the default.
     */
    @Deprecated
    public static ActivityOrderdetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityOrderdetailsBinding) ViewDataBinding.bind(bindingComponent, view, com.galletia.appyxz.R.layout.activity_orderdetails);
    }
}
