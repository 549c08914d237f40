/*
 * Holds typed references to the act_login layout's LinearLayout and its two TextViews, plus one
 * bindable click listener. Static factories build an instance either by inflating that layout or
 * by attaching to a view that was already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the act_login layout, and uses DataBindingUtil's
 * default component when none is given. The concrete subclass supplies setClick and the rebinding
 * logic.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public abstract class ActLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout account1;

    @NonNull
    public final android.widget.TextView login;

    @NonNull
    public final android.widget.TextView otherLogin;

    /**
     * Starts null and is written only by the subclass's setClick; getClick reads it back.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout account1,
            android.widget.TextView login,
            android.widget.TextView otherLogin) {
        // The superclass must be built before the final view fields are assigned. The caller
        // passes views it has already resolved and decides which view fills each parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.account1 = account1;
        this.login = login;
        this.otherLogin = otherLogin;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload and the four-argument one differ only in the component. The caller's
        // parent and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root view is detached and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
    }

    public static ActLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from act_login.
        return (ActLoginBinding) bind(component, view, R.layout.act_login);
    }
}
