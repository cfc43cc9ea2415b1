/*
 * Binds the my-team screen's layout, which has no variables and no observed fields. The
 * constructor maps sixteen slots, hands fifteen of them to the parent, including the root as
 * refreshLayout, keeps one untagged view, and calls invalidateAll. The dirty bit 0x1 is set under
 * the lock and taken and cleared by executeBindings. While that bit is set, executeBindings calls
 * Property.setStatus on mboundView1 with null.
 */
package com.galletia.appyxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.utils.Property;

public class ActivityMyteamBindingImpl extends ActivityMyteamBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen id'd views take slots 2 to 15. With the root (slot 0) and the untagged view
        // (slot 1), that makes the 16 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.real_count, 3);
        sViewsWithIds.put(R.id.ref_count, 4);
        sViewsWithIds.put(R.id.refereell, 5);
        sViewsWithIds.put(R.id.head_iv, 6);
        sViewsWithIds.put(R.id.RefereeName, 7);
        sViewsWithIds.put(R.id.RefereeLevel, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.timell, 10);
        sViewsWithIds.put(R.id.timeimg, 11);
        sViewsWithIds.put(R.id.activityll, 12);
        sViewsWithIds.put(R.id.activityimg, 13);
        sViewsWithIds.put(R.id.recyclerview, 14);
        sViewsWithIds.put(R.id.empty_llayout, 15);
    }
    // views
    @NonNull
    public final android.view.View mboundView1;

    /**
     * Starts with every bit set, so the binding reports pending work from construction.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyteamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityMyteamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameters. For example, RefereeLevel comes from
        // slot 8, RefereeName from slot 7 and refreshLayout from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            );
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // The root has no separate mboundView0 here, so its tag is cleared through refreshLayout.
        this.refreshLayout.setTag(null);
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
        // No fields are observed (count 0), so nothing can trigger a rebind through this path.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so an invalidateAll that arrives during the pass is not lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            Property.setStatus(this.mboundView1, null);
        }
    }
}
