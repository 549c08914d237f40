/*
 * Exposes the act_order_detail layout's views as typed, non-null fields, including a CountdownView
 * from the cn.iwgang library and a plain ListView. It carries one bindable click listener. Static
 * inflate and bind methods all end in ViewDataBinding helpers keyed by R.layout.act_order_detail.
 * The runtime then returns the subclass registered for that layout. The listener enters only
 * through setClick, which the subclass implements to record the change and schedule a rebind that
 * hands it to the clickable views.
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

/**
 * The abstract type callers hold. Field access and the factories live here, while dirty tracking
 * and binding logic belong to the subclass.
 */
public abstract class ActOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.LinearLayout bottom;

    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView commit;

    @NonNull
    public final android.widget.LinearLayout countDesc;

    /**
     * Typed as the cn.iwgang CountdownView, so callers reach its own API directly without casting.
     */
    @NonNull
    public final cn.iwgang.countdownview.CountdownView cvCountdownView;

    @NonNull
    public final android.widget.TextView freight;

    @NonNull
    public final android.widget.RelativeLayout icBack;

    @NonNull
    public final android.widget.TextView info;

    /**
     * A framework ListView, unlike the AutoListView used by the act_open_vips binding.
     */
    @NonNull
    public final android.widget.ListView listview;

    @NonNull
    public final android.widget.TextView orderStatus;

    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView totalamount;

    /**
     * Listener shared by every view the subclass wires for clicks. Until setClick runs it is null,
     * and that null is what the first rebind applies.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass supplies each view already cast to its declared type. Arguments are matched by
     * position, so their order must follow this parameter list exactly.
     */
    protected ActOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView address,
            android.widget.LinearLayout bottom,
            android.widget.TextView cancel,
            android.widget.TextView commit,
            android.widget.LinearLayout countDesc,
            cn.iwgang.countdownview.CountdownView cvCountdownView,
            android.widget.TextView freight,
            android.widget.RelativeLayout icBack,
            android.widget.TextView info,
            android.widget.ListView listview,
            android.widget.TextView orderStatus,
            android.widget.LinearLayout root,
            android.widget.TextView title,
            android.widget.TextView totalamount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.bottom = bottom;
        this.cancel = cancel;
        this.commit = commit;
        this.countDesc = countDesc;
        this.cvCountdownView = cvCountdownView;
        this.freight = freight;
        this.icBack = icBack;
        this.info = info;
        this.listview = listview;
        this.orderStatus = orderStatus;
        this.root = root;
        this.title = title;
        this.totalamount = totalamount;
    }

    /**
     * Implemented per layout so the subclass can set its dirty bit, notify BR.click observers and
     * request a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Returns the stored listener without triggering any binding work.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Passes the default DataBindingComponent on. attachToRoot decides whether the inflated tree
     * is added to root or root only lends layout parameters.
     */
    @NonNull
    public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that the other inflate methods funnel into, with this layout's id fixed.
        return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.act_order_detail, root, attachToRoot, component);
    }

    /**
     * Inflates a detached tree with no parent and no parent layout parameters.
     */
    @NonNull
    public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.act_order_detail, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from act_order_detail instead of creating one.
     */
    public static ActOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and this layout's id to ViewDataBinding.bind and casts the result.
        return (ActOrderDetailBinding) bind(component, view, R.layout.act_order_detail);
    }
}
