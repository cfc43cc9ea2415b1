/*
 * Holds typed references to the activity_myteam layout: fifteen views covering a header with
 * texts, images and rows, a refresh layout around a recycler view, an empty-state layout and a top
 * bar. Each is a final field assigned once in the constructor. The overloads without a component
 * pass the default component on to the deprecated overloads. Those cast the result of the base
 * class's bind or inflateInternal for this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.appyxz.R;

public abstract class ActivityMyteamBinding extends ViewDataBinding {
  @NonNull
  public final TextView RefereeLevel;

  @NonNull
  public final TextView RefereeName;

  @NonNull
  public final ImageView activityimg;

  @NonNull
  public final LinearLayout activityll;

  @NonNull
  public final LinearLayout emptyLlayout;

  @NonNull
  public final QMUIRadiusImageView headIv;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView realCount;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView refCount;

  @NonNull
  public final LinearLayout refereell;

  /**
   * The implementation fills this field from slot 0, the layout's root, so the root view is also
   * reachable under this name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView timeimg;

  @NonNull
  public final LinearLayout timell;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * Parameters come in field order, with the capitalised names first. Callers must supply the
   * matching view for each position, since every field is taken as given.
   */
  public ActivityMyteamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView RefereeLevel, TextView RefereeName, ImageView activityimg, LinearLayout activityll,
      LinearLayout emptyLlayout, QMUIRadiusImageView headIv, ImageView phone, TextView realCount,
      RecyclerView recyclerview, TextView refCount, LinearLayout refereell,
      SmartRefreshLayout refreshLayout, ImageView timeimg, LinearLayout timell,
      QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RefereeLevel = RefereeLevel;
    this.RefereeName = RefereeName;
    this.activityimg = activityimg;
    this.activityll = activityll;
    this.emptyLlayout = emptyLlayout;
    this.headIv = headIv;
    this.phone = phone;
    this.realCount = realCount;
    this.recyclerview = recyclerview;
    this.refCount = refCount;
    this.refereell = refereell;
    this.refreshLayout = refreshLayout;
    this.timeimg = timeimg;
    this.timell = timell;
    this.topBar = topBar;
  }

  public static ActivityMyteamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyteamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base bind result for activity_myteam. view must be that layout's root for the cast
    // to hold.
    return (ActivityMyteamBinding)bind(bindingComponent, view, R.layout.activity_myteam);
  }

  @NonNull
  public static ActivityMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root leaves attachToRoot without a parent, and the result stays detached.
    return (ActivityMyteamBinding)inflateInternal(inflater, R.layout.activity_myteam, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach.
    return (ActivityMyteamBinding)inflateInternal(inflater, R.layout.activity_myteam, null, false, bindingComponent);
  }
}
