/*
 * Exposes the nested binding of the base_recyclerview included in R.layout.fragment_otcorderlist
 * and provides the static ways to create this binding. The constructor keeps the child and hands
 * it to setContainedBinding, so it is managed as part of this binding. The overloads without a
 * component use DataBindingUtil's default, and the deprecated forms call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;

/**
 * Binding for R.layout.fragment_otcorderlist. The list is the included base_recyclerview, held as
 * the nested binding baserc.
 */
public abstract class FragmentOtcorderlistBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerviewBinding baserc;

  public FragmentOtcorderlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerviewBinding baserc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baserc = baserc;
    // The field must be assigned before registration; because baserc is final, this is the only
    // registration.
    setContainedBinding(this.baserc);
  }

  @NonNull
  public static FragmentOtcorderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtcorderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the result to root only when root is non-null.
    return ViewDataBinding.<FragmentOtcorderlistBinding>inflateInternal(inflater, R.layout.fragment_otcorderlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtcorderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtcorderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is returned detached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentOtcorderlistBinding>inflateInternal(inflater, R.layout.fragment_otcorderlist, null, false, component);
  }

  public static FragmentOtcorderlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtcorderlistBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_otcorderlist layout, or the cast fails.
    return (FragmentOtcorderlistBinding)bind(component, view, R.layout.fragment_otcorderlist);
  }
}
