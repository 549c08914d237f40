/*
 * Declares the view fields and bindable click listener for the layout act_order_item, along with
 * static methods that inflate it or bind an existing view of it. The views arrive through the
 * protected constructor, already found by a subclass, and are held in final fields. setClick is
 * left to the subclass, which records the listener in mClick and defers passing it to the views
 * until a rebind.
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

public abstract class ActOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelOrder;

    @NonNull
    public final android.widget.TextView count;

    /**
     * A nested list view in this layout. The click wiring in this class does not touch it.
     */
    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listview;

    @NonNull
    public final android.widget.TextView orderNo;

    @NonNull
    public final android.widget.TextView orderStatus;

    @NonNull
    public final android.widget.TextView pay;

    @NonNull
    public final android.widget.TextView price;

    /**
     * This is an inner layout inside the inflated tree, separate from the view returned by
     * getRoot.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    /**
     * Written by the subclass setClick and read by getClick. It holds null until a listener is
     * supplied.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Subclasses pass the views in this exact parameter order. Swapping two TextView arguments
     * would compile but attach the wrong views to fields.
     */
    protected ActOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView cancelOrder,
            android.widget.TextView count,
            com.velveria.shop.widget.widget.AutoListView listview,
            android.widget.TextView orderNo,
            android.widget.TextView orderStatus,
            android.widget.TextView pay,
            android.widget.TextView price,
            android.widget.LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelOrder = cancelOrder;
        this.count = count;
        this.listview = listview;
        this.orderNo = orderNo;
        this.orderStatus = orderStatus;
        this.pay = pay;
        this.price = price;
        this.root = root;
    }

    /**
     * ActOrderItemBindingImpl stores the listener and sets a dirty bit, so the views change only
     * on the next rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOrderItemBinding>inflateInternal(inflater, R.layout.act_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent, so nothing is attached and the returned root is free to be
        // added by the caller.
        return ViewDataBinding.<ActOrderItemBinding>inflateInternal(inflater, R.layout.act_order_item, null, false, component);
    }

    public static ActOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating. The cast assumes the view was inflated from
        // act_order_item.
        return (ActOrderItemBinding) bind(component, view, R.layout.act_order_item);
    }
}
