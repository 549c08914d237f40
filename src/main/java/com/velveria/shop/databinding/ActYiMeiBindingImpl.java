/*
 * Binds the act_yi_mei layout. mapBindings fills 8 slots with no includes: 0 is the root
 * LinearLayout, 1 to 3 are city, editor and message (the views that take the listener), and 4 to 7
 * are views found by id. mDirtyFlags uses 0x1 for Click and 0x2 for full invalidation. setClick
 * sets 0x1 and schedules a rebind. executeBindings copies and clears the flags, then sets the
 * listener on the three views when either bit is set.
 */
package com.velveria.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActYiMeiBindingImpl extends ActYiMeiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings works from the id table alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velveria.shop.R.id.msg_count, 4);
        sViewsWithIds.put(com.velveria.shop.R.id.rotate_header_web_view_frame, 5);
        sViewsWithIds.put(com.velveria.shop.R.id.scrollView, 6);
        sViewsWithIds.put(com.velveria.shop.R.id.listview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActYiMeiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot index (7) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActYiMeiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.velveria.shop.widget.widget.AutoListView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.velveria.shop.widget.refresh.PtrClassicFrameLayout) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            );
        // Removes the binding tags that mapBindings used to locate these views.
        this.city.setTag(null);
        this.editor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask, so the first pass applies the current listener, which
                // is null if setClick was never called.
                mDirtyFlags = 0x2L;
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
        // 1 is the id of the Click variable
        if (1 == variableId) {
            // The cast fails for a value that is not an OnClickListener; null is accepted.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, so callbacks registered on this binding learn that Click
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setClick during the pass leaves its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;

        // 0x3 covers both bits. After setClick, 0x1 & 0x3 = 0x1, and the same listener goes to all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.city.setOnClickListener(Click);
            this.editor.setOnClickListener(Click);
            this.message.setOnClickListener(Click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark this binding dirty.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
