/*
 * Holds typed references to the views of R.layout.activity_morelist and the static entry points
 * that create them. The inflate overloads build a new view tree from the layout, and the bind
 * overloads wrap a tree that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, which hands the layout id to
 * ViewDataBinding. The constructor receives views that have already been looked up, so every field
 * is set once and never changes.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.appyxz.R;

/**
 * Binding for R.layout.activity_morelist: the top bar, the search field and the included
 * base_recyclerview held as the nested binding baserc.
 */
public abstract class ActivityMorelistBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerviewBinding baserc;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final QMUITopBar topBar;

  public ActivityMorelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerviewBinding baserc, EditText searchEdit, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baserc = baserc;
    // Registers the included list binding as a child of this one, so baserc is rebound as part of
    // this binding's pass rather than on its own.
    setContainedBinding(this.baserc);
    this.searchEdit = searchEdit;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMorelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally on DataBindingUtil; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMorelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMorelistBinding>inflateInternal(inflater, R.layout.activity_morelist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMorelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMorelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityMorelistBinding>inflateInternal(inflater, R.layout.activity_morelist, null, false, component);
  }

  public static ActivityMorelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMorelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build over the existing view.
    return (ActivityMorelistBinding)bind(component, view, R.layout.activity_morelist);
  }
}
