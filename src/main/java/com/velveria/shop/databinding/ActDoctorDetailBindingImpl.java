/*
 * Binds a doctor-detail screen's views and pushes one click listener onto its back control. The
 * constructor maps the inflated view tree into a nine-slot array, hands those slots to the
 * parent's view fields, and marks the binding dirty. setClick stores the listener and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * instance lock, and if either bit was set it assigns the current listener to icBack. Every read
 * and write of mDirtyFlags synchronizes on this.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActDoctorDetailBindingImpl extends ActDoctorDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the array that mapBindings fills. Slots 0
        // and 1 are not listed here; the constructor reads them directly and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.background_logo, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.intro, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActDoctorDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8, matching the highest index (8) put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActDoctorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag the layout used to locate this view, leaving the tag free for other use.
        this.icBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first binding pass assign whatever listener is current, even if setClick was
        // never called and it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything and setClick adds 0x1, so the 0x3 mask in
            // executeBindings covers both.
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
            // Clearing under the same lock means a setClick that lands after this snapshot sets
            // its bit again and triggers a pass of its own.
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // After construction the flags are 0x2, and a later setClick makes them 0x3. Either value
        // passes this test, so icBack gets the current listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(click);
        }
    }
}
