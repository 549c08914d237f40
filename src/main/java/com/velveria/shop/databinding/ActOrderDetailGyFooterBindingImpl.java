/*
 * Binds act_order_detail_gy_footer. It resolves 13 views and keeps the click listener on copy,
 * copyv and cancel in step with setClick. A dirty mask under the object's lock holds 0x1 after
 * setClick and 0x2 after invalidateAll. Each call then requests a rebind, and executeBindings
 * clears the mask and, if either bit was set, reapplies mClick. The constructor invalidates last,
 * so one pass is pending once construction finishes.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActOrderDetailGyFooterBindingImpl extends ActOrderDetailGyFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_price, 4);
        sViewsWithIds.put(R.id.freight, 5);
        sViewsWithIds.put(R.id.sn, 6);
        sViewsWithIds.put(R.id.book_time, 7);
        sViewsWithIds.put(R.id.pay_method, 8);
        sViewsWithIds.put(R.id.kdg, 9);
        sViewsWithIds.put(R.id.kuai_di, 10);
        sViewsWithIds.put(R.id.kd, 11);
        sViewsWithIds.put(R.id.kdn, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActOrderDetailGyFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActOrderDetailGyFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped by position. Example: bookTime is slot 7, cancel slot 3, copy slot 1, copyv slot
        // 2, kd slot 11 and kdg slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the three clickable views and, below, on the root.
        this.copy.setTag(null);
        this.copyv.setTag(null);
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on its root view before the first invalidation.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full pass; any earlier click bit is folded into it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only BR.click. For other ids it returns false and changes nothing.
        if (com.velveria.shop.BR.click == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            // OR keeps a pending 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.velveria.shop.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset share one lock so concurrent setClick calls schedule a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Example: flags 0x1 after setClick give 0x1 & 0x3 non-zero, so copy, copyv and cancel all
        // get the same listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.copy.setOnClickListener(click);
            this.copyv.setOnClickListener(click);
            this.cancel.setOnClickListener(click);
        }
    }
}
