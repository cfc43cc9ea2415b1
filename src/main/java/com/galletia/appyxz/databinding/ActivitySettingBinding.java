/*
 * Declares the typed view fields and the bindable click listener for this layout's binding, plus
 * static factories that create or attach one. The constructor only stores the views it is given;
 * the subclass decides which view fills which field by reading them out of its mapped bindings
 * array. The short inflate and bind overloads fetch DataBindingUtil's default component and pass
 * it to the deprecated overloads. Those overloads inflate or bind R.layout.activity_setting and
 * cast the result. The listener is written only through the abstract setter and read back through
 * getOnClickListener.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.appyxz.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bindll;
    @NonNull
    public final TextView bindstate;
    @NonNull
    public final QMUIRadiusImageView headIv;
    @NonNull
    public final TextView logout;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final LinearLayout onepassll;
    @NonNull
    public final LinearLayout photoll;
    @NonNull
    public final LinearLayout postionll;
    @NonNull
    public final TextView province;
    @NonNull
    public final QMUITopBar topBar;
    @NonNull
    public final LinearLayout twopassll;
    @NonNull
    public final LinearLayout update;
    @NonNull
    public final TextView versioncode;
    @NonNull
    public final LinearLayout wanshan;
    @NonNull
    public final TextView yinsi;
    @NonNull
    public final LinearLayout yinsill;
    @NonNull
    public final TextView zhuxiao;
    @Bindable
    public View.OnClickListener mOnClickListener;
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bindll, TextView bindstate, QMUIRadiusImageView headIv, TextView logout
        , TextView mobile, LinearLayout onepassll, LinearLayout photoll, LinearLayout postionll
        , TextView province, QMUITopBar topBar, LinearLayout twopassll, LinearLayout update
        , TextView versioncode, LinearLayout wanshan, TextView yinsi, LinearLayout yinsill
        , TextView zhuxiao) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bindll = bindll;
        this.bindstate = bindstate;
        this.headIv = headIv;
        this.logout = logout;
        this.mobile = mobile;
        this.onepassll = onepassll;
        this.photoll = photoll;
        this.postionll = postionll;
        this.province = province;
        this.topBar = topBar;
        this.twopassll = twopassll;
        this.update = update;
        this.versioncode = versioncode;
        this.wanshan = wanshan;
        this.yinsi = yinsi;
        this.yinsill = yinsill;
        this.zhuxiao = zhuxiao;
    }
    /**
     * Implementations must store the listener and schedule a rebind for it to reach the views.
     * Assigning mOnClickListener directly sets no dirty bit and refreshes nothing.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns null when no listener has been set.
        return mOnClickListener;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set as DataBindingUtil's default,
        // which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id into root, attached only when attachToRoot
        // is true, and returns the binding created for it. The cast assumes that binding is of
        // this type.
        return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with this layout's id so the view is matched against
        // this layout.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
