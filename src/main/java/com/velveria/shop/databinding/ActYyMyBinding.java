/*
 * Typed holder for the act_yy_my layout: an avatar, name and address, plus several text entries
 * such as suggest, contactCustom and yyManager. The constructor keeps the nine views in final
 * fields. The static inflate and bind overloads build an instance from the layout resource or from
 * an existing view tree. setClick is abstract: a subclass stores the listener in mClick and
 * decides which of these views receive it.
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

public abstract class ActYyMyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;

    /**
     * Uses CircleImageView from the hdodenhof library instead of a platform ImageView, so the
     * field has that library type.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    @NonNull
    public final android.widget.TextView chuangShiRenTeam;

    @NonNull
    public final android.widget.TextView contactCustom;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView suggest;

    @NonNull
    public final android.widget.TextView yuYueHeXiao;

    @NonNull
    public final android.widget.TextView yuanGongManager;

    @NonNull
    public final android.widget.TextView yyManager;

    /**
     * Listener that the subclass applies during rebinds. getClick returns it, and it is null until
     * setClick runs.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass passes in views that are already resolved and cast, in this exact parameter
     * order.
     */
    protected ActYyMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView address,
            de.hdodenhof.circleimageview.CircleImageView avatar,
            android.widget.TextView chuangShiRenTeam,
            android.widget.TextView contactCustom,
            android.widget.TextView name,
            android.widget.TextView suggest,
            android.widget.TextView yuYueHeXiao,
            android.widget.TextView yuanGongManager,
            android.widget.TextView yyManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.avatar = avatar;
        this.chuangShiRenTeam = chuangShiRenTeam;
        this.contactCustom = contactCustom;
        this.name = name;
        this.suggest = suggest;
        this.yuYueHeXiao = yuYueHeXiao;
        this.yuanGongManager = yuanGongManager;
        this.yyManager = yyManager;
    }

    /**
     * Implementations must store the listener and request a rebind before the views see it.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActYyMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so the caller does not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYyMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_yy_my under root. When attachToRoot is false, root only supplies layout
        // params.
        return ViewDataBinding.<ActYyMyBinding>inflateInternal(inflater, R.layout.act_yy_my, root, attachToRoot, component);
    }

    @NonNull
    public static ActYyMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYyMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached.
        return ViewDataBinding.<ActYyMyBinding>inflateInternal(inflater, R.layout.act_yy_my, null, false, component);
    }

    public static ActYyMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActYyMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree. The cast assumes it was inflated from act_yy_my.
        return (ActYyMyBinding) bind(component, view, R.layout.act_yy_my);
    }
}
