/*
 * Typed handle for the act_binding_phone layout, with public final fields for two text views, two
 * edit fields and the nested title binding. It also keeps a bindable click listener, which
 * subclasses must store through setClick. The constructor registers the title binding as a
 * contained binding so it follows this one. The static inflate and bind overloads resolve the
 * default component, then delegate to inflateInternal or ViewDataBinding.bind with
 * R.layout.act_binding_phone.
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

public abstract class ActBindingPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView login;

    @NonNull
    public final android.widget.EditText phone;

    @NonNull
    public final android.widget.EditText sms;

    @NonNull
    public final android.widget.TextView smsCode;

    /**
     * This is the binding of the included title layout, not a view, and it has its own click
     * variable separate from mClick here.
     */
    @NonNull
    public final ActBindingPhoneTitleBinding title;

    /**
     * Holds the listener last passed to setClick; getClick reads it back, and the subclass reads
     * it when it rebinds.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView login,
            android.widget.EditText phone,
            android.widget.EditText sms,
            android.widget.TextView smsCode,
            ActBindingPhoneTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.login = login;
        this.phone = phone;
        this.sms = sms;
        this.smsCode = smsCode;
        this.title = title;
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.title);
    }

    /**
     * The implementation in this package stores click in mClick, marks it dirty and requests a
     * rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActBindingPhoneBinding>inflateInternal(inflater, R.layout.act_binding_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActBindingPhoneBinding>inflateInternal(inflater, R.layout.act_binding_phone, null, false, component);
    }

    public static ActBindingPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the binding found for view belongs to a layout other than
        // act_binding_phone.
        return (ActBindingPhoneBinding) bind(component, view, R.layout.act_binding_phone);
    }
}
