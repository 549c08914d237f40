/*
 * Binds the shop products layout, mapping its view tree into 18 slots and handing them to the
 * parent binding, then wiring one click listener onto six views. setClick, or setVariable with
 * BR.click, stores the listener, sets a dirty bit and requests a rebind. executeBindings later
 * reads and clears the bits under the object lock and applies the listener when the click bit or
 * the invalidate-all bit is set. No observable fields are tracked, so only the click variable and
 * a full invalidation cause work.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActShopProductsBindingImpl extends ActShopProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id fill slots 7 to 17; slots 1 to 6 are the tagged views the
        // constructor passes on and whose tags it clears, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editor, 7);
        sViewsWithIds.put(R.id.zonghe_text, 8);
        sViewsWithIds.put(R.id.xiaoliang_text, 9);
        sViewsWithIds.put(R.id.price_text, 10);
        sViewsWithIds.put(R.id.price_img, 11);
        sViewsWithIds.put(R.id.brand_text, 12);
        sViewsWithIds.put(R.id.shuai_text, 13);
        sViewsWithIds.put(R.id.root, 14);
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.gridView02, 17);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, but the constructor's invalidateAll narrows the value to 0x2 before any
     * bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActShopProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: root at 0, tagged views at 1 to 6 and id-mapped views at 7 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActShopProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, and the casts must follow the parent
        // constructor's parameter order, so bindings[5] comes first although it is not slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (com.velveria.shop.widget.widget.AutoGridView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (com.velveria.shop.widget.refresh.PtrClassicFrameLayout) bindings[15]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // These six views receive the listener in executeBindings; their mapping tags are cleared
        // once the slots are filled.
        this.icBack.setTag(null);
        this.zonghe.setTag(null);
        this.xiaoliang.setTag(null);
        this.price.setTag(null);
        this.brand.setTag(null);
        this.shuai.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, and the 0x3 mask in executeBindings covers both it
            // and the click bit 0x1, so a full invalidation reapplies the current listener.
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
        // Only BR.click is handled; any other id returns false to tell the caller the variable is
        // not in this layout, and a value that is not a View.OnClickListener fails the cast.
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
            // Bit 0x1 records that the click listener changed since the last bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.velveria.shop.BR.click);
        // Schedules executeBindings rather than applying the listener now, so several changes
        // before the next frame cost a single bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setClick arriving while views
            // are updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Example: after only setClick, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so all six
        // views get mClick; a null click is passed on as well.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(click);
            this.zonghe.setOnClickListener(click);
            this.xiaoliang.setOnClickListener(click);
            this.price.setOnClickListener(click);
            this.brand.setOnClickListener(click);
            this.shuai.setOnClickListener(click);
        }
    }
}
