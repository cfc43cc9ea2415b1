/*
 * Exposes seven views of the invite-friends layout as typed fields. Factories either inflate
 * R.layout.activity_invitefriends or wrap an existing root. The fields are fixed at construction
 * from the arguments in the order addcoma, back, codell, copy, headIv, id, now. No variables are
 * declared, so there are no setters and callers use the views directly.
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

import com.galletia.appyxz.R;

/**
 * Binding for R.layout.activity_invitefriends: the invitation card (codell) with the member id and
 * QR code, and the copy, save and share actions.
 */
public abstract class ActivityInvitefriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addcoma;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout codell;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView now;

  public ActivityInvitefriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addcoma, ImageView back, LinearLayout codell, TextView copy, ImageView headIv,
      TextView id, TextView now) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addcoma = addcoma;
    this.back = back;
    this.codell = codell;
    this.copy = copy;
    this.headIv = headIv;
    this.id = id;
    this.now = now;
  }

  @NonNull
  public static ActivityInvitefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot chooses between adding the tree to
    // root and only borrowing root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitefriendsBinding>inflateInternal(inflater, R.layout.activity_invitefriends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitefriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached, so the caller places getRoot() in a hierarchy
    // itself.
    return ViewDataBinding.<ActivityInvitefriendsBinding>inflateInternal(inflater, R.layout.activity_invitefriends, null, false, component);
  }

  public static ActivityInvitefriendsBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_invitefriends, because the two-argument form
    // casts on that basis.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitefriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvitefriendsBinding)bind(component, view, R.layout.activity_invitefriends);
  }
}
