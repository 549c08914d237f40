/*
 * Binding base for the act_my layout, which exposes no views and no variables. The inflate
 * overloads all lead to ViewDataBinding.inflateInternal with R.layout.act_my, and the bind
 * overloads wrap an already inflated view of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActMyBinding extends ViewDataBinding {
    /**
     * Only _localFieldCount is forwarded, because there are no view fields to fill.
     */
    protected ActMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActMyBinding>inflateInternal(inflater, R.layout.act_my, root, attachToRoot, component);
    }

    @NonNull
    public static ActMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActMyBinding>inflateInternal(inflater, R.layout.act_my, null, false, component);
    }

    public static ActMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been bound as act_my.
        return (ActMyBinding) bind(component, view, R.layout.act_my);
    }
}
