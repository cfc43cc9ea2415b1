/*
 * Connects this layout's views to a single click-listener variable. The constructor maps the
 * inflated view tree into a sixteen-slot array and hands the typed views to the base class. It
 * then clears the tags of the views it drives itself and calls invalidateAll so the first pass
 * runs. Callers set the listener through setVariable or setOnClickListener. Each setter records a
 * bit in mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits
 * under the lock and applies only the work they select.
 */
package com.galletia.appyxz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.appyxz.BR;
import com.galletia.appyxz.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are not in this table; they are the views whose tags the constructor
        // clears. Slots 3 to 15 are looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.nicknameedit, 4);
        sViewsWithIds.put(R.id.phone_et, 5);
        sViewsWithIds.put(R.id.capture_phone_et, 6);
        sViewsWithIds.put(R.id.password_et, 7);
        sViewsWithIds.put(R.id.password_et1, 8);
        sViewsWithIds.put(R.id.paypasswordet, 9);
        sViewsWithIds.put(R.id.paypasswordet1, 10);
        sViewsWithIds.put(R.id.inviteCodeEt, 11);
        sViewsWithIds.put(R.id.cftxt, 12);
        sViewsWithIds.put(R.id.cf, 13);
        sViewsWithIds.put(R.id.refreshimg, 14);
        sViewsWithIds.put(R.id.register_btn, 15);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, indices 0 to 15, which matches the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing is observed, which is why
        // onFieldChange always returns false. Each cast needs its slot to hold the declared view
        // type, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.galletia.appyxz.framework.ui.code2.ClickVerifyCode) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[15]
            );
        // Slots 0 to 2 were found by their tags, so each tag is cleared once its view is held in a
        // field.
        this.captureBtn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup for the same view can find it.
        setRootTag(root);
        // Must come after every field is set, because it schedules executeBindings, which reads
        // captureBtn and mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because executeBindings tests 0x3 for the listener, bit
                // 0x2 alone also reapplies the listener on a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains; executeBindings zeroes the flags, so this turns false after
        // a pass.
        synchronized(this) {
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
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // A null listener is accepted; the next pass then hands null to
        // captureBtn.setOnClickListener.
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
        // Snapshot and clear under the lock, so a setter that runs during this pass leaves a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after only setOnClickListener the flags are 0x1. Then 0x1 & 0x3 is nonzero and
        // the listener is applied, while 0x1 & 0x2 is zero and setStatus is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.captureBtn.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set, never on a listener change alone.
            com.galletia.appyxz.framework.utils.Property.setStatus(this.mboundView1, null);
        }
    }
    // dirty flag: 0x1L onClickListener changed, 0x2L set by invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
