/*
 * Gives typed access to the content frame and the PtrClassicFrameLayout of the act_base_frag
 * layout, with no bindable variables. Unlike ActBaseBinding, it has no titleBar field. Every
 * inflate and bind overload passes the layout id to ViewDataBinding, which inflates or wraps the
 * views and returns a binding of this type. The constructor assigns both fields once, and callers
 * place their own views in these containers.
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

public abstract class ActBaseFragBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout content;

    @NonNull
    public final com.velveria.shop.widget.refresh.PtrClassicFrameLayout rotateHeaderWebViewFrame;

    protected ActBaseFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout content,
            com.velveria.shop.widget.refresh.PtrClassicFrameLayout rotateHeaderWebViewFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    }

    @NonNull
    public static ActBaseFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBaseFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActBaseFragBinding>inflateInternal(inflater, R.layout.act_base_frag, root, attachToRoot, component);
    }

    @NonNull
    public static ActBaseFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the layout's root layout params are ignored
        // until a parent adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBaseFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller has to add getRoot to a container itself.
        return ViewDataBinding.<ActBaseFragBinding>inflateInternal(inflater, R.layout.act_base_frag, null, false, component);
    }

    public static ActBaseFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActBaseFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_base_frag.
        return (ActBaseFragBinding) bind(component, view, R.layout.act_base_frag);
    }
}
