/*
 * Holds final references to the three id'd TextViews of the item_financialflow layout and provides
 * static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_financialflow, and bind wraps a view that is
 * already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). ItemFinancialflowBindingImpl extends this class and
 * passes the views it finds to the constructor.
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

public abstract class ItemFinancialflowBinding extends ViewDataBinding {
  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView intro1;

  @NonNull
  public final TextView time;

  /**
   * Each field is set once here from the arguments. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields to track, and ItemFinancialflowBindingImpl passes 0.
   */
  public ItemFinancialflowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView intro, TextView intro1, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intro = intro;
    this.intro1 = intro1;
    this.time = time;
  }

  /**
   * Same as the four-argument overload with the default component. root lends its layout params
   * and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ItemFinancialflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancialflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinancialflowBinding>inflateInternal(inflater, R.layout.item_financialflow, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root stays detached until
   * the caller adds it.
   */
  @NonNull
  public static ItemFinancialflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinancialflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinancialflowBinding>inflateInternal(inflater, R.layout.item_financialflow, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_financialflow and casts the result to this type.
   */
  public static ItemFinancialflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancialflowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFinancialflowBinding)bind(component, view, R.layout.item_financialflow);
  }
}
