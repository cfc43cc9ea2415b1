/*
 * Declares typed references to the views of activity_lovepoo, a bindable click listener, and
 * static factories that inflate or bind that layout. The factories forward to inflateInternal or
 * the superclass bind with R.layout.activity_lovepoo. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses pass the views into the constructor and
 * implement setOnClickListener.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.appyxz.R;

/**
 * Binding for R.layout.activity_lovepoo. The onClickListener variable goes to the donate button and
 * the close text of the result dialog.
 */
public abstract class ActivityLovepooBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacel;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout submitLl;

  @NonNull
  public final QMUITopBar topBar;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The fields are final and set once, in this order: cacel, dialog, edit, submitLl, topBar.
   */
  public ActivityLovepooBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacel, LinearLayout dialog, EditText edit, LinearLayout submitLl,
      QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacel = cacel;
    this.dialog = dialog;
    this.edit = edit;
    this.submitLl = submitLl;
    this.topBar = topBar;
  }

  /**
   * The shown implementation stores the listener and schedules a rebind. The donate button and the
   * close text get it on the next executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * This may return a listener that is not on the views yet, if a rebind is still pending.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * If attachToRoot is true, the new tree is added to root. Otherwise root, if given, is used only
   * for layout parameters.
   */
  @NonNull
  public static ActivityLovepooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLovepooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLovepooBinding>inflateInternal(inflater, R.layout.activity_lovepoo, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned tree is detached.
   */
  @NonNull
  public static ActivityLovepooBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLovepooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLovepooBinding>inflateInternal(inflater, R.layout.activity_lovepoo, null, false, component);
  }

  /**
   * The view must already be the inflated root of activity_lovepoo.
   */
  public static ActivityLovepooBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLovepooBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLovepooBinding)bind(component, view, R.layout.activity_lovepoo);
  }
}
