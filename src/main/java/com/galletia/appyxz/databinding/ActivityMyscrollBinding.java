/*
 * Holds typed references to the activity_myscroll layout: a title bar made of a back image, a
 * title text and a right-hand text, plus a tab layout and a view pager. All six are final fields,
 * assigned once in the constructor. The overloads without a component use the default component
 * and forward to the deprecated ones. Those cast what the base class's bind or inflateInternal
 * returns for this layout id.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.galletia.appyxz.R;

public abstract class ActivityMyscrollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseBackTv;

  @NonNull
  public final TextView baseRightTv;

  @NonNull
  public final RelativeLayout baseTitleLayout;

  @NonNull
  public final TextView baseTitleTv;

  @NonNull
  public final ViewPager contentVp;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Parameters follow the field order, not the layout order. The implementation must map slots to
   * match, for example slot 3 to baseBackTv and slot 5 to baseRightTv.
   */
  public ActivityMyscrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView baseBackTv, TextView baseRightTv, RelativeLayout baseTitleLayout,
      TextView baseTitleTv, ViewPager contentVp, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBackTv = baseBackTv;
    this.baseRightTv = baseRightTv;
    this.baseTitleLayout = baseTitleLayout;
    this.baseTitleTv = baseTitleTv;
    this.contentVp = contentVp;
    this.xTablayout = xTablayout;
  }

  public static ActivityMyscrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyscrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyscrollBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated activity_myscroll layout for the cast to hold.
    return (ActivityMyscrollBinding)bind(bindingComponent, view, R.layout.activity_myscroll);
  }

  @NonNull
  public static ActivityMyscrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyscrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot keep their LayoutInflater meaning. A null root means there is nothing
    // to attach to.
    return (ActivityMyscrollBinding)inflateInternal(inflater, R.layout.activity_myscroll, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMyscrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent.
    return (ActivityMyscrollBinding)inflateInternal(inflater, R.layout.activity_myscroll, null, false, bindingComponent);
  }
}
