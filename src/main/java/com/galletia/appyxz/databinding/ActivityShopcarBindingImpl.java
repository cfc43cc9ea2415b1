/*
 * Binds one click listener to three text views, runs a status call on a root-level view, and
 * drives a nested binding for an included layout. The constructor maps a nine-slot array with the
 * included layout's binding in slot 6, then clears tags and calls invalidateAll. Dirty bits record
 * what changed: 0x1 is a change reported by the nested binding, 0x2 a new listener and 0x4 a full
 * refresh. executeBindings applies the selected work and always ends by running the nested
 * binding's pending pass.
 */
package com.galletia.appyxz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.BR;
import com.galletia.appyxz.R;

public class ActivityShopcarBindingImpl extends ActivityShopcarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine entries, to match the bindings array. The include sits inside the view at slot 2,
        // and its binding, inflated from base_recyclerview, goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2
            , new String[] {"base_recyclerview"}
            , new int[] {6}
            , new int[] {com.galletia.appyxz.R.layout.base_recyclerview});
        // Only slots 7 and 8 are found by id; slot 6 is the include, and the rest are the views
        // whose tags get cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 7);
        sViewsWithIds.put(R.id.num, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public ActivityShopcarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityShopcarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested binding is observed as field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.galletia.appyxz.databinding.BaseRecyclerviewBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[7]
            );
        // Clears the tags of slots 0 to 5, the views set by this class.
        this.allselect.setTag(null);
        this.deleteall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.submittxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; 0x4 passes both tests in executeBindings, 0x6
                // and 0x4.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its views are also redrawn on the next pass.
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
        // Also pending when only the nested binding has work, even if this binding's flags are
        // zero.
        if (baserc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the onClickListener variable
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            // Other ids leave state untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Uses bit 0x2 here because 0x1 is taken by changes from the nested binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding follows the same lifecycle owner as this one.
        this.baserc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, baserc, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaserc((com.galletia.appyxz.databinding.BaseRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaserc(com.galletia.appyxz.databinding.BaseRecyclerviewBinding Baserc, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids change nothing and return false, so no rebind follows.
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

        // Example: flags 0x2 after a listener change give 0x2 & 0x6 = 0x2, so the three views get
        // the listener, while 0x2 & 0x4 = 0 skips setStatus. Flags of 0x1 alone skip both, and
        // only the nested pass below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.allselect.setOnClickListener(onClickListener);
            this.deleteall.setOnClickListener(onClickListener);
            this.submittxt.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.galletia.appyxz.framework.utils.Property.setStatus(this.mboundView1, null);
        }
        // Runs on every pass whatever the flags, so the nested binding's pending work is executed
        // from here.
        executeBindingsOn(baserc);
    }
    // dirty flag: 0x1L baserc changed, 0x2L onClickListener changed, 0x4L set by invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
