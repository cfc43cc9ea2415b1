/*
 * Gives typed access to the activity_dailytask layout, exposing nine views and one bindable click
 * listener. The listener is read through getOnClickListener, but writing it goes through the
 * abstract setOnClickListener so that a subclass can mark the binding dirty and request a rebind.
 * The static inflate and bind overloads resolve R.layout.activity_dailytask through
 * ViewDataBinding. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.appyxz.R;

public abstract class ActivityDailytaskBinding extends ViewDataBinding {
  /**
   * Change this through setOnClickListener. Assigning the public field directly sets no dirty bit,
   * so the views only pick up the value on a later pass that runs for another reason.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final ImageView baseBackTv;

  @NonNull
  public final TextView baseRightTv;

  @NonNull
  public final RelativeLayout baseTitleLayout;

  @NonNull
  public final TextView baseTitleTv;

  @NonNull
  public final TextView exchangecenter;

  @NonNull
  public final LinearLayout exchangecenterll;

  @NonNull
  public final LinearLayout myscoll;

  @NonNull
  public final RecyclerView newslist;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives the views already looked up by the subclass, and assigns each one exactly once, so
   * the fields never change after construction.
   */
  public ActivityDailytaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView baseBackTv, TextView baseRightTv, RelativeLayout baseTitleLayout,
      TextView baseTitleTv, TextView exchangecenter, LinearLayout exchangecenterll,
      LinearLayout myscoll, RecyclerView newslist, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBackTv = baseBackTv;
    this.baseRightTv = baseRightTv;
    this.baseTitleLayout = baseTitleLayout;
    this.baseTitleTv = baseTitleTv;
    this.exchangecenter = exchangecenter;
    this.exchangecenterll = exchangecenterll;
    this.myscoll = myscoll;
    this.newslist = newslist;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Returns the last stored listener, which is null until one is set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The implementation stores the value, sets its listener dirty bit, notifies property observers
   * and requests a rebind, so the views receive the listener on the next executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityDailytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the binding produced for R.layout.activity_dailytask is an
    // ActivityDailytaskBinding, and a ClassCastException follows otherwise.
    return (ActivityDailytaskBinding)inflateInternal(inflater, R.layout.activity_dailytask, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDailytaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated view has no parent until the caller
    // adds it.
    return (ActivityDailytaskBinding)inflateInternal(inflater, R.layout.activity_dailytask, null, false, bindingComponent);
  }

  public static ActivityDailytaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailytaskBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view from activity_dailytask instead of inflating a new one.
    return (ActivityDailytaskBinding)bind(bindingComponent, view, R.layout.activity_dailytask);
  }
}
