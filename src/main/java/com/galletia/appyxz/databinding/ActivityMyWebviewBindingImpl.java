/*
 * Binds the web-view screen's layout, which has no variables and no observed fields. The
 * constructor maps five view slots, gives the progress bar, top bar and web view to the parent,
 * keeps the root and one untagged view, and calls invalidateAll. A single dirty bit, 0x1, is set
 * under lock by invalidateAll and consumed by executeBindings, which then calls Property.setStatus
 * on mboundView1 with null.
 */
package com.galletia.appyxz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.utils.Property;

public class ActivityMyWebviewBindingImpl extends ActivityMyWebviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three ids below are views without expressions, placed
        // after the root (slot 0) and the untagged view (slot 1).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.progressbar, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    /**
     * Begins with all bits set, so the binding counts as pending before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMyWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange returning false for every id.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x1 and requests a rebind, so setStatus runs on the first pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared in one locked step, so a flag set during the pass is kept for the
            // next pass rather than lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            Property.setStatus(this.mboundView1, null);
        }
    }
}
