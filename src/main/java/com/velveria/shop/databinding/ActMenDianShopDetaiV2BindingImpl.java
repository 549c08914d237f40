/*
 * Fills ActMenDianShopDetaiV2Binding's fields from the inflated view tree and applies one click
 * listener to the copy and check views. The constructor maps 14 slots, passes them to the parent
 * in its parameter order and marks everything dirty. setClick, invalidateAll and onFieldChange set
 * bits and request a rebind. executeBindings reads and clears the bits under the lock, sets the
 * listeners when needed and then runs the included title's bindings.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActMenDianShopDetaiV2BindingImpl extends ActMenDianShopDetaiV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes act_white_title, whose binding lands in slot 3 of the 14 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"act_white_title"},
            new int[] {3},
            new int[] {R.layout.act_white_title});
        // Views with only ids take slots 4 to 13. Slots 1 and 2 hold the tagged copy and check
        // views, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.topic, 6);
        sViewsWithIds.put(R.id.intro, 7);
        sViewsWithIds.put(R.id.shopname, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.yy_time, 11);
        sViewsWithIds.put(R.id.sn, 12);
        sViewsWithIds.put(R.id.date, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means local field 0 changed, 0x2 means a new listener and 0x4 means a full
     * invalidation. invalidateAll in the constructor replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActMenDianShopDetaiV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * The slots follow the parent's parameter order, not slot number: check comes from slot 2 and
     * copy from slot 1, although copy is declared second.
     */
    private ActMenDianShopDetaiV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (ActWhiteTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Only copy, check and the root carry binding tags to clear, because the other views were
        // found by id.
        this.copy.setTag(null);
        this.check.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 remains, which is enough for the 0x6 mask to reapply both listeners.
            mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if either this binding or the included title still has work pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false without changing anything.
        if (com.velveria.shop.BR.click == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        // The field is set before the bit, so any pass that sees 0x2 also sees the new value.
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.velveria.shop.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title follows the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An _all change on local field 0 sets 0x1, and returning true triggers a rebind. Because
        // 0x1 lies outside the 0x6 mask, that pass reruns only the title.
        if (localFieldId == 0 && fieldId == com.velveria.shop.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so bits set by a concurrent setClick
        // are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Example: invalidateAll leaves 0x4, and 0x4 & 0x6 is 0x4, so both views get the listener.
        // 0x1 alone gives 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.copy.setOnClickListener(click);
            this.check.setOnClickListener(click);
        }
        // The title's bindings run in this pass whatever bits were set.
        executeBindingsOn(title);
    }
}
