/*
 * Binds a layout made of a root LinearLayout, an inner LinearLayout and the included
 * base_recyclerview layout, whose binding is kept as baserc and watched as local field 0.
 * mDirtyFlags holds two bits: 0x1 when baserc reports a change through onFieldChange, and 0x2
 * after invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass the same action on to baserc after handling this binding, so the pair rebinds and
 * reports as one unit.
 */
package com.galletia.appyxz.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentReelmarketBindingImpl extends FragmentReelmarketBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; setIncludes(1, ...) says that inside view index 1 the
        // base_recyclerview layout is inflated and its binding goes to index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"base_recyclerview"},
            new int[] {2},
            new int[] {com.galletia.appyxz.R.layout.base_recyclerview});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentReelmarketBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills three slots: 0 is the root, 1 the inner LinearLayout, 2 the baserc
        // binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentReelmarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for baserc, which onFieldChange routes by that
        // number.
        super(bindingComponent, root, 1
            , (com.galletia.appyxz.databinding.BaseRecyclerviewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L) alone, dropping any pending 0x1L, before the child is
                // invalidated and a rebind is requested.
                mDirtyFlags = 0x2L;
        }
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
        // A pending child rebind counts as pending here too, even when this binding's own flags
        // are zero.
        if (baserc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)  {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps baserc on the same lifecycle owner as this binding; without it the
        // child would not get the owner set here.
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
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // The OR keeps any invalidateAll bit, and returning true tells the caller
                        // that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs baserc's pending bindings now, in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(baserc);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baserc
        flag 1 (0x2L): null
    flag mapping end*/
}
