/*
 * Binds the goods-details layout, which includes a base_recyclerview layout held as the nested
 * binding baserc. The parent owns baserc: invalidateAll, hasPendingBindings and setLifecycleOwner
 * are each passed down to it, and every executeBindings ends by running baserc's pending pass. The
 * click listener goes to six views when bit 0x2 or 0x4 is set. Property.setStatus runs on stusbar
 * only on a full refresh, bit 0x4. Changes reported by baserc arrive through onFieldChange as
 * local field 0 and set bit 0x1.
 */
package com.galletia.appyxz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galletia.appyxz.BR;
import com.galletia.appyxz.R;

public class ActivityGoodsdetailsBindingImpl extends ActivityGoodsdetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots hold the tagged views, the included binding at slot 9 and the id-only views at
        // slots 10 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include lives inside the tagged view at slot 2 and its binding is stored in slot 9;
        // the three arrays are matched by position and must keep the same length and order.
        sIncludes.setIncludes(2, 
            new String[] {"base_recyclerview"},
            new int[] {9},
            new int[] {R.layout.base_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.bannersize, 13);
        sViewsWithIds.put(R.id.vip_price, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.category1Name, 16);
        sViewsWithIds.put(R.id.stock, 17);
        sViewsWithIds.put(R.id.webView, 18);
        sViewsWithIds.put(R.id.llTitle, 19);
        sViewsWithIds.put(R.id.llTitleText, 20);
        sViewsWithIds.put(R.id.llTitleview, 21);
        sViewsWithIds.put(R.id.evaluateview, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityGoodsdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing baserc, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.galletia.appyxz.databinding.BaseRecyclerviewBinding) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (com.galletia.appyxz.framework.ui.GradationScrollView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[18]
            );
        this.addShopcar.setTag(null);
        this.detail.setTag(null);
        this.evaluate.setTag(null);
        this.evaluatell.setTag(null);
        this.gouwuche.setTag(null);
        this.kefull.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stusbar.setTag(null);
        this.submitLl.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x4 and also invalidates baserc, so the first pass
        // sets the listeners, calls setStatus and binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh redraws the include as well as
        // this layout.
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
        // Pending work in baserc also counts, because only this binding's executeBindings runs it.
        if (baserc.hasPendingBindings()) {
            return true;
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
            // Any id other than onClickListener is refused with false and leaves the state
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 alone reapplies the six listeners but skips the setStatus call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // baserc gets the same owner, so the include observes under the same lifecycle as the
        // parent.
        baserc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is baserc; any other id is not observed here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaserc((com.galletia.appyxz.databinding.BaseRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaserc(com.galletia.appyxz.databinding.BaseRecyclerviewBinding Baserc, int fieldId) {
        // Field id 0 is the data binding id for all properties at once; other field ids from
        // baserc are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not tested in executeBindings. It keeps hasPendingBindings true
                    // until the next pass, and that pass runs executeBindingsOn(baserc) regardless
                    // of which bits were set.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is 0x2 | 0x4. After invalidateAll, dirtyFlags is 0x4, so all six listeners are set
        // and the next test passes too. After setOnClickListener alone it is 0x2, which sets the
        // listeners but skips setStatus.
        if ((dirtyFlags & 0x6L) != 0) {
            this.detail.setOnClickListener(onClickListener);
            this.evaluate.setOnClickListener(onClickListener);
            this.kefull.setOnClickListener(onClickListener);
            this.gouwuche.setOnClickListener(onClickListener);
            this.addShopcar.setOnClickListener(onClickListener);
            this.submitLl.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                com.galletia.appyxz.framework.utils.Property.setStatus(this.stusbar, null);
        }
        // Runs after the parent's own updates on every pass, so baserc's pending bindings are
        // flushed even when no parent bit was set.
        executeBindingsOn(baserc);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baserc
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
