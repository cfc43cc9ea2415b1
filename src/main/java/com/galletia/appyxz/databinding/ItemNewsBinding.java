/*
 * Abstract data-binding class for the item_news row that exposes the row's image view and two text
 * views as public final fields, so callers set their contents directly. The inflate overloads load
 * R.layout.item_news through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. ItemNewsBindingImpl in this package finds the actual views and passes them to
 * the constructor.
 */
package com.galletia.appyxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.appyxz.R;

/**
 * Row binding for item_news: a cover image, the title and the date.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final QMUIRadiusImageView img;

  /**
   * Stores the views it is given without checking them. _localFieldCount is the number of observed
   * fields, and ItemNewsBindingImpl passes 0 for it.
   */
  public ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView Title,
      TextView createTime, QMUIRadiusImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.createTime = createTime;
    this.img = img;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * returned root itself.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the overload above passes DataBindingUtil.getDefaultComponent()
   * here.
   */
  @Deprecated
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  /**
   * For a view already inflated from item_news, using the default binding component.
   */
  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
