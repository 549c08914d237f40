/*
 * Binds a message list item so that taps on the whole row go to one click listener. The
 * constructor maps six slots: the root LinearLayout in slot 0 and the five id-mapped views in
 * slots 1 to 5. It passes them to the parent in that class's argument order and forces a full
 * rebind. setClick records the listener and a dirty bit, and executeBindings consumes the bits
 * under the lock and sets the listener on the root.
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

public class ActMessageItemBindingImpl extends ActMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 has no id entry; it is the root, whose tag the constructor clears.
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.msg_count, 2);
        sViewsWithIds.put(R.id.topic, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.msg, 5);
    }

    public ActMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor (date, logo, msg, msgCount, root, topic), which
        // is why the slot indexes look shuffled.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.root.setTag(null);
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
            // Any id but 1 is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the click bit is marked, so the next pass reapplies the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear is atomic with respect to setClick, so no update is lost between
        // reading and resetting.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Passes for flags 0x1, 0x2 or 0x3, that is after setClick or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {
            this.root.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every call reports no change.
        return false;
    }

    /**
     * All bits set until invalidateAll in the constructor resets them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
