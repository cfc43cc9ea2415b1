/*
 * Gives typed access to the activity_register layout: two ImageViews, two TextViews, eight
 * EditTexts, a button and a ClickVerifyCode view. It also holds a bindable View.OnClickListener.
 * The constructor stores each view once in a final field. A subclass must implement
 * setOnClickListener, and getOnClickListener returns whatever that subclass left in
 * mOnClickListener. The bind and inflate overloads that lack a component use
 * DataBindingUtil.getDefaultComponent() and end in overloads that cast the ViewDataBinding result
 * to this type, with R.layout.activity_register as the layout id.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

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
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.ui.code2.ClickVerifyCode;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView captureBtn;

  @NonNull
  public final EditText capturePhoneEt;

  /**
   * Its type is a view class declared in com.galletia.appyxz.framework.ui.code2, so the matching
   * element in activity_register must be of that class for the cast in a subclass to succeed.
   */
  @NonNull
  public final ClickVerifyCode cf;

  @NonNull
  public final TextView cftxt;

  @NonNull
  public final EditText inviteCodeEt;

  @NonNull
  public final EditText nicknameedit;

  /**
   * passwordEt and passwordEt1 are two separate EditText fields, and the code treats them as
   * independent views.
   */
  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText passwordEt1;

  /**
   * paypasswordet and paypasswordet1 are likewise two distinct EditText views, each with its own
   * field.
   */
  @NonNull
  public final EditText paypasswordet;

  @NonNull
  public final EditText paypasswordet1;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final ImageView refreshimg;

  @NonNull
  public final Button registerBtn;

  /**
   * Starts out null and is written only by the subclass's setOnClickListener. getOnClickListener
   * returns it unchanged.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Takes fourteen views in alphabetical order of their field names, from back to registerBtn. A
   * subclass must pass its mapped views in exactly this order, because several neighbouring
   * parameters share the type EditText and a swap would still compile.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView captureBtn, EditText capturePhoneEt, ClickVerifyCode cf,
      TextView cftxt, EditText inviteCodeEt, EditText nicknameedit, EditText passwordEt,
      EditText passwordEt1, EditText paypasswordet, EditText paypasswordet1, EditText phoneEt,
      ImageView refreshimg, Button registerBtn) {
    // Runs first so that the component, the root and the field count are recorded before any field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.captureBtn = captureBtn;
    this.capturePhoneEt = capturePhoneEt;
    this.cf = cf;
    this.cftxt = cftxt;
    this.inviteCodeEt = inviteCodeEt;
    this.nicknameedit = nicknameedit;
    this.passwordEt = passwordEt;
    this.passwordEt1 = passwordEt1;
    this.paypasswordet = paypasswordet;
    this.paypasswordet1 = paypasswordet1;
    this.phoneEt = phoneEt;
    this.refreshimg = refreshimg;
    this.registerBtn = registerBtn;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. The view must be inflated from activity_register, or the cast in
   * the two-argument bind fails.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    // The two-argument bind uses R.layout.activity_register, and a view from another layout fails
    // the lookup or the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload with a null parent and attachToRoot false, so the new
    // view is not placed in any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every subclass must store its argument in mOnClickListener, or getOnClickListener will not
   * return it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a subclass has stored a listener.
    return mOnClickListener;
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base bind return an instance that can be cast to this type.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and leaves the parent and the attach choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent means the inflated root gets no layout parameters from a container.
    return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
  }
}
