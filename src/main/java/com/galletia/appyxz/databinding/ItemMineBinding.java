/*
 * Typed holder for the item_mine layout that keeps its image and text views as final fields and
 * offers static inflate and bind factories. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions. Those
 * inflate R.layout.item_mine through ViewDataBinding.inflateInternal, or bind an existing view
 * with it, and cast the result to this type.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;

public abstract class ItemMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txt;

  /**
   * The parameter order, img then txt, must match the casts the implementing constructor makes.
   */
  public ItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txt = txt;
  }

  public static ItemMineBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. The view should be the root of an item_mine layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the row is added to root only when root is given and attachToRoot is true.
    return (ItemMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the row is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_mine, so that the binder returns this type.
    return (ItemMineBinding)bind(component, view, R.layout.item_mine);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false.
    return (ItemMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine, null, false, component);
  }
}
