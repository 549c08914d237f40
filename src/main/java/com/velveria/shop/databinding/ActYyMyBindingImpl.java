/*
 * Connects one click listener to seven text views of its layout through the data binding runtime.
 * The public constructor lets mapBindings gather the layout's views into a ten-slot array, and the
 * private constructor hands them to the superclass and marks everything dirty. executeBindings
 * later applies the listener. The long mDirtyFlags is the state that setClick, invalidateAll,
 * hasPendingBindings and executeBindings share, and each of them touches it only under the
 * instance lock. Bit 0x1 means the listener changed, and bit 0x2 means a full rebind.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActYyMyBindingImpl extends ActYyMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are reached by id rather than by binding tag: avatar fills slot 8 and name
        // fills slot 9. The other slots are filled from the layout's tags.
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.name, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2 before any
     * binding pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActYyMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are allocated: slot 0 holds the root LinearLayout and slots 1 through 9 hold
        // the views the superclass receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActYyMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried from the layout now that mapBindings has found
        // it. avatar and name are left untouched.
        this.yyManager.setTag(null);
        this.yuYueHeXiao.setTag(null);
        this.yuanGongManager.setTag(null);
        this.chuangShiRenTeam.setTag(null);
        this.suggest.setTag(null);
        this.contactCustom.setTag(null);
        this.address.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the seven views get a listener even if setClick is
        // never called; in that case the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so a pending 0x1 is dropped. That loses
            // nothing, because 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Only the click variable is recognised, and any other id returns false. A value that is
        // not a View.OnClickListener fails the cast with a ClassCastException.
        if (com.velveria.shop.BR.click == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new listener.
        this.mClick = click;
        synchronized (this) {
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
            // The flags are read and cleared under one lock. A setClick that runs during this pass
            // therefore sets a fresh bit and schedules another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Example: right after construction the flags are 0x2, and after setClick they are 0x3.
        // Either way 0x3 masks to a nonzero value, so all seven views receive the current
        // listener, including null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.yyManager.setOnClickListener(click);
            this.yuYueHeXiao.setOnClickListener(click);
            this.yuanGongManager.setOnClickListener(click);
            this.chuangShiRenTeam.setOnClickListener(click);
            this.suggest.setOnClickListener(click);
            this.contactCustom.setOnClickListener(click);
            this.address.setOnClickListener(click);
        }
    }
}
