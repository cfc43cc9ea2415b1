/*
 * Declares the binding type for R.layout.fragment_reelmarket, which exposes one child binding,
 * baserc, for an included layout, plus the static factories that build it. The non-deprecated
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and fall through to the
 * deprecated ones. Those hand the layout id to ViewDataBinding.inflateInternal or bind and cast
 * the result to this type.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;

public abstract class FragmentReelmarketBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerviewBinding baserc;

  public FragmentReelmarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerviewBinding baserc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baserc = baserc;
    // Registers baserc as contained in this binding, so the child's rebind requests are handled
    // through this parent.
    setContainedBinding(this.baserc);
  }

  @NonNull
  public static FragmentReelmarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReelmarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the one-argument overload, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReelmarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentReelmarketBinding)ViewDataBinding.<FragmentReelmarketBinding>inflateInternal(inflater, R.layout.fragment_reelmarket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReelmarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached.
    return (FragmentReelmarketBinding)ViewDataBinding.<FragmentReelmarketBinding>inflateInternal(inflater, R.layout.fragment_reelmarket, null, false, component);
  }

  public static FragmentReelmarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReelmarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks for the binding of an already inflated view under the layout id fragment_reelmarket,
    // then casts it to this type.
    return (FragmentReelmarketBinding)bind(component, view, R.layout.fragment_reelmarket);
  }
}
