/*
 * Exposes the fragment_home views (two RecyclerViews, a Banner, a MarqueeView and the morenews
 * TextView) together with one bindable click listener. The subclass supplies the views through the
 * constructor and implements setOnClickListener, which decides when the listener reaches a view.
 * The getter returns the stored field as it stands. The inflate and bind overloads mirror each
 * other: each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_home, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.galletia.appyxz.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView asserts;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView morenews;

  @NonNull
  public final RecyclerView newslist;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Views are passed in alphabetical order of field name. The subclass must supply them in this
   * order.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView asserts, Banner banner, MarqueeView marqueeView, TextView morenews,
      RecyclerView newslist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asserts = asserts;
    this.banner = banner;
    this.marqueeView = marqueeView;
    this.morenews = morenews;
    this.newslist = newslist;
  }

  /**
   * Abstract so that the subclass can store the listener and also schedule it to be applied to its
   * views on the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. It inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the caller's parent and attach choice to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The generic argument makes inflateInternal return the binding as this type for
    // R.layout.fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component and looks the binding up by R.layout.fragment_home through the
    // two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
