/*
 * Exposes the password field, confirm text and top bar of the sheet_pay_pass layout with one
 * bindable click listener, plus static factories that inflate the layout or bind an existing view
 * of it. Overloads without a component pass DataBindingUtil's default component on, so each path
 * ends in inflateInternal or ViewDataBinding.bind with R.layout.sheet_pay_pass. The listener is
 * read through getOnClickListener and set through the abstract setter, whose implementation
 * decides which views receive it.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.appyxz.R;

public abstract class SheetPayPassBinding extends ViewDataBinding {
  @NonNull
  public final EditText pass;

  @NonNull
  public final TextView surePay;

  @NonNull
  public final QMUITopBar topBar;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The three views have distinct types, so a wrong argument order fails to compile.
   */
  public SheetPayPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText pass, TextView surePay, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pass = pass;
    this.surePay = surePay;
    this.topBar = topBar;
  }

  @NonNull
  public static SheetPayPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheetPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; attachToRoot true adds the inflated view to root, while false uses root
   * only for layout parameters.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static SheetPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetPayPassBinding>inflateInternal(inflater, R.layout.sheet_pay_pass, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static SheetPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetPayPassBinding>inflateInternal(inflater, R.layout.sheet_pay_pass, null, false, component);
  }

  /**
   * Binds a view already inflated from sheet_pay_pass; the listener stays null until the setter
   * runs.
   */
  public static SheetPayPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static SheetPayPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetPayPassBinding)bind(component, view, R.layout.sheet_pay_pass);
  }

  /**
   * Returns the stored listener, or null before any has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * An implementation must store the listener in mOnClickListener and push it to the clickable
   * views; null is permitted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
