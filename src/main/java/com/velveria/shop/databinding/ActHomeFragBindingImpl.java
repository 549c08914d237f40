/*
 * Concrete binding for act_home_frag. It maps the inflated tree into a 19-slot array and passes
 * the slots to the base-class fields. Its only view work is applying mClick to four header
 * controls. setClick sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the word
 * under the lock and reassigns the listener when either bit was set.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActHomeFragBindingImpl extends ActHomeFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slots 1 to 4 are the clickable views found by tag, and the ids
        // below fill slots 5 to 18, so the array size 19 passed below covers index 18.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_count, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.root_v, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.grid_view, 9);
        sViewsWithIds.put(R.id.grid_view_ym, 10);
        sViewsWithIds.put(R.id.advs, 11);
        sViewsWithIds.put(R.id.textView7, 12);
        sViewsWithIds.put(R.id.adv, 13);
        sViewsWithIds.put(R.id.product_item, 14);
        sViewsWithIds.put(R.id.advr_t, 15);
        sViewsWithIds.put(R.id.advr_b, 16);
        sViewsWithIds.put(R.id.grid_view02, 17);
        sViewsWithIds.put(R.id.grid_view03, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the word with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActHomeFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActHomeFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields. The slot order maps bindings[1] to
        // city, bindings[2] to message, bindings[3] to menu and bindings[4] to editor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.velveria.shop.widget.widget.AutoGridView) bindings[9]
            , (com.velveria.shop.widget.widget.AutoGridView) bindings[17]
            , (com.velveria.shop.widget.widget.AutoGridView) bindings[18]
            , (com.velveria.shop.widget.widget.AutoGridView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.velveria.shop.widget.widget.MarqueeView) bindings[12]
            );
        // Clears the tags mapBindings used to find the four clickable views and the root.
        this.city.setTag(null);
        this.message.setTag(null);
        this.menu.setTag(null);
        this.editor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the listener, even a null one, is assigned once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only BR.click is accepted. A non-listener value throws ClassCastException in the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers, then queues the rebind that actually moves the listener onto the
        // views.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives all four views the same listener in this pass.
        View.OnClickListener click = mClick;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the four
        // listeners are set. When the flags are 0 this block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.city.setOnClickListener(click);
            this.message.setOnClickListener(click);
            this.menu.setOnClickListener(click);
            this.editor.setOnClickListener(click);
        }
    }
}
