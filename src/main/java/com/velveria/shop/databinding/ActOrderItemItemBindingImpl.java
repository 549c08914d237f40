/*
 * Binds act_order_item_item, where the only bound value is a click listener placed on the inner
 * layout in slot 1. mapBindings fills seven slots. Slots 0 and 1 are the outer and inner layouts
 * found by layout tag, and 2 to 6 are the id-located views passed to the parent. setClick and
 * invalidateAll mark mDirtyFlags under this object's lock and request a rebind. executeBindings
 * then clears the flags and sets the listener.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActOrderItemItemBindingImpl extends ActOrderItemItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots here fix the parent arguments. For example, logo in slot 2 is cast to
        // SimpleDraweeView and price in slot 5 to TextView.
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.topic, 3);
        sViewsWithIds.put(R.id.attrs, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.count, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner layout that receives the click listener. It is private, so outside code reaches it
     * only through its parent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActOrderItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, with count in slot 6 as the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActOrderItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its binding tag is cleared like the outer layout's, since both were located by tag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, so the first pass after construction still applies the listener.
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
        if (com.velveria.shop.BR.click == variableId) {
            // A non-listener value for click fails in this cast with ClassCastException.
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.mClick = click;
        synchronized (this) {
            // ORed with bit 0x1 so an earlier full-rebind request survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.velveria.shop.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock. A setClick arriving afterwards sets bit 0x1 again
            // and triggers its own pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Either bit passes the 0x3 mask, so 0x1 from setClick or 0x2 from invalidateAll both
        // refresh the inner layout's listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(click);
        }
    }
}
