/*
 * Holds the act_map_public_h5 layout's WebView and the binding of its included act_white_title
 * layout. Static factories inflate that layout or attach to an existing view through
 * ViewDataBinding, using the default component when none is given. The constructor assigns title
 * and then registers it as a contained binding, so child passes can be driven from this one.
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

public abstract class ActMapPublicH5Binding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView rcWebview;

    /**
     * This is the nested binding of the included title layout, not a view.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    protected ActMapPublicH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.webkit.WebView rcWebview,
            ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcWebview = rcWebview;
        this.title = title;
        // Must follow the assignment above; otherwise a null binding would be registered.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActMapPublicH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through and supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMapPublicH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActMapPublicH5Binding>inflateInternal(inflater, R.layout.act_map_public_h5, root, attachToRoot, component);
    }

    @NonNull
    public static ActMapPublicH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMapPublicH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned view.
        return ViewDataBinding.<ActMapPublicH5Binding>inflateInternal(inflater, R.layout.act_map_public_h5, null, false, component);
    }

    public static ActMapPublicH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMapPublicH5Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from act_map_public_h5.
        return (ActMapPublicH5Binding) bind(component, view, R.layout.act_map_public_h5);
    }
}
