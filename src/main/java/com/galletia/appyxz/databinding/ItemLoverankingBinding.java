/*
 * Typed holder for the item_loveranking layout that keeps the layout's five views as final fields
 * set by its constructor. Static helpers inflate the layout or bind an existing view. Helpers
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_loveranking and cast the result to this type.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.galletia.appyxz.R;

public abstract class ItemLoverankingBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView headIv;

  @NonNull
  public final TextView nul;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView postiontxt;

  @NonNull
  public final ImageView strimg;

  /**
   * Parameters follow field name order (headIv, nul, phone, postiontxt, strimg). This differs from
   * the index order in the implementing class, so each caller must match arguments by type and
   * name.
   */
  public ItemLoverankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView headIv, TextView nul, TextView phone, TextView postiontxt, ImageView strimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.nul = nul;
    this.phone = phone;
    this.postiontxt = postiontxt;
    this.strimg = strimg;
  }

  public static ItemLoverankingBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. The view should be the root of an item_loveranking layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoverankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; with a null root nothing is
    // attached.
    return (ItemLoverankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loveranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoverankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so the row is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoverankingBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_loveranking selects the binding class that the binder builds for this view.
    return (ItemLoverankingBinding)bind(component, view, R.layout.item_loveranking);
  }

  @NonNull
  public static ItemLoverankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same attach rules as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoverankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned view.
    return (ItemLoverankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loveranking, null, false, component);
  }
}
