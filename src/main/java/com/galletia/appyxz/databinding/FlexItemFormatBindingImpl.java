/*
 * Ties a layout with a FrameLayout root and a TextView of id tv to the FlexItemFormatBinding
 * fields. The two-argument constructor has mapBindings walk the root into a two-slot array, with
 * the root at index 0 and tv at index 1. The three-argument constructor casts those slots into
 * fields, clears the root's tag, records the root and marks everything dirty. With no variables or
 * observed fields, the dirty flags only track whether executeBindings has run since the last
 * invalidation.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;

public class FlexItemFormatBindingImpl extends FlexItemFormatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is where mapBindings puts the view with id tv. It has to match the bindings[1]
        // cast in the constructor and stay below the count of 2.
        sViewsWithIds.put(R.id.tv, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FlexItemFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size: slot 0 for the root and slot 1 for tv. Adding an id to
        // sViewsWithIds without raising this count would leave no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FlexItemFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores the binding against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set and, once the constructor runs, holds 0x1. A
                // rebind is then requested, so hasPendingBindings answers true until
                // executeBindings clears it.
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
        // The binding holds no variables, so any id is answered true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to the views. The only work is resetting the dirty flags to 0 under the
     * same lock that invalidateAll and hasPendingBindings use.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
