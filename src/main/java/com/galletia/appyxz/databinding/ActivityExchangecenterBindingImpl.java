/*
 * Binds the exchange-center layout and drives the included baserc binding alongside it.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to baserc, so
 * parent and child update together. Bit 0x2 marks a full invalidation and runs Property.setStatus
 * on mboundView1. Bit 0x1 is set when baserc reports a change on field id 0 through onFieldChange.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;

public class ActivityExchangecenterBindingImpl extends ActivityExchangecenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the slot count. setIncludes(2, ...) places the base_recyclerview layout
        // inside the view in slot 2 (mboundView2) and stores its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"base_recyclerview"},
            new int[] {3},
            new int[] {R.layout.base_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public ActivityExchangecenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root, 1 for mboundView1, 2 for the include container, 3 for the
        // included binding and 4 for topBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityExchangecenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means baserc is watched as local field 0, which is the case
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.galletia.appyxz.databinding.BaseRecyclerviewBinding) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes it redo all of its own expressions on the next
        // pass.
        baserc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child keeps this binding pending even when its own flags are zero.
        if (baserc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child is given the same lifecycle owner as this binding.
        baserc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaserc((com.galletia.appyxz.databinding.BaseRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaserc(com.galletia.appyxz.databinding.BaseRecyclerviewBinding Baserc, int fieldId) {
        // Only field id 0 sets bit 0x1. Other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                com.galletia.appyxz.framework.utils.Property.setStatus(this.mboundView1, null);
        }
        // This runs whether or not any local bit was set, so the child's pending work executes
        // even on a pass where this binding had nothing to do.
        executeBindingsOn(baserc);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
