/*
 * Gives typed access to the attrName TextView and the gridView of the act_attrs_item layout, with
 * no bindable variables. Every inflate and bind overload passes the layout id to ViewDataBinding,
 * which inflates or wraps the views and returns a binding of this type. The constructor assigns
 * both fields once, and the binding never changes them. Any data shown in these views must be set
 * on them directly by the caller.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public abstract class ActAttrsItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView attrName;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoGridView gridView;

    protected ActAttrsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView attrName,
            com.velveria.shop.widget.widget.AutoGridView gridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attrName = attrName;
        this.gridView = gridView;
    }

    @NonNull
    public static ActAttrsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAttrsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActAttrsItemBinding>inflateInternal(inflater, R.layout.act_attrs_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActAttrsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the layout's root layout params are not
        // applied until a parent adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAttrsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here means the caller must add getRoot to a parent itself.
        return ViewDataBinding.<ActAttrsItemBinding>inflateInternal(inflater, R.layout.act_attrs_item, null, false, component);
    }

    public static ActAttrsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAttrsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_attrs_item.
        return (ActAttrsItemBinding) bind(component, view, R.layout.act_attrs_item);
    }
}
