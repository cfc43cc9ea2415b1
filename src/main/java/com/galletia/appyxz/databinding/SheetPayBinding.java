/*
 * Holds the single pager view of the sheet_pay layout, plus static factories that inflate that
 * layout or bind an existing view of it. Overloads without a component fetch DataBindingUtil's
 * default component and delegate. Every path therefore ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.sheet_pay, and a subclass fills the pager field once through
 * the constructor.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.galletia.appyxz.R;

public abstract class SheetPayBinding extends ViewDataBinding {
  @NonNull
  public final QMUIViewPager pager;

  /**
   * The pager must already be located by the caller; SheetPayBindingImpl passes zero for the
   * observed field count.
   */
  public SheetPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static SheetPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated sheet to root; false uses root only for layout parameters.
   */
  @NonNull
  public static SheetPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static SheetPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetPayBinding>inflateInternal(inflater, R.layout.sheet_pay, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static SheetPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetPayBinding>inflateInternal(inflater, R.layout.sheet_pay, null, false, component);
  }

  /**
   * Binds a view already inflated from sheet_pay, using the default component.
   */
  public static SheetPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static SheetPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetPayBinding)bind(component, view, R.layout.sheet_pay);
  }
}
