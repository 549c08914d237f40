/*
 * Declares the binding for one city list item: a city-name TextView and an AutoGridView inside a
 * LinearLayout exposed as the public field root. There are no variables, and the static inflate
 * and bind factories all resolve to R.layout.act_city_item.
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

public abstract class ActCityItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cityName;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoGridView gridView;

    /**
     * Holds the layout's outermost LinearLayout; the subclass passes slot 0 here.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    /**
     * Stores the views handed over by the subclass, already cast.
     */
    protected ActCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView cityName,
            com.velveria.shop.widget.widget.AutoGridView gridView,
            android.widget.LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityName = cityName;
        this.gridView = gridView;
        this.root = root;
    }

    @NonNull
    public static ActCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCityItemBinding>inflateInternal(inflater, R.layout.act_city_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActCityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view.
        return ViewDataBinding.<ActCityItemBinding>inflateInternal(inflater, R.layout.act_city_item, null, false, component);
    }

    public static ActCityItemBinding bind(@NonNull View view) {
        // For a view already inflated from act_city_item, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCityItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActCityItemBinding) bind(component, view, R.layout.act_city_item);
    }
}
