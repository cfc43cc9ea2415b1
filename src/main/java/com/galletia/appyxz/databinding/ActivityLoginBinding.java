/*
 * Declares the login layout's binding: seven typed view fields and one bindable variable, the
 * click listener. setOnClickListener is left to the concrete subclass, and getOnClickListener
 * returns mOnClickListener, which stays null until something assigns it. Instances come from the
 * inflate overloads or bind, which all pass R.layout.activity_login to
 * ViewDataBinding.inflateInternal or bind. Where no component is given, DataBindingUtil's default
 * component is used.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.framework.ui.code2.ClickVerifyCode;
import com.galletia.appyxz.R;

/**
 * Binding for R.layout.activity_login. The onClickListener variable goes to the captcha refresh
 * image, the login button and the register link.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ClickVerifyCode cf;

  @NonNull
  public final TextView cftxt;

  @NonNull
  public final LinearLayout loginll;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final ImageView refreshimg;

  @NonNull
  public final TextView register;

  @Bindable
  public View.OnClickListener mOnClickListener;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickVerifyCode cf, TextView cftxt, LinearLayout loginll, EditText passwordEt,
      EditText phoneEt, ImageView refreshimg, TextView register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cf = cf;
    this.cftxt = cftxt;
    this.loginll = loginll;
    this.passwordEt = passwordEt;
    this.phoneEt = phoneEt;
    this.refreshimg = refreshimg;
    this.register = register;
  }

  /**
   * The confirm-order and goods-details bindings implement this same setter by storing the value,
   * raising a dirty bit and requesting a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Reading the field has no side effects and does not trigger a rebind.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes from the XML are not turned into layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
