/*
 * Exposes the act_phone_exchange views, which are the account and smsCode TextViews, a login
 * TextView, a pwd EditText and an icBack RelativeLayout, together with one bindable click
 * listener. Here account is a TextView, whereas the act_phone_new_exchange binding declares it as
 * an EditText. The static inflate and bind methods return the binding the library creates for this
 * layout id.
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

public abstract class ActPhoneExchangeBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, so it offers no text input of its own.
     */
    @NonNull
    public final android.widget.TextView account;

    @NonNull
    public final android.widget.RelativeLayout icBack;

    @NonNull
    public final android.widget.TextView login;

    @NonNull
    public final android.widget.EditText pwd;

    @NonNull
    public final android.widget.TextView smsCode;

    /**
     * Holds the last listener given to setClick, or null before any call.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActPhoneExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView account,
            android.widget.RelativeLayout icBack,
            android.widget.TextView login,
            android.widget.EditText pwd,
            android.widget.TextView smsCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.icBack = icBack;
        this.login = login;
        this.pwd = pwd;
        this.smsCode = smsCode;
    }

    /**
     * The subclass sets the listener on icBack, smsCode and login during the next binding pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActPhoneExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPhoneExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params.
        return ViewDataBinding.<ActPhoneExchangeBinding>inflateInternal(inflater, R.layout.act_phone_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static ActPhoneExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPhoneExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the result unattached.
        return ViewDataBinding.<ActPhoneExchangeBinding>inflateInternal(inflater, R.layout.act_phone_exchange, null, false, component);
    }

    public static ActPhoneExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPhoneExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from act_phone_exchange.
        return (ActPhoneExchangeBinding) bind(component, view, R.layout.act_phone_exchange);
    }
}
