/*
 * Declares the views and bindable click listener for the layout act_order_item_item, along with
 * static methods to inflate or bind it. A subclass passes five found views to the protected
 * constructor, which stores them in final fields. The click listener is kept in mClick by the
 * subclass setClick and applied to the views later, during a rebind.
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

public abstract class ActOrderItemItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView attrs;

    @NonNull
    public final android.widget.TextView count;

    /**
     * An image view of the SimpleDraweeView type. Nothing in this class loads an image into it.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView logo;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView topic;

    /**
     * Holds null until the subclass setClick stores a listener. getClick reads it back.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The parameter order is fixed. ActOrderItemItemBindingImpl passes its array slots in this
     * order.
     */
    protected ActOrderItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView attrs,
            android.widget.TextView count,
            com.facebook.drawee.view.SimpleDraweeView logo,
            android.widget.TextView price,
            android.widget.TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attrs = attrs;
        this.count = count;
        this.logo = logo;
        this.price = price;
        this.topic = topic;
    }

    /**
     * ActOrderItemItemBindingImpl applies the listener to an inner layout that has no public field
     * here.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActOrderItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOrderItemItemBinding>inflateInternal(inflater, R.layout.act_order_item_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActOrderItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the inflated view is returned unattached.
        return ViewDataBinding.<ActOrderItemItemBinding>inflateInternal(inflater, R.layout.act_order_item_item, null, false, component);
    }

    public static ActOrderItemItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOrderItemItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_order_item_item.
        return (ActOrderItemItemBinding) bind(component, view, R.layout.act_order_item_item);
    }
}
