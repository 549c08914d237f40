/*
 * Gives typed access to the act_white_title_v4 layout: a back-button container icBack and a title
 * text view. It declares no bindable variables. Click handling and title text therefore have to be
 * set by the caller through these public fields. The inflate overloads create the layout and bind
 * wraps an existing view, each through the data binding library with its default component unless
 * one is supplied. Subclasses supply the located views to the protected constructor.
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

public abstract class ActWhiteTitleV4Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout icBack;

    @NonNull
    public final android.widget.TextView title;

    protected ActWhiteTitleV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout icBack,
            android.widget.TextView title) {
        // The local field count passed here decides how many observable fields the base class
        // tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.title = title;
    }

    @NonNull
    public static ActWhiteTitleV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, so this call inflates the same layout as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActWhiteTitleV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to the given parent; otherwise the
        // parent only supplies layout params.
        return ViewDataBinding.<ActWhiteTitleV4Binding>inflateInternal(inflater, R.layout.act_white_title_v4, root, attachToRoot, component);
    }

    @NonNull
    public static ActWhiteTitleV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActWhiteTitleV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is left detached, without
        // layout params from a parent.
        return ViewDataBinding.<ActWhiteTitleV4Binding>inflateInternal(inflater, R.layout.act_white_title_v4, null, false, component);
    }

    public static ActWhiteTitleV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWhiteTitleV4Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from act_white_title_v4. The cast relies on the library
        // returning this binding type for that layout id.
        return (ActWhiteTitleV4Binding) bind(component, view, R.layout.act_white_title_v4);
    }
}
