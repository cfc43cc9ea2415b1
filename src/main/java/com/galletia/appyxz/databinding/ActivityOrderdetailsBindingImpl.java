/*
 * Binds the order-details layout: it maps seventeen view slots from the inflated tree and passes
 * the fifteen named views to the parent. Two dirty bits decide what executeBindings reapplies. Bit
 * 0x1 comes from setOnClickListener and bit 0x2 from invalidateAll, which the constructor calls
 * once. When either bit is set, the shared listener is attached to cacelll, copy and payll, while
 * Property.setStatus runs on the slot 1 view only on a full invalidate. setVariable routes the
 * onClickListener id into setOnClickListener, so assigning the variable by id behaves like the
 * typed setter.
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

public class ActivityOrderdetailsBindingImpl extends ActivityOrderdetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id occupy slots 5 to 16. Slots 0 to 4 hold the root and the views found
        // by binding tag, which are the only views the bindings act on.
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.orderstate, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.kuaidill, 9);
        sViewsWithIds.put(R.id.express_name, 10);
        sViewsWithIds.put(R.id.express_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.zongji, 13);
        sViewsWithIds.put(R.id.sn, 14);
        sViewsWithIds.put(R.id.create_time, 15);
        sViewsWithIds.put(R.id.payBtn, 16);
    }
    public long mDirtyFlags;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public ActivityOrderdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityOrderdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used on the views that later receive the listener.
        this.cacelll.setTag(null);
        this.copy.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.payll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. The listener is still
                // reapplied because the 0x3 test in executeBindings also matches 0x2.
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
            // Any other id sets variableSet to false, telling the caller this layout does not
            // declare it.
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
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // after taking the same lock also sees the new listener.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and requestRebind then schedules executeBindings for later
        // instead of running it here.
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener alone the snapshot is 0x1, so this block runs and the
        // status block below is skipped. After invalidateAll the snapshot is 0x2, and both blocks
        // run.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cacelll.setOnClickListener(onClickListener);
            this.copy.setOnClickListener(onClickListener);
            this.payll.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                com.galletia.appyxz.framework.utils.Property.setStatus(this.mboundView1, null);
        }
    }
}
