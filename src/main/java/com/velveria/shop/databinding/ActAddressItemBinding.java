/*
 * Declares handles for one address row in the act_address_item layout: name and address text, a
 * gou ImageView, delete and update TextViews, and an inner root LinearLayout. There is no included
 * layout and no nested binding. A generated subclass fills the fields and applies the one
 * OnClickListener passed to setClick. Callers create an instance with inflate, or attach to an
 * existing row view with bind.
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

public abstract class ActAddressItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.TextView deleteAddress;

    @NonNull
    public final android.widget.ImageView gou;

    @NonNull
    public final android.widget.TextView name;

    /**
     * This is an inner LinearLayout distinct from the layout's outermost view, which the subclass
     * keeps separately.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.TextView updateAddress;

    /**
     * Written only via setClick; the generated override flags it dirty and requests a rebind, and
     * null is accepted.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView address,
            android.widget.TextView deleteAddress,
            android.widget.ImageView gou,
            android.widget.TextView name,
            android.widget.LinearLayout root,
            android.widget.TextView updateAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.deleteAddress = deleteAddress;
        this.gou = gou;
        this.name = name;
        this.root = root;
        this.updateAddress = updateAddress;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, which is null when the app never
        // registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActAddressItemBinding>inflateInternal(inflater, R.layout.act_address_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so layout params come only from the row layout
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActAddressItemBinding>inflateInternal(inflater, R.layout.act_address_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated act_address_item layout; the binding is looked up
     * or created with the default component.
     */
    public static ActAddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActAddressItemBinding) bind(component, view, R.layout.act_address_item);
    }
}
