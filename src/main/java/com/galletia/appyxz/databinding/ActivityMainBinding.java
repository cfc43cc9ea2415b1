/*
 * Declares references to the views of activity_main, a bindable click listener, and static
 * factories that inflate or bind that layout. The factories forward to inflateInternal or the
 * superclass bind with R.layout.activity_main. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views in and implements
 * setOnClickListener.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.galletia.appyxz.R;

/**
 * Binding for R.layout.activity_main: the tab pager, the bottom navigation and the announcement
 * overlay, whose close image and close text take the onClickListener variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView clousetxt;

  @NonNull
  public final ImageView coluseimg;

  @NonNull
  public final TextView content;

  @NonNull
  public final BottomNavigationView nav;

  @NonNull
  public final QMUIViewPager pager;

  /**
   * This field is named rootView, but it is the LinearLayout at slot 6. The layout's root is the
   * FrameLayout held by the subclass.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * stus is the view that the subclass passes to setStatus.
   */
  @NonNull
  public final View stus;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The views are assigned once, in this order: clousetxt, coluseimg, content, nav, pager,
   * rootView, stus.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clousetxt, ImageView coluseimg, TextView content, BottomNavigationView nav,
      QMUIViewPager pager, LinearLayout rootView, View stus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clousetxt = clousetxt;
    this.coluseimg = coluseimg;
    this.content = content;
    this.nav = nav;
    this.pager = pager;
    this.rootView = rootView;
    this.stus = stus;
  }

  /**
   * The shown implementation stores the listener, flags it and schedules a rebind. coluseimg and
   * clousetxt get it on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * This returns the stored value, which can be ahead of what the views hold while a rebind is
   * pending.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * If attachToRoot is true, the tree is added to root. Otherwise root, if given, is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Without a parent, the tree comes back detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must already be an inflated activity_main root.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
