/*
 * Gives typed access to the activity_perfectinformation layout: four EditText fields, a submit
 * button and a top bar. Each is stored once, in a final field, by the constructor. The bind
 * methods attach to a view that already exists, and the inflate methods create one. Every overload
 * without a component argument ends in an overload that uses DataBindingUtil.getDefaultComponent()
 * and casts the base class result to this type.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.appyxz.R;

public abstract class ActivityPerfectinformationBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter, matching the view id R.id.Alipay that the
   * subclass maps to slot 6.
   */
  @NonNull
  public final EditText Alipay;

  @NonNull
  public final EditText bankAccount;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText bankNumber;

  @NonNull
  public final Button submit;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * The parameter order is fixed by the subclass, which passes slots 6, 4, 3, 5, 7 and 2 of its
   * bindings array in that order. Swapping two EditText arguments would compile but point the
   * fields at the wrong views.
   */
  public ActivityPerfectinformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText Alipay, EditText bankAccount, EditText bankName,
      EditText bankNumber, Button submit, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Alipay = Alipay;
    this.bankAccount = bankAccount;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.submit = submit;
    this.topBar = topBar;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. For the cast to succeed, the view has to come from
   * activity_perfectinformation.
   */
  public static ActivityPerfectinformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPerfectinformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the inflate overload that takes a component, with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectinformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses R.layout.activity_perfectinformation so that the returned base binding is of this type
    // and the cast holds.
    return (ActivityPerfectinformationBinding)bind(bindingComponent, view, R.layout.activity_perfectinformation);
  }

  @NonNull
  public static ActivityPerfectinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the parent and the attach choice to the caller and supplies only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPerfectinformationBinding)inflateInternal(inflater, R.layout.activity_perfectinformation, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the inflated root receives no layout parameters from a container.
    return (ActivityPerfectinformationBinding)inflateInternal(inflater, R.layout.activity_perfectinformation, null, false, bindingComponent);
  }
}
