/*
 * Ties the six views of one confirm-order row to typed fields and tracks whether a rebind is
 * pending. The static id table tells mapBindings which array slot each view fills, and the
 * constructor casts those slots into the parent's fields. No variables or observable fields exist,
 * so invalidateAll raises the dirty flag and executeBindings only lowers it again.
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

public class ItemConfirmorderBindingImpl extends ItemConfirmorderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.Title, 2);
        sViewsWithIds.put(R.id.key_name, 3);
        sViewsWithIds.put(R.id.vip_price, 4);
        sViewsWithIds.put(R.id.num, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemConfirmorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six slots, the root plus the five ids, then passes the filled array
        // to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemConfirmorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's argument order, not slot order: slot 2 (Title)
        // goes before slot 1 (image). localFieldCount is 0 because no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag now that mapBindings has put the root in slot 0.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Overwrites the all-ones start value with 1, so hasPendingBindings reports true until the
        // scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the object's lock, and hasPendingBindings reads under the same lock, so a
        // reader on another thread sees the new value.
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
