/*
 * Implements the payment layout's binding over 13 slots, with the act_white_title layout included
 * at slot 6. Local field 0 is the title binding, so its changes mark bit 0x1 here, while setClick
 * marks 0x2 and invalidateAll marks 0x4. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also forward to the title. executeBindings applies the listener to five views when bit 0x2 or
 * 0x4 is set and then runs the title's own bindings.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActShouYinAccountBindingImpl extends ActShouYinAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 13 slots; the entry at index 0 records that the root
        // contains act_white_title bound into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"act_white_title"},
            new int[] {6},
            new int[] {R.layout.act_white_title});
        // Id-mapped views fill slots 7 to 12; slots 1 to 5 are the tagged click views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodsamount, 7);
        sViewsWithIds.put(R.id.cv_countdown_view, 8);
        sViewsWithIds.put(R.id.score_img, 9);
        sViewsWithIds.put(R.id.wx_img_img, 10);
        sViewsWithIds.put(R.id.zfb_img, 11);
        sViewsWithIds.put(R.id.wy_img, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActShouYinAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActShouYinAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local field, the title binding at index 0, which is what onFieldChange
        // checks.
        super(bindingComponent, root, 1
            , (cn.iwgang.countdownview.CountdownView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (ActWhiteTitleBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            );
        this.score.setTag(null);
        this.wxImg.setTag(null);
        this.zfb.setTag(null);
        this.wy.setTag(null);
        this.submit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit, covered by the 0x6 mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        // The included title keeps its own dirty flags, so it must be invalidated too or a full
        // refresh would skip it.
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
        // A pending change in the title alone still counts as pending here, since executeBindings
        // runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Bit 0x2 marks a new click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.velveria.shop.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on local field 0, the title, is handled; it sets 0x1, which
        // the 0x6 mask ignores, so no listener is reapplied while the title still rebinds through
        // executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Example: after setClick, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so score, wxImg,
        // zfb, wy and submit all receive mClick.
        if ((dirtyFlags & 0x6L) != 0) {
            this.score.setOnClickListener(click);
            this.wxImg.setOnClickListener(click);
            this.zfb.setOnClickListener(click);
            this.wy.setOnClickListener(click);
            this.submit.setOnClickListener(click);
        }
        // Runs the title binding's pending work after this binding's own views are updated.
        executeBindingsOn(title);
    }
}
