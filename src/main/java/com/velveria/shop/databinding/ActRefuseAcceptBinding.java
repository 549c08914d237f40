/*
 * Abstract binding for act_refuse_accept that exposes a cancel TextView, a confirm TextView, an
 * EditText and a bindable click listener. Subclasses store the listener through setClick. Callers
 * obtain the binding with the static inflate or bind helpers, which pass the layout id and a
 * binding component to ViewDataBinding.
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

public abstract class ActRefuseAcceptBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView confirm;

    /**
     * ActRefuseAcceptBindingImpl attaches no listener to this field; only cancel and confirm share
     * mClick.
     */
    @NonNull
    public final android.widget.EditText content;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Fields are assigned in argument order, so the subclass must pass the views as cancel,
     * confirm, content.
     */
    protected ActRefuseAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView cancel,
            android.widget.TextView confirm,
            android.widget.EditText content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.content = content;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActRefuseAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set as default in DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRefuseAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActRefuseAcceptBinding>inflateInternal(inflater, R.layout.act_refuse_accept, root, attachToRoot, component);
    }

    @NonNull
    public static ActRefuseAcceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRefuseAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<ActRefuseAcceptBinding>inflateInternal(inflater, R.layout.act_refuse_accept, null, false, component);
    }

    public static ActRefuseAcceptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActRefuseAcceptBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from act_refuse_accept.
        return (ActRefuseAcceptBinding) bind(component, view, R.layout.act_refuse_accept);
    }
}
