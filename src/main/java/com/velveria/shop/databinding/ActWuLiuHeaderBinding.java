/*
 * Abstract binding for the act_wu_liu_header layout. It exposes the address, kuaiDi, phone, sn and
 * status text views and the logo SimpleDraweeView as public final fields. It declares no bindable
 * variables. All static inflate overloads pass R.layout.act_wu_liu_header to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The protected constructor only stores the views that the subclass pulls from its bindings array.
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

public abstract class ActWuLiuHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.TextView kuaiDi;

    /**
     * This is a Fresco drawee view, so Fresco must be initialised before this layout is inflated.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView logo;

    @NonNull
    public final android.widget.TextView phone;

    @NonNull
    public final android.widget.TextView sn;

    @NonNull
    public final android.widget.TextView status;

    /**
     * Parameters come in alphabetical field order, not layout order. The subclass picks each one
     * from its own slot in the bindings array.
     */
    protected ActWuLiuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView address,
            android.widget.TextView kuaiDi,
            com.facebook.drawee.view.SimpleDraweeView logo,
            android.widget.TextView phone,
            android.widget.TextView sn,
            android.widget.TextView status) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.kuaiDi = kuaiDi;
        this.logo = logo;
        this.phone = phone;
        this.sn = sn;
        this.status = status;
    }

    @NonNull
    public static ActWuLiuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActWuLiuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActWuLiuHeaderBinding>inflateInternal(inflater, R.layout.act_wu_liu_header, root, attachToRoot, component);
    }

    @NonNull
    public static ActWuLiuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActWuLiuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root has no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<ActWuLiuHeaderBinding>inflateInternal(inflater, R.layout.act_wu_liu_header, null, false, component);
    }

    public static ActWuLiuHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWuLiuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an act_wu_liu_header layout.
        return (ActWuLiuHeaderBinding) bind(component, view, R.layout.act_wu_liu_header);
    }
}
