/*
 * Wires the order confirmation screen. It maps 14 slots, including an included title layout, and
 * puts one click listener on the address, select-address, no-address and submit views. There are
 * three dirty bits: 0x1 for a change in the title binding, 0x2 for setClick and 0x4 for a full
 * refresh. executeBindings applies the listener when 0x2 or 0x4 is set and then always runs the
 * title's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass the
 * call on to the title, so both bindings stay in step.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActConfirmOrderBindingImpl extends ActConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include inside slot 0, the root: act_white_title goes to slot 5. The 14
        // matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"act_white_title"},
            new int[] {5},
            new int[] {R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 6 to 13. Slots 1 to 4 are not in this table, so they come from tagged
        // views, and those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.username, 7);
        sViewsWithIds.put(R.id.address_desc, 8);
        sViewsWithIds.put(R.id.listview, 9);
        sViewsWithIds.put(R.id.totalgoodsamount, 10);
        sViewsWithIds.put(R.id.totalfreight, 11);
        sViewsWithIds.put(R.id.listview_item, 12);
        sViewsWithIds.put(R.id.totalamount, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable-field count: local field 0 is the title binding. Each cast must
        // match its slot; for example, slot 5 is the included title and slot 3 is withOutAddress.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.velveria.shop.widget.widget.AutoListView) bindings[9]
            , (com.velveria.shop.widget.widget.AutoListView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (ActWhiteTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // These four views carried binding tags for location, so their tags are cleared here, as
        // the root's is below.
        this.address.setTag(null);
        this.selectAddress.setTag(null);
        this.withOutAddress.setTag(null);
        this.submit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set here; the title is invalidated separately on the
            // next line.
            mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included title also counts, so a caller waiting for all bindings
        // also waits for the title.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only click is accepted; any other id gives false.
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
            // Bit 0x2 marks the listener as changed; ORing keeps other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.velveria.shop.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner so its own observers follow the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; a change of any of its properties, BR._all, sets bit
        // 0x1 and returns true to schedule a rebind. Any other change returns false.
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
            // Copies and clears the bits under the lock, so a concurrent setClick sets a new bit
            // and gets another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Example: if only the title changed, the flags are 0x1 and 0x1 & 0x6 = 0, so the
        // listeners are skipped. setClick gives 0x2, which applies them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.address.setOnClickListener(click);
            this.selectAddress.setOnClickListener(click);
            this.withOutAddress.setOnClickListener(click);
            this.submit.setOnClickListener(click);
        }
        // Runs on every pass, whatever the flags, so title updates are carried out along with this
        // binding's own.
        executeBindingsOn(title);
    }
}
