/*
 * Builds the sheet_cate binding and pushes its one listener variable onto six views. mapBindings
 * fills a twelve-slot array: slot 0 is the root, slots 7 to 11 come from sViewsWithIds, and slots
 * 1 to 6 hold the views that take the listener. setOnClickListener, or setVariable through it,
 * stores the listener and marks bit 0x1, while invalidateAll marks 0x2. executeBindings snapshots
 * and clears the flags, then sets the listener on all six views if either bit was set.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.BR;
import com.galletia.appyxz.R;

public class SheetCateBindingImpl extends SheetCateBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the views that have an id and no binding are listed. The listener views in slots 1 to 6
    // are not in this table, so they are found through the layout's own binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 7);
    sViewsWithIds.put(R.id.vip_price, 8);
    sViewsWithIds.put(R.id.stock, 9);
    sViewsWithIds.put(R.id.num, 10);
    sViewsWithIds.put(R.id.recyclerview, 11);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public SheetCateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 = the root, six listener views and five id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public SheetCateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order does not follow field order. For example, addcar gets bindings[5] and delete gets
    // bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    // Resets the tags that marked these six views and the root for mapBindings, now that they have
    // been located.
    this.addcar.setTag(null);
    this.addtv.setTag(null);
    this.delete.setTag(null);
    this.gouwuche.setTag(null);
    this.kefull.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submitLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 0x2 because 0x1 belongs to the listener; either bit passes the 0x3 mask in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.onClickListener is accepted. An object that is not a listener throws
    // ClassCastException on the cast, and any other id returns false so the caller knows the
    // variable was not taken.
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Stores the listener, marks bit 0x1 under the lock, notifies observers of the property and
    // schedules a pass. The views only change later, when executeBindings runs.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock means a setOnClickListener call that arrives during
      // the pass sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so all six views get the same listener, even if the field changes
    // mid-pass.
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // flag 0x1: listener changed, flag 0x2: full rebind
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after construction the flags are 0x2, so the first pass gives all six views
      // mOnClickListener. That listener is null unless the setter ran first, in which case the
      // flags were 0x3.
      this.addcar.setOnClickListener(onClickListener);
      this.addtv.setOnClickListener(onClickListener);
      this.delete.setOnClickListener(onClickListener);
      this.gouwuche.setOnClickListener(onClickListener);
      this.kefull.setOnClickListener(onClickListener);
      this.submitLl.setOnClickListener(onClickListener);
    }
  }
  /**
   * All ones at start; the constructor's invalidateAll then narrows this to 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
