/*
 * Abstract binding for the activity_addressdetails layout. It exposes an address text, three edit
 * fields, a delete text, a state image, a submit button and a top bar, plus a bindable click
 * listener. Every inflate and bind overload resolves to inflateInternal or the base bind with the
 * activity_addressdetails layout id. The default component is used when none is given. The
 * subclass implements the abstract setter and decides how the listener reaches the views.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.appyxz.R;

public abstract class ActivityAddressdetailsBinding extends ViewDataBinding {
  /**
   * Assign through setOnClickListener; writing the field directly skips the subclass's dirty
   * marking and rebind.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final TextView address;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final EditText nameedit;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * The eight view arguments come from the subclass's bindings array in this order.
   */
  public ActivityAddressdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, EditText content, TextView delete, EditText nameedit,
      EditText phoneEt, ImageView stateImg, Button submitBtn, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.content = content;
    this.delete = delete;
    this.nameedit = nameedit;
    this.phoneEt = phoneEt;
    this.stateImg = stateImg;
    this.submitBtn = submitBtn;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityAddressdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated view cannot be attached, whatever attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_addressdetails, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_addressdetails, null, false, component);
  }

  public static ActivityAddressdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast here to this layout's type.
    return (ActivityAddressdetailsBinding)bind(component, view, R.layout.activity_addressdetails);
  }

  /**
   * The subclass's version stores the listener, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener, which is null until one is set.
    return mOnClickListener;
  }
}
