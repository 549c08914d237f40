/*
 * Abstract binding for the act_reason_item layout, holding one TextView and a bindable click
 * listener whose setter the subclass supplies. The static inflate and bind helpers go through
 * ViewDataBinding, using either the default DataBindingUtil component or one passed explicitly.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public abstract class ActReasonItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView item;

    /**
     * Null until setClick runs; getClick simply returns it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * item is assigned once here and never replaced, so it stays tied to this inflated view tree.
     */
    protected ActReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; if attachToRoot is true, the new view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActReasonItemBinding>inflateInternal(inflater, R.layout.act_reason_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent, so the caller must add its root view somewhere.
        return ViewDataBinding.<ActReasonItemBinding>inflateInternal(inflater, R.layout.act_reason_item, null, false, component);
    }

    public static ActReasonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view that is the root of this layout, and the result is cast to this
        // type.
        return (ActReasonItemBinding) bind(component, view, R.layout.act_reason_item);
    }
}
