/*
 * Holds typed references to R.layout.base_recyclerview: a SmartRefreshLayout, a RecyclerView and
 * an empty-state LinearLayout, shown in other screens through the baserc include. Inflate
 * overloads build the tree standalone, and bind overloads wrap one that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * versions, which hand the layout id to ViewDataBinding. The fields are final and are set once by
 * the subclass constructor.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.appyxz.R;

/**
 * Binding for R.layout.base_recyclerview, the refreshable list with an empty view that other
 * layouts include as baserc.
 */
public abstract class BaseRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLlayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public BaseRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLlayout, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    // The subclass passes 0 local fields; this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLlayout = emptyLlayout;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static BaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree stays detached.
    return ViewDataBinding.<BaseRecyclerviewBinding>inflateInternal(inflater, R.layout.base_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, as when the layout is used standalone rather than through an
    // include.
    return ViewDataBinding.<BaseRecyclerviewBinding>inflateInternal(inflater, R.layout.base_recyclerview, null, false, component);
  }

  public static BaseRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding class registered for this layout id.
    return (BaseRecyclerviewBinding)bind(component, view, R.layout.base_recyclerview);
  }
}
