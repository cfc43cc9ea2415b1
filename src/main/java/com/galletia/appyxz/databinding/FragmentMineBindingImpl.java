/*
 * Wires one shared click listener into seven views of a layout mapped into nineteen slots, and
 * makes one status call on a plain View. The constructor passes the mapped views to the superclass
 * in its parameter order, clears the tags of the views found by tag, and calls invalidateAll.
 * Dirty bit 0x1 marks a new listener and 0x2 a full refresh. executeBindings takes both bits under
 * the object lock, reapplies the listener when either is set, and calls Property.setStatus on the
 * slot-1 view only for a full refresh.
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

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 8 hold the views found by tag: the root, the slot-1 View, setting, state0 to
        // state4, and shangxueyuan. The id'd views fill slots 9 to 18, which gives the count of
        // 19.
        sViewsWithIds.put(R.id.head_iv, 9);
        sViewsWithIds.put(R.id.nickname, 10);
        sViewsWithIds.put(R.id.post_name, 11);
        sViewsWithIds.put(R.id.post_name1, 12);
        sViewsWithIds.put(R.id.integral, 13);
        sViewsWithIds.put(R.id.love, 14);
        sViewsWithIds.put(R.id.user_active, 15);
        sViewsWithIds.put(R.id.max_active, 16);
        sViewsWithIds.put(R.id.min_active, 17);
        sViewsWithIds.put(R.id.asserts, 18);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This plain View is kept so executeBindings can pass it to Property.setStatus.
     */
    @NonNull
    public final android.view.View mboundView1;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers jump around; each
        // cast must match the field type at that position.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared only on the views found by tag; the id'd views are left unchanged.
        this.setting.setTag(null);
        this.shangxueyuan.setTag(null);
        this.state0.setTag(null);
        this.state1.setTag(null);
        this.state2.setTag(null);
        this.state3.setTag(null);
        this.state4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only 0x2 and drops a pending 0x1, but the listener is still reapplied
                // because the 0x3 test also matches 0x2.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id returns false, so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORing keeps a pending 0x2. For example, flags of 0x2 become 0x3, and both branches
            // of executeBindings then run.
            mDirtyFlags |= 0x1L;
        }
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
        // Either a new listener or a full refresh assigns the same listener, possibly null, to all
        // seven views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.setting.setOnClickListener(onClickListener);
            this.state0.setOnClickListener(onClickListener);
            this.state1.setOnClickListener(onClickListener);
            this.state2.setOnClickListener(onClickListener);
            this.state3.setOnClickListener(onClickListener);
            this.state4.setOnClickListener(onClickListener);
            this.shangxueyuan.setOnClickListener(onClickListener);
        }
        // Only a full refresh reaches this branch, so setting a listener alone (flags 0x1) skips
        // the status call. The first refresh, scheduled by the constructor, does make it.
        if ((dirtyFlags & 0x2L) != 0) {
                com.galletia.appyxz.framework.utils.Property.setStatus(this.mboundView1, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
