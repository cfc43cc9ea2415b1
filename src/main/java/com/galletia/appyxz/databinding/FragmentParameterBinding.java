/*
 * Provides the static ways to inflate R.layout.fragment_parameter or bind an inflated one, and a
 * base constructor that only forwards to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default. The component-taking forms call ViewDataBinding.inflateInternal or
 * bind with this layout id and cast the result to this type.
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
 * Binding for R.layout.fragment_parameter, a layout with no views of its own.
 */
public abstract class FragmentParameterBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the concrete subclass tracks.
   */
  public FragmentParameterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the process-wide one and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentParameterBinding>inflateInternal(inflater, R.layout.fragment_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is detached and no parent layout params are applied.
    return ViewDataBinding.<FragmentParameterBinding>inflateInternal(inflater, R.layout.fragment_parameter, null, false, component);
  }

  public static FragmentParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a fragment_parameter layout.
    return (FragmentParameterBinding)bind(component, view, R.layout.fragment_parameter);
  }
}
