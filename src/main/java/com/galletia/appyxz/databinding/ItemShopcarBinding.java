/*
 * Holds typed references to the nine views of the item_shopcar layout and offers static ways to
 * get them, either by inflating the layout or by binding a view that already exists. Each overload
 * that takes no component fetches DataBindingUtil's default component and passes it on. Every path
 * therefore ends in inflateInternal or ViewDataBinding.bind with R.layout.item_shopcar. The fields
 * are final and are filled once by the constructor, which a subclass calls with views it has
 * already located.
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

public abstract class ItemShopcarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Image;

  @NonNull
  public final TextView Title;

  @NonNull
  public final TextView addtv;

  @NonNull
  public final ImageView checkdimg;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView keyName;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView vipPrice;

  /**
   * The views arrive in a fixed parameter order that is not layout order. A subclass must pass
   * them exactly in this order: swapping two arguments of the same type, such as keyName and num,
   * still compiles but points each field at the wrong view.
   */
  public ItemShopcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Image, TextView Title, TextView addtv, ImageView checkdimg, TextView delete,
      ImageView deleteImg, TextView keyName, TextView num, TextView vipPrice) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // ItemShopcarBindingImpl passes zero because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.Image = Image;
    this.Title = Title;
    this.addtv = addtv;
    this.checkdimg = checkdimg;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.keyName = keyName;
    this.num = num;
    this.vipPrice = vipPrice;
  }

  @NonNull
  public static ItemShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, which is the usual mode for list items.
   */
  @NonNull
  public static ItemShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopcarBinding>inflateInternal(inflater, R.layout.item_shopcar, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShopcarBinding>inflateInternal(inflater, R.layout.item_shopcar, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_shopcar instead of inflating a new one, so the view
   * must come from that layout.
   */
  public static ItemShopcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemShopcarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopcarBinding)bind(component, view, R.layout.item_shopcar);
  }
}
