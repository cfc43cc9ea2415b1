/*
 * Holds the three id'd views of item_img: an ImageView and two Fresco SimpleDraweeViews. It
 * provides static factories for creating the binding. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_img, and bind wraps a view that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * ItemImgBindingImpl extends this class and passes in the located views.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galletia.appyxz.R;

public abstract class ItemImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final SimpleDraweeView headIv;

  @NonNull
  public final SimpleDraweeView pingjiaimg;

  /**
   * Parameters are in name order (delete, headIv, pingjiaimg). The two SimpleDraweeView arguments
   * share a type, so swapping them still compiles.
   */
  public ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, SimpleDraweeView headIv, SimpleDraweeView pingjiaimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.headIv = headIv;
    this.pingjiaimg = pingjiaimg;
  }

  /**
   * Same as the four-argument overload with the default component. root receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_img, using the default component, and casts the
   * result.
   */
  public static ItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImgBinding)bind(component, view, R.layout.item_img);
  }
}
