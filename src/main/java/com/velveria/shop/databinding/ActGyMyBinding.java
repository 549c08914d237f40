/*
 * Typed holder for the act_gy_my layout. Public final fields give direct access to its text views,
 * its avatar image and four RelativeLayout rows, and one bindable click listener is kept in
 * mClick. Callers set that listener through the abstract setClick. ActGyMyBindingImpl implements
 * setClick by flagging a rebind, and the listener reaches the views on the following pass. All of
 * the static inflate and bind overloads resolve through R.layout.act_gy_my.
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

public abstract class ActGyMyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;

    /**
     * The avatar is a CircleImageView from the hdodenhof library; this class only holds the
     * reference and sets nothing on it.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    @NonNull
    public final android.widget.TextView contactCustom;

    @NonNull
    public final android.widget.RelativeLayout daiFaHuo;

    @NonNull
    public final android.widget.RelativeLayout daiShouHuo;

    @NonNull
    public final android.widget.TextView dfht;

    @NonNull
    public final android.widget.TextView dsht;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView sht;

    @NonNull
    public final android.widget.TextView suggest;

    @NonNull
    public final android.widget.RelativeLayout tk;

    @NonNull
    public final android.widget.RelativeLayout yiwanchen;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Receives views the subclass has already located, in argument order. Eight parameters share a
     * type with at least one other (TextView or RelativeLayout), so swapped arguments would still
     * compile but would assign the wrong view to a field.
     */
    protected ActGyMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView address,
            de.hdodenhof.circleimageview.CircleImageView avatar,
            android.widget.TextView contactCustom,
            android.widget.RelativeLayout daiFaHuo,
            android.widget.RelativeLayout daiShouHuo,
            android.widget.TextView dfht,
            android.widget.TextView dsht,
            android.widget.TextView name,
            android.widget.TextView sht,
            android.widget.TextView suggest,
            android.widget.RelativeLayout tk,
            android.widget.RelativeLayout yiwanchen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.avatar = avatar;
        this.contactCustom = contactCustom;
        this.daiFaHuo = daiFaHuo;
        this.daiShouHuo = daiShouHuo;
        this.dfht = dfht;
        this.dsht = dsht;
        this.name = name;
        this.sht = sht;
        this.suggest = suggest;
        this.tk = tk;
        this.yiwanchen = yiwanchen;
    }

    /**
     * The subclass stores the listener in mClick and schedules a rebind. The views receive the
     * listener only when that rebind's executeBindings runs, not during this call.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActGyMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGyMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; root, if non-null, also
        // supplies layout params.
        return ViewDataBinding.<ActGyMyBinding>inflateInternal(inflater, R.layout.act_gy_my, root, attachToRoot, component);
    }

    @NonNull
    public static ActGyMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGyMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent and no parent layout params.
        return ViewDataBinding.<ActGyMyBinding>inflateInternal(inflater, R.layout.act_gy_my, null, false, component);
    }

    public static ActGyMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActGyMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if view is the root of an inflated act_gy_my layout.
        return (ActGyMyBinding) bind(component, view, R.layout.act_gy_my);
    }
}
