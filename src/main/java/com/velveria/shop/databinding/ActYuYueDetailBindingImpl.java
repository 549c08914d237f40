/*
 * Concrete binding for act_yu_yue_detail that finds its views and the included title binding once,
 * then keeps a click listener on daoHang and copy. mDirtyFlags uses three bits: 0x1 when the title
 * binding reports a change, 0x2 when the listener changes and 0x4 for a full refresh.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on the title
 * binding as well as on this one, so the included layout updates along with the outer one. Flags
 * are taken and cleared under the object's lock before any view is touched.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActYuYueDetailBindingImpl extends ActYuYueDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match the bindings array. The include sits under slot 0, the outer
        // LinearLayout, is named act_white_title and its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"act_white_title"},
            new int[] {3},
            new int[] {R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 15; slots 0 to 3 come from binding tags and the include instead.
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.qrcode, 5);
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.shopname, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.pic, 9);
        sViewsWithIds.put(R.id.topic, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.yu_yue_type, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.sn, 14);
        sViewsWithIds.put(R.id.time, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at first, so work is pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActYuYueDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, 0 to 15, with time in the last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActYuYueDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here reserves the single observed local field that onFieldChange checks as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (ActWhiteTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags on the clickable views so their tags are free for other code.
        this.daoHang.setTag(null);
        this.copy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full refresh bit here because 0x1 and 0x2 are taken by the title and the
            // listener.
            mDirtyFlags = 0x4L;
        }
        // The included layout is refreshed too, so a full invalidate covers the whole screen.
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
        // The title binding can have work pending even when this binding's own flags are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only click is declared; other ids return false and are not forwarded to the title
        // binding.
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
            // 0x2 is the listener bit in this class, unlike the 0x1 used by bindings without an
            // include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.velveria.shop.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding so both observe with one lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to everything (BR._all) on local field 0 is handled; other ids fall
        // through and return false.
        if (localFieldId == 0 && fieldId == com.velveria.shop.BR._all) {
            synchronized (this) {
                // Marks the title bit; executeBindings does not mask it in, but it still counts as
                // pending work.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a change arriving during the update is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // 0x6 covers the listener bit and the refresh bit but not 0x1: after setClick the flags
        // are 0x2 and 0x2 & 0x6 is nonzero, so both views get the listener; after a title change
        // alone the flags are 0x1 and 0x1 & 0x6 is 0, so they are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.daoHang.setOnClickListener(click);
            this.copy.setOnClickListener(click);
        }
        // Runs the title binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(title);
    }
}
