/*
 * Binds the order detail layout once and gives one click listener to six of its views. The
 * constructor walks the inflated tree into a 16-slot array, passes the typed views to the parent
 * constructor, then clears tags and calls invalidateAll so a first rebind is queued. Shared state
 * is mDirtyFlags, guarded by this object's lock. setClick and invalidateAll set bits and request a
 * rebind, and executeBindings takes and zeroes those bits before applying mClick.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActOrderGYDetailBindingImpl extends ActOrderGYDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 15 come from view ids here. Slots 1 to 6 are absent, so mapBindings finds
        // those views by their layout tags, and slot 0 is the outer layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.statusname, 8);
        sViewsWithIds.put(R.id.statusname_text, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.fh, 12);
        sViewsWithIds.put(R.id.post, 13);
        sViewsWithIds.put(R.id.exno, 14);
        sViewsWithIds.put(R.id.listview, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means rebind everything. Starting at all ones
     * keeps hasPendingBindings true until invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActOrderGYDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the highest slot used (15) plus one. A smaller count would make the
        // casts on slot 15 fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActOrderGYDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ListView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The tags only served to locate these views during mapBindings, so they are reset once
        // the views are held in fields.
        this.icBack.setTag(null);
        this.postV.setTag(null);
        this.commit.setTag(null);
        this.cancel.setTag(null);
        this.lookUp.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must run after every field is assigned, because the rebind it schedules reads the
        // six view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any other id returns false. A non-null value that is not an OnClickListener throws
        // ClassCastException in the cast.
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
            // The flags are copied and zeroed under the lock, so a setClick that lands during the
            // rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // The mask 0x3 covers both bits. After setClick the flags are 0x1 and 0x1 & 0x3 = 1. After
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 2. Either way all six views get the current
        // listener, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves six views, so it has to tell them apart by the View passed to
            // onClick.
            this.icBack.setOnClickListener(click);
            this.postV.setOnClickListener(click);
            this.commit.setOnClickListener(click);
            this.cancel.setOnClickListener(click);
            this.lookUp.setOnClickListener(click);
            this.confirm.setOnClickListener(click);
        }
    }
}
