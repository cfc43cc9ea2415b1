/*
 * Concrete binding for activity_addressdetails, built from a ten-slot array that mapBindings fills
 * from the inflated tree. Slots 0 to 5 hold the root scroll view, an unnamed view and four tagged
 * views, and slots 6 to 9 hold the id-mapped views. Two dirty bits drive executeBindings. Bit 0x1,
 * set by setOnClickListener, reapplies the listener to the address, delete, image and submit
 * views. Bit 0x2, set by invalidateAll, also calls Property.setStatus on the unnamed view.
 */
package com.galletia.appyxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.BR;
import com.galletia.appyxz.R;

public class ActivityAddressdetailsBindingImpl extends ActivityAddressdetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 take the id-mapped views; slots 2 to 5 hold the address, image, delete and
        // submit views, whose tags are cleared below.
        sViewsWithIds.put(R.id.topBar, 6);
        sViewsWithIds.put(R.id.nameedit, 7);
        sViewsWithIds.put(R.id.phone_et, 8);
        sViewsWithIds.put(R.id.content, 9);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public ActivityAddressdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root at 0, unnamed view at 1, four tagged views, four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAddressdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[6]
            );
        // Tags are cleared only on views taken from tagged slots; the id-mapped views keep theirs.
        this.address.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.stateImg.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but the 0x3 mask in
                // executeBindings still reapplies the listener.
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
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets only bit 0, so the next pass rebinds the listener without calling setStatus
            // again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property, then schedules executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the mask is cleared, so a listener set during this pass is either used now or
        // picked up through the bit it sets for the next pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // After setOnClickListener the mask is 0x1 and only this block runs; after invalidateAll
        // it is 0x2 and both blocks run. A null listener is passed on as is, removing the four
        // views' click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.address.setOnClickListener(onClickListener);
            this.delete.setOnClickListener(onClickListener);
            this.stateImg.setOnClickListener(onClickListener);
            this.submitBtn.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when invalidateAll set bit 0x2, never for a listener change alone.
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
