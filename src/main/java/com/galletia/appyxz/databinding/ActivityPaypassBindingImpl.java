/*
 * Binds the pay-password layout: mapBindings fills twelve slots, and the parent receives the
 * eleven named views. The only runtime work is calling Property.setStatus with null on the
 * statusbar view in slot 1. That view is also a public field of the parent, so the constructor
 * clears its tag through that field. A single dirty bit, set by invalidateAll in the constructor,
 * drives the call on the first executeBindings pass.
 */
package com.galletia.appyxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;

public class ActivityPaypassBindingImpl extends ActivityPaypassBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids occupy slots 2 to 11. Slot 0 is the root, and slot 1 is statusbar, located by
        // binding tag because it has no id entry here.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.hintoldtv, 3);
        sViewsWithIds.put(R.id.oldpassword_et, 4);
        sViewsWithIds.put(R.id.hintnewtv, 5);
        sViewsWithIds.put(R.id.password_et, 6);
        sViewsWithIds.put(R.id.hintnewtv1, 7);
        sViewsWithIds.put(R.id.password_et1, 8);
        sViewsWithIds.put(R.id.capture_phone_et, 9);
        sViewsWithIds.put(R.id.capture_btn, 10);
        sViewsWithIds.put(R.id.register_btn, 11);
    }
    public long mDirtyFlags;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPaypassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityPaypassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // statusbar is assigned by the super constructor, so its tag can only be cleared after
        // that call returns.
        this.statusbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // With no declared variables, any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a racing invalidateAll schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x1, so the first pass calls setStatus once.
        // hasPendingBindings then stays false until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {

                com.galletia.appyxz.framework.utils.Property.setStatus(this.statusbar, null);
        }
    }
}
