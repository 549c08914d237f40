/*
 * Exposes the act_card_manager layout as a binding with one ListView and no bindable variables.
 * Its inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.act_card_manager, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers get the concrete subclass holding the mapped
 * ListView.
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

public abstract class ActCardManagerBinding extends ViewDataBinding {
    /**
     * Final, and set once in the constructor from the mapped view; the binding itself never gives
     * it an adapter or data.
     */
    @NonNull
    public final android.widget.ListView listview;

    protected ActCardManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ListView listview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
    }

    @NonNull
    public static ActCardManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCardManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCardManagerBinding>inflateInternal(inflater, R.layout.act_card_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCardManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActCardManagerBinding>inflateInternal(inflater, R.layout.act_card_manager, null, false, component);
    }

    public static ActCardManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCardManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from act_card_manager, looked up by that layout id.
        return (ActCardManagerBinding) bind(component, view, R.layout.act_card_manager);
    }
}
