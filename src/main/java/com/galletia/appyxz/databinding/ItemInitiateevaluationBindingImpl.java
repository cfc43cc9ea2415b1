/*
 * Wires the ten id'd child views of an inflated row into the ItemInitiateevaluationBinding base
 * and tracks whether a rebind is pending. The static table gives each view id a slot in the array
 * that mapBindings fills from the root view, with slot 0 for the root LinearLayout. The second
 * constructor casts those slots into the base fields. Dirty state lives in mDirtyFlags:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and executeBindings
 * only clears it, with no view values to write.
 */
package com.galletia.appyxz.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.ui.MyRatingBar;

public class ItemInitiateevaluationBindingImpl extends ItemInitiateevaluationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Indices 1 to 10 are used
        // and 0 is left for the root, which is why 11 is passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.Title, 2);
        sViewsWithIds.put(R.id.key_name, 3);
        sViewsWithIds.put(R.id.vip_price, 4);
        sViewsWithIds.put(R.id.num, 5);
        sViewsWithIds.put(R.id.myratingbar, 6);
        sViewsWithIds.put(R.id.fuwurating, 7);
        sViewsWithIds.put(R.id.wuliurating, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemInitiateevaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers index 0 for the root plus indices 1 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemInitiateevaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered. Each cast follows the index
        // table; for example, bindings[9] is the view with R.id.content, cast to EditText, and
        // bindings[6] to bindings[8] are the three MyRatingBar views.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[9]
            , (MyRatingBar) bindings[7]
            , (QMUIRadiusImageView) bindings[1]
            , (TextView) bindings[3]
            , (MyRatingBar) bindings[6]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[4]
            , (MyRatingBar) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 1 is enough to make hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
        synchronized(this) {
            // Clearing the flags is the whole binding pass. No view is written here, so the views
            // keep whatever the layout or other code set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
