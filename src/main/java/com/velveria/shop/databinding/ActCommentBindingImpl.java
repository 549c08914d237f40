/*
 * Wraps the act_comment layout, whose only bound part is the included white-title binding. The
 * constructor maps seven slots, with the include in slot 1, and registers one local field, the
 * title. invalidateAll, hasPendingBindings and setLifecycleOwner each act on both this binding and
 * title. When title reports a whole-object change, onChangeTitle sets bit 0x1. executeBindings
 * clears all flags and runs title's pending bindings through executeBindingsOn.
 */
package com.velveria.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velveria.shop.R;

public class ActCommentBindingImpl extends ActCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the bindings array length. The include is declared on slot 0, the root
        // LinearLayout, and its act_white_title binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {1},
            new int[] {com.velveria.shop.R.layout.act_white_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining views are found by id in slots 2 to 6.
        sViewsWithIds.put(R.id.topic, 2);
        sViewsWithIds.put(R.id.attrs, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.start, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local field, the included title, which onFieldChange handles as field
        // 0. The view arguments follow the parent order: attrs 3, price 4, recyclerView 6, start
        // 5, title 1, topic 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.velveria.shop.widget.widget.StratView) bindings[5]
            , (com.velveria.shop.databinding.ActWhiteTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout has no public handle, so it is kept here privately after its tag
        // is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind of this layout also refreshes the
        // title's views.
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
        // Pending work inside title counts as pending for this binding even when its own flags are
        // zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to title so any lifecycle-aware bindings inside the include use
        // the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; any other local field id is ignored with
                // false.
                return onChangeTitle((com.velveria.shop.databinding.ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.velveria.shop.databinding.ActWhiteTitleBinding TitleObj, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole title object changed; only then is bit 0x1 set and the
            // change reported as handled. Any specific field id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here depends on the flags, so they are cleared without being read.
            mDirtyFlags = 0;
        }
        // Title's pending bindings run inside this pass, in step with the parent.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
