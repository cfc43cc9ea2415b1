/*
 * Typed holder for the item_myteam layout that keeps four TextViews, an ImageView and a
 * QMUIRadiusImageView as final fields, each set once by the constructor. Static factories inflate
 * R.layout.item_myteam or bind an existing view. Those without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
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

public abstract class ItemMyteamBinding extends ViewDataBinding {
  @NonNull
  public final TextView active;

  @NonNull
  public final TextView activeTime;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final QMUIRadiusImageView photo;

  /**
   * Parameters follow field name order (active, activeTime, id, levelName, phone, photo). Each
   * view is stored as given, so a subclass must pass views of the matching types in this order.
   */
  public ItemMyteamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView active, TextView activeTime, TextView id, TextView levelName, ImageView phone,
      QMUIRadiusImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.activeTime = activeTime;
    this.id = id;
    this.levelName = levelName;
    this.phone = phone;
    this.photo = photo;
  }

  public static ItemMyteamBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. The view should be the root of an item_myteam layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyteamBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyteamBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_myteam tells the binder which binding class to create for the view.
    return (ItemMyteamBinding)bind(component, view, R.layout.item_myteam);
  }

  @NonNull
  public static ItemMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated row to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to ItemMyteamBinding; the inflated row is reachable through getRoot().
    return (ItemMyteamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_myteam, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the row unattached for the
    // caller to place.
    return (ItemMyteamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_myteam, null, false, component);
  }
}
