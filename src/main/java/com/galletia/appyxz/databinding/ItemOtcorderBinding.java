/*
 * Abstract data-binding class for the item_otcorder row that holds its seven views as public final
 * fields, including a nested RecyclerView for the goods list. Callers get an instance from
 * inflate, which loads R.layout.item_otcorder through ViewDataBinding.inflateInternal, or from
 * bind on an existing view. ItemOtcorderBindingImpl finds the views and passes them to the
 * constructor in declaration order.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.appyxz.R;

/**
 * Row binding for item_otcorder: one order with its goods list, state, number, time and the cancel
 * and pay actions.
 */
public abstract class ItemOtcorderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cacelll;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final LinearLayout payll;

  /**
   * This class sets no adapter on the list; whoever binds the row must set one.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView statetxt;

  @NonNull
  public final TextView time;

  /**
   * Stores the seven views unchanged; the subclass passes _localFieldCount 0 because nothing in
   * the layout is observed.
   */
  public ItemOtcorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cacelll, TextView payBtn, LinearLayout payll, RecyclerView recyclerview,
      TextView sn, TextView statetxt, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacelll = cacelll;
    this.payBtn = payBtn;
    this.payll = payll;
    this.recyclerview = recyclerview;
    this.sn = sn;
    this.statetxt = statetxt;
    this.time = time;
  }

  @NonNull
  public static ItemOtcorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the three-argument overload passes
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemOtcorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtcorderBinding>inflateInternal(inflater, R.layout.item_otcorder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtcorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout parameters reach the
   * root.
   */
  @Deprecated
  @NonNull
  public static ItemOtcorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtcorderBinding>inflateInternal(inflater, R.layout.item_otcorder, null, false, component);
  }

  /**
   * Wraps an already inflated item_otcorder view using the default component.
   */
  public static ItemOtcorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtcorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, so the view must come from item_otcorder.
    return (ItemOtcorderBinding)bind(component, view, R.layout.item_otcorder);
  }
}
