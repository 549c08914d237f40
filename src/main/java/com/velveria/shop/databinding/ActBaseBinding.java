/*
 * Gives typed access to the content frame, the PtrClassicFrameLayout and the titleBar frame of the
 * act_base layout, with no bindable variables. Every inflate and bind overload passes the layout
 * id to ViewDataBinding, which inflates or wraps the views and returns a binding of this type. The
 * constructor assigns the three fields once. Callers put their own views into these containers
 * directly, since the binding itself never changes them.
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

public abstract class ActBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout content;

    @NonNull
    public final com.velveria.shop.widget.refresh.PtrClassicFrameLayout rotateHeaderWebViewFrame;

    @NonNull
    public final android.widget.FrameLayout titleBar;

    protected ActBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout content,
            com.velveria.shop.widget.refresh.PtrClassicFrameLayout rotateHeaderWebViewFrame,
            android.widget.FrameLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActBaseBinding>inflateInternal(inflater, R.layout.act_base, root, attachToRoot, component);
    }

    @NonNull
    public static ActBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the layout's root layout params are not
        // applied until a parent adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller must attach getRoot to a container itself.
        return ViewDataBinding.<ActBaseBinding>inflateInternal(inflater, R.layout.act_base, null, false, component);
    }

    public static ActBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_base.
        return (ActBaseBinding) bind(component, view, R.layout.act_base);
    }
}
