/*
 * Gives typed access to a single-TextView item layout, either by inflating
 * R.layout.flex_item_format or by binding a view that is already inflated. The short overloads
 * pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id and return the binding the library
 * builds for that layout.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;

/**
 * Binding for R.layout.flex_item_format: one text cell.
 */
public abstract class FlexItemFormatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Subclasses pass the view already found in the layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public FlexItemFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static FlexItemFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set process-wide, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlexItemFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated view
    // is added to root.
    return ViewDataBinding.<FlexItemFormatBinding>inflateInternal(inflater, R.layout.flex_item_format, root, attachToRoot, component);
  }

  @NonNull
  public static FlexItemFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlexItemFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and no parent layout params are applied.
    return ViewDataBinding.<FlexItemFormatBinding>inflateInternal(inflater, R.layout.flex_item_format, null, false, component);
  }

  public static FlexItemFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlexItemFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a flex_item_format layout.
    return (FlexItemFormatBinding)bind(component, view, R.layout.flex_item_format);
  }
}
