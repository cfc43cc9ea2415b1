/*
 * Declares typed references to the views of activity_lovecharity, a bindable click listener, and
 * static factories that inflate or bind that layout. Every factory ends in inflateInternal or the
 * superclass bind, called with R.layout.activity_lovecharity. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor and implements setOnClickListener.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sunfusheng.marqueeview.MarqueeView;
import com.galletia.appyxz.R;

/**
 * Binding for R.layout.activity_lovecharity. The onClickListener variable goes to the back image,
 * the love-pool entry and the ranking entry.
 */
public abstract class ActivityLovecharityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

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
   * Each view field is final and assigned once here. A subclass passes views taken from its
   * bindings array, in this parameter order.
   */
  public ActivityLovecharityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView day, LinearLayout lovePool, MarqueeView marqueeView,
      TextView morenews, RecyclerView newslist, LinearLayout ramking, TextView sum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.day = day;
    this.lovePool = lovePool;
    this.marqueeView = marqueeView;
    this.morenews = morenews;
    this.newslist = newslist;
    this.ramking = ramking;
    this.sum = sum;
  }

  /**
   * In ActivityLovecharityBindingImpl, setting the listener stores it, marks it dirty and
   * schedules a rebind. The views receive it only on the next executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * This returns the stored value even when that value has not yet reached the views.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLovecharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLovecharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id only needs to change in one place.
    return ViewDataBinding.<ActivityLovecharityBinding>inflateInternal(inflater, R.layout.activity_lovecharity, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the tree comes back detached, and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static ActivityLovecharityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLovecharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLovecharityBinding>inflateInternal(inflater, R.layout.activity_lovecharity, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_lovecharity. Nothing is inflated
   * here.
   */
  public static ActivityLovecharityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLovecharityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLovecharityBinding)bind(component, view, R.layout.activity_lovecharity);
  }
}
