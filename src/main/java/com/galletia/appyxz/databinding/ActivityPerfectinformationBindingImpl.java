/*
 * Binds the activity_perfectinformation views by mapping the root's view tree into eight slots.
 * Slots 2 to 7 go to the typed fields of the parent, and slots 0 and 1 become the root
 * LinearLayout and a plain View. One dirty bit, 0x1, is set by invalidateAll and cleared by
 * executeBindings, which calls Property.setStatus on mboundView1 with null whenever the bit was
 * set. The layout declares no variables, so setVariable stores nothing and onFieldChange reports
 * no change.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;

public class ActivityPerfectinformationBindingImpl extends ActivityPerfectinformationBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Assigns slots 2 to 7 to view ids. Slot 0 and slot 1 are found without an id.
    sViewsWithIds.put(R.id.topBar, 2);
    sViewsWithIds.put(R.id.bank_name, 3);
    sViewsWithIds.put(R.id.bank_account, 4);
    sViewsWithIds.put(R.id.bank_number, 5);
    sViewsWithIds.put(R.id.Alipay, 6);
    sViewsWithIds.put(R.id.submit, 7);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.view.View mboundView1;

  public ActivityPerfectinformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 equals the highest slot, 7, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityPerfectinformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.Button) bindings[7]
        , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag that was used while this view was being matched into the array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Must come last, because the rebind it requests reads mboundView1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier flags with bit 0x1 alone.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Reads the flags under the same lock that executeBindings and invalidateAll use, so it
        // never sees a half-finished update.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered, and the field count passed up is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reset before use, so an invalidateAll that arrives during the body sets the bit again and
      // triggers a new pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      com.galletia.appyxz.framework.utils.Property.setStatus(this.mboundView1, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
