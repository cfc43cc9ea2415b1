/*
 * Declares the binding type for R.layout.item_addresslist, exposing two TextViews and a
 * LinearLayout, plus the static factories that inflate that layout or bind an existing view.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated ones. Those pass the layout id to ViewDataBinding and cast the result back to this
 * class.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;

public abstract class ItemAddresslistBinding extends ViewDataBinding {
  @NonNull
  public final TextView details;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final TextView name;

  public ItemAddresslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView details, LinearLayout edit, TextView name) {
    // The subclass supplies views in parameter order (details, edit, name); this constructor only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.edit = edit;
    this.name = name;
  }

  @NonNull
  public static ItemAddresslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return (ItemAddresslistBinding)ViewDataBinding.<ItemAddresslistBinding>inflateInternal(inflater, R.layout.item_addresslist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached row.
    return (ItemAddresslistBinding)ViewDataBinding.<ItemAddresslistBinding>inflateInternal(inflater, R.layout.item_addresslist, null, false, component);
  }

  public static ItemAddresslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddresslistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_addresslist view; the cast holds because that layout id maps
    // to this class.
    return (ItemAddresslistBinding)bind(component, view, R.layout.item_addresslist);
  }
}
