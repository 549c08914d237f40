/*
 * Declares the typed view fields and the bindable click listener for the act_pwd_login layout, and
 * leaves setClick to a subclass. That subclass stores the listener and schedules a rebind. The
 * static inflate and bind methods route to ViewDataBinding, which inflates or wraps the layout and
 * returns the concrete binding. The shorter overloads pass the default component from
 * DataBindingUtil.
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

public abstract class ActPwdLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText account;

    @NonNull
    public final android.widget.TextView account1;

    @NonNull
    public final android.widget.CheckBox check;

    @NonNull
    public final android.widget.TextView icBack;

    @NonNull
    public final android.widget.TextView login;

    @NonNull
    public final android.widget.EditText pwd;

    @NonNull
    public final android.widget.TextView server;

    @NonNull
    public final android.widget.TextView smsCode;

    @NonNull
    public final android.widget.TextView yinsi;

    /**
     * The listener is shared with the subclass; it is null until setClick stores one, and getClick
     * returns whatever was stored last.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each view argument is stored once in a final field, and _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    protected ActPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText account,
            android.widget.TextView account1,
            android.widget.CheckBox check,
            android.widget.TextView icBack,
            android.widget.TextView login,
            android.widget.EditText pwd,
            android.widget.TextView server,
            android.widget.TextView smsCode,
            android.widget.TextView yinsi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.account1 = account1;
        this.check = check;
        this.icBack = icBack;
        this.login = login;
        this.pwd = pwd;
        this.server = server;
        this.smsCode = smsCode;
        this.yinsi = yinsi;
    }

    /**
     * ActPwdLoginBindingImpl stores the listener, marks it dirty and requests a rebind, so the
     * views receive it on the next binding pass rather than at once.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // stays detached; with true it is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActPwdLoginBinding>inflateInternal(inflater, R.layout.act_pwd_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view has no parent and no parent layout
        // parameters.
        return ViewDataBinding.<ActPwdLoginBinding>inflateInternal(inflater, R.layout.act_pwd_login, null, false, component);
    }

    public static ActPwdLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated act_pwd_login layout.
        return (ActPwdLoginBinding) bind(component, view, R.layout.act_pwd_login);
    }
}
