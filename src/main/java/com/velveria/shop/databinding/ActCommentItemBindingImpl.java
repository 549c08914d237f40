/*
 * Wraps the act_comment_item layout: it puts the click listener on the login text and drives the
 * included white-title binding. It uses three dirty bits: 0x1 when title reports a whole-object
 * change, 0x2 when setClick runs, and 0x4 for invalidateAll. executeBindings clears the flags
 * under the lock and reapplies the listener only for bits 0x2 or 0x4. It always runs title's
 * pending bindings afterwards. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * act on title.
 */
package com.velveria.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velveria.shop.R;

public class ActCommentItemBindingImpl extends ActCommentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. The include is declared on slot 1, the inner LinearLayout, and its
        // act_white_title binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"act_white_title"},
            new int[] {3},
            new int[] {com.velveria.shop.R.layout.act_white_title});
        // Only the ListView is found by id, in slot 4; slots 0 to 2 are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included title. The parent order takes listView 4, login 2 and
        // title 3.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.velveria.shop.databinding.ActWhiteTitleBinding) bindings[3]
            );
        this.login.setTag(null);
        // The RelativeLayout root and the inner LinearLayout have no public handles, so they are
        // kept here privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit here because 0x1 and 0x2 are taken by the title
                // and the click listener.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the title's views are rebuilt in the same full pass.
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
        // Work pending inside title makes this binding report pending too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable; other ids return false.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Unlike the other click bindings, the listener uses bit 0x2 here, because bit 0x1 is
            // reserved for title changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Title receives the same owner so any lifecycle-aware bindings in the include use it.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is title; any other id returns false.
                return onChangeTitle((com.velveria.shop.databinding.ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.velveria.shop.databinding.ActWhiteTitleBinding TitleObj, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object change, sets bit 0x1; specific field ids are not
            // handled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and resetting the flags in one locked step leaves any later change for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Mask 0x6 covers the click and full-rebind bits only. Dirty 0x1 gives 0, so the listener
        // is untouched; 0x2 or 0x4 reapplies it.
        if ((dirtyFlags & 0x6L) != 0) {
                this.login.setOnClickListener(click);
        }
        // Runs after the listener step on every pass, whatever the flags, so title's own pending
        // work is always flushed.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
