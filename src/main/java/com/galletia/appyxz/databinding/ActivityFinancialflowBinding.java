/*
 * Gives typed access to the activity_financialflow layout: a QMUITopBar and baserc, a nested
 * BaseRecyclerviewBinding for an included layout. The constructor registers baserc as a contained
 * binding, so the child's rebind requests are routed through this binding. The static inflate and
 * bind overloads resolve R.layout.activity_financialflow. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.appyxz.R;

public abstract class ActivityFinancialflowBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerviewBinding baserc;

  @NonNull
  public final QMUITopBar topBar;

  public ActivityFinancialflowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseRecyclerviewBinding baserc, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baserc = baserc;
    // This call passes the field just assigned, so it has to come after that assignment.
    setContainedBinding(this.baserc);
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityFinancialflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinancialflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the binding produced for R.layout.activity_financialflow is an
    // ActivityFinancialflowBinding, and a ClassCastException follows otherwise.
    return (ActivityFinancialflowBinding)inflateInternal(inflater, R.layout.activity_financialflow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFinancialflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinancialflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated view has no parent until the caller
    // adds it.
    return (ActivityFinancialflowBinding)inflateInternal(inflater, R.layout.activity_financialflow, null, false, bindingComponent);
  }

  public static ActivityFinancialflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancialflowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityFinancialflowBinding)bind(bindingComponent, view, R.layout.activity_financialflow);
  }
}
