/*
 * Connects the views of one screen layout to a single click listener and keeps an included
 * act_white_title binding in step with them. The constructor maps the inflated tree into a 15-slot
 * array, hands the slots to the parent type's fields and then marks everything dirty. setClick,
 * invalidateAll and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the lock, applies the listener if needed
 * and then runs the title's own bindings.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActMenDianManagerBindingImpl extends ActMenDianManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the act_white_title layout, whose binding is placed
        // in slot 7 of the 15-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"act_white_title"},
            new int[] {7},
            new int[] {R.layout.act_white_title});
        // Views that have only ids fill slots 8 to 14. With the tagged views in slots 1 to 6 and
        // the root in slot 0, all 15 slots are used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.editor, 9);
        sViewsWithIds.put(R.id.company_rank_text, 10);
        sViewsWithIds.put(R.id.scale_text, 11);
        sViewsWithIds.put(R.id.yphone, 12);
        sViewsWithIds.put(R.id.introduce, 13);
        sViewsWithIds.put(R.id.count, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported for local field 0, 0x2 a new click listener and 0x4 a full
     * invalidation. The constructor's call to invalidateAll replaces the all-ones start value with
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActMenDianManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * The slots are passed in the parent constructor's parameter order, not in slot order. For
     * example, slot 10 becomes its third view argument and slot 7 the included title. The 1
     * reserves the one observable local field that onFieldChange checks.
     */
    private ActMenDianManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (ActWhiteTitleBinding) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only the six listener views and the root carry binding tags. Clearing those tags frees
        // each view's tag once mapBindings has read it.
        this.yy.setTag(null);
        this.logo.setTag(null);
        this.backgroundLogo.setTag(null);
        this.companyRank.setTag(null);
        this.location.setTag(null);
        this.submit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so that later lookups on the root find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing leaves only 0x4, which the 0x6 mask in executeBindings
        // covers, so every listener is reapplied on the next pass.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here or in the included title is enough on its own to return true.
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
        // Any other id returns false and changes nothing, so a caller setting variables by id can
        // tell that this layout has no such variable.
        if (com.velveria.shop.BR.click == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        // The field is written before the bit is set, so a pass that sees 0x2 also sees the new
        // listener. A null listener is passed on to the views unchanged.
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks registered on this binding, then schedules the pass
        // that applies the listener.
        notifyPropertyChanged(com.velveria.shop.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title is given the same owner, so its observed data follows this screen's
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (_all) on local field 0 sets 0x1. Returning true makes the
        // library request a rebind, and any other field or id is ignored.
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
        // The flags are copied and cleared in one locked step, so a setClick that arrives during
        // this pass sets its bit again and is applied by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // The 0x6 mask covers a new listener (0x2) and a full invalidation (0x4). Example: after
        // setClick alone, 0x2 & 0x6 is nonzero and all six views get the listener, while 0x1 alone
        // gives 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.yy.setOnClickListener(click);
            this.logo.setOnClickListener(click);
            this.backgroundLogo.setOnClickListener(click);
            this.companyRank.setOnClickListener(click);
            this.location.setOnClickListener(click);
            this.submit.setOnClickListener(click);
        }
        // The title's bindings run last, inside the same pass, whatever bits were set.
        executeBindingsOn(title);
    }
}
