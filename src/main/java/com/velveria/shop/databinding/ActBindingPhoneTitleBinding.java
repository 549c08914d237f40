/*
 * Typed handle for the act_binding_phone_title layout, exposing its close image as a public final
 * field and keeping a bindable click listener in mClick. Static inflate overloads supply the
 * default component when none is given and call inflateInternal with
 * R.layout.act_binding_phone_title. Bind overloads attach to a view already inflated from that
 * layout.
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

public abstract class ActBindingPhoneTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;

    /**
     * Written only through setClick in the subclass.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActBindingPhoneTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
    }

    /**
     * The new listener reaches the close image at the next executeBindings, not immediately.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActBindingPhoneTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBindingPhoneTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActBindingPhoneTitleBinding>inflateInternal(inflater, R.layout.act_binding_phone_title, root, attachToRoot, component);
    }

    @NonNull
    public static ActBindingPhoneTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBindingPhoneTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and never attached; the caller adds the root view where it is
        // needed.
        return ViewDataBinding.<ActBindingPhoneTitleBinding>inflateInternal(inflater, R.layout.act_binding_phone_title, null, false, component);
    }

    public static ActBindingPhoneTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActBindingPhoneTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if view is the root of a different layout.
        return (ActBindingPhoneTitleBinding) bind(component, view, R.layout.act_binding_phone_title);
    }
}
