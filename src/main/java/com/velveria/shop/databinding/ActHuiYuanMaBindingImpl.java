/*
 * Locates the views of act_hui_yuan_ma, including the binding of the included act_white_title
 * layout at slot 1, and keeps that child binding in step with this one. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to title, so
 * invalidating, checking or running this binding also covers the title. The class binds no values
 * of its own. Bit 0x1 of mDirtyFlags records a reported change on local field 0, and bit 0x2
 * records a full invalidation.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActHuiYuanMaBindingImpl extends ActHuiYuanMaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 7 binding slots. The include sits inside slot 0, the root, uses the
        // act_white_title layout, and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"act_white_title"},
            new int[] {1},
            new int[] {R.layout.act_white_title});
        // Id-to-slot table; for example the qrcode id goes to slot 6, which is passed on as
        // qrcode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.shopscore, 4);
        sViewsWithIds.put(R.id.ymscore, 5);
        sViewsWithIds.put(R.id.qrcode, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll writes 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActHuiYuanMaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates a 7-slot array in which slot 1 holds the included binding, not a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActHuiYuanMaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for one observed field, id 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (ActWhiteTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included title too, so a full rebind refreshes both.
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
        // Pending work in title alone counts as pending for this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding follows the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only a change on local field 0 with the _all field id, which sets bit 0x1 and
        // returns true; any other combination returns false.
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
        // The flags are cleared but not tested, so every pass runs title's pending bindings.
        executeBindingsOn(title);
    }
}
