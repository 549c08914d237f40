/*
 * Declares typed handles for a list, a logo image and a title text in the act_go_cart_item_v3
 * layout, together with the bindable click listener. The inflate and bind overloads that take no
 * component look up DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which pass this layout id to inflateInternal or bind. setClick is left to the
 * subclass, which stores the listener in mClick for getClick to return.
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

public abstract class ActGoCartItemV3Binding extends ViewDataBinding {
    /**
     * The nested list is exposed as a field so the caller can set its adapter; this class never
     * fills it.
     */
    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listview;

    @NonNull
    public final android.widget.ImageView shopLogo;

    @NonNull
    public final android.widget.TextView topic;

    /**
     * Bindable so observers can be notified on change; null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The three views arrive in the order listview, shopLogo, topic, which the subclass must
     * match.
     */
    protected ActGoCartItemV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            com.velveria.shop.widget.widget.AutoListView listview,
            android.widget.ImageView shopLogo,
            android.widget.TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.shopLogo = shopLogo;
        this.topic = topic;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActGoCartItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGoCartItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActGoCartItemV3Binding>inflateInternal(inflater, R.layout.act_go_cart_item_v3, root, attachToRoot, component);
    }

    @NonNull
    public static ActGoCartItemV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGoCartItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller places getRoot() in the
        // hierarchy.
        return ViewDataBinding.<ActGoCartItemV3Binding>inflateInternal(inflater, R.layout.act_go_cart_item_v3, null, false, component);
    }

    public static ActGoCartItemV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActGoCartItemV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an act_go_cart_item_v3 layout for the cast to hold.
        return (ActGoCartItemV3Binding) bind(component, view, R.layout.act_go_cart_item_v3);
    }
}
