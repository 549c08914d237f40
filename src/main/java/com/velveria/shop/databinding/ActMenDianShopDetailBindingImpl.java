/*
 * Binds a shop-detail layout whose root is a ScrollView, and puts one click listener on the back
 * icon and on the daoHang layout. The constructor maps the view tree into a nine-slot array,
 * passes those views to the parent binding, then marks everything dirty. setClick stores the
 * listener and sets a dirty bit. executeBindings later reads and clears the bits under the
 * instance lock and applies the listener. mDirtyFlags is the only state shared between setClick
 * and the rebind pass.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;
import com.velveria.shop.widget.widget.AutoListView;

public class ActMenDianShopDetailBindingImpl extends ActMenDianShopDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.background, 4);
        sViewsWithIds.put(R.id.shopname, 5);
        sViewsWithIds.put(R.id.bustime, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.listview, 8);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ActMenDianShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indexes 0 through 8, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActMenDianShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[1]
            , (AutoListView) bindings[8]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            );
        this.daoHang.setTag(null);
        this.icBack.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidate bit so the first rebind applies the current listener,
        // which is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all and 0x1 means click changed; assigning rather than
                // OR-ing is enough because 0x2 already covers every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind was requested but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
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
            // Ids other than 1 return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listener field is written before the bit is set, so the rebind pass that sees
            // the bit also sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setClick that runs during this pass sets
            // its bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // 0x3 is click (0x1) plus invalidate-all (0x2); after only setClick the flags are 0x1, and
        // 0x1 & 0x3 = 1, so both views get the listener, and a null listener removes theirs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.daoHang.setOnClickListener(click);
            this.icBack.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x2 once initialization
     * reaches it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
