/*
 * Typed holder for the item_myscroll layout that keeps six TextViews and the LinearLayout
 * roorviewll as final fields, with static factories to inflate the layout or bind an existing
 * view. Factories without a component use DataBindingUtil.getDefaultComponent() and call the
 * component-taking overloads. Those pass R.layout.item_myscroll to ViewDataBinding.inflateInternal
 * or bind and cast the result. roorviewll receives the same view that the implementing class
 * treats as the layout root.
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

public abstract class ItemMyscrollBinding extends ViewDataBinding {
  @NonNull
  public final TextView period;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout roorviewll;

  @NonNull
  public final TextView surplus;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yield;

  /**
   * Parameters are in field name order. The implementing class takes them from bindings indices 3,
   * 2, 0, 4, 6, 1 and 5, in that order.
   */
  public ItemMyscrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView period, TextView price, LinearLayout roorviewll, TextView surplus, TextView time,
      TextView title, TextView yield) {
    super(_bindingComponent, _root, _localFieldCount);
    this.period = period;
    this.price = price;
    this.roorviewll = roorviewll;
    this.surplus = surplus;
    this.time = time;
    this.title = title;
    this.yield = yield;
  }

  public static ItemMyscrollBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. The view should be the root of an item_myscroll layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyscrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyscrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to create; the cast expects an
    // ItemMyscrollBinding.
    return (ItemMyscrollBinding)bind(component, view, R.layout.item_myscroll);
  }

  @NonNull
  public static ItemMyscrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyscrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyscrollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_myscroll, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyscrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller adds the returned row to a container.
    return (ItemMyscrollBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_myscroll, null, false, component);
  }
}
