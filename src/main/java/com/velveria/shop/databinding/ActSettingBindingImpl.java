/*
 * Concrete binding for act_setting that maps the inflated view tree into typed fields and records
 * which inputs changed in a bit mask. On each binding pass it attaches the current click listener
 * to eight of the views and then rebinds the included title. setClick and invalidateAll set bits
 * and request a rebind, and executeBindings later reads and clears the mask under the same lock.
 * Bit 0x1 marks a change in observed local field 0, 0x2 a new listener and 0x4 a full
 * invalidation.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActSettingBindingImpl extends ActSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots are used. The root layout, slot 0, includes act_white_title, and
        // that binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"act_white_title"},
            new int[] {9},
            new int[] {R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
        // The cache view has an id but no binding expression, so it is located by id into slot 10
        // rather than through a binding tag.
        sViewsWithIds.put(R.id.cache, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll still
     * sees pending work. invalidateAll then narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of 11 slots, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange reacts to id 0 only.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (ActWhiteTitleBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views. The cache view was found by
        // id, so it is not in this list.
        this.account.setTag(null);
        this.pwd.setTag(null);
        this.update.setTag(null);
        this.clear.setTag(null);
        this.yingsi.setTag(null);
        this.fuwu.setTag(null);
        this.zx.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask instead of ORing into it, leaving only the full-invalidate bit,
            // which the 0x6 test in executeBindings still catches.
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
        // The title's pending work counts as pending here because executeBindings runs the title's
        // bindings on every pass.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the click variable is handled, and any other id returns false. A value that is not
        // an OnClickListener fails the cast with ClassCastException.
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
        // Notifying first lets observers of this binding's click property see the new value.
        // requestRebind then schedules executeBindings, which applies it to the views.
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
            // Takes the snapshot and clears the mask together under the lock. A change that
            // arrives during binding then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // 0x6 covers a new listener or a full invalidation, so a title-only change (0x1) skips
        // this block. For example, after setClick alone the mask is 0x2, and 0x2 & 0x6 is 0x2, so
        // all eight views receive the listener; a null listener detaches it from them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.account.setOnClickListener(click);
            this.pwd.setOnClickListener(click);
            this.update.setOnClickListener(click);
            this.clear.setOnClickListener(click);
            this.yingsi.setOnClickListener(click);
            this.fuwu.setOnClickListener(click);
            this.zx.setOnClickListener(click);
            this.logout.setOnClickListener(click);
        }
        // Runs regardless of the mask so the included title's own pending changes are applied in
        // the same pass.
        executeBindingsOn(title);
    }
}
