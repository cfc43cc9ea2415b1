/*
 * Generated data binding for the address list screen: it maps the inflated views to slots,
 * includes base_recyclerview as the baserc binding and tracks two dirty bits. executeBindings
 * clears the bits under the lock, calls Property.setStatus on the status view when bit 0x2 is set,
 * and always forwards to the included binding.
 */
package com.galletia.appyxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galletia.appyxz.R;

public class ActivityAddresslistBindingImpl extends ActivityAddresslistBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root, slot 0, includes base_recyclerview into slot 2; the three arrays line up index
        // by index as tag, slot and layout.
        sIncludes.setIncludes(0, 
            new String[] {"base_recyclerview"},
            new int[] {2},
            new int[] {R.layout.base_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // topBar has an id but no expression, so it is only looked up into slot 3.
        sViewsWithIds.put(R.id.topBar, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public ActivityAddresslistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityAddresslistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included baserc binding, as local field 0.
        super(bindingComponent, root, 1
            , (com.galletia.appyxz.databinding.BaseRecyclerviewBinding) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers run after super(...) returns, so mDirtyFlags is first all ones; this
        // call then sets it to 0x2, and the first executeBindings sees only the status bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding too makes both layouts rebind together.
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
        // A pending change in the included layout counts as pending here.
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
        // The owner is passed on so the included layout observes the same lifecycle.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 means the whole included binding changed; it sets bit 0x1.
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
            // Reading and clearing the bits in one synchronized block keeps a change made during
            // binding for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                com.galletia.appyxz.framework.utils.Property.setStatus(this.mboundView1, null);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(baserc);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baserc
        flag 1 (0x2L): null
    flag mapping end*/
}
