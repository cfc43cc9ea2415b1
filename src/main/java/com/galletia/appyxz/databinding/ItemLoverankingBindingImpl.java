/*
 * Builds ItemLoverankingBinding from an inflated row and keeps a dirty flag for pending rebinds.
 * The static table assigns indices 1 to 5 to the child ids. mapBindings collects the views into a
 * six-slot array with the root at 0, and the second constructor hands the slots to the base class
 * by type. mDirtyFlags is written by invalidateAll and executeBindings and read by
 * hasPendingBindings, each under a lock on this object. executeBindings sets no view values.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galletia.appyxz.R;

public class ItemLoverankingBindingImpl extends ItemLoverankingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index order here is postiontxt, strimg, head_iv, phone, nul. The constructor below
        // reorders them; for example, head_iv at index 3 becomes the first argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.postiontxt, 1);
        sViewsWithIds.put(R.id.strimg, 2);
        sViewsWithIds.put(R.id.head_iv, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.nul, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemLoverankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: index 0 for the root and 1 to 5 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemLoverankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter mapping is 3 headIv, 5 nul, 4 phone, 1 postiontxt, 2 strimg. Pointing
        // at the wrong index would bind the wrong TextView, or throw ClassCastException when the
        // slot holds another view type.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // After marking the binding dirty, asks for a later binding pass instead of binding at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True for any nonzero flags, such as 1 right after invalidateAll.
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
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
