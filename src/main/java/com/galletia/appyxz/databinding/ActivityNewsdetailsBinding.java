/*
 * Holds typed references to the top bar and web view of the activity_newsdetails layout, as final
 * fields set once in the constructor. The overloads that omit a component use the default
 * component and forward to the deprecated overloads. Those cast what the base class's bind or
 * inflateInternal returns for this layout id.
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

public abstract class ActivityNewsdetailsBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final WebView web;

  public ActivityNewsdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar topBar, WebView web) {
    // _localFieldCount is passed straight to the base, which sizes its observed-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.web = web;
  }

  public static ActivityNewsdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null, in which case attachToRoot has no parent to attach to.
    return (ActivityNewsdetailsBinding)inflateInternal(inflater, R.layout.activity_newsdetails, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewsdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsdetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated activity_newsdetails layout for the cast to hold.
    return (ActivityNewsdetailsBinding)bind(bindingComponent, view, R.layout.activity_newsdetails);
  }

  @NonNull
  public static ActivityNewsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and does not attach, so no parent layout params are applied.
    return (ActivityNewsdetailsBinding)inflateInternal(inflater, R.layout.activity_newsdetails, null, false, bindingComponent);
  }
}
