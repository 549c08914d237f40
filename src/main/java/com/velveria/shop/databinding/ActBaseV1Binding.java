/*
 * Typed handle for the act_base_v1 layout, with public final fields for its title bar,
 * pull-to-refresh frame and content frame, each set once by the constructor. Static factories
 * either inflate the layout or attach to a view that is already inflated. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin, which calls inflateInternal or ViewDataBinding.bind with R.layout.act_base_v1.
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

public abstract class ActBaseV1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout content;

    @NonNull
    public final com.velveria.shop.widget.refresh.PtrClassicFrameLayout rotateHeaderWebViewFrame;

    @NonNull
    public final android.widget.FrameLayout titleBar;

    /**
     * Called by the implementing subclass with views it has already looked up; _localFieldCount is
     * the number of observable fields that subclass tracks.
     */
    protected ActBaseV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout content,
            com.velveria.shop.widget.refresh.PtrClassicFrameLayout rotateHeaderWebViewFrame,
            android.widget.FrameLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActBaseV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBaseV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActBaseV1Binding>inflateInternal(inflater, R.layout.act_base_v1, root, attachToRoot, component);
    }

    @NonNull
    public static ActBaseV1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBaseV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<ActBaseV1Binding>inflateInternal(inflater, R.layout.act_base_v1, null, false, component);
    }

    public static ActBaseV1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActBaseV1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an act_base_v1 layout.
        return (ActBaseV1Binding) bind(component, view, R.layout.act_base_v1);
    }
}
