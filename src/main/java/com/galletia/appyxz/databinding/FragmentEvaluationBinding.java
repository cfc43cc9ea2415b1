/*
 * Binding type for the fragment_evaluation layout that exposes no child views, only what
 * ViewDataBinding itself provides. The inflate overloads differ only in which arguments are
 * defaulted. Each one reaches ViewDataBinding.inflateInternal with R.layout.fragment_evaluation,
 * falling back to DataBindingUtil.getDefaultComponent() when no component is given. The bind
 * overloads attach to an already inflated view through ViewDataBinding.bind with the same layout
 * id.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;

public abstract class FragmentEvaluationBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the observed-field count, because the layout gives this
   * type no view fields.
   */
  public FragmentEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. It inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adds the default component and goes through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to that parent.
    return ViewDataBinding.<FragmentEvaluationBinding>inflateInternal(inflater, R.layout.fragment_evaluation, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEvaluationBinding>inflateInternal(inflater, R.layout.fragment_evaluation, null, false, bindingComponent);
  }

  public static FragmentEvaluationBinding bind(@NonNull View view) {
    // Uses the default component. The two-argument bind looks the binding up by
    // R.layout.fragment_evaluation and casts it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentEvaluationBinding)bind(bindingComponent, view, R.layout.fragment_evaluation);
  }
}
