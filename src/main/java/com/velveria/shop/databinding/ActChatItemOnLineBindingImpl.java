/*
 * Binds one chat-row layout. The constructor resolves twenty-two views through an id table and
 * layout tags, hands them to the parent binding, clears the tags and schedules a first pass. A
 * single click listener is the only variable: setClick or setVariable stores it and marks it
 * dirty, and executeBindings later attaches it to the root and productItem views. A dirty-flag
 * word guarded by the instance lock records what changed between passes.
 */
package com.velveria.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public class ActChatItemOnLineBindingImpl extends ActChatItemOnLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0, 1 and 2 are absent, so
        // mapBindings finds those views through their layout tags instead of their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.left, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.msg, 7);
        sViewsWithIds.put(R.id.right, 8);
        sViewsWithIds.put(R.id.msg_v, 9);
        sViewsWithIds.put(R.id.pic, 10);
        sViewsWithIds.put(R.id.chat, 11);
        sViewsWithIds.put(R.id.chat_avatar, 12);
        sViewsWithIds.put(R.id.chat_pic, 13);
        sViewsWithIds.put(R.id.right_img, 14);
        sViewsWithIds.put(R.id.chat_pic_img, 15);
        sViewsWithIds.put(R.id.avatar_v_img, 16);
        sViewsWithIds.put(R.id.product_logo, 17);
        sViewsWithIds.put(R.id.product_name, 18);
        sViewsWithIds.put(R.id.product_price, 19);
        sViewsWithIds.put(R.id.machine, 20);
        sViewsWithIds.put(R.id.listview, 21);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new click listener and bit 0x2 a full refresh. Starting at all ones keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActChatItemOnLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the slot count, one more than the highest index, 21, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActChatItemOnLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.velveria.shop.widget.widget.AutoListView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings relied on.
        this.root.setTag(null);
        this.productItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped and only the full-refresh bit
            // is left.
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
        // Any other variable id returns false, telling the caller it was not accepted.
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
            // Sets only the click bit, under the same lock executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.velveria.shop.BR.click);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // collapse into one pass.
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
            // Copying and clearing the flags in one locked step means a setter racing with this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // The 0x3 mask fires on either bit. After setClick the flags are 0x1 and after
        // invalidateAll they are 0x2; both give a nonzero result, so the listener, even a null
        // one, is reapplied to both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.root.setOnClickListener(click);
            this.productItem.setOnClickListener(click);
        }
    }
}
