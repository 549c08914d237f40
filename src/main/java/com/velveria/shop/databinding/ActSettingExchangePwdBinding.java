/*
 * Holds typed references to the views of the act_setting_exchange_pwd layout (a login text view, a
 * PhoneCode widget and the included title binding) plus the click listener bound into them. Static
 * inflate and bind factories resolve to a concrete subclass through ViewDataBinding. Callers then
 * pass a listener to setClick, and the subclass applies it on its next binding pass.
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

public abstract class ActSettingExchangePwdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView login;

    @NonNull
    public final com.velveria.shop.widget.widget.PhoneCode phoneCode;

    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * Written only through setClick, which also flags the change and requests a rebind. getClick
     * returns whatever was last set, possibly null.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActSettingExchangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView login,
            com.velveria.shop.widget.widget.PhoneCode phoneCode,
            ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.login = login;
        this.phoneCode = phoneCode;
        this.title = title;
        // Nesting the title binding lets this binding's rebinding and lifecycle calls reach the
        // included layout.
        setContainedBinding(this.title);
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActSettingExchangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default binding component before delegating, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSettingExchangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths with a parent pass act_setting_exchange_pwd here, so inflateInternal
        // builds the binding for that layout.
        return ViewDataBinding.<ActSettingExchangePwdBinding>inflateInternal(inflater, R.layout.act_setting_exchange_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActSettingExchangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSettingExchangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params declared on the layout's root element are not
        // applied until the caller adds the view to a container.
        return ViewDataBinding.<ActSettingExchangePwdBinding>inflateInternal(inflater, R.layout.act_setting_exchange_pwd, null, false, component);
    }

    public static ActSettingExchangePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSettingExchangePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view tree already inflated from act_setting_exchange_pwd, found
        // by that layout id.
        return (ActSettingExchangePwdBinding) bind(component, view, R.layout.act_setting_exchange_pwd);
    }
}
