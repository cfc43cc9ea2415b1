/*
 * Exposes the views of the sheet_cate layout together with one bindable click listener, plus
 * static factories that inflate that layout or bind an existing view of it. The overloads without
 * a component pass DataBindingUtil's default component along, so each path ends in inflateInternal
 * or ViewDataBinding.bind with R.layout.sheet_cate. The views are fixed at construction. The
 * listener is the state that changes afterwards: it is read through getOnClickListener and written
 * through the abstract setter, which a subclass implements to store it and schedule a rebind.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.appyxz.R;

public abstract class SheetCateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addcar;

  @NonNull
  public final TextView addtv;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout gouwuche;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final LinearLayout kefull;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView stock;

  @NonNull
  public final LinearLayout submitLl;

  @NonNull
  public final TextView vipPrice;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Takes eleven views in a fixed order. LinearLayout and TextView each appear several times, so a
   * swap between same-typed arguments compiles but binds fields to the wrong views.
   */
  public SheetCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addcar, TextView addtv, TextView delete, LinearLayout gouwuche,
      QMUIRadiusImageView image, LinearLayout kefull, TextView num, RecyclerView recyclerview,
      TextView stock, LinearLayout submitLl, TextView vipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addcar = addcar;
    this.addtv = addtv;
    this.delete = delete;
    this.gouwuche = gouwuche;
    this.image = image;
    this.kefull = kefull;
    this.num = num;
    this.recyclerview = recyclerview;
    this.stock = stock;
    this.submitLl = submitLl;
    this.vipPrice = vipPrice;
  }

  @NonNull
  public static SheetCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the sheet to root; false uses root only for layout parameters.
   */
  @NonNull
  public static SheetCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static SheetCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetCateBinding>inflateInternal(inflater, R.layout.sheet_cate, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static SheetCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetCateBinding>inflateInternal(inflater, R.layout.sheet_cate, null, false, component);
  }

  /**
   * Binds a view already inflated from sheet_cate; the listener starts unset until the setter is
   * called.
   */
  public static SheetCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static SheetCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetCateBinding)bind(component, view, R.layout.sheet_cate);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * An implementation must store the listener in mOnClickListener and arrange for it to reach the
   * clickable views. The annotation allows null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
