/*
 * Concrete binding for act_yu_yue_ys that includes act_white_title as a nested binding and
 * attaches one click listener to hostipal and myYuYue. The constructor maps 13 slots, casts them
 * into the base fields, clears the binding tags and invalidates. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on title, so the header
 * stays in step with the outer layout. In mDirtyFlags, bit 0x1 marks a title field change, 0x2 a
 * new listener and 0x4 a full invalidation.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActYuYueYsBindingImpl extends ActYuYueYsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match mapBindings. The entry records that the view in slot 0 contains an
        // include of act_white_title, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"act_white_title"},
            new int[] {3},
            new int[] {R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 12 are found by id. Slots 0 to 2 come from binding tags, and slot 3 comes
        // from the include.
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.product_item, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.score, 8);
        sViewsWithIds.put(R.id.book_price, 9);
        sViewsWithIds.put(R.id.username, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.listview, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's call to invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActYuYueYsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActYuYueYsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, which matches the single field id 0 that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.velveria.shop.widget.widget.AutoListView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (ActWhiteTitleBinding) bindings[3]
            , (android.widget.EditText) bindings[10]
            );
        this.hostipal.setTag(null);
        this.myYuYue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The title is invalidated too, so a full refresh also reruns the header's bindings.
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
        // Work still pending in the title counts as pending work for this binding.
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
            // 0x2 is the click bit. The 0x6 mask in executeBindings is 0x2 combined with 0x4, so
            // it catches either this bit or a full invalidation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.velveria.shop.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header binding uses the same lifecycle as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to all properties of field 0 sets bit 0x1 and returns true so that a rebind
        // follows. Any other change is ignored.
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
        // Example: after setClick alone, 0x2 & 0x6 is 0x2, so both listeners are reassigned. After
        // a title change alone, 0x1 & 0x6 is 0, so the listeners are left alone and only the title
        // pass runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.hostipal.setOnClickListener(click);
            this.myYuYue.setOnClickListener(click);
        }
        // Runs the title's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(title);
    }
}
