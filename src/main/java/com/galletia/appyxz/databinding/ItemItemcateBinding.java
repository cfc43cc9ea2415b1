/*
 * Typed holder for the item_itemcate layout, exposing its single TextView and static factories
 * that inflate the layout or bind an existing view. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one. Those call
 * ViewDataBinding.inflateInternal with R.layout.item_itemcate and cast the result. bind(View)
 * likewise routes through bind(View, Object), which asks ViewDataBinding.bind for this layout id.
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

import com.galletia.appyxz.R;

public abstract class ItemItemcateBinding extends ViewDataBinding {
  @NonNull
  public final TextView txt;

  /**
   * Subclasses pass in the TextView they resolved; the final field is set once here.
   */
  public ItemItemcateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt = txt;
  }

  public static ItemItemcateBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The view should be the root of an item_itemcate layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemcateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to root. The cast
    // expects the layout to yield a subclass of this type.
    return (ItemItemcateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_itemcate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemItemcateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is not attached and the caller
    // must add it.
    return (ItemItemcateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_itemcate, null, false, component);
  }

  @Deprecated
  public static ItemItemcateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for this view.
    return (ItemItemcateBinding)bind(component, view, R.layout.item_itemcate);
  }

  @NonNull
  public static ItemItemcateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemItemcateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
