/*
 * Typed holder for the act_h5 layout. It gives direct access to a WebView and to an included title
 * binding of type ActWhiteTitleBinding. All of the static inflate and bind overloads resolve
 * through R.layout.act_h5, and ActH5BindingImpl passes the located views to the protected
 * constructor.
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

public abstract class ActH5Binding extends ViewDataBinding {
    /**
     * The web view is reachable only through this field; the binding sets nothing on it.
     */
    @NonNull
    public final android.webkit.WebView progressWeview;

    @NonNull
    public final ActWhiteTitleBinding title;

    protected ActH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.webkit.WebView progressWeview,
            ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWeview = progressWeview;
        this.title = title;
        // Attaches the included title binding to this parent, so it belongs to this binding's tree
        // and is run by the parent's pass.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; root also supplies layout params.
        return ViewDataBinding.<ActH5Binding>inflateInternal(inflater, R.layout.act_h5, root, attachToRoot, component);
    }

    @NonNull
    public static ActH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params apply.
        return ViewDataBinding.<ActH5Binding>inflateInternal(inflater, R.layout.act_h5, null, false, component);
    }

    public static ActH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActH5Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding looked up by layout id; the cast fails unless view is an act_h5 root.
        return (ActH5Binding) bind(component, view, R.layout.act_h5);
    }
}
