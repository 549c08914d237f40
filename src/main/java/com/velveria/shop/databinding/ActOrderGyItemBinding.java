/*
 * Declares the view fields and the bindable click listener for the layout act_order_gy_item, plus
 * static methods that inflate or bind that layout. The protected constructor receives views
 * already found in the inflated tree and fixes them in final fields. Callers get an instance from
 * inflate or bind, then call setClick. The subclass stores the listener in mClick and schedules
 * the views to receive it.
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

public abstract class ActOrderGyItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView confirm;

    /**
     * This is a nested list view inside the layout, filled separately from the click wiring in
     * this class.
     */
    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listview;

    @NonNull
    public final android.widget.TextView lookUp;

    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.TextView sn;

    @NonNull
    public final android.widget.TextView status;

    @NonNull
    public final android.widget.TextView totalCount;

    @NonNull
    public final android.widget.TextView totalPrice;

    /**
     * Only the subclass setClick writes this field. getClick returns null until a listener is set,
     * or after null is passed.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActOrderGyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView cancel,
            android.widget.TextView confirm,
            com.velveria.shop.widget.widget.AutoListView listview,
            android.widget.TextView lookUp,
            android.widget.LinearLayout root,
            android.widget.TextView sn,
            android.widget.TextView status,
            android.widget.TextView totalCount,
            android.widget.TextView totalPrice) {
        // The local field count is the number of observable objects the subclass tracks.
        // ActOrderGyItemBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.listview = listview;
        this.lookUp = lookUp;
        this.root = root;
        this.sn = sn;
        this.status = status;
        this.totalCount = totalCount;
        this.totalPrice = totalPrice;
    }

    /**
     * In ActOrderGyItemBindingImpl this only marks the listener dirty, so the views receive it at
     * the next rebind, not during this call.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActOrderGyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which stays null unless
        // one has been set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderGyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters for the inflated view even when attachToRoot
        // is false.
        return ViewDataBinding.<ActOrderGyItemBinding>inflateInternal(inflater, R.layout.act_order_gy_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActOrderGyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderGyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller decides where the returned binding's root view
        // goes.
        return ViewDataBinding.<ActOrderGyItemBinding>inflateInternal(inflater, R.layout.act_order_gy_item, null, false, component);
    }

    public static ActOrderGyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOrderGyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating a new one. The cast assumes the view
        // came from act_order_gy_item.
        return (ActOrderGyItemBinding) bind(component, view, R.layout.act_order_gy_item);
    }
}
