/*
 * Gives typed access to photoView and topBar of the image-preview layout. It offers factories that
 * either inflate R.layout.activity_imageopen or attach to a root that is already inflated. Every
 * path ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.appyxz.R;

/**
 * Binding for R.layout.activity_imageopen: the top bar and the previewed image.
 */
public abstract class ActivityImageopenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoView;

  @NonNull
  public final QMUITopBar topBar;

  public ActivityImageopenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoView, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityImageopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageopenBinding>inflateInternal(inflater, R.layout.activity_imageopen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageopenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout attributes from the XML are not turned into layout
    // parameters, and the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityImageopenBinding>inflateInternal(inflater, R.layout.activity_imageopen, null, false, component);
  }

  public static ActivityImageopenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageopenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_imageopen layout.
    return (ActivityImageopenBinding)bind(component, view, R.layout.activity_imageopen);
  }
}
