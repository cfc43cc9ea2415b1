/*
 * Binds activity_main's views to one click-listener variable and applies updates in batches. The
 * constructor maps eight slots, hands the typed views to the superclass, clears the tags on bound
 * views and calls invalidateAll. setOnClickListener sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings reads and clears both under the instance lock: either bit puts the listener on
 * coluseimg and clousetxt, and bit 0x2 alone calls setStatus on stus.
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

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 come from ids. Slots 0 to 3 are the root FrameLayout, stus, coluseimg and
        // clousetxt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.nav, 5);
        sViewsWithIds.put(R.id.root_view, 6);
        sViewsWithIds.put(R.id.content, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, because the highest index used is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No watched fields (count 0). stus comes from slot 1, the same slot the other layouts
        // keep as mboundView1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.clousetxt.setTag(null);
        this.coluseimg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stus.setTag(null);
        // The root stores this binding, so a later bind() on it returns the same instance.
        setRootTag(root);
        // The first pass sees 0x2, so it applies the listener, still null here, and calls
        // setStatus on stus.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites a pending 0x1 without loss, since the 0x3 mask still
                // reapplies the listener.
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
        // Any other id returns false and leaves state unchanged.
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
        // The field is set before its bit, so the pass that clears 0x1 reads this listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // Only a rebind is scheduled, so several sets in a row cost one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so nothing needs handling here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits set while this pass runs stay for the next one, because snapshot and clear share
        // one lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: flags 0x1 give 0x1 & 0x3 = 1, so both close views receive the current listener,
        // or lose theirs if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.coluseimg.setOnClickListener(onClickListener);
            this.clousetxt.setOnClickListener(onClickListener);
        }
        // This runs only when invalidateAll set 0x2, never after a listener change alone.
        if ((dirtyFlags & 0x2L) != 0) {
                com.galletia.appyxz.framework.utils.Property.setStatus(this.stus, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
