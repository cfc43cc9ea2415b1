/*
 * Gives typed access to the views of the activity_paysuccess layout: a top bar, four text views
 * and a button, each held in a final field that the constructor fills once. The static bind
 * methods wrap a view that is already inflated, and the inflate methods build the view tree first.
 * The shorter overloads pass DataBindingUtil.getDefaultComponent() on to the overloads that take
 * an explicit component, and those cast the ViewDataBinding result to this type.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.appyxz.R;

public abstract class ActivityPaysuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime;

  @NonNull
  public final Button orderdetails;

  @NonNull
  public final TextView paytime;

  @NonNull
  public final TextView sn;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView totalAmount;

  /**
   * Receives the six views that the subclass has already taken out of its mapped array. The base
   * constructor records the component, the root and the field count before these fields are
   * stored.
   */
  public ActivityPaysuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTime, Button orderdetails, TextView paytime, TextView sn, QMUITopBar topBar,
      TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.orderdetails = orderdetails;
    this.paytime = paytime;
    this.sn = sn;
    this.topBar = topBar;
    this.totalAmount = totalAmount;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. The view must have been inflated from activity_paysuccess for the
   * cast in the two-argument bind to hold.
   */
  public static ActivityPaysuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaysuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload passes a null parent and attachToRoot false, so this matches the
    // four-argument form with those values.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaysuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing R.layout.activity_paysuccess ties the lookup to this layout, which is what lets the
    // result be cast to this type.
    return (ActivityPaysuccessBinding)bind(bindingComponent, view, R.layout.activity_paysuccess);
  }

  @NonNull
  public static ActivityPaysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the parent only supplies layout parameters and is not changed. With
    // true, the inflated view is also added to root.
    return (ActivityPaysuccessBinding)inflateInternal(inflater, R.layout.activity_paysuccess, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPaysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityPaysuccessBinding)inflateInternal(inflater, R.layout.activity_paysuccess, null, false, bindingComponent);
  }
}
