/*
 * Exposes the views of the act_address_manager layout, an add TextView and a ListView, together
 * with one bindable click listener. It also offers static factories that inflate that layout or
 * wrap a view already inflated from it. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the overloads that take one.
 * Those call the ViewDataBinding helpers with R.layout.act_address_manager. The concrete subclass
 * implements setClick and applies the listener to the add view.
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

public abstract class ActAddressManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView add;

    @NonNull
    public final android.widget.ListView listView;

    /**
     * Listener stored by setClick and read by the subclass when bindings run; it may be null.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView add,
            android.widget.ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.listView = listView;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind, so the view only
     * changes on the next binding pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActAddressManagerBinding>inflateInternal(inflater, R.layout.act_address_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the new view is not added to any parent.
        return ViewDataBinding.<ActAddressManagerBinding>inflateInternal(inflater, R.layout.act_address_manager, null, false, component);
    }

    public static ActAddressManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_address_manager.
        return (ActAddressManagerBinding) bind(component, view, R.layout.act_address_manager);
    }
}
