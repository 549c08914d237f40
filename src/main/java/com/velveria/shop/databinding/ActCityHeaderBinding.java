/*
 * Declares the binding for the city header layout, whose one named view is an AutoGridView. It has
 * no variables, and its static inflate and bind factories all resolve to R.layout.act_city_header.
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

public abstract class ActCityHeaderBinding extends ViewDataBinding {
    /**
     * Resolved from the grid_view id into slot 1; nothing in the binding sets data on it.
     */
    @NonNull
    public final com.velveria.shop.widget.widget.AutoGridView gridView;

    /**
     * Receives the grid already cast by the subclass and only stores it.
     */
    protected ActCityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.velveria.shop.widget.widget.AutoGridView gridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
    }

    @NonNull
    public static ActCityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCityHeaderBinding>inflateInternal(inflater, R.layout.act_city_header, root, attachToRoot, component);
    }

    @NonNull
    public static ActCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActCityHeaderBinding>inflateInternal(inflater, R.layout.act_city_header, null, false, component);
    }

    public static ActCityHeaderBinding bind(@NonNull View view) {
        // For a view already inflated from act_city_header; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCityHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActCityHeaderBinding) bind(component, view, R.layout.act_city_header);
    }
}
