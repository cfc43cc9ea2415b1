/*
 * Builds the concrete binding for item_shopcar. A static table maps each view id to a slot,
 * mapBindings walks the inflated tree to fill a ten-slot array, and the constructor hands the
 * slots to ItemShopcarBinding. The layout binds no variables, so the dirty flag only marks one
 * pending pass after construction and is cleared when executeBindings runs.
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

public class ItemShopcarBindingImpl extends ItemShopcarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so ids take slots 1 to 9. The size of 10 passed to mapBindings
    // must stay one more than the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkdimg, 1);
    sViewsWithIds.put(R.id.Image, 2);
    sViewsWithIds.put(R.id.Title, 3);
    sViewsWithIds.put(R.id.deleteImg, 4);
    sViewsWithIds.put(R.id.key_name, 5);
    sViewsWithIds.put(R.id.vip_price, 6);
    sViewsWithIds.put(R.id.delete, 7);
    sViewsWithIds.put(R.id.num, 8);
    sViewsWithIds.put(R.id.addtv, 9);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public ItemShopcarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ItemShopcarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is picked by its slot in sViewsWithIds. For example, R.id.Image was put at 2,
    // so Image receives bindings[2], and R.id.addtv at 9 gives addtv bindings[9].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to the root, so the binding
    // can later be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value. With no variables to track, any nonzero value only
        // means one pass is pending.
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
  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, the pass just clears the flags, so hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs.
   * Every read and write in this class is inside synchronized(this).
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
