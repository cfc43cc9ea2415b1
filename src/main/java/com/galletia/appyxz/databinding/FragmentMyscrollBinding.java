/*
 * Holds the nested binding of an included list layout and provides static factories for
 * R.layout.fragment_myscroll. The constructor stores the child binding and registers it with
 * setContainedBinding, so the library treats it as part of this binding. The inflate and bind
 * overloads add DataBindingUtil's default component where none is given and delegate to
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
 * Binding for R.layout.fragment_myscroll. The list is the included base_recyclerview, held as the
 * nested binding baserc.
 */
public abstract class FragmentMyscrollBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerviewBinding baserc;

  public FragmentMyscrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerviewBinding baserc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baserc = baserc;
    // Registration needs the field already assigned; because baserc is final, the child is
    // registered once, here.
    setContainedBinding(this.baserc);
  }

  @NonNull
  public static FragmentMyscrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the process-wide one and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyscrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<FragmentMyscrollBinding>inflateInternal(inflater, R.layout.fragment_myscroll, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyscrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyscrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view stays detached and no parent layout params are applied.
    return ViewDataBinding.<FragmentMyscrollBinding>inflateInternal(inflater, R.layout.fragment_myscroll, null, false, component);
  }

  public static FragmentMyscrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyscrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_myscroll layout.
    return (FragmentMyscrollBinding)bind(component, view, R.layout.fragment_myscroll);
  }
}
