/*
 * Gives typed access to the image and text views of the item_transformer layout, plus static
 * factories that either inflate the layout or bind an existing view. Every overload without a
 * component fetches DataBindingUtil's default component and delegates. All paths therefore reach
 * inflateInternal or ViewDataBinding.bind with R.layout.item_transformer. The two view fields are
 * set once in the constructor by a subclass that has already located them.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;

public abstract class ItemTransformerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txt;

  /**
   * The two views have different types, so passing them in the wrong order is caught at compile
   * time.
   */
  public ItemTransformerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txt = txt;
  }

  @NonNull
  public static ItemTransformerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemTransformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemTransformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransformerBinding>inflateInternal(inflater, R.layout.item_transformer, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemTransformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransformerBinding>inflateInternal(inflater, R.layout.item_transformer, null, false, component);
  }

  /**
   * Binds a view already inflated from item_transformer, using the default component.
   */
  public static ItemTransformerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemTransformerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransformerBinding)bind(component, view, R.layout.item_transformer);
  }
}
