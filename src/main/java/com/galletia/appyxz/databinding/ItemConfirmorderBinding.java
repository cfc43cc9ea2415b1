/*
 * Declares the binding type for R.layout.item_confirmorder, holding four TextViews and a
 * QMUIRadiusImageView, plus the static factories that inflate that layout or bind an existing view
 * to it. Overloads without a component argument add DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated overloads. Those call ViewDataBinding with the layout id and cast the
 * result. The field Title keeps its capital initial, so code reading it must use that exact
 * spelling.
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

public abstract class ItemConfirmorderBinding extends ViewDataBinding {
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

  public ItemConfirmorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, QMUIRadiusImageView image, TextView keyName, TextView num,
      TextView vipPrice) {
    // Stores the views in parameter order (Title, image, keyName, num, vipPrice); a subclass
    // chooses which mapped view goes to each.
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.image = image;
    this.keyName = keyName;
    this.num = num;
    this.vipPrice = vipPrice;
  }

  @NonNull
  public static ItemConfirmorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component while keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemConfirmorderBinding)ViewDataBinding.<ItemConfirmorderBinding>inflateInternal(inflater, R.layout.item_confirmorder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back unattached.
    return (ItemConfirmorderBinding)ViewDataBinding.<ItemConfirmorderBinding>inflateInternal(inflater, R.layout.item_confirmorder, null, false, component);
  }

  public static ItemConfirmorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding of a view already inflated from item_confirmorder and casts it to this
    // class.
    return (ItemConfirmorderBinding)bind(component, view, R.layout.item_confirmorder);
  }
}
