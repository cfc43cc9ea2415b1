/*
 * Abstract binding for the activity_addresslist layout, holding a top bar and a nested
 * BaseRecyclerviewBinding for an included layout. Every inflate and bind overload resolves to
 * inflateInternal or the base bind with the activity_addresslist layout id. The default component
 * is used when none is given.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.appyxz.R;

public abstract class ActivityAddresslistBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerviewBinding baserc;

  @NonNull
  public final QMUITopBar topBar;

  public ActivityAddresslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerviewBinding baserc, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baserc = baserc;
    // Registers baserc as contained by this binding, so rebind requests from it are routed through
    // this binding instead of being scheduled separately.
    setContainedBinding(this.baserc);
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated view cannot be attached, whatever attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_addresslist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_addresslist, null, false, component);
  }

  public static ActivityAddresslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddresslistBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast here to this layout's type.
    return (ActivityAddresslistBinding)bind(component, view, R.layout.activity_addresslist);
  }
}
