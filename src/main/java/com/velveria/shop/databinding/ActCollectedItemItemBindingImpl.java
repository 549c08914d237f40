/*
 * Connects the collected-item row layout's root to one click listener. The constructor maps the
 * tree into five slots and hands the typed views to the parent. setClick raises dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and, when either bit
 * was set, puts the listener on the root LinearLayout only; the image and text views get no
 * binding.
 */
package com.velveria.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velveria.shop.R;

public class ActCollectedItemItemBindingImpl extends ActCollectedItemItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image and the three text views are found by id in slots 1 to 4; slot 0, the root, is
        // found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_logo, 1);
        sViewsWithIds.put(R.id.topic, 2);
        sViewsWithIds.put(R.id.attrs, 3);
        sViewsWithIds.put(R.id.price, 4);
    }

    public ActCollectedItemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 equals the highest slot, 4, plus one.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActCollectedItemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor order takes attrs 3, price 4, productLogo 1, root 0 and topic 2.
        // Zero local fields means onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root was located through a tag, so it is the only view whose tag is cleared
        // here.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; a pending 0x1 merges into this full-rebind bit, which still
                // passes the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable; an unknown id leaves everything untouched and returns false.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to a pass that is clearing
            // the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Rebinding is scheduled rather than done inline, so several setClick calls before the
        // next pass lead to one listener assignment.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a later setClick leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // A value of 0x1, 0x2 or 0x3 applies the listener, which may be null and so clears any
        // earlier one; 0 does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                this.root.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
