/*
 * Binds the message screen layout, which includes act_white_title with its own child binding. The
 * constructor maps seven slots, with slot 2 holding the title binding, passes the views to the
 * parent and forces a full rebind. Invalidation, pending checks, lifecycle owner and the rebind
 * pass are each forwarded to the title binding, so parent and child stay in step. The listener
 * from setClick goes only on the close icon. A change event from the title binding sets its own
 * dirty bit through onFieldChange.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velveria.shop.R;
import com.velveria.shop.widget.refresh.PtrClassicFrameLayout;
import com.velveria.shop.widget.widget.AutoListView;

public class ActMessageBindingImpl extends ActMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the include entry says the root in slot 0 contains one included layout,
        // act_white_title, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {2},
            new int[] {R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry; it is the close icon, whose tag the constructor clears.
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.listview, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: watched field 0 is the title binding, matched by case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (AutoListView) bindings[6]
            , (PtrClassicFrameLayout) bindings[3]
            , (ScrollView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (ActWhiteTitleBinding) bindings[2]
            );
        this.close.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 title changed, 0x2 click changed, 0x4 invalidate all.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too; otherwise the included title would keep showing its old
        // bound values.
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
        // Pending work in the child counts as pending here, because this binding runs the child's
        // bindings.
        if (title.hasPendingBindings()) {
            return true;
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 marks only the click listener as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding shares this binding's lifecycle.
        this.title.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ActWhiteTitleBinding Title, int fieldId) {
        // Only fieldId 0, a change of the whole title binding, is handled; other ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // 0x6 is click (0x2) plus invalidate-all (0x4); flags 0x1 from a title change alone give
        // 0x1 & 0x6 = 0, so the listener is left as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.close.setOnClickListener(click);
        }
        // Runs the child's pending bindings after this layout's own, so one rebind of this binding
        // covers both.
        executeBindingsOn(title);
    }

    /**
     * All bits set until the constructor's invalidateAll resets them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
