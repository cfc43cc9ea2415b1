/*
 * Holds typed references to the progress bar, top bar and web view of the activity_my_webview
 * layout, as final fields set once by the constructor. The bind and inflate overloads that take no
 * component fill in the default component. They forward to the deprecated overloads, which cast
 * whatever the base class's bind or inflateInternal returns for this layout id.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.appyxz.R;

public abstract class ActivityMyWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final WebView webview;

  public ActivityMyWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, QMUITopBar topBar, WebView webview) {
    // _localFieldCount tells the base how many observable fields a subclass tracks. The
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.topBar = topBar;
    this.webview = webview;
  }

  public static ActivityMyWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null, in which case attachToRoot has no parent to attach to.
    return (ActivityMyWebviewBinding)inflateInternal(inflater, R.layout.activity_my_webview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if view is the root of an inflated activity_my_webview layout.
    return (ActivityMyWebviewBinding)bind(bindingComponent, view, R.layout.activity_my_webview);
  }

  @NonNull
  public static ActivityMyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return (ActivityMyWebviewBinding)inflateInternal(inflater, R.layout.activity_my_webview, null, false, bindingComponent);
  }
}
