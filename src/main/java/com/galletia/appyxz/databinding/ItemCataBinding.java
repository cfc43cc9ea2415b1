/*
 * Declares the binding type for R.layout.item_cata, with a RecyclerView and a title TextView, plus
 * the static factories that inflate that layout or bind a view already built from it. Each
 * overload without a component adds DataBindingUtil.getDefaultComponent() and passes on to a
 * deprecated overload. That overload hands R.layout.item_cata to ViewDataBinding and casts the
 * binding it returns.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.appyxz.R;

public abstract class ItemCataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  public ItemCataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView title) {
    // Stores the views as given; the subclass decides which mapped view fills each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @NonNull
  public static ItemCataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot unchanged and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCataBinding)ViewDataBinding.<ItemCataBinding>inflateInternal(inflater, R.layout.item_cata, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCataBinding)ViewDataBinding.<ItemCataBinding>inflateInternal(inflater, R.layout.item_cata, null, false, component);
  }

  public static ItemCataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing item_cata view under that layout id and casts it.
    return (ItemCataBinding)bind(component, view, R.layout.item_cata);
  }
}
