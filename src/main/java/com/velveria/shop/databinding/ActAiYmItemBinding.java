/*
 * Exposes the views of the act_ai_ym_item layout, together with one bindable click listener. The
 * views are a logo SimpleDraweeView and text views for the shop name, address, bus time and
 * distance. The static inflate and bind overloads forward to the component-taking forms with
 * DataBindingUtil's default component. Those forms pass R.layout.act_ai_ym_item to the
 * ViewDataBinding helpers. A subclass supplies setClick and decides which view receives the
 * listener. Any text or image shown in these views is not bound here; callers set it on the fields
 * directly.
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

public abstract class ActAiYmItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.TextView bustime;

    @NonNull
    public final android.widget.TextView distance;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView logo;

    @NonNull
    public final android.widget.TextView shopname;

    /**
     * Listener stored by setClick and read when bindings run; null is allowed.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActAiYmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView address,
            android.widget.TextView bustime,
            android.widget.TextView distance,
            com.facebook.drawee.view.SimpleDraweeView logo,
            android.widget.TextView shopname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.bustime = bustime;
        this.distance = distance;
        this.logo = logo;
        this.shopname = shopname;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind; the subclass decides
     * the view it lands on.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActAiYmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAiYmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.act_ai_ym_item into the given parent, attaching only when attachToRoot
        // is true.
        return ViewDataBinding.<ActAiYmItemBinding>inflateInternal(inflater, R.layout.act_ai_ym_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActAiYmItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAiYmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<ActAiYmItemBinding>inflateInternal(inflater, R.layout.act_ai_ym_item, null, false, component);
    }

    public static ActAiYmItemBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAiYmItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_ai_ym_item.
        return (ActAiYmItemBinding) bind(component, view, R.layout.act_ai_ym_item);
    }
}
