/*
 * Binds item_img by mapping its root RelativeLayout and three id'd views into a 4-slot array, then
 * passing the views to ItemImgBinding. A dirty-flag word tracks pending work. The constructor sets
 * the flag through invalidateAll, executeBindings clears it, and hasPendingBindings reports it.
 * Nothing else is bound, since setVariable stores nothing and onFieldChange reports no change.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galletia.appyxz.R;

public class ItemImgBindingImpl extends ItemImgBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // head_iv gets slot 1, pingjiaimg slot 2 and delete slot 3. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_iv, 1);
        sViewsWithIds.put(R.id.pingjiaimg, 2);
        sViewsWithIds.put(R.id.delete, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // delete comes first in the parent's parameters but lives in slot 3, so bindings[3] leads.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (SimpleDraweeView) bindings[1]
            , (SimpleDraweeView) bindings[2]
            );
        // The root is cast to RelativeLayout, so changing the layout's root type would throw
        // ClassCastException here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it overwrites the all-ones initial value.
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
        // No expressions exist, so the pass only resets mDirtyFlags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
