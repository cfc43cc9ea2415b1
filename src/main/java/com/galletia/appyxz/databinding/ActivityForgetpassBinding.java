/*
 * Declares typed view references and a bindable click listener for the activity_forgetpass layout,
 * plus static factories that inflate that layout or bind an existing view tree and return the
 * concrete binding. The constructor only stores the views handed in by the subclass. The subclass
 * implements setOnClickListener and applies the listener to views. Inflate and bind overloads
 * without a component forward to the component variants, passing DataBindingUtil's default
 * component.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.appyxz.R;

public abstract class ActivityForgetpassBinding extends ViewDataBinding {
  @NonNull
  public final TextView captureBtn;

  @NonNull
  public final EditText capturePhoneEt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText passwordEt1;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * getOnClickListener and the subclass's binding pass read this field; it is written only through
   * setOnClickListener in the subclass, and stays null until then.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views arrive already cast from the mapped binding array.
   */
  public ActivityForgetpassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captureBtn, EditText capturePhoneEt, EditText passwordEt, EditText passwordEt1,
      EditText phoneEt, Button registerBtn, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureBtn = captureBtn;
    this.capturePhoneEt = capturePhoneEt;
    this.passwordEt = passwordEt;
    this.passwordEt1 = passwordEt1;
    this.phoneEt = phoneEt;
    this.registerBtn = registerBtn;
    this.topBar = topBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityForgetpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the inflated tree is returned unattached, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityForgetpassBinding>inflateInternal(inflater, R.layout.activity_forgetpass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree.
    return ViewDataBinding.<ActivityForgetpassBinding>inflateInternal(inflater, R.layout.activity_forgetpass, null, false, component);
  }

  public static ActivityForgetpassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetpassBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view tree already inflated from activity_forgetpass.
    return ViewDataBinding.<ActivityForgetpassBinding>bind(component, view, R.layout.activity_forgetpass);
  }
}
