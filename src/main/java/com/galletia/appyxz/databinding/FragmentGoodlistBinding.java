/*
 * Exposes the views of the fragment_goodlist layout to code that fills them: a Banner, a
 * MarqueeView, two TextViews, a RecyclerView, an empty-state LinearLayout and the
 * SmartRefreshLayout. The subclass finds these views and passes them up through the constructor.
 * The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_goodlist, supplying DataBindingUtil.getDefaultComponent() when no component is
 * passed. The bind overloads wrap an already inflated view through ViewDataBinding.bind with the
 * same layout id and cast the result.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.galletia.appyxz.R;

public abstract class FragmentGoodlistBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout emptyLlayout;

  @NonNull
  public final TextView fenleiname;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView morelist;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameters arrive in alphabetical order of field name, not in layout order. A subclass
   * must pass each view in the matching position, since they are assigned by position.
   */
  public FragmentGoodlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout emptyLlayout, TextView fenleiname, MarqueeView marqueeView,
      TextView morelist, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is final and set only here, so the references stay fixed for the life of
    // the binding.
    this.banner = banner;
    this.emptyLlayout = emptyLlayout;
    this.fenleiname = fenleiname;
    this.marqueeView = marqueeView;
    this.morelist = morelist;
    this.recyclerview = recyclerview;
    // In the subclass, refreshLayout is the view from bindings[0], the root of the layout.
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentGoodlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component. It inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach. The component is still DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fragment_goodlist and returns the binding typed as this class. When
    // attachToRoot is false, root only supplies layout parameters and the tree is not added to it.
    return ViewDataBinding.<FragmentGoodlistBinding>inflateInternal(inflater, R.layout.fragment_goodlist, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentGoodlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false, so the tree
    // has no parent.
    return ViewDataBinding.<FragmentGoodlistBinding>inflateInternal(inflater, R.layout.fragment_goodlist, null, false, bindingComponent);
  }

  public static FragmentGoodlistBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodlistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding for an existing view by the fragment_goodlist layout id, then casts it
    // to this type.
    return (FragmentGoodlistBinding)bind(bindingComponent, view, R.layout.fragment_goodlist);
  }
}
