/*
 * Declares the eleven views of the pay-password layout that callers reach directly: four
 * TextViews, four EditTexts, a Button, a plain View and a QMUITopBar. It also provides the static
 * ways to inflate or bind R.layout.activity_paypass. The layout has no bindable variables, so
 * reading input is left to whoever holds these fields. The constructor only stores the views the
 * subclass casts from its bindings array. Non-deprecated overloads supply the default component
 * and delegate to deprecated ones that end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityPaypassBinding extends ViewDataBinding {
    @NonNull
    public final TextView captureBtn;
    @NonNull
    public final EditText capturePhoneEt;
    @NonNull
    public final TextView hintnewtv;
    @NonNull
    public final TextView hintnewtv1;
    @NonNull
    public final TextView hintoldtv;
    @NonNull
    public final EditText oldpasswordEt;
    @NonNull
    public final EditText passwordEt;
    @NonNull
    public final EditText passwordEt1;
    @NonNull
    public final Button registerBtn;
    /**
     * statusbar is the only view the bindings act on: the subclass passes it to Property.setStatus
     * on each full rebind.
     */
    @NonNull
    public final View statusbar;
    @NonNull
    public final QMUITopBar topBar;

    /**
     * Arguments arrive in alphabetical field order, not slot order. The subclass maps each one
     * from its slot, for example captureBtn from slot 10 and statusbar from slot 1.
     */
    public ActivityPaypassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView captureBtn
        , EditText capturePhoneEt
        , TextView hintnewtv
        , TextView hintnewtv1
        , TextView hintoldtv
        , EditText oldpasswordEt
        , EditText passwordEt
        , EditText passwordEt1
        , Button registerBtn
        , View statusbar
        , QMUITopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captureBtn = captureBtn;
        this.capturePhoneEt = capturePhoneEt;
        this.hintnewtv = hintnewtv;
        this.hintnewtv1 = hintnewtv1;
        this.hintoldtv = hintoldtv;
        this.oldpasswordEt = oldpasswordEt;
        this.passwordEt = passwordEt;
        this.passwordEt1 = passwordEt1;
        this.registerBtn = registerBtn;
        this.statusbar = statusbar;
        this.topBar = topBar;
    }

    /**
     * These overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
     * R.layout.activity_paypass.
     */
    @NonNull
    public static ActivityPaypassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaypassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view inflated from activity_paypass instead of inflating a new one.
     */
    public static ActivityPaypassBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with the given binding component instead of DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityPaypassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPaypassBinding) ViewDataBinding.inflateInternal(inflater, com.galletia.appyxz.R.layout.activity_paypass, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityPaypassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the hierarchy detached, so the caller must attach the returned root.
        return (ActivityPaypassBinding) ViewDataBinding.inflateInternal(inflater, com.galletia.appyxz.R.layout.activity_paypass, null, false, bindingComponent);
    }
    /**
     * The cast assumes the view was inflated from activity_paypass, and the given component
     * replaces the default.
     */
    @Deprecated
    public static ActivityPaypassBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityPaypassBinding) ViewDataBinding.bind(bindingComponent, view, com.galletia.appyxz.R.layout.activity_paypass);
    }
}
