/*
 * Binds the act_y_y_shop_detai_v2 layout. mapBindings walks the inflated tree once into a 17-slot
 * array, using sIncludes for the included title (slot 3) and sViewsWithIds for views found by id.
 * The private constructor casts each slot into a base-class field. Changes are tracked as bits in
 * mDirtyFlags, guarded by the object's lock: setClick sets 0x2, a title change sets 0x1, and
 * invalidateAll sets 0x4. executeBindings takes and clears the flags, applies the click listener
 * to check and copy when needed, then always runs the title's own bindings.
 */
package com.velveria.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActYYShopDetaiV2BindingImpl extends ActYYShopDetaiV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root LinearLayout, 1 and 2 are the views that carry expressions
        // (copy, check), 3 is the included title, and 4 to 16 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root layout (index 0) includes act_white_title, and that included binding is placed
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {3},
            new int[] {com.velveria.shop.R.layout.act_white_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velveria.shop.R.id.root, 4);
        sViewsWithIds.put(com.velveria.shop.R.id.logo, 5);
        sViewsWithIds.put(com.velveria.shop.R.id.topic, 6);
        sViewsWithIds.put(com.velveria.shop.R.id.proprice, 7);
        sViewsWithIds.put(com.velveria.shop.R.id.pointprice, 8);
        sViewsWithIds.put(com.velveria.shop.R.id.shopname, 9);
        sViewsWithIds.put(com.velveria.shop.R.id.name, 10);
        sViewsWithIds.put(com.velveria.shop.R.id.phone, 11);
        sViewsWithIds.put(com.velveria.shop.R.id.price, 12);
        sViewsWithIds.put(com.velveria.shop.R.id.sn, 13);
        sViewsWithIds.put(com.velveria.shop.R.id.date, 14);
        sViewsWithIds.put(com.velveria.shop.R.id.input_score, 15);
        sViewsWithIds.put(com.velveria.shop.R.id.remark, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActYYShopDetaiV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must match the size given to sIncludes and the highest slot index (16) plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActYYShopDetaiV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0 for title, which matches case 0 in
        // onFieldChange. Arguments follow the base constructor's parameter order, not slot order:
        // check comes from slot 2 and copy from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.velveria.shop.databinding.ActWhiteTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so the markers do not
        // stay on them.
        this.check.setTag(null);
        this.copy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind pass, so the listener branch runs even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 on its own is enough, since 0x4 & 0x6 is nonzero.
                mDirtyFlags = 0x4L;
        }
        // The title keeps its own flags, so it must be invalidated separately for
        // executeBindingsOn(title) to rebind it fully.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included title has changes.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the Click variable
        if (1 == variableId) {
            // The cast throws ClassCastException for a value that is not an OnClickListener; null
            // passes through.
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
            // The lock keeps this bit from being lost if executeBindings reads and clears the
            // flags at the same moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings for a later pass instead of applying the listener now.
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes with the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.velveria.shop.databinding.ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.velveria.shop.databinding.ActWhiteTitleBinding Title, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes hasPendingBindings report work, although the listener branch
                    // in executeBindings tests only 0x6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a setter running during the pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;

        // 0x6 covers Click (0x2) or full invalidation (0x4). After setClick alone, 0x2 & 0x6 =
        // 0x2, so both views get the new listener; a title change alone (0x1) skips this.
        if ((dirtyFlags & 0x6L) != 0) {

            this.check.setOnClickListener(Click);
            this.copy.setOnClickListener(Click);
        }
        // Runs on every pass; the title binding does work only if its own flags are set.
        executeBindingsOn(title);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
