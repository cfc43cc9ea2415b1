/*
 * Abstract generated binding that exposes the eight id views of the city partner screen as final
 * fields and offers static inflate and bind helpers for R.layout.activity_citypartner; it declares
 * no variables, and the subclass supplies the slot lookup and the binding pass.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;

/**
 * Binding for R.layout.activity_citypartner: the partner level picker, amount and trade password
 * fields, the apply button and the rules page.
 */
public abstract class ActivityCitypartnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText num;

  @NonNull
  public final EditText pass;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView postion;

  @NonNull
  public final TextView texttype;

  @NonNull
  public final LinearLayout type;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive in alphabetical order of their ids, back first and webView last, not in layout
   * order; the subclass maps each slot onto this order.
   */
  public ActivityCitypartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText num, EditText pass, Button pay, TextView postion, TextView texttype,
      LinearLayout type, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.num = num;
    this.pass = pass;
    this.pay = pay;
    this.postion = postion;
    this.texttype = texttype;
    this.type = type;
    this.webView = webView;
  }

  /**
   * Uses the default binding component; root serves as parent, and the view is attached to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityCitypartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitypartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal and returns its binding.
    return ViewDataBinding.<ActivityCitypartnerBinding>inflateInternal(inflater, R.layout.activity_citypartner, root, attachToRoot, component);
  }

  /**
   * Without a parent the root view is returned detached, for the caller to add or set as content.
   */
  @NonNull
  public static ActivityCitypartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitypartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCitypartnerBinding>inflateInternal(inflater, R.layout.activity_citypartner, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityCitypartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitypartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_citypartner.
    return (ActivityCitypartnerBinding)bind(component, view, R.layout.activity_citypartner);
  }
}
