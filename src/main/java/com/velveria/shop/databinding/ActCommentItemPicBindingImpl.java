/*
 * Puts a click listener on the logo image of a comment picture item whose root is a LinearLayout.
 * setClick, also reached through setVariable, stores the listener and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock and sets
 * the listener on logo when either is present. Because the constructor ends by invalidating, the
 * first pass applies the stored listener, null included.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActCommentItemPicBindingImpl extends ActCommentItemPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Replaced by invalidateAll in the constructor before any pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActCommentItemPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 the root LinearLayout and slot 1 the logo view. There is no
        // include table and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActCommentItemPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // Removes the binding tag once the view has been located, freeing the tag for app use.
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so the full refresh bit 0x2 replaces any earlier bits; the
            // 0x3 mask still re-applies the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change waits for executeBindings, including the initial full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable other than click, so the caller learns the id is unknown
        // here.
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
            // ORing keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the click property before the rebind is scheduled.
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
            // Reading and zeroing together under the lock means a change made during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Example: flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, so logo gets the listener.
        // Flags of 0 skip the call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.logo.setOnClickListener(click);
        }
    }
}
