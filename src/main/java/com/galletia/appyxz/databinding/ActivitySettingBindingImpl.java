/*
 * Wires one click listener to nine views of this layout and runs a status call on one root-level
 * view. The constructor maps the view tree into a nineteen-slot array and passes the typed views
 * to the base class. It also keeps the two root-level views in its own fields and clears the tags
 * of the views it drives. setVariable and setOnClickListener mark bit 0x1, and invalidateAll marks
 * bit 0x2; each then requests a rebind. executeBindings takes and clears the bits under the lock
 * and applies only the selected work.
 */
package com.galletia.appyxz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.BR;
import com.galletia.appyxz.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 11 to 18 are found by id. Slots 0 to 10 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 11);
        sViewsWithIds.put(R.id.head_iv, 12);
        sViewsWithIds.put(R.id.mobile, 13);
        sViewsWithIds.put(R.id.province, 14);
        sViewsWithIds.put(R.id.versioncode, 15);
        sViewsWithIds.put(R.id.bindstate, 16);
        sViewsWithIds.put(R.id.yinsi, 17);
        sViewsWithIds.put(R.id.logout, 18);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 to 18, the largest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 8 becomes bindll and slot 16 becomes
        // bindstate. A change to either list must keep the two matched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of slots 0 to 10, the views this class updates; views found only by id
        // keep theirs.
        this.bindll.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.onepassll.setTag(null);
        this.photoll.setTag(null);
        this.postionll.setTag(null);
        this.twopassll.setTag(null);
        this.update.setTag(null);
        this.wanshan.setTag(null);
        this.yinsill.setTag(null);
        this.zhuxiao.setTag(null);
        setRootTag(root);
        // Called last so the first pass finds every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies both tests in executeBindings, 0x3 and 0x2, so a full
                // refresh reapplies the listener and the status call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending; bits are cleared only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // A null listener is stored as is and removes the click handler from all nine views on the
        // next pass.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
            // Read and clear under the lock, so a setter racing with this pass leaves its bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: flags 0x1 after a listener change give 0x1 & 0x3 = 0x1, so all nine views get
        // the listener. Because 0x1 & 0x2 = 0, setStatus is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener instance serves all nine views, so it has to tell them apart by
            // the clicked view.
            this.bindll.setOnClickListener(onClickListener);
            this.onepassll.setOnClickListener(onClickListener);
            this.photoll.setOnClickListener(onClickListener);
            this.postionll.setOnClickListener(onClickListener);
            this.twopassll.setOnClickListener(onClickListener);
            this.update.setOnClickListener(onClickListener);
            this.wanshan.setOnClickListener(onClickListener);
            this.yinsill.setOnClickListener(onClickListener);
            this.zhuxiao.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes null as the second argument on every full refresh; no bound variable feeds
            // it.
            com.galletia.appyxz.framework.utils.Property.setStatus(this.mboundView1, null);
        }
    }
    // dirty flag: 0x1L onClickListener changed, 0x2L set by invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
