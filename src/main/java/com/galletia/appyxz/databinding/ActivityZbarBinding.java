/*
 * Holds typed references to the views of R.layout.activity_zbar: the back image, the right-hand
 * text, the dialog container and its cacel text. It also supplies the static entry points that
 * create them. Inflate overloads build a new tree and bind overloads wrap an existing one.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it, which give the layout id to ViewDataBinding. Each field is final and set once by the
 * subclass constructor.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;

/**
 * Binding for R.layout.activity_zbar, the QR scan screen: back and album buttons over the
 * capture_preview container, and the hint dialog.
 */
public abstract class ActivityZbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseBackTv;

  @NonNull
  public final TextView baseRightTv;

  @NonNull
  public final TextView cacel;

  @NonNull
  public final LinearLayout dialog;

  public ActivityZbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView baseBackTv, TextView baseRightTv, TextView cacel, LinearLayout dialog) {
    // The subclass passes a local field count of 0, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBackTv = baseBackTv;
    this.baseRightTv = baseRightTv;
    this.cacel = cacel;
    this.dialog = dialog;
  }

  @NonNull
  public static ActivityZbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityZbarBinding>inflateInternal(inflater, R.layout.activity_zbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the tree is detached.
    return ViewDataBinding.<ActivityZbarBinding>inflateInternal(inflater, R.layout.activity_zbar, null, false, component);
  }

  public static ActivityZbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZbarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class by this layout id.
    return (ActivityZbarBinding)bind(component, view, R.layout.activity_zbar);
  }
}
