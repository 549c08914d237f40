/*
 * Binds the upgrade dialog layout to its views. The public constructor collects the root
 * RelativeLayout and four views (logo image, content text, cancel and start buttons) into one
 * array and passes the four views to the superclass. The layout declares no variables, so
 * setVariable accepts any id without storing anything and onFieldChange never reports a change.
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings only clears
 * that flag.
 */
package com.velveria.shop.databinding;

import android.view.View;

import com.velveria.shop.R;

public class UpgradeDialogBindingImpl extends UpgradeDialogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.start, 4);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public UpgradeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 5 covers the root in slot 0 plus the four views registered in sViewsWithIds at
        // slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UpgradeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds: 3 is cancel, 2 content, 1 logo and 4 start,
        // passed in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.velveria.shop.widget.widget.XCRoundRectV2ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
