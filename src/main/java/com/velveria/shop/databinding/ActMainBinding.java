/*
 * Holds the act_main layout's FrameLayout container and its CommonTabLayout. Static factories
 * either inflate act_main or attach to an already inflated view. All of them end in
 * ViewDataBinding with that layout id, using DataBindingUtil's default component when none is
 * passed. There are no bindable variables, so an instance serves only as a typed holder for these
 * two views.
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

public abstract class ActMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * The subclass casts a resolved view to exactly this class, so the layout must declare a
     * CommonTabLayout here.
     */
    @NonNull
    public final com.velveria.shop.widget.commontablayout.CommonTabLayout tabLayoutBottom;

    protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout container,
            com.velveria.shop.widget.commontablayout.CommonTabLayout tabLayoutBottom) {
        // The superclass is constructed first; the two views arrive already resolved by the
        // caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLayoutBottom = tabLayoutBottom;
    }

    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached.
        return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
    }

    public static ActMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from act_main.
        return (ActMainBinding) bind(component, view, R.layout.act_main);
    }
}
