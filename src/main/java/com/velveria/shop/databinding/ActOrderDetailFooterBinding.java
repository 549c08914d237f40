/*
 * Gives typed handles to the two text views of the act_order_detail_footer layout, cancel and
 * contact, plus one bindable click listener. Static inflate and bind methods resolve through
 * ViewDataBinding with R.layout.act_order_detail_footer and return the subclass registered for
 * that layout. The listener is set through the abstract setClick, whose implementation schedules
 * the rebind that attaches it.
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

public abstract class ActOrderDetailFooterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView contact;

    /**
     * Last listener given to setClick, read by the subclass when it rebinds. It is null until
     * then.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores the two views passed in by position; _localFieldCount tells ViewDataBinding how many
     * observable fields to watch.
     */
    protected ActOrderDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView cancel,
            android.widget.TextView contact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.contact = contact;
    }

    /**
     * Left abstract so the concrete binding can mark its dirty state and request a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Supplies the default DataBindingComponent to the deprecated overload below.
     */
    @NonNull
    public static ActOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding with this footer's layout id fixed.
        return ViewDataBinding.<ActOrderDetailFooterBinding>inflateInternal(inflater, R.layout.act_order_detail_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ActOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActOrderDetailFooterBinding>inflateInternal(inflater, R.layout.act_order_detail_footer, null, false, component);
    }

    /**
     * For a view tree already inflated from the footer layout; no new inflation takes place.
     */
    public static ActOrderDetailFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOrderDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout's id to the footer type.
        return (ActOrderDetailFooterBinding) bind(component, view, R.layout.act_order_detail_footer);
    }
}
