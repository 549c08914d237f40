/*
 * Locates the views of act_home_tui_jian_frag and hands them to the parent constructor. Whenever
 * the listener changes, it attaches the current click listener to productItem, advrT and advrB.
 * mDirtyFlags records what needs rebinding: bit 0x1 means setClick was called, and bit 0x2 means
 * everything was invalidated. setClick and invalidateAll set these bits and call requestRebind.
 * executeBindings later takes and clears the bits under the lock and applies the listener.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActHomeTuiJianFragBindingImpl extends ActHomeTuiJianFragBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; for example the banner id goes to slot 5,
        // which the constructor casts to the banner field. Slots 0 to 3 are absent, so mapBindings
        // finds those views through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.viewpager_ym, 7);
        sViewsWithIds.put(R.id.advs, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.adv, 10);
        sViewsWithIds.put(R.id.grid_view02, 11);
        sViewsWithIds.put(R.id.grid_view03, 12);
    }

    /**
     * The ScrollView from slot 0, kept so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActHomeTuiJianFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 13-slot array, indices 0 to 12, matching the
        // highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActHomeTuiJianFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked; each cast must match the
        // view type at its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.youth.banner.Banner) bindings[5]
            , (com.velveria.shop.widget.widget.AutoGridView) bindings[11]
            , (com.velveria.shop.widget.widget.AutoGridView) bindings[12]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.velveria.shop.widget.widget.MarqueeView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The three views that receive listeners were found by their tags; clearing the tags after
        // lookup leaves them free for other use.
        this.productItem.setTag(null);
        this.advrT.setTag(null);
        this.advrB.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first rebind applies mClick even if setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because 0x2 alone already makes executeBindings apply
            // the listener, so a pending 0x1 adds nothing.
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
        // Only the click variable id is known here; any other id returns false, which tells the
        // caller the layout has no such variable. A value that is not a View.OnClickListener
        // throws ClassCastException.
        if (com.velveria.shop.BR.click == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        // The field is written before the dirty bit, so the rebind triggered by the bit reads the
        // new listener.
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the click property changed, then schedules
        // executeBindings.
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
        // Takes and clears the flags in one locked step; a setClick arriving afterwards sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Mask 0x3 covers both bits. Flags are 0x1 after setClick alone, 0x2 after invalidateAll,
        // and 0x3 after both; each is nonzero, so the listener is reapplied. Flags of 0 skip the
        // work.
        if ((dirtyFlags & 0x3L) != 0) {
            this.productItem.setOnClickListener(click);
            this.advrT.setOnClickListener(click);
            this.advrB.setOnClickListener(click);
        }
    }
}
