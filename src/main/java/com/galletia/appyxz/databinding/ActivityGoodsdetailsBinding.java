/*
 * Declares typed references to the views of the activity_goodsdetails layout, together with a
 * bindable click listener. These include a banner, a web view, a custom scroll view, a top bar and
 * an included base_recyclerview binding. The subclass builds the instance and passes each view to
 * the constructor, which stores them and links the included binding as a child. Static inflate and
 * bind factories create or look up the binding for that layout; the overloads that take no
 * component forward DataBindingUtil's default component.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.youth.banner.Banner;
import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.ui.GradationScrollView;

public abstract class ActivityGoodsdetailsBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setOnClickListener; getOnClickListener returns the current
   * value, which is null until one is set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final LinearLayout addShopcar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bannersize;

  /**
   * Binding for the included base_recyclerview layout rather than a single view; that layout's
   * views are reached through it.
   */
  @NonNull
  public final BaseRecyclerviewBinding baserc;

  @NonNull
  public final TextView category1Name;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final LinearLayout evaluate;

  @NonNull
  public final LinearLayout evaluatell;

  @NonNull
  public final View evaluateview;

  @NonNull
  public final LinearLayout gouwuche;

  @NonNull
  public final LinearLayout kefull;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView llTitleText;

  @NonNull
  public final View llTitleview;

  @NonNull
  public final GradationScrollView scrollView;

  @NonNull
  public final TextView stock;

  @NonNull
  public final View stusbar;

  @NonNull
  public final LinearLayout submitLl;

  @NonNull
  public final TextView title;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView vipPrice;

  @NonNull
  public final WebView webView;

  /**
   * Parameters are in alphabetical order by name, and many share a type (LinearLayout, TextView,
   * View). The subclass must pass its mapped views in exactly this order, because swapping two of
   * the same type would still compile but bind the wrong view.
   */
  public ActivityGoodsdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addShopcar, Banner banner, TextView bannersize, BaseRecyclerviewBinding baserc,
      TextView category1Name, LinearLayout detail, LinearLayout evaluate, LinearLayout evaluatell,
      View evaluateview, LinearLayout gouwuche, LinearLayout kefull, LinearLayout llTitle,
      TextView llTitleText, View llTitleview, GradationScrollView scrollView, TextView stock,
      View stusbar, LinearLayout submitLl, TextView title, QMUITopBar topBar, TextView vipPrice,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShopcar = addShopcar;
    this.banner = banner;
    this.bannersize = bannersize;
    this.baserc = baserc;
    // Registers baserc as contained in this binding, so the child's rebind requests are scheduled
    // through this parent.
    setContainedBinding(this.baserc);
    this.category1Name = category1Name;
    this.detail = detail;
    this.evaluate = evaluate;
    this.evaluatell = evaluatell;
    this.evaluateview = evaluateview;
    this.gouwuche = gouwuche;
    this.kefull = kefull;
    this.llTitle = llTitle;
    this.llTitleText = llTitleText;
    this.llTitleview = llTitleview;
    this.scrollView = scrollView;
    this.stock = stock;
    this.stusbar = stusbar;
    this.submitLl = submitLl;
    this.title = title;
    this.topBar = topBar;
    this.vipPrice = vipPrice;
    this.webView = webView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGoodsdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects and builds the matching concrete binding.
    return ViewDataBinding.<ActivityGoodsdetailsBinding>inflateInternal(inflater, R.layout.activity_goodsdetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsdetailsBinding>inflateInternal(inflater, R.layout.activity_goodsdetails, null, false, component);
  }

  public static ActivityGoodsdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties a view tree already inflated from activity_goodsdetails to its binding.
    return ViewDataBinding.<ActivityGoodsdetailsBinding>bind(component, view, R.layout.activity_goodsdetails);
  }
}
