/*
 * Declares the binding type for R.layout.fragment_shop, with five view fields (an ImageView, a
 * QMUIViewPager, a QMUITabSegment and two LinearLayouts), and the static factories that create or
 * attach it. The constructor only stores the views passed in; a subclass decides which mapped view
 * goes to which field. Every inflate and bind overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and defers to a deprecated overload, which passes the
 * layout id to ViewDataBinding and casts the result.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.galletia.appyxz.R;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView car;

  @NonNull
  public final QMUIViewPager contentVp;

  @NonNull
  public final LinearLayout emptyLlayout;

  @NonNull
  public final LinearLayout morelist;

  @NonNull
  public final QMUITabSegment tabSegment;

  public FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView car, QMUIViewPager contentVp, LinearLayout emptyLlayout, LinearLayout morelist,
      QMUITabSegment tabSegment) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.car = car;
    this.contentVp = contentVp;
    this.emptyLlayout = emptyLlayout;
    this.morelist = morelist;
    this.tabSegment = tabSegment;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shop, adds it to root when attachToRoot is true,
    // and returns its binding.
    return (FragmentShopBinding)ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params.
    return (FragmentShopBinding)ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from R.layout.fragment_shop; the cast relies
    // on that layout id mapping to this class.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
