/*
 * Concrete binding for the layout behind ActYiMeiDetailBinding. It maps twenty-two view slots into
 * the superclass fields and sets one click listener on five of them: daoHang, lookUpSee,
 * moreProduct, lookUpSeeDoctors and icBack. setClick stores the listener and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * applies the listener when either bit is set. The other views, including the three
 * AutoMoveRecycleView lists, the AutoGridView and the CollapsibleTextView, get no bindings here.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActYiMeiDetailBindingImpl extends ActYiMeiDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views mapped by id take slots 6 to 21. Slots 1 to 5 hold the clickable views, which are
        // found by binding tag.
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.shopname, 10);
        sViewsWithIds.put(R.id.intro, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.introduce, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.address, 15);
        sViewsWithIds.put(R.id.desc_title, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.grid_view, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.desc, 20);
        sViewsWithIds.put(R.id.recycler_view_move, 21);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActYiMeiDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot, 21, so every view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActYiMeiDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (com.velveria.shop.widget.widget.AutoGridView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.velveria.shop.widget.widget.CollapsibleTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView) bindings[12]
            , (com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView) bindings[17]
            , (com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags on the five clickable views once they have been mapped.
        this.daoHang.setTag(null);
        this.lookUpSee.setTag(null);
        this.moreProduct.setTag(null);
        this.lookUpSeeDoctors.setTag(null);
        this.icBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh. Paired with 0x1 from setClick, it makes up the 0x3 mask
            // checked in executeBindings.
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
        // Any id other than click is refused, so a caller can detect a variable this layout does
        // not declare.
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
        // Observers are told about the click property before the rebind is queued. The five views
        // are updated later, in executeBindings.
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
            // The flags are copied and cleared together, so a setClick during the pass sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Example: a new binding starts at 0x2, and 0x2 & 0x3 is nonzero. So the first pass sets
        // the listener even if setClick was never called, in which case it passes null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.daoHang.setOnClickListener(click);
            this.lookUpSee.setOnClickListener(click);
            this.moreProduct.setOnClickListener(click);
            this.lookUpSeeDoctors.setOnClickListener(click);
            this.icBack.setOnClickListener(click);
        }
    }
}
