/*
 * Abstract data-binding class for the item_orderitem row, holding an image and four text views as
 * public final fields for callers to fill. The inflate overloads load R.layout.item_orderitem via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. The
 * views themselves are found and handed in by ItemOrderitemBindingImpl.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.appyxz.R;

/**
 * Row binding for item_orderitem: a goods image and four text views.
 */
public abstract class ItemOrderitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final TextView keyName;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView vipPrice;

  /**
   * Assigns the passed views as they are; _localFieldCount is 0 from the subclass, since the
   * layout observes nothing.
   */
  public ItemOrderitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, QMUIRadiusImageView image, TextView keyName, TextView num,
      TextView vipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.image = image;
    this.keyName = keyName;
    this.num = num;
    this.vipPrice = vipPrice;
  }

  @NonNull
  public static ItemOrderitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the overload above fills in
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemOrderitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderitemBinding>inflateInternal(inflater, R.layout.item_orderitem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the row detached, with null as parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemOrderitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderitemBinding>inflateInternal(inflater, R.layout.item_orderitem, null, false, component);
  }

  /**
   * Wraps an item_orderitem view that is already inflated, with the default component.
   */
  public static ItemOrderitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.item_orderitem.
    return (ItemOrderitemBinding)bind(component, view, R.layout.item_orderitem);
  }
}
