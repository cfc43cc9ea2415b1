/*
 * Gives typed access to the two id'd views of item_homenewslist, a TextView and a
 * QMUIRadiusImageView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_homenewslist, and bind wraps a view that is already inflated. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent(), and ItemHomenewslistBindingImpl supplies
 * the actual views.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.appyxz.R;

public abstract class ItemHomenewslistBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final QMUIRadiusImageView img;

  /**
   * Title keeps the capital T of R.id.Title, which ItemHomenewslistBindingImpl registers. The
   * parameters come in name order: Title, then img.
   */
  public ItemHomenewslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, QMUIRadiusImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.img = img;
  }

  /**
   * Same as the four-argument overload with the default component. The view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemHomenewslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomenewslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomenewslistBinding>inflateInternal(inflater, R.layout.item_homenewslist, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller receives a detached root.
   */
  @NonNull
  public static ItemHomenewslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomenewslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomenewslistBinding>inflateInternal(inflater, R.layout.item_homenewslist, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_homenewslist and casts the result.
   */
  public static ItemHomenewslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomenewslistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomenewslistBinding)bind(component, view, R.layout.item_homenewslist);
  }
}
