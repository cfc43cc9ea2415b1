/*
 * Abstract generated binding that holds the three id views of the business school screen and
 * offers static inflate and bind helpers; the concrete subclass supplies the slot lookup and the
 * binding pass.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.appyxz.R;

/**
 * Binding for R.layout.activity_businessschool: the top bar and the refreshable news list.
 */
public abstract class ActivityBusinessschoolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newslist;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * Parameters follow the alphabetical order of the view ids; the subclass passes each view from
   * its own slot.
   */
  public ActivityBusinessschoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newslist, SmartRefreshLayout refreshLayout, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newslist = newslist;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  /**
   * Uses the app-wide default binding component and inflates under root, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityBusinessschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_businessschool and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityBusinessschoolBinding>inflateInternal(inflater, R.layout.activity_businessschool, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivityBusinessschoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessschoolBinding>inflateInternal(inflater, R.layout.activity_businessschool, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBusinessschoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessschoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from activity_businessschool.
    return (ActivityBusinessschoolBinding)bind(component, view, R.layout.activity_businessschool);
  }
}
