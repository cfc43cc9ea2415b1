/*
 * Exposes the fragment_lovecharity views (the day and sum TextViews, the lovePool and ramking
 * LinearLayouts, a MarqueeView, the morenews TextView and a RecyclerView) together with one
 * bindable click listener. A subclass supplies the views through the constructor and implements
 * setOnClickListener to store and apply the listener. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_lovecharity, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). The bind overloads attach to an existing view through
 * ViewDataBinding.bind and cast the result.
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

import com.sunfusheng.marqueeview.MarqueeView;
import com.galletia.appyxz.R;

public abstract class FragmentLovecharityBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout lovePool;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView morenews;

  @NonNull
  public final RecyclerView newslist;

  @NonNull
  public final LinearLayout ramking;

  @NonNull
  public final TextView sum;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Views are taken in alphabetical order of field name (day, lovePool, marqueeView, morenews,
   * newslist, ramking, sum). The subclass must pass them in this order, because assignment is by
   * position.
   */
  public FragmentLovecharityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, LinearLayout lovePool, MarqueeView marqueeView, TextView morenews,
      RecyclerView newslist, LinearLayout ramking, TextView sum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.lovePool = lovePool;
    this.marqueeView = marqueeView;
    this.morenews = morenews;
    this.newslist = newslist;
    this.ramking = ramking;
    this.sum = sum;
  }

  /**
   * Left abstract: the subclass decides how storing the listener marks the binding dirty and which
   * views receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentLovecharityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. It inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLovecharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes the caller's parent and attach choice through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLovecharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // tree is not added to it.
    return ViewDataBinding.<FragmentLovecharityBinding>inflateInternal(inflater, R.layout.fragment_lovecharity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentLovecharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentLovecharityBinding>inflateInternal(inflater, R.layout.fragment_lovecharity, null, false, bindingComponent);
  }

  public static FragmentLovecharityBinding bind(@NonNull View view) {
    // Uses the default component and resolves the binding by R.layout.fragment_lovecharity through
    // the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLovecharityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for the given view under the fragment_lovecharity layout id, cast to
    // this type.
    return (FragmentLovecharityBinding)bind(bindingComponent, view, R.layout.fragment_lovecharity);
  }
}
