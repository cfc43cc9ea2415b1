/*
 * Exposes the six id'd views of item_goodlist as final fields: an ImageView, a QMUIRadiusImageView
 * and four TextViews. It also supplies static inflate and bind factories. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_goodlist. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). ItemGoodlistBindingImpl
 * extends this class and supplies the views to the constructor.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.appyxz.R;

public abstract class ItemGoodlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView car;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tradePrice;

  @NonNull
  public final TextView vipPrice;

  /**
   * Parameters come in name order (car, image, subTitle, title, tradePrice, vipPrice), not in the
   * slot order ItemGoodlistBindingImpl uses. A caller must therefore line up each view with its
   * position here.
   */
  public ItemGoodlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView car, QMUIRadiusImageView image, TextView subTitle, TextView title, TextView tradePrice,
      TextView vipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.car = car;
    this.image = image;
    this.subTitle = subTitle;
    this.title = title;
    this.tradePrice = tradePrice;
    this.vipPrice = vipPrice;
  }

  /**
   * Same as the four-argument overload with the default component. root lends its layout params
   * and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ItemGoodlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static ItemGoodlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodlistBinding>inflateInternal(inflater, R.layout.item_goodlist, root, attachToRoot, component);
  }

  /**
   * Inflates detached: a null parent and attachToRoot false are passed on to inflateInternal.
   */
  @NonNull
  public static ItemGoodlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodlistBinding>inflateInternal(inflater, R.layout.item_goodlist, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_goodlist, using the default component, and casts the
   * result.
   */
  public static ItemGoodlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodlistBinding)bind(component, view, R.layout.item_goodlist);
  }
}
