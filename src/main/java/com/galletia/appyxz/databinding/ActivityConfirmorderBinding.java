/*
 * Abstract generated binding for the confirm order screen: it exposes eleven id views as final
 * fields, declares one bindable variable, the click listener, and provides static inflate and bind
 * helpers. setOnClickListener is abstract, so storing the listener and refreshing the views is
 * left to the concrete subclass; getOnClickListener only reads the field.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.galletia.appyxz.R;

/**
 * Binding for R.layout.activity_confirmorder. The onClickListener variable goes to the address row,
 * the pay-way row and the submit text.
 */
public abstract class ActivityConfirmorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressll;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView paystate;

  @NonNull
  public final LinearLayout paystatell;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final TextView submittxt;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView zongji;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Views arrive in alphabetical order of their ids, address first and zongji last.
   */
  public ActivityConfirmorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout addressll, TextView num, TextView paystate,
      LinearLayout paystatell, RecyclerView recyclerview, EditText remarks, ImageView stateImg,
      TextView submittxt, QMUITopBar topBar, TextView zongji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressll = addressll;
    this.num = num;
    this.paystate = paystate;
    this.paystatell = paystatell;
    this.recyclerview = recyclerview;
    this.remarks = remarks;
    this.stateImg = stateImg;
    this.submittxt = submittxt;
    this.topBar = topBar;
    this.zongji = zongji;
  }

  /**
   * One listener serves every view the layout binds it to, so its onClick must check which view
   * was clicked.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the field as last stored; null before any listener is set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_confirmorder and returns the binding made for it.
    return ViewDataBinding.<ActivityConfirmorderBinding>inflateInternal(inflater, R.layout.activity_confirmorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmorderBinding>inflateInternal(inflater, R.layout.activity_confirmorder, null, false, component);
  }

  public static ActivityConfirmorderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from activity_confirmorder.
    return (ActivityConfirmorderBinding)bind(component, view, R.layout.activity_confirmorder);
  }
}
