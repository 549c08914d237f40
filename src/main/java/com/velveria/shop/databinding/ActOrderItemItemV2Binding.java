/*
 * Declares three views and a bindable click listener for the layout act_order_item_item_v2, with
 * static methods to inflate or bind that layout. A subclass supplies the views through the
 * protected constructor, and they are kept in final fields. setClick is implemented by the
 * subclass, which saves the listener in mClick and applies it on the next rebind.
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

public abstract class ActOrderItemItemV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView attrs;

    /**
     * A plain ImageView, and this class sets no image on it.
     */
    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final android.widget.TextView topic;

    /**
     * Null until setClick stores a listener. getClick returns whatever was last stored.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * ActOrderItemItemV2BindingImpl supplies attrs, logo and topic in this order from its slots 4,
     * 2 and 3.
     */
    protected ActOrderItemItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView attrs,
            android.widget.ImageView logo,
            android.widget.TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attrs = attrs;
        this.logo = logo;
        this.topic = topic;
    }

    /**
     * The stored listener goes to an inner layout in ActOrderItemItemV2BindingImpl, not to any
     * field declared here.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActOrderItemItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderItemItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOrderItemItemV2Binding>inflateInternal(inflater, R.layout.act_order_item_item_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActOrderItemItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderItemItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller places the returned root.
        return ViewDataBinding.<ActOrderItemItemV2Binding>inflateInternal(inflater, R.layout.act_order_item_item_v2, null, false, component);
    }

    public static ActOrderItemItemV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOrderItemItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_order_item_item_v2.
        return (ActOrderItemItemV2Binding) bind(component, view, R.layout.act_order_item_item_v2);
    }
}
