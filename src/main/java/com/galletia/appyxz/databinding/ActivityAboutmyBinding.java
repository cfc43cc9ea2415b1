/*
 * Abstract binding for the activity_aboutmy layout that exposes its top bar and web view as final
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in the base bind with the same id. The data binding runtime therefore
 * picks the concrete subclass. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.appyxz.R;

public abstract class ActivityAboutmyBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final WebView web;

  /**
   * The view arguments are already resolved by the subclass, and _localFieldCount goes straight to
   * the base class.
   */
  public ActivityAboutmyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar topBar, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.web = web;
  }

  @NonNull
  public static ActivityAboutmyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutmyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutmyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_aboutmy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutmyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_aboutmy, null, false, component);
  }

  public static ActivityAboutmyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutmyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast here to this layout's type.
    return (ActivityAboutmyBinding)bind(component, view, R.layout.activity_aboutmy);
  }
}
