/*
 * Provides the binding type for the activity_gamelobby layout, with no view references or
 * variables, only static factories that inflate the layout or bind an existing view tree.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * component variants, which call into ViewDataBinding.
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

public abstract class ActivityGamelobbyBinding extends ViewDataBinding {
  /**
   * Declares no fields of its own; the count of observed fields comes from the subclass.
   */
  public ActivityGamelobbyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGamelobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGamelobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamelobbyBinding>inflateInternal(inflater, R.layout.activity_gamelobby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamelobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGamelobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityGamelobbyBinding>inflateInternal(inflater, R.layout.activity_gamelobby, null, false, component);
  }

  public static ActivityGamelobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGamelobbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree already inflated from activity_gamelobby.
    return ViewDataBinding.<ActivityGamelobbyBinding>bind(component, view, R.layout.activity_gamelobby);
  }
}
