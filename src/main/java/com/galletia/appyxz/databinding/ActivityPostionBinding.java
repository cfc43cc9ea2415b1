/*
 * Gives typed access to the activity_postion layout, an EditText, a button and a top bar, and also
 * holds a bindable View.OnClickListener. The subclass implements setOnClickListener, and
 * getOnClickListener returns the stored value. The bind and inflate overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and the overloads with a component cast the base
 * result to this type.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.appyxz.R;

public abstract class ActivityPostionBinding extends ViewDataBinding {
  @NonNull
  public final EditText postiontxt;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * Holds the value stored by the subclass's setOnClickListener, which can be reached directly or
   * through setVariable with BR.onClickListener. It stays null until one of these runs.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass passes slots 3, 4 and 2 of its bindings array, in that order.
   */
  public ActivityPostionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText postiontxt, Button registerBtn, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postiontxt = postiontxt;
    this.registerBtn = registerBtn;
    this.topBar = topBar;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. The view must be from activity_postion, otherwise the cast in the
   * two-argument bind fails.
   */
  public static ActivityPostionBinding bind(@NonNull View view) {
    // The two-argument bind checks the view against R.layout.activity_postion, so a view from
    // another layout cannot be cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return (ActivityPostionBinding)inflateInternal(inflater, R.layout.activity_postion, root, attachToRoot, bindingComponent);
  }

  /**
   * Each implementation is responsible for writing mOnClickListener, since getOnClickListener
   * reads only that field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null if no listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPostionBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityPostionBinding)bind(bindingComponent, view, R.layout.activity_postion);
  }

  @NonNull
  public static ActivityPostionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves the parent and the attach choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityPostionBinding)inflateInternal(inflater, R.layout.activity_postion, null, false, bindingComponent);
  }
}
