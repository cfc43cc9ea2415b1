/*
 * Gives typed access to ten id'd views of item_initiateevaluation: TextViews, an EditText, a
 * RecyclerView, a QMUIRadiusImageView and three MyRatingBar widgets. Static factories create the
 * binding. Inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_initiateevaluation, and bind wraps a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Callers read and write the views
 * directly through the final fields.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.ui.MyRatingBar;

public abstract class ItemInitiateevaluationBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  /**
   * Only the view is held. Any typed text is read from content by the caller.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final MyRatingBar fuwurating;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final TextView keyName;

  @NonNull
  public final MyRatingBar myratingbar;

  @NonNull
  public final TextView num;

  /**
   * This class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView vipPrice;

  @NonNull
  public final MyRatingBar wuliurating;

  /**
   * Parameters come in name order with the capital Title first, then content through wuliurating.
   * A subclass must pass its views in exactly this order. The three MyRatingBar slots (fuwurating,
   * myratingbar, wuliurating) share a type, and so do the three TextViews, so a mix-up among them
   * still compiles.
   */
  public ItemInitiateevaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Title, EditText content, MyRatingBar fuwurating,
      QMUIRadiusImageView image, TextView keyName, MyRatingBar myratingbar, TextView num,
      RecyclerView recyclerview, TextView vipPrice, MyRatingBar wuliurating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.content = content;
    this.fuwurating = fuwurating;
    this.image = image;
    this.keyName = keyName;
    this.myratingbar = myratingbar;
    this.num = num;
    this.recyclerview = recyclerview;
    this.vipPrice = vipPrice;
    this.wuliurating = wuliurating;
  }

  /**
   * Same as the four-argument overload with the default component. root lends layout params and
   * receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ItemInitiateevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The plain overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemInitiateevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInitiateevaluationBinding>inflateInternal(inflater, R.layout.item_initiateevaluation, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached until the
   * caller adds it.
   */
  @NonNull
  public static ItemInitiateevaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInitiateevaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInitiateevaluationBinding>inflateInternal(inflater, R.layout.item_initiateevaluation, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_initiateevaluation, using the default component, and
   * casts the result to this type.
   */
  public static ItemInitiateevaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInitiateevaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInitiateevaluationBinding)bind(component, view, R.layout.item_initiateevaluation);
  }
}
