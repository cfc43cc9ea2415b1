/*
 * Declares the typed view fields and the one bindable variable of the fragment_mine layout,
 * together with static factories that inflate that layout or bind an existing view. A subclass
 * constructor supplies every view from the mapped layout. setOnClickListener is abstract, so the
 * subclass stores the listener in mOnClickListener, marks it dirty and rebinds. The short inflate
 * and bind overloads add DataBindingUtil's default component and delegate to the deprecated forms.
 * Those forms call ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.appyxz.R;

/**
 * Binding for R.layout.fragment_mine, the Mine tab. The onClickListener variable goes to the
 * settings icon, the five order-state entries and the business-school GIF.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView asserts;

  @NonNull
  public final QMUIRadiusImageView headIv;

  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView love;

  @NonNull
  public final TextView maxActive;

  @NonNull
  public final TextView minActive;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView postName;

  @NonNull
  public final TextView postName1;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView shangxueyuan;

  @NonNull
  public final TextView state0;

  @NonNull
  public final TextView state1;

  @NonNull
  public final TextView state2;

  @NonNull
  public final TextView state3;

  @NonNull
  public final TextView state4;

  @NonNull
  public final TextView userActive;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The view parameters are in alphabetical order of their names, not layout order, so a subclass
   * must pass them in exactly this order or the wrong view lands in a field.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView asserts, QMUIRadiusImageView headIv, TextView integral, TextView love,
      TextView maxActive, TextView minActive, TextView nickname, TextView postName,
      TextView postName1, ImageView setting, ImageView shangxueyuan, TextView state0,
      TextView state1, TextView state2, TextView state3, TextView state4, TextView userActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asserts = asserts;
    this.headIv = headIv;
    this.integral = integral;
    this.love = love;
    this.maxActive = maxActive;
    this.minActive = minActive;
    this.nickname = nickname;
    this.postName = postName;
    this.postName1 = postName1;
    this.setting = setting;
    this.shangxueyuan = shangxueyuan;
    this.state0 = state0;
    this.state1 = state1;
    this.state2 = state2;
    this.state3 = state3;
    this.state4 = state4;
    this.userActive = userActive;
  }

  /**
   * Null is accepted, and the subclass applies whatever is stored, so passing null clears the
   * listeners on the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last stored value, which is null until a listener is set.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the process-wide one and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through: when it is true and root is non-null, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_mine layout for the cast to hold.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
