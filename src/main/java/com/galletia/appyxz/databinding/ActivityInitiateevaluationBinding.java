/*
 * Exposes recyclerview and topBar of the evaluation-start layout as typed fields. Instances come
 * either from inflating R.layout.activity_initiateevaluation or from wrapping an existing root.
 * The public inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * ones that take an explicit component. Those in turn call ViewDataBinding.inflateInternal or bind
 * with this layout id.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.appyxz.R;

/**
 * Binding for R.layout.activity_initiateevaluation: the top bar and the list of goods to evaluate.
 */
public abstract class ActivityInitiateevaluationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final QMUITopBar topBar;

  public ActivityInitiateevaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, QMUITopBar topBar) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityInitiateevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitiateevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInitiateevaluationBinding>inflateInternal(inflater, R.layout.activity_initiateevaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitiateevaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitiateevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes from the XML are not turned into layout
    // parameters.
    return ViewDataBinding.<ActivityInitiateevaluationBinding>inflateInternal(inflater, R.layout.activity_initiateevaluation, null, false, component);
  }

  public static ActivityInitiateevaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitiateevaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_initiateevaluation layout.
    return (ActivityInitiateevaluationBinding)bind(component, view, R.layout.activity_initiateevaluation);
  }
}
