/*
 * Binds the activity_paysuccess views. The constructor maps the root's tagged views into an array
 * of eight slots, passes slots 2 to 7 to the parent's typed fields and keeps slots 0 and 1 for
 * itself. Rendering depends on a single dirty bit, 0x1: invalidateAll sets it and requests a
 * rebind, and executeBindings clears the flags under the lock and, if the bit was set, passes
 * mboundView1 and null to Property.setStatus. The layout has no variables or observed fields, so
 * setVariable and onFieldChange change nothing.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;

public class ActivityPaysuccessBindingImpl extends ActivityPaysuccessBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, for example R.id.orderdetails to 7.
    // Slots 0 and 1 are not listed here, and the constructor reads them as the root LinearLayout
    // and a plain View.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topBar, 2);
    sViewsWithIds.put(R.id.total_amount, 3);
    sViewsWithIds.put(R.id.sn, 4);
    sViewsWithIds.put(R.id.createTime, 5);
    sViewsWithIds.put(R.id.paytime, 6);
    sViewsWithIds.put(R.id.orderdetails, 7);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.view.View mboundView1;

  public ActivityPaysuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length of 8 must cover the highest slot used, which is 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityPaysuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that was used to locate this view while the array was being filled.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Must come after mboundView1 is assigned, because the rebind it schedules reads that field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so only bit 0x1 is left set. The initial value of all ones also
        // includes this bit.
        mDirtyFlags = 0x1L;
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
      // Returns true for every id without storing anything.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the reset share one lock. An invalidateAll that runs before the copy is
      // handled in this pass, and one that runs after starts another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      com.galletia.appyxz.framework.utils.Property.setStatus(this.mboundView1, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
