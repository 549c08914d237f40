/*
 * Connects the collected-item layout's views to one click listener. The constructor maps the
 * inflated tree into a six-slot array and passes the typed views up to the parent. It then
 * schedules a first rebind. setClick, reached directly or through setVariable, stores the listener
 * and raises dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the flags under the object lock. If either bit was set, it attaches the stored listener to both
 * the logo image and the root layout.
 */
package com.velveria.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velveria.shop.R;

public class ActCollectedItemBindingImpl extends ActCollectedItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id fill slots 2 to 5 of the bindings array. Slots 0 and 1, the
        // root layout and the logo, are not listed here; mapBindings finds them by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_logo, 2);
        sViewsWithIds.put(R.id.topic, 3);
        sViewsWithIds.put(R.id.attrs, 4);
        sViewsWithIds.put(R.id.price, 5);
    }

    public ActCollectedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is one more than the highest slot used, 5, so every index read in
        // the private constructor exists.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActCollectedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange can
        // return false. The casts pick slots in the parent constructor's parameter order: attrs 4,
        // logo 1, price 5, productLogo 2, root 0, topic 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings located these two views through their tags; clearing the tags afterwards
        // leaves them free for other use.
        this.logo.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the listener (still null here) is written to the views even if
        // setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 is absorbed, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the first pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click listener, is known; any other id returns false so the
        // caller can tell nothing was bound.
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
            // The bit is set under the same lock executeBindings uses, so a concurrent pass cannot
            // drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags in one locked step means a setClick that arrives
            // after this point leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Either flag applies the listener. For example, dirty 0x1 gives 0x1 & 0x3 = 1, so it is
        // applied, while dirty 0 is skipped and the views keep their current listener.
        if ((dirtyFlags & 0x3L) != 0) {
                this.logo.setOnClickListener(click);
                this.root.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
