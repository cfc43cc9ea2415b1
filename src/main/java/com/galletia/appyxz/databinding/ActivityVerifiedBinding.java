/*
 * Declares nine typed view fields for this layout, a bindable click listener, and static factories
 * that inflate R.layout.activity_verified or bind an existing view of it. The constructor stores
 * the views it receives in the order the subclass passes them. The short overloads obtain
 * DataBindingUtil's default component and delegate to the deprecated ones that take the component
 * explicitly. The listener is changed only through the abstract setter.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;

public abstract class ActivityVerifiedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText idcardEt;
    @NonNull
    public final EditText nameed;
    @NonNull
    public final TextView next;
    @NonNull
    public final LinearLayout payll;
    @NonNull
    public final TextView paystate;
    @NonNull
    public final LinearLayout paystatell;
    @NonNull
    public final TextView realAmount;
    @NonNull
    public final LinearLayout submit;
    @Bindable
    public View.OnClickListener mOnClickListener;
    public ActivityVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, EditText idcardEt, EditText nameed, TextView next, LinearLayout payll
        , TextView paystate, LinearLayout paystatell, TextView realAmount, LinearLayout submit) {
        // _localFieldCount is the number of observable fields the base class will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.idcardEt = idcardEt;
        this.nameed = nameed;
        this.next = next;
        this.payll = payll;
        this.paystate = paystate;
        this.paystatell = paystatell;
        this.realAmount = realAmount;
        this.submit = submit;
    }
    /**
     * Implementations must store the listener and schedule a rebind for it to reach the views;
     * writing the field directly refreshes nothing.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent can return null when no default component was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller adds the returned root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerifiedBinding bind(@NonNull View view) {
        // Use this on a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and casts the binding
        // created for the layout.
        return (ActivityVerifiedBinding)ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityVerifiedBinding)ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, null, false, component);
    }
    @Deprecated
    public static ActivityVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for this layout id on the given view, then casts it to this type.
        return (ActivityVerifiedBinding)bind(component, view, R.layout.activity_verified);
    }
}
