/*
 * Binds the myscroll screen's layout, which has no variables or observed fields. The constructor
 * maps eight slots, reorders six of them into the parent's fields, keeps the root LinearLayout and
 * one untagged view, and marks itself dirty. invalidateAll sets bit 0x1 under the lock.
 * executeBindings takes and clears the flags, and while 0x1 is set it calls Property.setStatus on
 * mboundView1 with null.
 */
package com.galletia.appyxz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.utils.Property;

public class ActivityMyscrollBindingImpl extends ActivityMyscrollBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id'd views take slots 2 to 7. Together with the root (slot 0) and the untagged view
        // (slot 1), that gives the 8 passed to mapBindings.
        sViewsWithIds.put(R.id.base_title_layout, 2);
        sViewsWithIds.put(R.id.base_back_tv, 3);
        sViewsWithIds.put(R.id.base_title_tv, 4);
        sViewsWithIds.put(R.id.base_right_tv, 5);
        sViewsWithIds.put(R.id.xTablayout, 6);
        sViewsWithIds.put(R.id.content_vp, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    /**
     * All bits start set, so hasPendingBindings is true from construction onward.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyscrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMyscrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5, 2, 4, 7 and 6 feed baseBackTv, baseRightTv, baseTitleLayout, baseTitleTv,
        // contentVp and xTablayout, in the parent's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (ViewPager) bindings[7]
            , (XTabLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so setStatus runs once the binding executes.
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
            // The layout has no variables, so every id is reported as set while nothing is stored.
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
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit invalidateAll sets, so any pass that follows an invalidation updates
        // mboundView1.
        if ((dirtyFlags & 0x1L) != 0) {
            Property.setStatus(this.mboundView1, null);
        }
    }

}
