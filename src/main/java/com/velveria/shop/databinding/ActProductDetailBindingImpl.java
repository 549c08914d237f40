/*
 * Concrete binding for the product detail screen that fills a 15-slot view array and hands it to
 * the parent's fields. Slots 5 to 14 come from the static id map. Slots 1 to 4 (contactCustom,
 * call, yuYue, icBack) have no id entry, are found through their binding tags, and are the only
 * views whose tags the constructor clears. setClick and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears the bits under the lock and gives the
 * one click listener to those four views.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActProductDetailBindingImpl extends ActProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 5 to 14. Slot 0 is the top FrameLayout and slots 1 to 4 are the
        // views that receive the click listener.
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.discount, 8);
        sViewsWithIds.put(R.id.sellcount, 9);
        sViewsWithIds.put(R.id.score, 10);
        sViewsWithIds.put(R.id.topic, 11);
        sViewsWithIds.put(R.id.intro, 12);
        sViewsWithIds.put(R.id.listview, 13);
        sViewsWithIds.put(R.id.webview, 14);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0x1 marks a click change and bit 0x2 a full invalidation. The all-ones start value
     * counts everything as pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the top view at 0 plus slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example,
        // contactCustom is bindings[1] and call is bindings[2].
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.velveria.shop.widget.widget.AutoListView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.webkit.WebView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.contactCustom.setTag(null);
        this.call.setTag(null);
        this.yuYue.setTag(null);
        this.icBack.setTag(null);
        // The top view is a FrameLayout, separate from the parent's root field in slot 5.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 is enough, because the 0x3 mask in executeBindings includes it.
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
        // Only click is recognised; other ids return false without side effects.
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
            // OR keeps a pending 0x2 invalidation from being overwritten.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing together under the lock means a setClick during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // The same listener instance goes to all four views. It receives the clicked View and must
        // tell the views apart itself, for example by id. A null mClick removes the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contactCustom.setOnClickListener(click);
            this.call.setOnClickListener(click);
            this.yuYue.setOnClickListener(click);
            this.icBack.setOnClickListener(click);
        }
    }
}
