/*
 * Connects the activity_lovepoo views to one click-listener variable and applies changes in
 * batches. The constructor maps seven slots, passes the typed views up in the superclass parameter
 * order, clears the tags of the bound views and calls invalidateAll. setOnClickListener sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings reads and clears both bits under the
 * instance lock: either bit puts the listener on submitLl and cacel, and bit 0x2 alone calls
 * setStatus on slot 1.
 */
package com.galletia.appyxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.BR;
import com.galletia.appyxz.R;

public class ActivityLovepooBindingImpl extends ActivityLovepooBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are referenced only by id take slots 4 to 6. Slots 0 to 3 are the root, the
        // view at slot 1, submitLl and cacel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.dialog, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public ActivityLovepooBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed because the highest index used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityLovepooBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No watched fields (count 0). The argument order is cacel, dialog, edit, submitLl,
        // topBar, and a mismatched slot fails at the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[4]
            );
        this.cacel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.submitLl.setTag(null);
        // Storing the binding on the root lets bind() on that root return this same instance.
        setRootTag(root);
        // The first pass therefore sees 0x2, which applies the listener, still null at this point,
        // and calls setStatus.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR. A pending 0x1 is absorbed, because 0x2 also passes the
                // 0x3 test.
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
        // Other ids return false so callers can tell the variable does not belong here.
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
        // The field is written before the bit, so the pass that consumes 0x1 sees the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // The rebind is only scheduled, so repeated sets cost a single pass.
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
            // Clearing inside the same lock means a set that races this pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // A null listener removes the click handling from both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitLl.setOnClickListener(onClickListener);
            this.cacel.setOnClickListener(onClickListener);
        }
        // Example: flags 0x1 give 0x1 & 0x2 = 0, so setStatus is skipped. Flags 0x2 or 0x3 call
        // it.
        if ((dirtyFlags & 0x2L) != 0) {
                com.galletia.appyxz.framework.utils.Property.setStatus(this.mboundView1, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
