/*
 * Gives typed access to the views of the activity_customerservice layout, exposing five of them as
 * final fields that are set once in the constructor. Each inflate overload without a binding
 * component passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes
 * one. That overload then calls ViewDataBinding's inflateInternal, or bind, with
 * R.layout.activity_customerservice.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.appyxz.R;

public abstract class ActivityCustomerserviceBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentedit;

  @NonNull
  public final LinearLayout loginll;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * Receives views that the subclass has already looked up, and forwards _localFieldCount, the
   * number of observed fields, unchanged to ViewDataBinding.
   */
  public ActivityCustomerserviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentedit, LinearLayout loginll, RecyclerView recyclerview,
      SmartRefreshLayout refreshLayout, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentedit = contentedit;
    this.loginll = loginll;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component. When attachToRoot is true,
   * the inflated layout is added to root.
   */
  @NonNull
  public static ActivityCustomerserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the binding produced for R.layout.activity_customerservice is an
    // ActivityCustomerserviceBinding, and a ClassCastException follows otherwise.
    return (ActivityCustomerserviceBinding)inflateInternal(inflater, R.layout.activity_customerservice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCustomerserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated view has no parent, so its root layout
    // parameters are not resolved against a container until the caller adds it.
    return (ActivityCustomerserviceBinding)inflateInternal(inflater, R.layout.activity_customerservice, null, false, bindingComponent);
  }

  public static ActivityCustomerserviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerserviceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view instead of inflating one, and the view must come from
    // activity_customerservice for the cast to hold.
    return (ActivityCustomerserviceBinding)bind(bindingComponent, view, R.layout.activity_customerservice);
  }
}
