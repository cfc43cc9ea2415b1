/*
 * Binds the more-news screen's layout. The constructor turns the view tree into a slot array,
 * passes the included recycler-view binding and the top bar to the parent, keeps three untagged
 * views locally, and then marks everything dirty. mDirtyFlags is the shared state: invalidateAll
 * and onChangeBaserc set its bits under the object lock, and executeBindings reads and clears them
 * in one locked step. Property.setStatus runs on mboundView1 only when the full-rebind bit is set.
 * Every pass also runs the included baserc binding.
 */
package com.galletia.appyxz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.utils.Property;

public class ActivityMorenewsBindingImpl extends ActivityMorenewsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count given to mapBindings. The LinearLayout in slot 2 hosts the
        // included base_recyclerview layout, and that layout's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, new String[] {"base_recyclerview"}, new int[] {3}, new int[] {R.layout.base_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // The top bar has an id but no binding expression, so it is looked up by id into slot 4.
        sViewsWithIds.put(R.id.topBar, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final LinearLayout mboundView2;

    // bit 0x1: the included baserc binding changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;

    public ActivityMorenewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMorenewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, index 0, which is the included
        // baserc binding that onFieldChange switches on.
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
        // The included binding is invalidated as well, so a full rebind refreshes its views too.
        // hasPendingBindings checks it for the same reason.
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
        if (baserc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so any id is reported as set and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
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
        // Only field id 0 sets bit 0x1 and returns true. Any other id returns false, and no rebind
        // follows from it.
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
        // Example: dirtyFlags 0x3 calls setStatus and then runs baserc, while 0x1 alone skips
        // setStatus and only runs baserc.
        if ((dirtyFlags & 0x2L) != 0) {
            Property.setStatus(this.mboundView1, null);
        }
        // Runs after the local update, so pending bindings in the included layout execute in the
        // same pass.
        executeBindingsOn(baserc);
    }
}
