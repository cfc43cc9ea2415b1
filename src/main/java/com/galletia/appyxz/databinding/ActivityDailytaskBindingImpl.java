/*
 * Binds the daily-task layout using two dirty bits, where 0x1 means the click listener changed and
 * 0x2 means a full invalidation. setVariable and setOnClickListener set 0x1 and request a rebind,
 * while invalidateAll, which the constructor also runs, sets 0x2. executeBindings attaches the
 * current listener to exchangecenterll and myscoll when either bit is set. It calls
 * Property.setStatus on mboundView1 only for 0x2.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.BR;
import com.galletia.appyxz.R;

public class ActivityDailytaskBindingImpl extends ActivityDailytaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 to 9 come from ids. Slots 0 to 3 hold refreshLayout (the root),
        // mboundView1, myscoll and exchangecenterll, which are not listed here.
        sViewsWithIds.put(R.id.base_title_layout, 4);
        sViewsWithIds.put(R.id.base_back_tv, 5);
        sViewsWithIds.put(R.id.base_title_tv, 6);
        sViewsWithIds.put(R.id.base_right_tv, 7);
        sViewsWithIds.put(R.id.exchangecenter, 8);
        sViewsWithIds.put(R.id.newslist, 9);
    }
    // views
    @NonNull
    public final android.view.View mboundView1;

    public ActivityDailytaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityDailytaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Each of the four views in slots 0 to 3 has its tag reset to null once it has been
        // captured.
        this.exchangecenterll.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.myscoll.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction only 0x2 is pending, so the first pass sets the listener,
                // which may still be null, and also applies the status.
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
        // Only BR.onClickListener is accepted, and any other id returns false. A value that is not
        // a View.OnClickListener makes the cast throw ClassCastException.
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the onClickListener property are told before the rebind is scheduled.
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
        // The listener is read after the flags are captured. A newer listener stored meanwhile is
        // applied now, and its own bit causes one more pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, after setOnClickListener alone the flags are 0x1: 0x1 & 0x3 is nonzero, so
        // the listener is applied, but 0x1 & 0x2 is zero, so setStatus is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                this.exchangecenterll.setOnClickListener(onClickListener);
                this.myscoll.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                com.galletia.appyxz.framework.utils.Property.setStatus(this.mboundView1, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
