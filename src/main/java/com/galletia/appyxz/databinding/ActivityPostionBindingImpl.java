/*
 * Binds the activity_postion views through an array of five slots. Slots 2 to 4 fill the parent's
 * typed fields, and slots 0 and 1 are kept as the root LinearLayout and a plain View. setVariable
 * sends BR.onClickListener to setOnClickListener and reports false for any other id. The only
 * dirty bit tested is 0x2: invalidateAll sets it, and executeBindings then calls
 * Property.setStatus on mboundView1 with null.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.BR;
import com.galletia.appyxz.R;

public class ActivityPostionBindingImpl extends ActivityPostionBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Links slots 2 to 4 to view ids. The two unlisted slots, 0 and 1, are read by the constructor
    // without an id.
    sViewsWithIds.put(R.id.topBar, 2);
    sViewsWithIds.put(R.id.postiontxt, 3);
    sViewsWithIds.put(R.id.register_btn, 4);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.view.View mboundView1;

  public ActivityPostionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 matches the highest slot used, 4, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityPostionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.Button) bindings[4]
        , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs after mboundView1 is set, because the rebind it requests reads that view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 0x2, not 0x1, and this is the bit that executeBindings checks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        if (BR.onClickListener == variableId) {
      // The cast throws ClassCastException if a non-null value is not an OnClickListener. A null
      // value passes and clears the listener.
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // Lets the caller see that this id is not handled here.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
    // does not read the listener.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The copy and the reset happen under one lock, so bits set by a later invalidateAll are
      // kept for the next pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      com.galletia.appyxz.framework.utils.Property.setStatus(this.mboundView1, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
