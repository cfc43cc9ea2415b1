/*
 * Declares references for activity_loveranking, a top bar and an included list layout held as a
 * nested binding, plus static factories that inflate or bind the layout. Every factory forwards to
 * inflateInternal or the superclass bind with R.layout.activity_loveranking. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(). This binding has no variables of its own.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.appyxz.R;

/**
 * Binding for R.layout.activity_loveranking. The list is the included base_recyclerview, held as
 * the nested binding baserc.
 */
public abstract class ActivityLoverankingBinding extends ViewDataBinding {
  /**
   * baserc is a nested binding object, not a view. Its own fields hold the list views.
   */
  @NonNull
  public final BaseRecyclerviewBinding baserc;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * Subclasses pass the nested binding and the top bar from their slot array, in this order.
   */
  public ActivityLoverankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerviewBinding baserc, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baserc = baserc;
    // Registering baserc as contained makes its rebind requests go through this binding, so both
    // refresh in the same pass.
    setContainedBinding(this.baserc);
    this.topBar = topBar;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityLoverankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoverankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoverankingBinding>inflateInternal(inflater, R.layout.activity_loveranking, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated tree is returned detached.
   */
  @NonNull
  public static ActivityLoverankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoverankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoverankingBinding>inflateInternal(inflater, R.layout.activity_loveranking, null, false, component);
  }

  /**
   * The view must already be an inflated activity_loveranking root.
   */
  public static ActivityLoverankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoverankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoverankingBinding)bind(component, view, R.layout.activity_loveranking);
  }
}
