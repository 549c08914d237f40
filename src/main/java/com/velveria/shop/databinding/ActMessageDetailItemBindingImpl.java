/*
 * Binds a message-detail list item so that the whole row answers one click listener. mapBindings
 * fills five slots: the root LinearLayout in slot 0 and the four id-mapped views in slots 1 to 4.
 * The constructor passes these to the parent and schedules a full rebind. setClick stores the
 * listener and sets a dirty bit, and executeBindings clears the bits under the lock and assigns
 * the listener to the root view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class ActMessageDetailItemBindingImpl extends ActMessageDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 has no id entry; it is the root, whose tag the constructor clears.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.topic, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.msg, 4);
    }

    public ActMessageDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActMessageDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (avatar, date, msg, root, topic), not
        // slot order.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; 0x1 is the click bit set by setClick.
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
            // The cast fails with ClassCastException if the value for id 1 is not a
            // View.OnClickListener.
            setClick((View.OnClickListener) variable);
        }
        else {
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
            // Snapshot then clear inside the lock, so a concurrent setClick re-marks the flags for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting the listener on the root lets a tap anywhere on the item reach it; a null
            // listener removes it.
            this.root.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there is never an observed field to react to.
        return false;
    }

    /**
     * All bits set until the constructor's invalidateAll resets them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
