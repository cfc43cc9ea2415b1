/*
 * Creates the concrete item_transformer binding. sViewsWithIds gives img slot 1 and txt slot 2,
 * mapBindings fills a three-slot array from the inflated tree with the root in slot 0, and the
 * constructor passes the slots up. No variables are bound, so executeBindings only clears the
 * pending-pass flag that invalidateAll sets.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;

public class ItemTransformerBindingImpl extends ItemTransformerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.txt, 2);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public ItemTransformerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 3 covers the root at slot 0 plus the two id slots. A new id put at slot 3 would need
    // this raised to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemTransformerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
    );
    // Slot 0 always holds the root, here cast to LinearLayout, so the layout's root must be that
    // type.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value schedules one pass; the exact bit carries no meaning without
        // variables.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /**
   * All bits set at start. The constructor's invalidateAll then narrows this to 0x1 until the
   * first pass clears it.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
