/*
 * Gives typed access to the two TextViews, name and value, of the act_product_can_shu_item layout.
 * The layout declares no variables, so the class has no setters or getters beyond the view fields.
 * The inflate overloads build a new tree, and bind wraps one that was already inflated. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones.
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

public abstract class ActProductCanShuItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView value;

    /**
     * Both views are found by the subclass and stored once. The fields are final and never
     * reassigned.
     */
    protected ActProductCanShuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView name,
            android.widget.TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.value = value;
    }

    @NonNull
    public static ActProductCanShuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProductCanShuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActProductCanShuItemBinding>inflateInternal(inflater, R.layout.act_product_can_shu_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActProductCanShuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is unattached and has no layout parameters
     * from a container.
     */
    @NonNull
    @Deprecated
    public static ActProductCanShuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActProductCanShuItemBinding>inflateInternal(inflater, R.layout.act_product_can_shu_item, null, false, component);
    }

    public static ActProductCanShuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind, so the view should come from
     * act_product_can_shu_item.
     */
    @Deprecated
    public static ActProductCanShuItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActProductCanShuItemBinding) bind(component, view, R.layout.act_product_can_shu_item);
    }
}
