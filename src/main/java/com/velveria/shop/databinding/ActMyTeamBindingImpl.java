/*
 * Concrete binding for act_my_team: the constructor maps the inflated tree into six slots, passes
 * the typed views up and invalidates all so a first bind is scheduled. A lock-guarded dirty word
 * tracks pending work. It is set when the observed title binding changes as a whole and cleared by
 * executeBindings, which only runs the title's own bindings.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActMyTeamBindingImpl extends ActMyTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root LinearLayout, 1 included title, and 2 to 5 from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {1},
            new int[] {R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.listview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty bits; bit 0 marks the included title
    private long mDirtyFlags = -1L;

    public ActMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the list view comes from slot 5 and the
        // PtrClassicFrameLayout from slot 2.
        super(bindingComponent, root, 1
            , (com.velveria.shop.widget.widget.AutoListView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.velveria.shop.widget.refresh.PtrClassicFrameLayout) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (com.velveria.shop.databinding.ActWhiteTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits with 0x2, then invalidates the title's own flags and
                // requests a rebind.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the title makes this binding pending too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.velveria.shop.databinding.ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.velveria.shop.databinding.ActWhiteTitleBinding Title, int fieldId) {
        // Field id 0 marks a change of the title object itself; only that sets bit 0, and the true
        // result makes the superclass request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
}
