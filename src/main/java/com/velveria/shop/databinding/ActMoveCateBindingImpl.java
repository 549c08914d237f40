/*
 * Binds a category row layout with two TextViews and gives only the item view the click listener.
 * The constructor maps three slots (root LinearLayout, item, line), passes item and line to the
 * parent and forces a full rebind. setClick stores the listener and sets a dirty bit.
 * executeBindings clears the flags under the lock and applies the listener.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActMoveCateBindingImpl extends ActMoveCateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only line is found by id; slot 0, the root, and slot 1, item, are the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.line, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActMoveCateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, item and line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActMoveCateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.item.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate all; 0x1 is click changed.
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
        // 1 is the id of the "click" variable
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            // Ids other than 1 are rejected so the caller can tell this layout lacks the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a concurrent setClick's bit for the following pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Runs after setClick (0x1) or a full invalidate (0x2); line receives no binding here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.item.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0, so no observed field can change.
        return false;
    }

    /**
     * All bits set until the constructor's invalidateAll resets them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
