/*
 * Concrete binding for act_setting_exchange_pwd that fills the typed fields from the inflated tree
 * and records changes in a bit mask. On each binding pass it attaches the current click listener
 * to the login view, then rebinds the included title. Bit 0x1 marks a change in observed local
 * field 0, 0x2 a new listener and 0x4 a full invalidation. The setters set bits and request a
 * rebind, and executeBindings reads and clears them under one lock.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActSettingExchangePwdBindingImpl extends ActSettingExchangePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root layout at 0, login at 1, the included act_white_title binding at 2,
        // and the phone_code view, located by id, at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"act_white_title"},
            new int[] {2},
            new int[] {R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_code, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActSettingExchangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActSettingExchangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.velveria.shop.widget.widget.PhoneCode) bindings[3]
            , (ActWhiteTitleBinding) bindings[2]
            );
        // Only views reached through a binding tag are cleared here; phone_code was found by id.
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the title as well makes the next pass rebind the included layout in full.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Unknown variable ids return false. A value of the wrong type for click throws
        // ClassCastException at the cast.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.velveria.shop.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Marks 0x1 only when local field 0 changes as a whole; any other combination of ids
        // returns false.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // For example, after invalidateAll the mask is 0x4, and 0x4 & 0x6 is nonzero, so login
        // gets the listener. A mask of 0x1 alone leaves the listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.login.setOnClickListener(click);
        }
        // Applied on every pass so pending title changes are not left behind.
        executeBindingsOn(title);
    }
}
