/*
 * Concrete binding for act_on_line_chat that maps a twelve-slot view array and keeps a single
 * click listener applied to six text views. mapBindings fills the array from the include table
 * (title at slot 7) and the id table (slots 8–11). Slots 1–6 hold the text views, which are found
 * through their binding tags; the constructor then clears those tags. Three dirty bits are in use:
 * 0x1 for a change on local field 0, 0x2 for a new click listener and 0x4 for a full invalidation.
 * executeBindings reapplies the listener when bit 0x2 or 0x4 is set, then rebinds the title.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActOnLineChatBindingImpl extends ActOnLineChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the six tagged text views at 1–6, the title include at 7
        // and the four id'd views at 8–11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"act_white_title"},
            new int[] {7},
            new int[] {R.layout.act_white_title});
        // Only the views without binding expressions are located by id here; their slot numbers
        // must match the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.listview, 9);
        sViewsWithIds.put(R.id.editor, 10);
        sViewsWithIds.put(R.id.isshow_img, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActOnLineChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActOnLineChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: editor 10, isshowImg 11,
        // juBao 6, listview 9, root 8, selectPic 3, sendProduct 4, sendV1 1, sendV2 2,
        // sendYmServer 5, title 7.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ListView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (ActWhiteTitleBinding) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these six views.
        this.sendV1.setTag(null);
        this.sendV2.setTag(null);
        this.selectPic.setTag(null);
        this.sendProduct.setTag(null);
        this.sendYmServer.setTag(null);
        this.juBao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups of that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x6 mask, so the first pass after construction sets the
            // listeners even if setClick was never called, applying null in that case.
            mDirtyFlags = 0x4L;
        }
        // Propagates the full refresh into the included title.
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
        // The title's pending work counts as well, because executeBindings drives it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.click is the only accepted id; a non-null value that is not a View.OnClickListener
        // makes the cast throw ClassCastException.
        if (com.velveria.shop.BR.click == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        // The listener is stored before bit 0x2 is raised, so the pass that requestRebind
        // schedules reads the new value.
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the property change to observers of this binding, then schedules the rebind that
        // applies the listener to the views.
        notifyPropertyChanged(com.velveria.shop.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title on the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all on local field 0 sets bit 0x1; the base class requests a rebind when this
        // returns true.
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
            // The flags are snapshotted and cleared under the lock, so a setClick that arrives
            // mid-pass marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once so that all six views receive the same value.
        View.OnClickListener click = mClick;
        // For example, after setClick alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so all
        // six views are updated; a lone field change (0x1) gives 0x1 & 0x6 = 0 and leaves them as
        // they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.sendV1.setOnClickListener(click);
            this.sendV2.setOnClickListener(click);
            this.selectPic.setOnClickListener(click);
            this.sendProduct.setOnClickListener(click);
            this.sendYmServer.setOnClickListener(click);
            this.juBao.setOnClickListener(click);
        }
        // Rebinds the included title after this binding's own views.
        executeBindingsOn(title);
    }
}
